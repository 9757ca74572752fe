/*
 * Shows one construction project's summary: a header built from the WorkBenchBean passed in
 * through the intent, a row of category chips with counts, and a paged two-column grid of approval
 * records for the selected category. start() sends the bean as a JSON extra, and initView parses
 * it back. initData fills the header, builds both adapters, then calls queryEvent; when that call
 * completes it chains into queryNum, which fills the chip counts, picks the highlighted chip and
 * hands the list to the adapter. Record loading goes through queryList, driven by onResume,
 * pull-to-refresh, load-more and chip clicks, and it shares the mutable first, curPage and
 * yanQiTypeCode fields.
 */
package com.norravio.guangfuxia.ui.tab3.summary

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.GridItemDecoration
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ModuleBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityConstructionSummaryBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.overdue.OverdueDetailsActivity
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ConstructionSummaryActivity : BaseBindingActivity<ActivityConstructionSummaryBinding>(ActivityConstructionSummaryBinding::inflate) {
    /**
     * Null leaves the header texts as laid out and engineeringProjectCode empty, so queries then
     * go out with an empty project code.
     */
    private var workbenchBean: WorkBenchBean? = null

    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>
    /**
     * Acts as a flag: while it is 1, onResume loads page 1 and queryList shows the loading dialog.
     * onResume moves it past 1, and a chip click sets it back to 1.
     */
    private var first = 1
    /**
     * Holds the page number the server last reported; load-more asks for this plus one.
     */
    private var curPage = 1

    private var engineeringProjectCode = ""
    /**
     * Filter sent as yanQiTypeCode and compared against ModuleBean.dictCode, both to highlight a
     * chip and to pick which count goes where.
     */
    private var yanQiTypeCode = "1"//默认选中组建
    private lateinit var moduleAdapter: BaseQuickAdapter<ModuleBean, BaseViewHolder>
    /**
     * -1 highlights no chip until queryNum finds the dictCode that matches yanQiTypeCode, or until
     * the user taps a chip.
     */
    private var checkIndex = -1
    /**
     * queryEvent fills this list in place, queryNum writes counts into its items, and then it is
     * given to moduleAdapter.
     */
    private val moduleList = ArrayList<ModuleBean>()

    companion object {
        // The bean travels as a JSON string under "project_bean", the same key initView reads.
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(context, ConstructionSummaryActivity::class.java)
                    .putExtra("project_bean", JSON.toJSONString(workbenchBean))
            )
        }
    }

    override fun initView() {
        // toString() turns a missing extra into the text "null" before it is parsed.
        workbenchBean = JSON.parseObject(intent.getStringExtra("project_bean").toString(), WorkBenchBean::class.java)
        setNavigationViewBg("施工汇总")
    }

    override fun initData() {
        workbenchBean?.let {
            engineeringProjectCode = it.engineeringProjectCode
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""

            // substring(0, 10) keeps the leading date part, for example "yyyy-MM-dd" out of a
            // "yyyy-MM-dd HH:mm:ss" timestamp.
            val startDate = if (it.startTime.isNotEmpty()) it.startTime.substring(0, 10) else ""
            var endDate = if (it.endTime.isNotEmpty()) it.endTime.substring(0, 10) else ""
            val delayDay = it.delayDays ?: 0//延时天数
            // A positive delay moves the displayed end date later by delayDay whole days of
            // 86,400,000 ms each; a delay of 2 adds 172,800,000 ms before the date is formatted
            // again.
            if (delayDay > 0 && endDate.isNotEmpty()) {
                endDate = TimeUtils.millis2String(
                    TimeUtils.getMillis(
                        TimeUtils.string2Millis(endDate, "yyyy-MM-dd"),
                        delayDay, 24 * 60 * 60 * 1000
                    ), "yyyy-MM-dd"
                )
            }
            binding.tvProjectCycle.text = "项目周期：${"$startDate" + "至" + endDate}"

            // An empty day count is shown as "0" rather than left blank.
            binding.tvNum1.text = if (it.totalDays.isNotEmpty()) {
                it.totalDays
            } else {
                "0"
            }
            binding.tvNum2.text = if (it.surplusDays.isNotEmpty()) {
                it.surplusDays
            } else {
                "0"
            }
            binding.tvNum3.text = (it.delayDays ?: "0").toString()
            // INVISIBLE keeps the label's space in the layout, so the row does not shift when
            // there is no delay.
            binding.tvText.visibility = if ((it.delayDays ?: 0L) > 0) View.VISIBLE else View.INVISIBLE
        }
        // Both lateinit adapters must exist before any response arrives, because queryNum and
        // queryList write straight into them.
        showModule()
        showList()
        //查询类型
        queryEvent()
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Refresh always restarts from page 1; onSuccess then replaces the grid contents.
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            // Load-more asks for the page after the last reported one, so if page 2 was last, it
            // requests 3.
            queryList(curPage + 1)
        }

        binding.llOverdueDays.setOnClickListener {
            // Passes on the same bean this screen was opened with, which can be null.
            OverdueDetailsActivity.start(this, workbenchBean)
        }
    }

    private fun showModule() {
        binding.rvModule.isNestedScrollingEnabled = false
        // Chips flow left to right and wrap onto new rows, centred vertically within each row.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexWrap = FlexWrap.WRAP //按正常方向换行
        layoutManager.flexDirection = FlexDirection.ROW //主轴为水平方向，起始端在左边
        layoutManager.alignItems = AlignItems.CENTER //纵向：居中对齐
        layoutManager.justifyContent = JustifyContent.FLEX_START //横向：起始端对齐
        binding.rvModule.layoutManager = layoutManager
        moduleAdapter = object : BaseQuickAdapter<ModuleBean, BaseViewHolder>(R.layout.adapter_module_name) {
            override fun convert(holder: BaseViewHolder, item: ModuleBean) {
                holder.setText(R.id.tv_name, item.dictValue)
                holder.setText(R.id.tv_num, item.num)
                // The highlight depends on checkIndex alone, so every rebind recolours a chip as
                // selected or unselected.
                if (checkIndex == holder.adapterPosition) {
                    holder.setTextColor(R.id.tv_num, ColorUtils.getColor(R.color.white))
                    holder.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.white))
                    holder.setBackgroundResource(R.id.ll_root, R.drawable.shape_blue_corner_5_bg)
                } else {
                    holder.setTextColor(R.id.tv_num, ColorUtils.getColor(R.color.color_33))
                    holder.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.tab_check))
                    holder.setBackgroundResource(R.id.ll_root, R.drawable.shape_blue_border_corner_5_bg)
                }
            }
        }
        binding.rvModule.adapter = moduleAdapter
        // A tap selects the chip, switches the filter and reloads page 1. Resetting first shows
        // the loading dialog, and because first stays 1, the next onResume also reloads page 1.
        moduleAdapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            // A full redraw is needed so that the previously highlighted chip is rebound with the
            // unselected style.
            moduleAdapter.notifyDataSetChanged()
            yanQiTypeCode = moduleAdapter.getItem(position).dictCode
            first = 1
            queryList(1)
        }
    }

    private fun showList() {
        binding.rvList.isNestedScrollingEnabled = false
        // The first argument matches the span of 2 set on the GridLayoutManager below; the spacing
        // is converted from 10dp to pixels.
        val mItemDecoration = GridItemDecoration(2, SizeUtils.dp2px(10F), true, true)
        binding.rvList.addItemDecoration(mItemDecoration)
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        adapter =
            object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_approval_record_list) {
                override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                    holder.setText(R.id.tv_apply_person, "申请人：" + item.createName)
                    // take(10) keeps at most ten characters, so a shorter createDt is shown whole.
                    holder.setText(R.id.tv_approve_note, "提交时间：" + item.createDt.take(10))
                    if (item.applyContent.isNotEmpty()) {
                        // applyContent is a JSON string, parsed on every bind to read matter and
                        // content; when it is empty, only the labels are shown.
                        val data = JSON.parseObject(item.applyContent, ContentBean::class.java)
                        holder.setText(R.id.tv_approve_title, item.auditName)
                        holder.setText(R.id.tv_note_event, "审批事项：" + data.matter)
                        holder.setText(R.id.tv_approve_event, "审批内容：" + data.content)
                    } else {
                        holder.setText(R.id.tv_approve_title, item.auditName)
                        holder.setText(R.id.tv_note_event, "审批事项：")
                        holder.setText(R.id.tv_approve_event, "审批内容：")
                    }

                    holder.setText(R.id.tv_approve_person, "审批人：" + item.auditUserName)
                    holder.setText(R.id.tv_copy_send_person, "抄送人：" + item.sendUserName)
//                    0：审核中；1：已通过；2：已驳回；3：已撤销
                    when (item.auditApplyStatus) {
                        "0" -> {
                            holder.setText(R.id.tv_approve_result, "审核中")
                            holder.setTextColor(R.id.tv_approve_result, Color.parseColor("#0DA7F0"))
                        }
                        "1" -> {
                            holder.setText(R.id.tv_approve_result, "已通过")
                            holder.setTextColor(R.id.tv_approve_result, Color.parseColor("#63A103"))
                        }
                        "2" -> {
                            holder.setText(R.id.tv_approve_result, "已驳回")
                            holder.setTextColor(R.id.tv_approve_result, Color.parseColor("#FD2D2C"))
                        }
                        "3" -> {
                            holder.setText(R.id.tv_approve_result, "已撤销")
                            holder.setTextColor(R.id.tv_approve_result, Color.parseColor("#555555"))
                        }
                    }
                }
            }

        binding.rvList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume after creation, or after a chip click, loads data; other resumes
        // keep the current grid.
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    private fun queryList(page: Int) {
        // Filters by project and category; type is fixed at "10" for this screen.
        val condition: HashMap<String, String> = hashMapOf(
            "engineeringProjectCode" to engineeringProjectCode,
            "type" to "10",
            "yanQiTypeCode" to yanQiTypeCode
        )
        val params = hashMapOf<String, Any>()
        params["condition"] = condition
        params["currPage"] = page
        // Ten records per page, so pageCount from the server is counted in tens.
        params["pageSize"] = 10

        HttpRequest.getInstance().querySummaryList(params, object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
            override fun onStart() {
                super.onStart()
                // Loading is shown only when first is still 1 as the request starts, so refresh
                // and load-more rely on the refresh layout's own indicator.
                if (1 == first) {
                    showLoading()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                // Runs for every page, so a dialog opened in onStart is always closed here.
                hideLoading()
                // Only a page-1 request ends the refresh animation; load-more is ended in
                // onSuccess or onError.
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // A failed page-1 request is ended by finishRefresh in onCompleted; later pages
                // mark the load-more as failed so it can be retried.
                if (1 != page) {
                    binding.srlRefresh.finishLoadMore(false)
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                super.onSuccess(t)
                // A null response counts as page 1, which takes the replace branch below with null
                // data.
                curPage = t?.currPage ?: 1
                // Reaching the last page, for example currPage 3 with pageCount 3, shows the
                // footer as having no more data.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Page 1 replaces the grid and later pages append; a later page with null data
                // appends nothing.
                if (curPage == 1) {
                    adapter.setList(t?.data)
                } else {
                    val data = t?.data ?: ArrayList()
                    adapter.addData(data)
                }
            }
        })
    }

    private fun queryEvent() {
        val params = hashMapOf<String, Any>()
        // Asks for the dictionary entries of type "audit_project_yq", which become the category
        // chips.
        params["dictType"] = "audit_project_yq"
        HttpRequest.getInstance().queryTypeList(params, object : SimpleHttpCallBack<ArrayList<ModuleBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                // The count request is chained from onCompleted rather than onSuccess, so it
                // follows the category call however that call ends, and it works on whatever
                // moduleList holds at that point.
                queryNum()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<ModuleBean>?) {
                super.onSuccess(t)
                moduleList.clear()
                // A null result leaves the list empty, so no chips are shown.
                moduleList.addAll(t ?: arrayListOf())
            }
        })
    }

    private fun queryNum() {
        val params = hashMapOf<String, Any>()
        params["engineeringProjectCode"] = engineeringProjectCode
        HttpRequest.getInstance()
            .queryProjectAuditYanQiTypeNum(params, object : SimpleHttpCallBack<TaskStatisticsBean?> {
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
                    if (t != null) {
                        // Each module gets the count that matches its dictCode; codes other than
                        // "1" to "5" keep their existing num. If several modules match
                        // yanQiTypeCode, the last match sets checkIndex.
                        for (i in 0 until moduleList.size) {
                            val module = moduleList[i]
                            if (yanQiTypeCode == module.dictCode) {
                                checkIndex = i
                            }
                            when (module.dictCode) {
                                "1" -> {
                                    module.num = t.zuJianNum
                                }
                                "2" -> {
                                    module.num = t.niBianQiNum
                                }
                                "3" -> {
                                    module.num = t.fuKuanNum
                                }
                                "4" -> {
                                    module.num = t.tuFaNum
                                }
                                "5" -> {
                                    module.num = t.ziRantianQiNum
                                }
                            }
                        }
                    }
                    // Runs even when t is null, so the chips still appear, without counts.
                    moduleAdapter.setList(moduleList)
                }
            })
    }
}
