/*
 * Shows the signed-in user's petty-cash applications for one audit code as a paged list, with
 * pull-to-refresh, load-more and a tap that opens the detail screen. start() passes the audit code
 * and name as extras, initView reads them, initData builds the adapter and asks for page 1, and
 * initListener routes refresh, load-more and taps. Every request goes through queryList, whose
 * callback stores the page the server reports in curPage and either replaces or appends rows.
 * checkIndex remembers the tapped row so that onCashStatus can mark that row as revoked without
 * reloading the list.
 */
package com.norravio.guangfuxia.ui.tab4.cash

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.subStr
import com.alibaba.fastjson.JSON
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityPettyCashListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class PettyCashListActivity : BaseBindingActivity<ActivityPettyCashListBinding>(ActivityPettyCashListBinding::inflate) {
    /**
     * Created in initData, so initListener and onCashStatus must not run before initData.
     */
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>

    /**
     * Position of the last tapped row, kept for onCashStatus.
     */
    private var checkIndex = 0
    private var auditCode = ""
    private var auditName = ""
    /**
     * Last page the server confirmed; load-more asks for the page after it.
     */
    private var curPage = 1
    override fun initView() {
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        initEventBus()
        setNavigationViewBg("备用金")
    }

    override fun initData() {
        binding.rvCash.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_universal_list) {
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                holder.setText(R.id.tv_event_name, item.auditName)
                // The date is cut from createDt with subStr, and its dashes are replaced by
                // slashes.
                holder.setText(R.id.tv_time, subStr(item.createDt, 5, 10).replace("-", "/"))
                val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                // Content that fastjson cannot parse yields null, and the three detail texts are
                // then cleared.
                if (null != bean) {
                    holder.setText(R.id.tv_apply_event, "申请事项：${bean.applyName}")
                    holder.setText(R.id.tv_attachment, "申请金额：${bean.price}元")
                    holder.setText(R.id.tv_apply_content, "日期：${bean.applyDate}")
                } else {
                    holder.setText(R.id.tv_apply_event, "")
                    holder.setText(R.id.tv_attachment, "")
                    holder.setText(R.id.tv_apply_content, "")
                }
                // Any status other than "0" to "3" sets nothing here, so the status view keeps
                // whatever it last showed.
                when (item.auditApplyStatus) {
                    "0" -> {
                        holder.setText(R.id.tv_leave_status, "审核中")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.tab_check)
                        holder.setBackgroundResource(R.id.tv_leave_status, R.drawable.shape_blue_border_corner_2_bg)
                    }
                    //已同意
                    "1" -> {
                        holder.setText(R.id.tv_leave_status, "已通过")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.color_63)
                        holder.setBackgroundResource(R.id.tv_leave_status, R.drawable.shape_audio_bg)
                    }
                    //被驳回
                    "2" -> {
                        holder.setText(R.id.tv_leave_status, "已驳回")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.color_red2)
                        holder.setBackgroundResource(R.id.tv_leave_status, R.drawable.shape_border_red_corner2_bg)
                    }
                    //已撤销
                    "3" -> {
                        holder.setText(R.id.tv_leave_status, "已撤销")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.tab_uncheck)
                        holder.setBackgroundResource(R.id.tv_leave_status, R.drawable.shape_gray_border_corner_2_bg)
                    }
                }
            }

        }
        binding.rvCash.adapter = adapter
        // With isUseEmpty on, the no-data layout appears whenever the adapter holds no rows.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
        showLoading()
        queryList(1)
    }

    override fun initListener() {
        // The activity itself, captured for the listener lambdas.
        val fragment = this
        binding.srlRefresh.setOnRefreshListener {
            fragment.queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // curPage only changes on success, so after a failed load-more the next pull asks for
            // the same page again.
            fragment.queryList(curPage + 1)
        }
        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            val row = adapter.getItem(position)
            // Opens the detail screen for the tapped row's auditApplyCode; a cancel there can come
            // back through onCashStatus.
            PettyCashDetailsActivity.start(fragment, "1", row.auditApplyCode, "")
        }
    }

    private fun queryList(page: Int) {
        // The body sends currPage and a pageSize of 10, plus a nested condition with the user's
        // code, type "98" and this screen's auditCode.
        val map = HashMap<String, Any>()
        map["currPage"] = page
        map["pageSize"] = 10
        map["condition"] = hashMapOf(
            "createCode" to UserInfoUtils.getUserInfo().userCode,
            "type" to "98", "auditCode" to auditCode
        )
        HttpRequest.getInstance().queryLeaveRecordList(
            map,
            object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Runs after both success and error, so the loading dialog from initData is
                    // always hidden.
                    hideLoading()
                    // Only a page-1 request ends the refresh spinner; load-more is ended in
                    // onSuccess or onError.
                    if (1 == page) binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed page-1 request shows the toast and ends its spinner only through
                    // onCompleted.
                    if (page > 1) binding.srlRefresh.finishLoadMore(false)
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                    super.onSuccess(t)
                    // A null response counts as page 1. For example, if the reply has currPage 3
                    // and pageCount 3, load-more is ended with no more data, and if it has
                    // currPage 2, load-more is only finished.
                    curPage = t?.currPage ?: 1
                    if (null != t && curPage == t.pageCount) binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    else binding.srlRefresh.finishLoadMore()
                    // Page 1 replaces the whole list, as a refresh needs. Later pages append, and
                    // null data appends nothing.
                    if (curPage == 1) adapter.setList(t?.data)
                    else adapter.addData(t?.data ?: arrayListOf())
                }
            })

    }


    /**
     * EventBus handler: a cancel-success action sets the remembered row's status to "3", and
     * convert then draws it as 已撤销. This relies on the row at checkIndex still being the one that
     * was tapped.
     */
    @Subscribe
    fun onCashStatus(action: String) {
        if ("action_universal_approval_cancel_success" == action) {
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }

    companion object {
        /**
         * The audit code and name become the "audit_code" and "audit_name" extras that initView
         * reads back.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(
                Intent(context, PettyCashListActivity::class.java)
                    .putExtra("audit_code", auditCode)
                    .putExtra("audit_name", auditName)
            )
        }
    }
}
