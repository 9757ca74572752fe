/*
 * Drives the home tab: a header with company, user name and avatar, badge counts for notices,
 * pending items and approvals, project situation totals, material statistics for the first two
 * material entries, and a list of recent logs. Each resume re-reads the header and requests the
 * counts and the log list. The first resume and each pull-to-refresh also start a chain:
 * queryProjectNum, then queryProject once it completes, then queryLog, whose completion stops the
 * refresh spinner. initData must run before initListener, because initListener attaches a click
 * listener to the adapter that initData creates.
 */
package com.norravio.guangfuxia.ui.tab1.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.HomeLogsAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.FragmentHomeNewBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab1.MaterielListActivity
import com.norravio.guangfuxia.ui.tab1.NoticeListActivity
import com.norravio.guangfuxia.ui.tab1.OaActivity
import com.norravio.guangfuxia.ui.tab1.ProjectMaterielCollectActivity
import com.norravio.guangfuxia.ui.tab1.ProjectModuleActivity
import com.norravio.guangfuxia.ui.tab1.WaitListActivity
import com.norravio.guangfuxia.ui.tab3.fragment.ProjectTotalActivity
import com.norravio.guangfuxia.ui.tab3.log.ConstructionLogDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

class HomeFragment : BaseBindingFragment<FragmentHomeNewBinding>(
    FragmentHomeNewBinding::inflate
) {

    /**
     * Created in initData; used by the item click listener and filled by queryLog.
     */
    private lateinit var logsAdapter: HomeLogsAdapter
    /**
     * Starts at 1. onResume runs the project chain only while this is 1 and then raises it to 2,
     * so later resumes skip that chain and only pull-to-refresh reruns it.
     */
    private var first = 1
    override fun initView() {
        // The company name is set once here, while the name and avatar are set again on every
        // resume.
        binding.tvCompanyName.text = UserInfoUtils.getUserInfo().companyName
    }
    override fun initData() {
        binding.rvLogs.layoutManager = LinearLayoutManager(requireActivity())
        logsAdapter = HomeLogsAdapter()
        binding.rvLogs.adapter = logsAdapter
    }

    override fun initListener() {
        // queryNum runs alongside the project chain. The spinner is stopped only in queryLog's
        // onCompleted, at the end of the queryProjectNum → queryProject → queryLog chain.
        binding.srlRefresh.setOnRefreshListener {
            queryNum()
            queryProjectNum()
        }
        binding.llNotice.setOnClickListener { NoticeListActivity.start(requireActivity()) }
        binding.llWait.setOnClickListener { WaitListActivity.start(requireActivity()) }
        binding.llApproval.setOnClickListener { OaActivity.start(requireActivity()) }//审批
        binding.rlProjectInfo.setOnClickListener {  ProjectTotalActivity.start(requireActivity()) }//工程总览
        binding.rlItem5.setOnClickListener {  ProjectMaterielCollectActivity.start(requireActivity()) }//工程材料汇总
        binding.rlNewCondition.setOnClickListener {
            // Users whose userType is "1" open the material list. Every other type opens the
            // project module screen with an empty string argument.
            if ("1" == UserInfoUtils.getUserInfo().userType){
                MaterielListActivity.start(requireActivity())//物料汇总
            }else{
                ProjectModuleActivity.start(requireActivity(),"")
            }
        } //最新情况
        logsAdapter.setOnItemClickListener { _, _, position ->
            val item = logsAdapter.getItem(position)
            // A null isStop is passed as 0, id and logCode are passed as strings, and the last
            // argument 1 is passed as it stands.
            ConstructionLogDetailsActivity.start(requireActivity(), item.id.toString(),item.isStop?:0,item.logCode.toString(),1)
        }
    }

    /**
     * Runs on every return to the screen, so the header and counts reflect the stored user info
     * and server data each time.
     */
    override fun onResume() {
        super.onResume()
        val userInfo = UserInfoUtils.getUserInfo()
        binding.tvName.text = userInfo.name
        ImageUtils.loadBase(requireActivity(),userInfo.logo.toString(),binding.sivHead,R.mipmap.icon_home_head)
        queryNum()
        // On the first resume the project chain also ends in queryLog, so the log list is
        // requested twice.
        queryLog()
        if (1 == first) {
            queryProjectNum()
            first++;
        }
    }

    /**
     * Fetches the notice, pending and approval counts for the current userCode, fills the three
     * badges and sets the launcher badge through JPush.
     */
    private fun queryNum() {
        val instance: HttpRequest<Any> = HttpRequest.getInstance()
        val params = HashMap<String, Any>()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        instance.queryIndexTotal(params, object : SimpleHttpCallBack<TaskStatisticsBean> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(data: TaskStatisticsBean?) {
                    super.onSuccess(data)
                    // The response can arrive after the fragment is detached. At that point
                    // requireActivity() throws IllegalStateException, so the update is skipped.
                    if (!isAdded) return
                    data?.let {
                        binding.mbvNotice.visibility = if (data.noticeCount > 0) View.VISIBLE else View.GONE
                        // Counts above 99 are shown as "+99": 150 shows "+99", 99 shows "99". A
                        // count of zero hides the badge.
                        binding.mbvNotice.setText(if (data.noticeCount > 99) "+99" else data.noticeCount.toString())
                        binding.mbvWait.visibility = if (data.dealCount > 0) View.VISIBLE else View.GONE
                        binding.mbvWait.setText(if (data.dealCount > 99) "+99" else data.dealCount.toString())
                        binding.mbvApproval.visibility = if (data.auditCount > 0) View.VISIBLE else View.GONE
                        // Same cap as the two badges above, with the condition written the other
                        // way round.
                        binding.mbvApproval.setText(if (data.auditCount <= 99) data.auditCount.toString() else "+99")
                        // The launcher badge uses the raw counts, not the capped text: 150 + 3 + 0
                        // gives 153.
                        val totalBadgeNumber = data.noticeCount+data.dealCount+data.auditCount
                        JPushInterface.setBadgeNumber(requireActivity().applicationContext, totalBadgeNumber)
                    }
                }
            })
    }


    /**
     * Loads project totals. groupCode is added only for userType "1", alongside userCode for every
     * user.
     */
    private fun queryProjectNum() {
        val instance: HttpRequest<Any> = HttpRequest.getInstance()
        val params = HashMap<String, Any>()
        if ("1" == UserInfoUtils.getUserInfo().userType) {
            params["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
        }
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        instance.queryProjectSituation(params, object : SimpleHttpCallBack<TaskStatisticsBean> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Chains the material request after this one finishes, so the requests run one
                    // after another rather than in parallel.
                    queryProject()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(data: TaskStatisticsBean?) {
                    super.onSuccess(data)
                    data?.let {
                        // Both values arrive as strings and are parsed with toInt, so text that is
                        // not an integer throws NumberFormatException. For example, "12"
                        // unfinished and "3" overdue shows "15" in tvSgzNum.
                        val a: Int = data.unTotalFinishNum.toInt()
                        val b = data.timeOutNum.toInt()
                        binding.tvSgzNum.text = (a + b).toString()
                        binding.tvYwgNum.text = data.totalFinishNum
                        binding.tvYyqNum.text = data.timeOutNum
                        binding.tvAllNum.text = data.totalNum

                        // totalNum is shown in both tvAllNum and tvXmsNum.
                        binding.tvXmsNum.text = data.totalNum
                        binding.tvTlNum.text = data.totalVolume
                    }
                }
            })
    }

    private fun queryProject() {
        val instance: HttpRequest<Any> = HttpRequest.getInstance()
        val params = HashMap<String, Any>()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        // Fetches material totals. The first entry fills the tvModuleNum/tvZujian views and the
        // second fills the tvInverterNum/tvNibianqi views.
        instance.queryAppMaterialTotalList(params, object : SimpleHttpCallBack<ArrayList<MaterialBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Continues the chain with the log list.
                    queryLog()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(data: ArrayList<MaterialBean>?) {
                    super.onSuccess(data)
                    // A null or empty list leaves every material view as it was.
                    if (data != null && data.isNotEmpty()){
                        val bean1 = data[0]
                        if (bean1 != null) {
                            binding.tvModuleNum.text = bean1.overflowNum
                            binding.tvZujianItem1.text = bean1.planNum
                            binding.tvZujianItem2.text = bean1.arrivedNum
                            // The parsed arrived and plan counts choose the label. For plan 100,
                            // arrived 120 and unArrivedNum "-20", the label is 剩余(unit) and the
                            // view shows 20 through abs. When the counts are equal it shows "0".
                            // When fewer have arrived, unArrivedNum is shown unchanged.
                            if (bean1.arrivedNum.toInt() > bean1.planNum.toInt()) {
                                binding.tvZujianItem3Tips.text = String.format("剩余(%s)",bean1.unit)
                                val i = bean1.unArrivedNum.toInt()
                                binding.tvZujianItem3.text = abs(i).toString()
                            } else if (bean1.arrivedNum.toInt() == bean1.planNum.toInt()) {
                                binding.tvZujianItem3Tips.text = String.format("未到货(%s)",bean1.unit)
                                binding.tvZujianItem3.text = "0"
                            } else if (bean1.arrivedNum.toInt() < bean1.planNum.toInt()) {
                                binding.tvZujianItem3Tips.text = String.format("未到货(%s)",bean1.unit)
                                binding.tvZujianItem3.text = bean1.unArrivedNum
                            }
                            binding.tvZujianItem4.text = bean1.projectCount
                        }
                        // getOrNull leaves the second group unchanged when the list has only one
                        // entry.
                        val bean2 = data.getOrNull(1)
                        if (bean2 != null) {
                            binding.tvInverterNum.text = bean2.overflowNum
                            binding.tvNibianqiItem1.text = bean2.planNum
                            binding.tvNibianqiItem2.text = bean2.arrivedNum
                            // Same three-way choice as for the first entry, applied to the second
                            // one.
                            if (bean2.arrivedNum.toInt() > bean2.planNum.toInt()) {
                                binding.tvNibianqiItem3Tips.text = String.format("剩余(%s)",bean2.unit)
                                val i = bean2.unArrivedNum.toInt()
                                binding.tvNibianqiItem3.text = abs(i).toString()
                            } else if (bean2.arrivedNum.toInt() == bean2.planNum.toInt()) {
                                binding.tvNibianqiItem3Tips.text = String.format("未到货(%s)",bean2.unit)
                                binding.tvNibianqiItem3.text = "0"
                            } else if (bean2.arrivedNum.toInt() < bean2.planNum.toInt()) {
                                binding.tvNibianqiItem3Tips.text = String.format("未到货(%s)",bean2.unit)
                                binding.tvNibianqiItem3.text = bean2.unArrivedNum
                            }
                            binding.tvNibianqiItem4.text = bean2.projectCount
                        }
                    }
                }
            })
    }

    /**
     * Fetches recent logs for userCode and ends both the loading indicator and the
     * pull-to-refresh. It runs directly from onResume and as the last step of the project chain.
     */
    private fun queryLog() {
        val instance: HttpRequest<Any> = HttpRequest.getInstance()
        val params = HashMap<String, Any>()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode
        instance.queryIndexLogLimitFive(params, object : SimpleHttpCallBack<ArrayList<LogBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Ends the loading indicator and the refresh animation that the refresh
                    // listener started.
                    hideLoading()
                    binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(data: ArrayList<LogBean>?) {
                    super.onSuccess(data)
                    // Replaces the adapter's whole list with the response rather than appending to
                    // it.
                    logsAdapter.setList(data)
                }
            })
    }

}
