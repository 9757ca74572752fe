/*
 * Shows the members of one engineering project in up to three sections, and which sections appear
 * depends on the signed-in user's type. The project bean arrives as a serializable intent extra.
 * It fills the header and supplies the project code. Each resume requests one member list per
 * visible section, groups each response by node code and hands it to that section's adapter. A
 * loading indicator runs until one designated request finishes.
 */
package com.norravio.guangfuxia.ui.tab3.member

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.adapter.MemberListAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.MemberListBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityMemberListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.Serializable

/**
 * 成员列表
 *
 */
class MemberListActivity :
    BaseBindingActivity<ActivityMemberListBinding>(ActivityMemberListBinding::inflate) {
    /**
     * Each adapter backs one section: adapter1 shows type "3" results, adapter2 shows type "1" and
     * adapter3 shows type "2". They are lateinit, so initData must assign them before any response
     * reaches setList.
     */
    lateinit var adapter1: MemberListAdapter
    lateinit var adapter2: MemberListAdapter
    lateinit var adapter3: MemberListAdapter
    private var workbenchBean: WorkBenchBean? = null
    /**
     * Stays empty when no bean or no project code was passed, and is then sent to the server as an
     * empty string.
     */
    private var projectCode: String = ""
    override fun initView() {
        // API 33 and above use the typed getSerializableExtra overload. Older levels fall back to
        // the untyped call with a nullable cast, so a missing extra gives null.
        workbenchBean = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("project_bean", WorkBenchBean::class.java)
        } else {
            intent.getSerializableExtra("project_bean") as WorkBenchBean?
        }
        setNavigationViewBg("成员列表")
    }

    override fun initData() {
        workbenchBean?.let {
            projectCode = it.engineeringProjectCode ?: ""
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }

        // Each user type shows just the sections it later queries. Type "3" fetches lists 1 and 3
        // (items 2 and 1), type "2" fetches lists 1 and 2 (items 2 and 3), and type "1" fetches
        // all three.
        when (UserInfoUtils.getUserInfo().userType) {
            "3" -> {
                binding.rlItem1.visibility = View.VISIBLE
                binding.rlItem2.visibility = View.VISIBLE
                binding.rlItem3.visibility = View.GONE
            }

            "2" -> {
                binding.rlItem1.visibility = View.GONE
                binding.rlItem2.visibility = View.VISIBLE
                binding.rlItem3.visibility = View.VISIBLE
            }

            "1" -> {
                binding.rlItem1.visibility = View.VISIBLE
                binding.rlItem2.visibility = View.VISIBLE
                binding.rlItem3.visibility = View.VISIBLE
            }
        }

        binding.rvItem1.isNestedScrollingEnabled = false
        binding.rvItem1.layoutManager = LinearLayoutManager(this)
        adapter1 = MemberListAdapter()
        binding.rvItem1.adapter = adapter1

        binding.rvItem2.isNestedScrollingEnabled = false
        binding.rvItem2.layoutManager = LinearLayoutManager(this)
        adapter2 = MemberListAdapter()
        binding.rvItem2.adapter = adapter2

        binding.rvItem3.isNestedScrollingEnabled = false
        binding.rvItem3.layoutManager = LinearLayoutManager(this)
        adapter3 = MemberListAdapter()
        binding.rvItem3.adapter = adapter3
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
        showLoading()
        // Lists are requested again on every resume, replacing the sections' contents. A user type
        // outside "1" to "3" matches no branch and sends no request.
        when (UserInfoUtils.getUserInfo().userType) {
            "1" -> {
                for (i in 1 until 4) {
                    queryList(i.toString())
                }
            }

            "2" -> {
                for (i in 1 until 3) {
                    queryList(i.toString())
                }
            }

            "3" -> {
                queryList("1")
                queryList("3")
            }
        }

    }

    companion object {
        /**
         * 成员列表
         */
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(
                    context,
                    MemberListActivity::class.java
                ).putExtra("project_bean", workbenchBean as Serializable?)
            )
        }
    }

    private fun queryList(type: String) {
        val params = HashMap<String, Any>()
        params["engineeringProjectCode"] = projectCode
        params["userType"] = type
        HttpRequest.getInstance()
            .selectUserList(params, object : SimpleHttpCallBack<ArrayList<MemberListBean>> {

                override fun onSuccess(t: ArrayList<MemberListBean>?) {
                    super.onSuccess(t)
                    t?.let {
                        // group members by node code
                        val map: HashMap<String?, ArrayList<MemberListBean>?> = HashMap()
                        for (bean in t) {
                            // toString turns a null node code into the key "null", so all members
                            // without a code share one group.
                            val key = bean.nodeCode.toString()
                            if (map.containsKey(key)) {
                                map[key]?.add(bean)
                            } else {
                                map[key] = arrayListOf(bean)
                            }
                        }

                        // For nodes A, B, A the map holds A→[m1, m3] and B→[m2]. The list then
                        // gets m1 with child [m1, m3] and m2 with child [m2]. Each group's first
                        // member stands for the group and also appears among its own children.
                        val res = ArrayList<MemberListBean>().apply {
                            for (key in map.keys) {
                                val bean = map[key]?.get(0)
                                bean?.child = map[key]
                                add(bean ?: MemberListBean())
                            }
                        }

                        // HashMap iteration order is unspecified, so reversing flips that order
                        // rather than the order the server sent.
                        res.reverse()

                        when (type) {
                            "1" -> {
                                adapter2.setList(res)
                            }

                            "2" -> {
                                adapter3.setList(res)
                            }

                            "3" -> {
                                adapter1.setList(res)
                            }
                        }
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                // Runs once per request. The indicator is hidden only when a particular request
                // completes: type "2" for user type "2", and type "3" for every other user type.
                override fun onCompleted() {
                    super.onCompleted()
                    if (UserInfoUtils.getUserInfo().userType == "2") {
                        if ("2" == type) {
                            hideLoading()
                        }
                    } else {
                        if ("3" == type) {
                            hideLoading()
                        }
                    }

                }
            })
    }
}
