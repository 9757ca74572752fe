/*
 * Shows one project's inspection reports as a paged list with pull-to-refresh and load-more. The
 * project arrives as JSON in the launching Intent; initView parses it, and initData copies its
 * code and header text into the screen and builds the adapter. initListener then wires refresh,
 * load-more, item clicks and, for some managers, a create button. The first onResume loads page 1.
 * An EventBus event resets the first-load flag so the next resume loads page 1 again. Both query
 * paths share curPage and the adapter, replacing the list on page 1 and appending on later pages.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.content.Context
import android.content.Intent
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.InspectionReportBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityInspectionReportListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * 巡检报告
 */
class InspectionReportListActivity :
    BaseBindingActivity<ActivityInspectionReportListBinding>(ActivityInspectionReportListBinding::inflate) {
    companion object {
        /**
         * The project bean travels as a JSON string under "project_bean", and initView reads it
         * back with the same key and class.
         */
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(
                    context,
                    InspectionReportListActivity::class.java
                ).putExtra(
                    "project_bean",
                    JSON.toJSONString(workbenchBean)
                )
            )
        }
    }

    /**
     * Assigned in addReportAdapter, which initData calls; initListener attaches the item click
     * listener to it, so the adapter must exist before listener setup.
     */
    private lateinit var reportAdapter: BaseQuickAdapter<InspectionReportBean, BaseViewHolder>

    private var workbenchBean: WorkBenchBean? = null

    /**
     * While this is 1, onResume loads page 1 and the callbacks' onStart shows the loading view;
     * onResume raises it to 2 after the first load, and onCreateReportEvent puts it back to 1.
     */
    private var first = 1

    /**
     * Page number last returned by the server; load-more requests curPage + 1, so after page 2
     * arrives the next request is page 3.
     */
    private var curPage = 1

    /**
     * Stays empty when no bean was passed, and is sent as the query condition in both request
     * paths.
     */
    private var engineeringProjectCode = ""

    override fun initView() {
        workbenchBean =
            JSON.parseObject(intent.getStringExtra("project_bean"), WorkBenchBean::class.java)
        initEventBus()
        setNavigationViewBg("巡检报告")
    }

    override fun initData() {
        workbenchBean?.apply {
            // The !! throws if the bean has no project code, so a passed bean must carry one.
            this@InspectionReportListActivity.engineeringProjectCode = this.engineeringProjectCode!!
            binding.tvCompanyName.text = this.projectName ?: ""
            binding.tvMass.text = this.expectedVolume ?: ""
            binding.tvProjectTypeName.text = this.projectTypeName ?: ""
        }
        addReportAdapter()
    }

    override fun initListener() {
        // The create-report button is added only when isManager is "1" and userType is not "3".
        if ("1" == (UserInfoUtils.getUserInfo().isManager) && "3" != UserInfoUtils.getUserInfo().userType) {
            setRightBarShowClick(0, "生成巡检报告", object : OnNavigationRightClickListener {
                override fun onClick() {
                    CreateInspectionReportActivity.start(
                        this@InspectionReportListActivity,
                        workbenchBean
                    )
                }
            })
        }

        //刷新
        binding.srlRefresh.setOnRefreshListener {
            // A refresh always goes back to page 1, which makes onSuccess replace the list instead
            // of appending.
            queryList(1)
        }

        //加载更多
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        reportAdapter.setOnItemClickListener { adapter, view, position ->
            val item = reportAdapter.getItem(position)
            // The report's patrolReportCode is the only value handed to the details screen.
            InspectionReportDetailsActivity.start(this, item.patrolReportCode)
        }

    }

    private fun addReportAdapter() {
        binding.rvInspection.layoutManager = LinearLayoutManager(this)
        reportAdapter =
            object :
                BaseQuickAdapter<InspectionReportBean, BaseViewHolder>(R.layout.adapter_inspection) {
                override fun convert(holder: BaseViewHolder, item: InspectionReportBean) {
                    holder.setText(R.id.tv_time, item.createDate)
                    holder.setText(R.id.tv_check_type, item.patrolReportName)
                    holder.setText(R.id.tv_all_num, "检查数：" + item.totalNum + "个")
                    holder.setText(R.id.tv_ok_num, item.qualifiedNum)
                    holder.setText(R.id.tv_no_num, item.disQualifiedNum)
                    holder.setText(R.id.tv_copy_send_person, item.sendUserJoinName)

                    //完成率
                    if (item.completeRate.isNotEmpty()) {
                        holder.setText(
                            R.id.tv_rate,
                            "${(item.completeRate.toDouble() * 100).toInt()}%"
                        )
                        holder.getView<ProgressBar>(R.id.pb_plan_progress).progress =
                            (item.completeRate.toDouble() * 100).toInt()
                    } else {
                        holder.setText(R.id.tv_rate, "")
                        holder.getView<ProgressBar>(R.id.pb_plan_progress).progress = 0
                    }
                    //是否已读
                    if ("0" == item.isRead) {
                        holder.setVisible(R.id.fl_is_read, true)
                    } else {
                        holder.setGone(R.id.fl_is_read, true)
                    }

                    // The check icon is hidden for status "0" and shown for any other value.
                    if ("0" == item.status) {
                        holder.setGone(R.id.iv_ok, true)
                    } else {
                        holder.setVisible(R.id.iv_ok, true)
                    }

                }

            }
        binding.rvInspection.adapter = reportAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs page 1 only while the flag is 1, so ordinary returns to this screen keep the
        // current list.
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    private fun queryList(page: Int) {
        // userType "1" goes to the second endpoint, whose condition has no userCode; every other
        // user type goes to the first.
        if ("1" == (UserInfoUtils.getUserInfo().userType)) {
            queryList2(page)
        } else
            queryList1(page)
    }

    private fun queryList1(page: Int) {
        // Pages hold 10 items, and currPage is the 1-based page being requested.
        val params = hashMapOf<String, Any>()
        params["currPage"] = page
        params["pageSize"] = 10

        //查询条件
        val request = hashMapOf(
            "engineeringProjectCode" to engineeringProjectCode,
            "userCode" to UserInfoUtils.getUserInfo().userCode
        )
        params["condition"] = request

        HttpRequest.getInstance().queryPatrolReportList1(
            params,
            object : SimpleHttpCallBack<PageResponse<java.util.ArrayList<InspectionReportBean>>> {
                override fun onStart() {
                    super.onStart()
                    if (1 == first) showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request ends the refresh animation; load-more is finished in
                    // onSuccess or onError.
                    if (1 == page) binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed load-more is closed here; a failed page-1 request is closed by
                    // onCompleted.
                    if (page > 1) binding.srlRefresh.finishLoadMore()
                }

                override fun onSuccess(t: PageResponse<java.util.ArrayList<InspectionReportBean>>?) {
                    super.onSuccess(t)
                    // A null response falls back to page 1, which sends the result through
                    // setList.
                    curPage = t?.currPage ?: 1
                    // When the returned page equals pageCount, for example page 3 of 3, load-more
                    // is closed with no more data; otherwise it is closed normally so the user can
                    // ask for more.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces the adapter's items, and a later page appends its data or an
                    // empty list when data is null.
                    if (curPage == 1) reportAdapter.setList(t?.data) else reportAdapter.addData(t?.data ?: ArrayList())
                }

            }
        )
    }

    /**
     * Uses the same paging, callbacks and list handling as queryList1; only the endpoint differs,
     * and the condition carries just the project code.
     */
    private fun queryList2(page: Int) {
        val params = hashMapOf<String, Any>()
        params["currPage"] = page
        params["pageSize"] = 10

        //查询条件
        val request = hashMapOf(
            "engineeringProjectCode" to engineeringProjectCode
        )
        params["condition"] = request

        HttpRequest.getInstance().queryPatrolReportList2(
            params,
            object : SimpleHttpCallBack<PageResponse<java.util.ArrayList<InspectionReportBean>>> {
                override fun onStart() {
                    super.onStart()
                    if (1 == first) showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    if (1 == page) binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    if (page > 1) binding.srlRefresh.finishLoadMore()
                }

                override fun onSuccess(t: PageResponse<java.util.ArrayList<InspectionReportBean>>?) {
                    super.onSuccess(t)
                    curPage = t?.currPage ?: 1
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    if (curPage == 1) reportAdapter.setList(t?.data) else reportAdapter.addData(t?.data ?: ArrayList())
                }

            }
        )
    }

    /**
     * Receives String events through EventBus; only "action_create_inspection_report_success"
     * resets the flag, so the next onResume reloads page 1 and includes the new report.
     */
    @Subscribe
    fun onCreateReportEvent(action: String) {
        if ("action_create_inspection_report_success" == action) {
            first = 1
        }
    }

}
