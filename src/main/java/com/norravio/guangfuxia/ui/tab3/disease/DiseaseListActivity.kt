/*
 * Shows the current user's 项目带病 application records as a paged list with pull-to-refresh and
 * load-more. The first page is requested once on the first onResume, refresh asks for page 1
 * again, and load-more asks for the page after the one the last response reported. Each row parses
 * its applyContent JSON and maps the status code to a label and style. A tapped row's position is
 * remembered so that a later EventBus cancel event can mark that row as revoked without reloading
 * the list.
 */
package com.norravio.guangfuxia.ui.tab3.disease

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.fastjson.JSON
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityDiseaseListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap

/**
 * 功能描述：项目带病申请记录列表
 */
class DiseaseListActivity : BaseBindingActivity<ActivityDiseaseListBinding>(ActivityDiseaseListBinding::inflate) {

    /**
     * Position of the last tapped row, kept so onLeaveStatus knows which row to update.
     */
    private var checkIndex = 0
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>
    /**
     * Equals 1 only until the first onResume triggers the initial query. The loading indicator in
     * onStart is shown only while it is still 1.
     */
    private var first = 1


    override fun initView() {
        initEventBus()
        setNavigationViewBg("项目带病")
    }


    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter =
            object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_disease_list, null) {
                override fun convert(helper: BaseViewHolder, item: ProjectApprovalFormBean) {
                    helper.setText(R.id.tv_time, item.createDt)
                    // applyContent holds the form details as a JSON string, so it is parsed again
                    // every time a row is bound.
                    val contentBean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                    helper.setText(R.id.tv_project_name, "项目名称：${contentBean.projectName}")
                    helper.setText(R.id.tv_department_name, "部门名称：${contentBean.deptName}")
                    helper.setText(R.id.tv_node_name, "节点名称：${contentBean.nodeName}")
                    helper.setText(R.id.tv_event_name, "事件名称：${contentBean.eventName}")
                    // A type of "1" hides the event name line. Any other value, including null,
                    // shows it.
                    if ("1" == contentBean.type) {
                        helper.setGone(R.id.tv_event_name, true)
                    } else {
                        helper.setGone(R.id.tv_event_name, false)
                    }
                    // Status codes: "0" is pending, "1" is approved, "2" is rejected and "3" is
                    // revoked. Other values leave the label exactly as the recycled view last had
                    // it.
                    when (item.auditApplyStatus) {
                        "0" -> {
                            helper.setText(R.id.tv_leave_status, "审核中")
                            helper.setTextColorRes(R.id.tv_leave_status, R.color.tab_check)
                            helper.setBackgroundResource(R.id.tv_leave_status, R.drawable.shape_blue_border_corner_2_bg)
                        }
                        "1" -> {
                            helper.setText(R.id.tv_leave_status, "已通过")
                            helper.setTextColorRes(R.id.tv_leave_status, R.color.color_63)
                            helper.setBackgroundResource(R.id.tv_leave_status, R.drawable.shape_audio_bg)
                        }
                        "2" -> {
                            helper.setText(R.id.tv_leave_status, "已驳回")
                            helper.setTextColorRes(R.id.tv_leave_status, R.color.color_red2)
                            helper.setBackgroundResource(R.id.tv_leave_status, R.drawable.shape_border_red_corner2_bg)
                        }
                        "3" -> {
                            helper.setText(R.id.tv_leave_status, "已撤销")
                            helper.setTextColorRes(R.id.tv_leave_status, R.color.tab_uncheck)
                            helper.setBackgroundResource(R.id.tv_leave_status, R.drawable.shape_gray_border_corner_2_bg)
                        }
                    }

                }
            }
        binding.rvList.adapter = adapter
        // The placeholder layout is shown whenever the adapter's list is empty, including after a
        // page-1 response with no data.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }


    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        // curPage is the currPage of the last successful response, so after page 2 loads this
        // requests page 3.
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage + 1) }
        adapter.setOnItemClickListener { _, view, position ->
            checkIndex = position
            // The position is saved before opening details so that a cancellation made there can
            // update this row.
            val bean = adapter.getItem(position)
            ProjectDiseaseDetailsActivity.start(this, "1", bean.auditApplyCode, "")
        }

    }


    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, DiseaseListActivity::class.java))
        }
    }


    override fun onResume() {
        super.onResume()
        // Loads only on the first resume. Returning from the detail screen does not reload, so
        // status changes arrive through onLeaveStatus instead.
        if (1 == first) {
            queryList(1)
            first++
        }
    }


    /**
     * 查询项目带病记录列表
     */
    private var curPage = 1
    private fun queryList(page: Int) {
        val map: HashMap<String, Any> = HashMap()
        // Requests 10 records per page, filtered to those created by the logged-in user with type
        // "12".
        map["currPage"] = page
        map["pageSize"] = 10
        map["condition"] = hashMapOf(
            "createCode" to UserInfoUtils.getUserInfo().userCode,
            "type" to "12"
        )
        HttpRequest.getInstance()
            .queryLeaveRecordList(map, object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    super.onStart()
                    if (1 == first) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request ends the refresh animation here. Load-more is ended in
                    // onSuccess, depending on whether more pages remain, or in onError.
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
                    // A null response resets curPage to 1. For example, with pageCount 3, a
                    // response with currPage 3 disables further load-more, while a response with
                    // currPage 2 leaves it enabled.
                    curPage = t?.currPage ?: 1
                    if (null != t && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces the whole list, which covers both the initial load and
                    // pull-to-refresh. Later pages are appended, and null data appends nothing.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: ArrayList())
                    }
                }
            })
    }

    @Subscribe
    fun onLeaveStatus(action: String) {
        // Only the cancel action string is handled. Any other String event is ignored.
        if ("action_disease_cancel_success" == action) {
            // Status "3" makes the row rebind with the revoked label and gray style. Only that one
            // row is redrawn.
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }

}
