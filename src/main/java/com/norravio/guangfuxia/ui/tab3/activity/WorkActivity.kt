/*
 * Shows a member's construction projects in four pager tabs. The member code, starting tab index
 * and screen title come from the intent extras set by start. initData builds four
 * WholeProgramFragment pages, each with its own list of codes and the same member code, then asks
 * the server for the counts shown in the tab titles. setTab attaches the pager only after that
 * request returns, on success or failure. The tabs therefore appear once, with either the fetched
 * counts or the starting zeros.
 */
package com.norravio.guangfuxia.ui.tab3.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.adapter.PagerAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.ActivityWorkBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab1.fragment.WholeProgramFragment
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 施工项目
 */
class WorkActivity : BaseBindingActivity<ActivityWorkBinding>(ActivityWorkBinding::inflate) {

    private var index = 0
    private var memberCode = ""
    /**
     * The titles stay in the same order as fragments. queryProjectNum overwrites the count at the
     * end of each title.
     */
    private val titles = arrayOf("全部 0", "施工中 0", "并网完成 0", "已逾期 0")
    private val fragments = arrayListOf<Fragment>()

    companion object {
        fun start(context: Context, companyName: String, memberCode: String, index: Int) {
            context.startActivity(
                Intent(context, WorkActivity::class.java)
                    .putExtra("company_name", companyName)
                    .putExtra("member_code", memberCode)
                    .putExtra("index", index)
            )
        }
    }

    override fun initView() {
        index = intent.getIntExtra("index", 0)
        memberCode = intent.getStringExtra("member_code").toString()
        setNavigationViewBg(intent.getStringExtra("company_name").toString())
    }

    override fun initData() {
        fragments.add(WholeProgramFragment(arrayListOf("1", "2", "3", "4", "5"), memberCode))
        fragments.add(WholeProgramFragment(arrayListOf("1", "2", "4"), memberCode))
        fragments.add(WholeProgramFragment(arrayListOf("3", "5", "6"), memberCode))
        fragments.add(WholeProgramFragment(arrayListOf("4"), memberCode))
        queryProjectNum()
    }

    override fun initListener() {

    }

    private fun queryProjectNum() {
        HttpRequest.getInstance().queryProjectSituation(
            hashMapOf<String, Any>().apply {
                // groupCode is sent only when userType is "1"; userCode and memberCode are always
                // sent.
                if ("1" == UserInfoUtils.getUserInfo().userType)
                    set("groupCode", UserInfoUtils.getUserInfo().objectCode.toString())
                set("userCode", UserInfoUtils.getUserInfo().userCode)
                set("memberCode", memberCode)
            },
            object : SimpleHttpCallBack<TaskStatisticsBean> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // Builds the tabs even on failure so the pages still appear, titled with the
                    // starting zero counts.
                    setTab()
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: TaskStatisticsBean?) {
                    super.onSuccess(t)
                    t?.let {
                        titles[0] = "全部 ${it.totalNum}"
                        // The second tab adds the overdue count to the unfinished count. For
                        // example, 5 unfinished and 2 overdue show as "施工中 7".
                        titles[1] = "施工中 ${it.unTotalFinishNum.toInt() + it.timeOutNum.toInt()}"
                        titles[2] = "并网完成 ${it.totalFinishNum}"
                        titles[3] = "已逾期 ${it.timeOutNum}"
                    }
                    setTab()
                }
            }
        )
    }

    private fun setTab() {
        val adapter = PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive, so moving between nearby
        // tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = 2
        binding.stlWork.setViewPager(binding.viewPager)
        // Opens on the tab passed in as index, or 0 when the extra is missing.
        binding.viewPager.setCurrentItem(index)
    }
}
