/*
 * Shows the signed-in user's outing applications as a paged list with pull-to-refresh and
 * load-more. queryList asks queryLeaveRecordList for ten rows at a time, filtered by the user's
 * code and type "5". Its callback stores the page number the server reports in curPage, then
 * either replaces the list or appends to it. The first page is fetched once, on the first
 * onResume. Tapping a row saves its position and opens the details screen, and an EventBus string
 * event later marks that row as cancelled.
 */
package com.norravio.guangfuxia.ui.tab4.out

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityGoOutListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import com.alibaba.fastjson.JSON

import org.greenrobot.eventbus.Subscribe

class GoOutListActivity : BaseBindingActivity<ActivityGoOutListBinding>(ActivityGoOutListBinding::inflate){
    /**
     * Counts initial loads. Only the value 1 starts the first query, so later resumes do not
     * reload the list.
     */
    private var first = 1
    /**
     * Last page number the server reported. Load-more asks for curPage+1, so this value decides
     * which page comes next.
     */
    private var curPage = 1
    private lateinit var adapter:BaseQuickAdapter<ProjectApprovalFormBean,BaseViewHolder>
    /**
     * Position of the last tapped row. onOutStatus reads it to choose which row to mark as
     * cancelled.
     */
    private var checkIndex = 0

    override fun initView() {
        initEventBus()
        setNavigationViewBg("外出")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<ProjectApprovalFormBean,BaseViewHolder>(R.layout.adapter_go_out,null){
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                // A status code outside these four leaves the recycled holder's previous status
                // text, colour and background in place.
                when(item.auditApplyStatus){
                    "0" -> {//0审核中 1审核通过 2审核不通过 3撤销申请
                        holder.setText(R.id.tv_status,"审核中")
                        holder.setTextColorRes(R.id.tv_status,R.color.tab_check)
                        holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_blue_border_corner_2_bg)
                    }
                    "1" -> {
                        holder.setText(R.id.tv_status,"已通过")
                        holder.setTextColorRes(R.id.tv_status,R.color.color_63)
                        holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_audio_bg)
                    }
                    "2" -> {
                        holder.setText(R.id.tv_status,"已驳回")
                        holder.setTextColorRes(R.id.tv_status,R.color.color_red2)
                        holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_border_red_corner2_bg)
                    }
                    "3" -> {
                        holder.setText(R.id.tv_status,"已撤销")
                        holder.setTextColorRes(R.id.tv_status,R.color.tab_uncheck)
                        holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_gray_border_corner_2_bg)
                    }
                }
                // Keeps the part of createDt from offset 5 to offset 10 and turns its dashes into
                // slashes.
                holder.setText(R.id.tv_time,item.createDt.subStr(5,10).replace("-", "/"))
                // applyContent holds a JSON string that is parsed into a LeaveBean on every bind.
                // The reason, address and both dates come from it.
                val bean = JSON.parseObject(item.applyContent,LeaveBean::class.java)
                holder.setText(R.id.tv_reason,"外出事由："+bean.reason)
                holder.setText(R.id.tv_address,"外出地点："+bean.address)
                holder.setText(R.id.tv_start_date,"开始时间："+bean.startDate)
                holder.setText(R.id.tv_end_date,"结束时间："+bean.endDate)
            }
        }
        binding.rvList.adapter = adapter
        // The no-data layout appears whenever the adapter has no rows, for example when page 1
        // comes back empty.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            // A refresh always asks for page 1, and onSuccess then replaces the whole list.
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage+1)
        }
        adapter.setOnItemClickListener { _, view, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            GoOutDetailsActivity.start(this,"1", item.auditApplyCode,"")
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when returning from the details screen. This guard stops those
        // returns from reloading the list and losing the loaded pages.
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    private fun queryList(page:Int){
        HttpRequest.getInstance().queryLeaveRecordList(hashMapOf(
            "currPage" to page,
            "pageSize" to 10,
            "condition" to hashMapOf(
                "createCode" to UserInfoUtils.getUserInfo().userCode,
                "type" to "5"
            )
        ),object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>>{
            override fun onStart() {
                super.onStart()
                if (1 == first){
                    showLoading()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // Only a page-1 request ends the pull-to-refresh spinner; load-more is ended in
                // onSuccess or onError.
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // A failed load-more ends the footer as failed. curPage is left unchanged, so the
                // next load-more asks for the same page again.
                if (1 != page) {
                    binding.srlRefresh.finishLoadMore(false)
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                super.onSuccess(t)
                // A null response falls back to page 1. The list is then replaced with null data,
                // which shows the empty view.
                curPage = t?.currPage ?: 1
                // When the returned page equals pageCount, for example page 3 of 3, load-more is
                // switched off.
                if (t != null && curPage == t.pageCount){
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }else{
                    binding.srlRefresh.finishLoadMore()
                }
                // This branch uses the page number the server returned, not the page that was
                // requested.
                if (curPage == 1){
                    adapter.setList(t?.data)
                }else{
                    adapter.addData(t?.data ?: arrayListOf())
                }
            }

        })
    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,GoOutListActivity::class.java))
        }
    }

    @Subscribe
    fun onOutStatus(action: String){
        // When the details screen reports a cancellation, only the tapped row changes to status
        // "3", with no request to the server.
        if ("action_out_cancel_success" == action){
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }
}
