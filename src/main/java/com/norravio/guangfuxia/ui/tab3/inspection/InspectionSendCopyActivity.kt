/*
 * Lets the user pick copy recipients for an inspection from company groups fetched by project
 * code, then sends the chosen users back through EventBus. Two lists work together: the company
 * list toggles whole groups, and the member list shows the focused company's users and toggles
 * single users. checkMemMap, keyed by userCode, is the one set of chosen users that both lists
 * read and write. checkCompanyMap marks company positions whose members are all chosen, and
 * checkMemberNum counts the chosen members of the focused company. Users chosen earlier arrive in
 * the intent and are put into checkMemMap, so the load handler can mark fully chosen companies.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.example.libbase.util.ImageUtils
import com.google.android.material.imageview.ShapeableImageView
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityInspectionSendCopyBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

class InspectionSendCopyActivity : BaseBindingActivity<ActivityInspectionSendCopyBinding>(
    ActivityInspectionSendCopyBinding::inflate
) {


    private var engineeringProjectCode: String = ""
    private lateinit var companyAdapter: BaseQuickAdapter<UserInfoBean, BaseViewHolder>

    /**
     * Keys are adapter positions in the company list, not company identifiers, and a present key
     * means every member of that company is chosen; only key presence is ever checked.
     */
    private val checkCompanyMap = HashMap<Int, Boolean>()
    private lateinit var memberAdapter: BaseQuickAdapter<UserInfoBean, BaseViewHolder>
    /**
     * Keyed by userCode, so a user listed under two companies is stored once; insertion order is
     * the order of the list posted on confirm.
     */
    private val checkMemMap = LinkedHashMap<String, UserInfoBean>()
    private var companyName: String = ""
    /**
     * Chosen members of the focused company; compared with the member list size to set or clear
     * that company's checkmark.
     */
    private var checkMemberNum = 0

    /**
     * Position of the company whose members the member list shows; 0 matches the first company,
     * which is shown after loading.
     */
    private var checkCompanyIndex = 0

    companion object {
        /**
         * The list is passed as a Serializable extra and holds users already chosen, which open as
         * checked.
         */
        fun start(
            context: Context,
            engineeringProjectCode: String,
            list: ArrayList<UserInfoBean>
        ) {
            context.startActivity(
                Intent(
                    context,
                    InspectionSendCopyActivity::class.java
                ).putExtra("list_show", list).putExtra(
                    "engineering_project_code",
                    engineeringProjectCode
                )
            )
        }
    }

    override fun initView() {
        setNavigationViewBg("选择抄送人")
        // For a missing extra, toString yields the text "null" rather than an empty string, and
        // that text is what the request sends.
        engineeringProjectCode = intent.getStringExtra("engineering_project_code").toString()
        val list = intent.getSerializableExtra("list_show") as ArrayList<UserInfoBean>
        if (list.size > 0) {
            for (mci in list) {
                checkMemMap[mci.userCode] = mci
            }
        }
        computeSelectedNum()
    }

    override fun initData() {
        showCompany()
        showMember()

        queryList()

    }

    override fun initListener() {
        binding.tvConfirm.setOnClickListener {
            // With nothing chosen, confirm does nothing and the screen stays open.
            if (checkMemMap.size == 0) {
                return@setOnClickListener
            }
            val list: MutableList<UserInfoBean> = ArrayList()
            // Values come out in insertion order: users passed in first, then later picks.
            for ((_, value) in checkMemMap) {
                list.add(value)
            }
            val bean = EventBean()
            bean.type = "action_inspection_copy_send"
            bean.content = list
            // The chosen users travel as the content of an EventBean tagged with this type string,
            // and the screen closes right after posting.
            EventBus.getDefault().post(bean)
            finish()
        }

    }

    private fun computeSelectedNum() {
        val memberNum = checkMemMap.size
        // Counts chosen users across all companies, not just the focused one; three chosen shows
        // "已选：3人".
        binding.tvCheckedNum.text = String.format("已选：%s人", memberNum)
    }

    private fun showCompany() {
        binding.rvDepartment.layoutManager = LinearLayoutManager(this)
        companyAdapter = object :
            BaseQuickAdapter<UserInfoBean, BaseViewHolder>(
                R.layout.adapter_inspection_copy_send,
                null
            ) {
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                holder.setText(R.id.tv_name, item.objectName)
                // Check and highlight state are looked up by row position, so they follow
                // positions rather than the company objects.
                if (checkCompanyMap.containsKey(holder.adapterPosition)) {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_check)
                } else {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_uncheck)
                }
                if (checkCompanyIndex == holder.adapterPosition) {
                    holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.color_BE))
                } else {
                    holder.setBackgroundColor(R.id.rl_root, ColorUtils.getColor(R.color.white))
                }
            }
        }
        binding.rvDepartment.adapter = companyAdapter

        companyAdapter.addChildClickViewIds(R.id.iv_check)
        companyAdapter.setOnItemChildClickListener { _, _, position ->
            if (checkCompanyMap.containsKey(position)) {
                checkCompanyMap.remove(position)
                val remove: MutableList<UserInfoBean>? =
                    companyAdapter.getItem(position).userInfoList
                if (remove != null) {
                    for (mci in remove) {
                        checkMemMap.remove(mci.userCode)
                    }
                }
            } else {
                checkCompanyMap[position] = true
                val add: MutableList<UserInfoBean>? =
                    companyAdapter.getItem(position).userInfoList
                if (add != null) {
                    for (mci in add) {
                        checkMemMap[mci.userCode] = mci
                    }
                }

            }
            // Recounted from the member list, since the toggled company need not be the focused
            // one.
            checkMemberNum = memberAdapter.data.count { checkMemMap.containsKey(it.userCode) }
            computeSelectedNum()
            memberAdapter.notifyDataSetChanged()
            companyAdapter.notifyItemChanged(position)
        }

        // Tapping a row, outside its check icon, moves the focus; every row is rebound so the old
        // highlight clears.
        companyAdapter.setOnItemClickListener { _, _, index ->
            checkCompanyIndex = index
            // Reset, then recounted from the new company's members: a company of 5 users with 2
            // chosen gives 2.
            checkMemberNum = 0
            companyAdapter.notifyDataSetChanged()
            val bean = companyAdapter.getItem(index)
            memberAdapter.setList(bean.userInfoList)

            val add: MutableList<UserInfoBean>? =
                bean.userInfoList

            if (add != null) {
                for (userInfoBean in add) {
                    if (checkMemMap.containsKey(userInfoBean.userCode)) {
                        checkMemberNum++
                    }
                }
            }
        }
    }

    private fun showMember() {
        binding.rvPerson.layoutManager = LinearLayoutManager(this)
        memberAdapter = object :
            BaseQuickAdapter<UserInfoBean, BaseViewHolder>(
                R.layout.adapter_scope_member,
                null
            ) {
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                holder.setText(R.id.tv_name, item.name)
                val headImg: ShapeableImageView = holder.getView(R.id.iv_head)
                val logo = item.logo
                // With no logo, a built-in person image is shown.
                if (logo.isNullOrEmpty()) {
                    ImageUtils.loadResource(
                        context,
                        R.mipmap.icon_department_person,
                        headImg
                    )
                } else {
                    ImageUtils.load(
                        context,
                        logo,
                        headImg
                    )
                }

                if (checkMemMap.containsKey(item.userCode)) {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_check)
                } else {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_uncheck)
                }
            }
        }
        binding.rvPerson.adapter = memberAdapter
        memberAdapter.addChildClickViewIds(R.id.iv_check)
        memberAdapter.setOnItemChildClickListener { _, _, index ->
            val bean: UserInfoBean = memberAdapter.getItem(index)
            if (checkMemMap.containsKey(bean.userCode)) {
                // The guard keeps the count from going below zero.
                if (checkMemberNum > 0) {
                    checkMemberNum--
                }
                checkMemMap.remove(bean.userCode)
            } else {
                checkMemberNum++
                checkMemMap[bean.userCode] = bean
            }

            memberAdapter.notifyItemChanged(index)

            // When every shown member is chosen, for example 4 of 4, the focused company gets its
            // checkmark, and otherwise loses it. An empty member list with a count of 0 also
            // counts as all chosen.
            if (memberAdapter.data.size == checkMemberNum) {
                checkCompanyMap[checkCompanyIndex] = true
                companyAdapter.notifyItemChanged(checkCompanyIndex)
            } else {
                checkCompanyMap.remove(checkCompanyIndex)
                companyAdapter.notifyItemChanged(checkCompanyIndex)
            }
            computeSelectedNum()
        }
    }

    private fun queryList() {
        val param = HashMap<String, Any>()
        param["engineeringProjectCode"] = engineeringProjectCode
        HttpRequest.getInstance().selectUser(
            param,
            object : SimpleHttpCallBack<ArrayList<UserInfoBean>?> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<UserInfoBean>?) {
                    super.onSuccess(t)

                    val dl: MutableList<UserInfoBean> = ArrayList()
                    // Holds the positions of companies that have any member whose userType is "1";
                    // those companies are dropped before display.
                    val removeIndex = ArrayList<Int>()
                    if (t != null) {
                        for (index in t.indices) {
                            val bean = t[index]
                            var isAdmin = false
                            for (uins in bean.userInfoList) {
                                if ("1" == uins.userType) {
                                    isAdmin = true
                                }
                            }
                            if (isAdmin) {
                                removeIndex.add(index)
                            }
                        }
                    }

                    if (removeIndex.size > 0) {
                        // Remove from the back so earlier removals don't shift later indices
                        for (mci in removeIndex.reversed()) {
                            t?.removeAt(mci)
                        }
                    }
                    // A null response gives an empty company list.
                    dl.addAll(t ?: ArrayList())



                    // Runs only when users were passed in. A company is marked when all its
                    // members are chosen: 3 members, all in checkMemMap, mark its index. Empty
                    // companies are skipped, so they are never marked here.
                    if (checkMemMap.size > 0) {
                        for (index in dl.indices) {
                            val bean = dl[index]
                            if (bean.userInfoList?.isNotEmpty() == true) {
                                val teamSize: Int = bean.userInfoList?.size ?: 0
                                var teamCheckNum = 0
                                bean.userInfoList?.let {
                                    for (userInfoBean in it) {
                                        if (checkMemMap.containsKey(userInfoBean.userCode)) {
                                            teamCheckNum++
                                        }
                                    }
                                }

                                if (teamSize == teamCheckNum) {
                                    // The index in dl equals the row position once dl is set on
                                    // the adapter, which is what checkCompanyMap keys expect.
                                    checkCompanyMap[index] = true
                                }
                            }
                        }
                    }


                    companyAdapter.setList(dl)

                    // The first company is shown by default, matching the starting
                    // checkCompanyIndex of 0.
                    if (dl.size > 0) {
                        companyName = dl[0].objectName.toString()
                        memberAdapter.setList(dl[0].userInfoList)
                        // Seeds the focused count so later member toggles can compare it with the
                        // list size.
                        checkMemberNum = memberAdapter.data.count { checkMemMap.containsKey(it.userCode) }
                    }
                }
            })
    }
}
