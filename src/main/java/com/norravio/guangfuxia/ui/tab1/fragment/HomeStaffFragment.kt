/*
 * Builds the staff home screen: company name, a greeting, shortcut cards, badge counts and a
 * four-column grid of tool entries. initData puts three fixed entries into the shared toolList,
 * then queryAuthList adds entries the server grants this user and hands the same list back to the
 * adapter. A click on a grid entry is routed by its label text to an activity. onResume refreshes
 * the greeting and calls queryNum, which fills the notice and pending counts, passes the audit
 * count to the adapter and sets the launcher badge.
 */
package com.norravio.guangfuxia.ui.tab1.fragment

import androidx.recyclerview.widget.GridLayoutManager
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.WorkOfficeToolAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.MenuBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.FragmentHomeStaffBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab1.NoticeListActivity
import com.norravio.guangfuxia.ui.tab1.OaActivity
import com.norravio.guangfuxia.ui.tab1.WaitListActivity
import com.norravio.guangfuxia.ui.tab3.fragment.ProjectTotalActivity
import com.norravio.guangfuxia.ui.tab4.approve.ApproveActivity
import com.norravio.guangfuxia.ui.tab4.capital.CapitalManageActivity
import com.norravio.guangfuxia.ui.tab4.capital.FinanceManageActivity
import com.norravio.guangfuxia.ui.tab4.clock.ClockingInActivity
import com.norravio.guangfuxia.ui.tab4.contacts.ContactsActivity
import com.norravio.guangfuxia.ui.tab4.work.daily.WorkDailyReportActivity
import com.norravio.guangfuxia.ui.tab4.work.task.WorkTaskActivity
import com.norravio.guangfuxia.utils.CustomDateUtils
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 首页-员工试图
 */
class HomeStaffFragment :BaseBindingFragment<FragmentHomeStaffBinding>(FragmentHomeStaffBinding::inflate) {
    /**
     * Created lazily so it exists both when initData attaches it to the grid and when initListener
     * registers its click listener.
     */
    private val toolAdapter:WorkOfficeToolAdapter by lazy {
        WorkOfficeToolAdapter()
    }

    /**
     * Shared by initData and queryAuthList; the adapter is given this same list after each change,
     * so its order is the grid order.
     */
    private var toolList = arrayListOf<MenuBean>()

    override fun initView() {
        val userInfo = UserInfoUtils.getUserInfo()
        binding.tvCompanyName.text = userInfo.companyName
        binding.tvCompanyName2.text = userInfo.companyName
    }

    override fun initData() {
        binding.rvList.layoutManager = GridLayoutManager(requireActivity(),4)
        binding.rvList.adapter = toolAdapter

        toolList.add(MenuBean("OA",R.drawable.oa))
        toolList.add(MenuBean("审批",R.drawable.shenpi))
        toolList.add(MenuBean("项目",R.drawable.xiangmu))
        // Shows the fixed entries at once, before the menu query returns.
        toolAdapter.setList(toolList)

        queryAuthList()
    }

    override fun initListener() {
        binding.cvWorkSign.setOnClickListener { ClockingInActivity.start(requireActivity()) }
        binding.cvWorkReport.setOnClickListener { WorkDailyReportActivity.start(requireActivity()) }
        binding.cvContacts.setOnClickListener { ContactsActivity.start(requireActivity()) }
        binding.cvWorkTask.setOnClickListener { WorkTaskActivity.start(requireActivity()) }
        binding.rlMessageNotice.setOnClickListener { NoticeListActivity.start(requireActivity()) }
        binding.rlMyWaitDone.setOnClickListener { WaitListActivity.start(requireActivity()) }

        // Routing uses the label, not the position, so labels added in initData and queryAuthList
        // must match these strings exactly; any other label does nothing.
        toolAdapter.setOnItemClickListener {adapter, view, i ->
            when(toolAdapter.getItem(i).menuName){
                "OA"->{
                    OaActivity.start(requireActivity())
                }
                "审批"->{
                    ApproveActivity.start(requireActivity())
                }
                "资金管理"->{
                    CapitalManageActivity.start(requireActivity())
                }
                "项目"->{
                    ProjectTotalActivity.start(requireActivity())
                }
                "财务"->{
                    FinanceManageActivity.start(requireActivity())
                }
                else->{}
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val userInfo = UserInfoUtils.getUserInfo()
        // Rebuilt on each resume so the greeting word from CustomDateUtils.getTimeStr() and the
        // user name stay current.
        binding.tvUserName.text = String.format("%s好,%s~",CustomDateUtils.getTimeStr(),userInfo.name)

        // Counts are fetched again on every resume, so they update after returning from the
        // screens opened here.
        queryNum()
    }

    /**
     * 查询几个角标数
     */
    private fun queryNum(){
        HttpRequest.getInstance<Any>().queryIndexTotal(HashMap<String,Any>().apply {
            put("userCode",UserInfoUtils.getUserInfo().userCode)
        },object : SimpleHttpCallBack<TaskStatisticsBean>{
            override fun onError(e: ApiException?) {
                super.onError(e)
                // On error only the message is shown, and the counts already on screen stay.
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: TaskStatisticsBean?) {
                super.onSuccess(t)
                // The reply can arrive after the fragment is detached, when binding and
                // requireActivity would fail, so the update is dropped.
                if (!isAdded) return
                t?.let {
                    binding.tvMessageNum.text = it.noticeCount.toString()//通知
                    binding.tvWaitNum.text = it.dealCount.toString()//待办
                    // The launcher badge is the sum of all three counts, for example 3 notices, 2
                    // pending and 1 audit give 6.
                    toolAdapter.updateMsgCount(it.auditCount)

                    //设置桌面图标角标
                    JPushInterface.setBadgeNumber(requireActivity().applicationContext, it.noticeCount + it.dealCount + it.auditCount)
                }
            }
        })
    }

    /**
     * 查询菜单
     */
    private fun queryAuthList() {
        HttpRequest.getInstance<Any>().queryMyCenterList(
            HashMap<String, Any>().apply {
                put("userCode", UserInfoUtils.getUserInfo().userCode.toString())
            },
            object : SimpleHttpCallBack<ArrayList<MenuBean>> {
                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }
                override fun onSuccess(t: ArrayList<MenuBean>?) {
                    // Only two server menu names add an entry; the rest are ignored. "财务管理" is
                    // shown as "财务" so it matches the click branch.
                    t?.forEach {
                        if("资金管理"==it.menuName){
                            toolList.add(MenuBean("资金管理", R.drawable.zijinguanli))
                        }
                        if("财务管理" == it.menuName){
                            // Inserted at index 2, ahead of 项目, while 资金管理 is appended. If both
                            // are returned, in either order, the grid reads OA, 审批, 财务, 项目, 资金管理.
                            toolList.add(2,MenuBean("财务", R.drawable.caiwu))
                        }
                    }

                    // The whole list is sent again; a null or empty reply leaves only the three
                    // fixed entries.
                    toolAdapter.setList(toolList)
                }
            })
    }
}
