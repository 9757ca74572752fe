/*
 * Builds the home tab: a greeting, weekly task counts, project statistics, a short project list,
 * recent logs and badge counts for three shortcut entries. A pull-to-refresh or the first onResume
 * starts a chain of requests, each started from the previous callback's onCompleted: work
 * expression, then current-week task counts, project situation, project list and the log list. The
 * log request's onCompleted hides the loading dialog and ends the refresh. queryNum runs on its
 * own on every resume to update the badges. materialList and isExpand are shared by the
 * project-list request and the expand/collapse toggle, which decide whether the adapter shows
 * every project or only the first three.
 */
package com.norravio.guangfuxia.ui.tab1

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.HomeLogsAdapter
import com.norravio.guangfuxia.adapter.RealConditionAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.FragmentHomeBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    private lateinit var adapter:RealConditionAdapter
    /**
     * Filled once in initData from the hour at that moment and only read in onResume, so the
     * greeting keeps that period until initData runs again.
     */
    private var timeStr=""
    /**
     * When false, the project list shows at most three items; when true, it shows every item in
     * materialList.
     */
    private var isExpand = false
    /**
     * The full project list from the last successful queryProject. The adapter may hold only a
     * three-item slice of it, so the toggle rebuilds its view from here.
     */
    private val materialList = ArrayList<MaterialBean>()
    private lateinit var logsAdapter:HomeLogsAdapter
    override fun initView() {
        setImmerseStatusBar(false,binding.toolbar)
    }

    override fun initData() {
        binding.tvCompanyName.text= UserInfoUtils.getUserInfo().objectName
        // mutate() gives this view its own drawable state, so changing the alpha does not affect
        // other users of the same drawable. The toolbar starts fully transparent, and the scroll
        // listener then raises its alpha.
        binding.toolbar.background.mutate().alpha = 0
        // HOUR_OF_DAY runs from 0 to 23, so for example 4 gives 凌晨, 12 gives 中午 and 17 gives 下午.
        var time =TimeUtils.getValueByCalendarField(Date(), Calendar.HOUR_OF_DAY)
       timeStr= when{
            time<5 ->"凌晨"
            time<12 ->"上午"
            time<13 ->"中午"
            time<18 ->"下午"
            time<24 ->"晚上"
            else -> ""
        }
        binding.rvRealCondition.layoutManager=LinearLayoutManager(requireActivity())
        adapter= RealConditionAdapter()
        binding.rvRealCondition.adapter=adapter

        binding.rvLogs.layoutManager=LinearLayoutManager(requireActivity())
        logsAdapter=HomeLogsAdapter()
        binding.rvLogs.adapter=logsAdapter

    }

    override fun initListener() {
        // A pull re-runs the whole request chain; the spinner is stopped only by finishRefresh in
        // queryLog's onCompleted.
        binding.srlRefresh.setOnRefreshListener {
            queryWorkExpression()
        }

        // Fades the toolbar in as the page scrolls. Alpha is a third of the offset, so scrollY 300
        // gives alpha 100 and values up to 764 stay within 0..254. Offsets of 765 or more make it
        // fully opaque.
        binding.nslScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY>=0 && scrollY<765){
                binding.toolbar.background.mutate().alpha= (scrollY /3)
            }else if (scrollY>=765){
                binding.toolbar.background.mutate().alpha = 255
            }
        }
        binding.llNotice.setOnClickListener {
            // Each shortcut posts the same generic event first and then a target-specific string,
            // so receivers see them in that order.
            EventBus.getDefault().post("action_jump_to_wait_event")
            EventBus.getDefault().post("action_jump_to_notice")
        }

        binding.llWait.setOnClickListener {
            EventBus.getDefault().post("action_jump_to_wait_event")
            EventBus.getDefault().post("action_jump_to_wait")
        }

        binding.llApproval.setOnClickListener {
            EventBus.getDefault().post("action_jump_to_wait_event")
            EventBus.getDefault().post("action_jump_to_approval")
        }


        // Flips isExpand and swaps the arrow rotation, label and adapter contents together, so the
        // label always describes the next action.
        binding.llShow.setOnClickListener {
            if (isExpand){
                isExpand=false
                binding.ivShow.rotation=0f
                binding.tvShow.text="展开"
                // Collapsing with more than three projects shows only indices 0 to 2; for example,
                // five projects show the first three. Three or fewer are shown in full.
                if (materialList.size>3){
                    val list =  arrayListOf<MaterialBean>()
                    for (i in 0..2) {
                        list.add(materialList[i])
                    }
                    adapter.setList(list)
                }else{
                    adapter.setList(materialList)
                }

            }else if (!isExpand){
                isExpand=true
                binding.ivShow.rotation=-180f
                binding.tvShow.text="缩放"
                adapter.setList(materialList)
            }
        }

        //点击项目条目，进入项目模块
        adapter.setOnItemClickListener { adapter, view, position ->
            val data =this@HomeFragment.adapter.getItem(position)
            ProjectModuleActivity.start(
                    requireActivity(),
                    data.materialCode,
                    data.materialName
            )

        }
    }

    override fun onResume() {
        super.onResume()
        val userInfo = UserInfoUtils.getUserInfo()
        // Rebuilt on every resume so that name changes in the stored user info appear.
        binding.tvName.text= String.format("亲爱的%s，%s好！",userInfo.name,timeStr)
        ImageUtils.loadBase(requireActivity(),userInfo.logo.toString(),binding.sivHead,R.mipmap.icon_home_head)
        // first is still 1 only on the first resume, so only that resume starts the request chain;
        // later resumes refresh just the badge counts.
        if (first==1){
            queryWorkExpression()
            first++
        }
        queryNum()
    }
    /**
     * Counts first-time loading. After the first resume it is 2, so later pull-to-refresh runs
     * skip the loading dialog in onStart.
     */
    private var first =1
    private fun queryWorkExpression() {
        HttpRequest.getInstance().queryWorkExpression(
                hashMapOf<String, Any>().also {
                    it["userCode"]= UserInfoUtils.getUserInfo().userCode
                },object :SimpleHttpCallBack<TaskStatisticsBean>{
            override fun onStart() {
                super.onStart()
                // The loading dialog is shown only while first is still 1; it is hidden at the end
                // of the chain in queryLog.
                if (first==1){
                    showLoading()
                }
            }

            // The chain advances in onCompleted, not in onSuccess, so the later sections are
            // requested whatever this body contained.
            override fun onCompleted() {
                super.onCompleted()
                queryStatisticsNum()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                // e may be null, so the toast text can be null too.
                ToastUtils.showLong(e?.message)

            }

            override fun onSuccess(t: TaskStatisticsBean?) {
                super.onSuccess(t)
                if (t!=null){
                    binding.tvWorkEvaluate.text=t.expression
                    binding.tvDealNum.text=t.thisWeekCompleteAllNum
                    binding.tvFxsNum.text=t.thisWeekCompleteNum
                }
            }
        })
    }
    
    //当前周一到current日期 统计的消息
    private fun queryStatisticsNum() {
        HttpRequest.getInstance().queryCurrWeekTaskNum(
            hashMapOf<String, Any>().also {
                it["userCode"]= UserInfoUtils.getUserInfo().userCode
            },object :SimpleHttpCallBack<TaskStatisticsBean>{
                override fun onStart() {
                    super.onStart()
                    
                }

                override fun onCompleted() {
                    super.onCompleted()
                    queryProjectNum()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)

                }

                override fun onSuccess(t: TaskStatisticsBean?) {
                    super.onSuccess(t)
                    if (t!=null){
                        // Each count is parsed to Int so the counts can be summed. For example,
                        // waitLimitNum 2, waitNum 3, completeLimitNum 1 and completeNum 4 give a
                        // total of 10, an Xs count of 3 (limit counts) and an Fxs count of 7
                        // (non-limit counts).
                        val waitLimitNum = t.waitLimitNum.toInt()
                        val waitNum = t.waitNum.toInt()
                        val completeLimitNum = t.completeLimitNum.toInt()
                        val completeNum = t.completeNum.toInt()
                        binding.tvAllTaskNum.text=String.format("%s",waitLimitNum+waitNum+completeLimitNum+completeNum)
                        binding.tvXsTaskNum.text=String.format("%s",waitLimitNum+completeLimitNum)
                        binding.tvFxsTaskNum.text=String.format("%s",waitNum+completeNum)
                    }
                }
            })
    }

    //提示消息总数
    private fun queryNum() {
        // Runs outside the chain on every resume, so the badges stay current without reloading the
        // rest of the page.
        HttpRequest.getInstance().queryIndexTotal(
                hashMapOf<String, Any>().also {
                    it["userCode"]= UserInfoUtils.getUserInfo().userCode
                },object :SimpleHttpCallBack<TaskStatisticsBean>{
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

            override fun onSuccess(t: TaskStatisticsBean?) {
                super.onSuccess(t)
                if (t!=null){
                        // A badge is hidden at zero and capped above 99. For example, a count of
                        // 150 shows "+99" and a count of 99 shows "99".
                        binding.mbvNotice.isVisible=t.noticeCount>0
                        binding.mbvNotice.text=if (t.noticeCount>99) "+99" else t.noticeCount.toString()
                        binding.mbvWait.isVisible=t.dealCount>0
                        binding.mbvWait.text=if (t.dealCount>99) "+99" else t.dealCount.toString()
                        binding.mbvApproval.isVisible=t.auditCount>0
                        binding.mbvApproval.text= if (t.auditCount>99) "+99" else t.auditCount.toString()
                }
            }
        })
    }

    //基地项目情况
    private fun queryProjectNum() {
        HttpRequest.getInstance().queryProjectSituation(
            hashMapOf<String, Any>().also {
                // groupCode is sent only when userType equals "1"; every other user sends just
                // userCode.
                if ("1"== UserInfoUtils.getUserInfo().userType){
                    it["groupCode"]= UserInfoUtils.getUserInfo().objectCode.toString()
                }
                it["userCode"]= UserInfoUtils.getUserInfo().userCode
            },object :SimpleHttpCallBack<TaskStatisticsBean>{
                override fun onStart() {
                    super.onStart()

                }

                override fun onCompleted() {
                    super.onCompleted()
                    queryProject()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)

                }

                override fun onSuccess(t: TaskStatisticsBean?) {
                    super.onSuccess(t)
                    if (t!=null){
                        binding.tvProjectAllNum.text=t.totalNum
                        binding.tvCompleteProjectNum.text=t.totalFinishNum
                        binding.tvNoCompleteProjectNum.text=t.unTotalFinishNum
                        binding.tvOverdueProjectNum.text=t.timeOutNum
                    }
                }
            })
    }

    //查询项目列表
    private fun queryProject(){
        HttpRequest.getInstance().queryAppMaterialTotalList(
            hashMapOf<String, Any>().also {
                it["userCode"]= UserInfoUtils.getUserInfo().userCode
            },object :SimpleHttpCallBack<ArrayList<MaterialBean>>{
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    queryLog()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)

                }

                override fun onSuccess(bean: ArrayList<MaterialBean>?) {
                    super.onSuccess(bean)
                    // The list is cleared before the new items are added, so repeated refreshes do
                    // not append duplicates.
                    materialList.clear()
                    bean?.let {
                        materialList.addAll(it)
                        val size = bean.size
                        // The list is cut to the same three-item preview the collapse branch uses.
                        // For example, a body of 8 projects stores all 8 and displays indices 0 to
                        // 2.
                        if (size>3){
                            val list =  arrayListOf<MaterialBean>()
                            for (i in 0..2) {
                                list.add(bean[i])
                            }
                            adapter.setList(list)
                        }else{
                            adapter.setList(bean)
                        }


                    }

                }
            })
    }

    private fun queryLog() {
        HttpRequest.getInstance().queryIndexLogLimitFive(
                hashMapOf<String, Any>().also {
                    it["userCode"]= UserInfoUtils.getUserInfo().userCode
                },object :SimpleHttpCallBack<ArrayList<LogBean>>{
            override fun onStart() {
                super.onStart()

            }

            override fun onCompleted() {
                super.onCompleted()
                // This is the last request in the chain, so the loading dialog and the refresh
                // spinner are released here.
                hideLoading()
                binding.srlRefresh.finishRefresh()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)

            }

            override fun onSuccess(t: ArrayList<LogBean>?) {
                super.onSuccess(t)
                // The whole list is handed to the adapter as returned.
                logsAdapter.setList(t)
            }
        })
    }
}
