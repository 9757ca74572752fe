/*
 * Shows one project's approval records as a paged two-column grid, with a toolbar button to start
 * a new approval and a tap that opens a record's details. The project travels as a JSON extra
 * written by start and parsed in initView. initData fills the header and builds the adapter, which
 * initListener and the request callbacks then use. onResume loads page 1 only while first equals
 * 1. An EventBus subscriber resets first after a submit, so the next resume reloads, or marks the
 * last tapped record as revoked after a cancel.
 */
package com.norravio.guangfuxia.ui.tab3.approval

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.GridItemDecoration
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityApprovalRecordBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class ApprovalRecordActivity : BaseBindingActivity<ActivityApprovalRecordBinding>(ActivityApprovalRecordBinding::inflate) {

    /**
     * Assigned in initData; reading it before initData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>
    /**
     * Position of the last tapped record, kept so onSubmitSuccess can update that row after a
     * cancel.
     */
    private var checkIndex = 0
    private var workbenchBean: WorkBenchBean? = null
    /**
     * Used as a flag: 1 means the next onResume loads page 1, and onResume moves it to 2 once it
     * starts that load; a submit event sets it back to 1.
     */
    private var first = 1
    /**
     * Page number reported by the last successful response; load-more requests curPage + 1.
     */
    private var curPage = 1
    /**
     * Stays empty unless initData copies it from workbenchBean; every request sends it as a filter
     * condition.
     */
    private var engineeringProjectCode = ""

    companion object {
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            // initView reads the bean back from the JSON stored under this same "project_bean"
            // key.
            val intent = Intent(context, ApprovalRecordActivity::class.java)
                .putExtra("project_bean", JSON.toJSONString(workbenchBean))
            context.startActivity(intent)
        }
    }

    override fun initView() {
        initEventBus()
        workbenchBean =
            JSON.parseObject(intent.getStringExtra("project_bean").toString(), WorkBenchBean::class.java)
        setNavigationViewBg("审批记录")
    }

    override fun initData() {
        workbenchBean?.let {
            engineeringProjectCode = it.engineeringProjectCode
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }
        binding.rvList.isNestedScrollingEnabled = false
        // The span count of 2 matches the two-column GridLayoutManager set below.
        binding.rvList.addItemDecoration(
            GridItemDecoration(
                2,
                SizeUtils.dp2px(10f), true, true
            )
        )
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        adapter = object :
            BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_approval_record_list) {
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                holder.setText(R.id.tv_apply_person, "申请人：${item.createName}")
                holder.setText(R.id.tv_approve_title, item.auditName)
                holder.setText(
                    R.id.tv_approve_note,
                    "提交时间：" + item.createDt.take(10)
                )
                // applyContent is JSON holding matter and content; when it is empty, those two
                // lines show their labels only.
                if (item.applyContent.isNotEmpty()) {
                    val contentBean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                    holder.setText(R.id.tv_note_event, "审批事项：${contentBean.matter}")
                    holder.setText(R.id.tv_approve_event, "审批内容：${contentBean.content}")
                } else {
                    holder.setText(R.id.tv_note_event, "审批事项：")
                    holder.setText(R.id.tv_approve_event, "审批内容：")
                }
                holder.setText(R.id.tv_approve_person, "审批人：${item.auditUserName}")
                holder.setText(R.id.tv_copy_send_person, "抄送人：${item.sendUserName}")
                // Codes "0" to "3" each set a label and a colour; any other value sets neither, so
                // a recycled holder keeps the text from its previous item.
                when (item.auditApplyStatus) {
                    "0" -> {
                        holder.setText(R.id.tv_approve_result, "审核中")
                        holder.setTextColorRes(R.id.tv_approve_result, R.color.tab_check)
                    }
                    "1" -> {
                        holder.setText(R.id.tv_approve_result, "已通过")
                        holder.setTextColorRes(R.id.tv_approve_result, R.color.color_63)
                    }
                    "2" -> {
                        holder.setText(R.id.tv_approve_result, "已驳回")
                        holder.setTextColorRes(R.id.tv_approve_result, R.color.color_red2)
                    }
                    "3" -> {
                        holder.setText(R.id.tv_approve_result, "已撤销")
                        holder.setTextColorRes(R.id.tv_approve_result, R.color.tab_uncheck)
                    }
                }
            }
        }
        binding.rvList.adapter = adapter
    }

    override fun initListener() {
        // Users whose userType is "3" get no button to start an approval.
        if ("3" != UserInfoUtils.getUserInfo().userType) {
            setRightBarShowClick(R.mipmap.icon_white_add, "发起审批", object : OnNavigationRightClickListener {
                override fun onClick() {
                    ApprovalModeActivity.start(this@ApprovalRecordActivity, workbenchBean)
                }
            })
        }
        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            ProjectApprovalDetailsActivity.start(this, "1", item.auditApplyCode, "")
        }
        binding.srlRefresh.setOnRefreshListener {
            // Pull-to-refresh always restarts from page 1.
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Asks for the page after the last one the server reported.
            queryList(curPage + 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // After the first load, returning to this screen does not reload unless a submit event has
        // reset first.
        if (1 == first) {
            queryList(1)
            first += 1
        }
    }

    private fun queryList(page: Int) {
        HttpRequest.getInstance().apply {
            val param = HashMap<String, Any>()
            param["currPage"] = page
            // The project filter below can leave a page with fewer than these ten records.
            param["pageSize"] = 10
            param["condition"] = hashMapOf(
                "engineeringProjectCode" to engineeringProjectCode,
                "createCode" to UserInfoUtils.getUserInfo().userCode,
                "isProject" to true
            )
            queryAuditList(param, object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    super.onStart()
                    // Only a request made while first is still 1 shows the loading dialog; refresh
                    // and load-more rely on the refresh layout's own indicator.
                    if (1 == first) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request finishes the refresh indicator; load-more is finished
                    // in onSuccess or onError.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore()
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                    super.onSuccess(t)
                    // A null response resets curPage to 1, so the data below is then treated as a
                    // fresh first page.
                    curPage = t?.currPage ?: 1
                    // For example, with pageCount 3 a response whose currPage is 3 disables
                    // further load-more; a null response only finishes the current load.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Keep only records that belong to a project
                    val list = arrayListOf<ProjectApprovalFormBean>()
                    t?.data?.forEach {
                        if (it.engineeringProjectCode.isNotEmpty())
                            list.add(it)
                    }
                    // Uses the page reported by the server, not the requested one, to choose
                    // between replacing and appending.
                    if (curPage == 1) {
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                }
            })
        }
    }

    /**
     * Receives plain string actions posted on EventBus.
     */
    @Subscribe
    fun onSubmitSuccess(action: String) {
        if ("action_approval_submit_success" == action) {
            // The new approval then appears when onResume next reloads page 1.
            first = 1
        } else if ("action_approval_cancel_success" == action) {
            // Changes the stored record in place to status "3", which convert shows as revoked in
            // the tab_uncheck colour.
            adapter.data[checkIndex].apply {
                auditApplyStatus = "3"
            }
            adapter.notifyItemChanged(checkIndex)
        }
    }

}
