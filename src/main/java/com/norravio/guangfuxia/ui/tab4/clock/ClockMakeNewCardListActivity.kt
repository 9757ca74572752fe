/*
 * Shows the current user's paged list of type "7" applications, fetched through
 * queryLeaveRecordList, and renders each row with a shortened creation date, a status badge and
 * details parsed from its applyContent JSON. The first load runs on the first onResume. After
 * that, pull-to-refresh reloads page 1 and load-more asks for curPage + 1, and onSuccess replaces
 * or appends rows depending on the page the server reports. Tapping a row stores its position in
 * checkIndex and opens ReissueCardDetailsActivity. A later EventBus cancel event patches that same
 * row to status "3" instead of reloading. The adapter is lateinit, so initData must run before
 * initListener touches it.
 */
package com.norravio.guangfuxia.ui.tab4.clock

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityClockMakeNewCardListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class ClockMakeNewCardListActivity:BaseBindingActivity<ActivityClockMakeNewCardListBinding>(
    ActivityClockMakeNewCardListBinding::inflate
) {

    /**
     * Last page number the server reported, not the last page requested. Load-more asks for
     * curPage + 1, and a null response resets it to 1.
     */
    private var curPage = 1

    /**
     * Equals 1 until the first load is issued, then becomes 2, so later resumes do not reload the
     * list.
     */
    private var first = 1

    private lateinit var adapter : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>

    /**
     * Position of the most recently tapped row. onClockInEvent rewrites the status of the row at
     * this index.
     */
    private var checkIndex = 0

    override fun initView() {
        initEventBus()

        setNavigationViewBg("打卡补卡")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_clock_list){

            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {

                // The date text is whatever subStr returns for positions 5 to 10 of createDt, with
                // every '-' replaced by '/'.
                holder.setText(R.id.tv_time,subStr(item.createDt,5,10).replace("-","/"))

                when (item.auditApplyStatus) {
                    //"audit_apply_status": "0-审核中 1-已通过 2-已驳回 3-已撤销",
                    "0" -> {
                        holder.setText(R.id.tv_status, "审核中")
                        holder.setTextColorRes(R.id.tv_status, R.color.tab_check)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_blue_border_corner_2_bg)
                    }

                    "1" -> {
                        holder.setText(R.id.tv_status, "已通过")
                        holder.setTextColorRes(R.id.tv_status, R.color.color_63)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_audio_bg)
                    }

                    "2" -> {
                        holder.setText(R.id.tv_status, "已驳回")
                        holder.setTextColorRes(R.id.tv_status, R.color.color_red2)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_border_red_corner2_bg)
                    }

                    "3" -> {
                        holder.setText(R.id.tv_status, "已撤销")
                        holder.setTextColorRes(R.id.tv_status, R.color.tab_uncheck)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_gray_border_corner_2_bg)
                    }
                }

                //补卡信息
                val bean = JSON.parseObject(
                    item.applyContent,
                    ContentBean::class.java
                )

                holder.setText(R.id.tv_clock_in_reason, "补卡原因：" + bean.cardReason)
                holder.setText(R.id.tv_clock_in_time, "补卡时间：" + bean.cardDate)
                holder.setText(R.id.tv_clock_in_cause, bean.cardMatter)
            }
        }

        binding.rvList.adapter = adapter
        // With isUseEmpty on, the adapter_no_data layout replaces the list whenever the adapter
        // holds no items.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            //打开补卡详情界面
            val item = adapter.getItem(position)
            // Opens the details for this row by its auditApplyCode. Cancelling there posts the
            // event handled in onClockInEvent.
            ReissueCardDetailsActivity.start(
                this,
                "1",
                item.auditApplyCode,
                ""
            )
        }

        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage+1)
        }
    }

    companion object{
        fun start(context: Context){
            val starter = Intent(context, ClockMakeNewCardListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onResume() {
        super.onResume()

        // The first load runs here rather than in initData. Later resumes, such as returning from
        // the details screen, skip the reload, and the row is updated through the event instead.
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    /**
     * Requests pages of 10 rows, filtered to the logged-in user's userCode as createCode and to
     * type "7". Results arrive through the callback below.
     */
    private fun queryList(page: Int){
        val requestData = HttpRequest.getInstance()
        val queryParams = HashMap<String, Any>()
        queryParams["currPage"] = page
        queryParams["pageSize"] = 10
        val conditionMap: MutableMap<String, Any?> = HashMap()
        conditionMap["createCode"] = UserInfoUtils.getUserInfo().userCode
        conditionMap["type"] = "7"
        queryParams["condition"] = conditionMap
        requestData.queryLeaveRecordList(queryParams,object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>>{

            override fun onStart() {
                super.onStart()
                // The loading dialog appears only while first is still 1. hideLoading in
                // onCompleted runs for every request.
                if (1 == first) {
                    showLoading()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // Only page-1 requests stop the refresh header; load-more is ended in onSuccess
                // or onError.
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

                // Example: requesting page 3 when the server answers currPage 2 stores 2, so the
                // next load-more asks for page 3 again.
                curPage = t?.currPage ?: 1

                // Example: with currPage 3 and pageCount 3, the footer switches to "no more data"
                // and load-more stops firing.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }

                // Decided by the page the server returned: page 1 replaces the whole list, and any
                // other page appends its rows, treating null data as empty.
                if (curPage == 1) {
                    adapter.setList(t?.data)
                } else {
                    adapter.addData( t?.data ?: arrayListOf())
                }
            }

        })
    }

    /**
     * Receives every String posted on the bus, but acts only on the cancel action.
     */
    @Subscribe
    fun onClockInEvent(action: String) {
        if (action == "action_clock_cancel_success") {
            //更新
            adapter.data[checkIndex].auditApplyStatus = "3"
            // Rebinding runs convert again, so the badge takes the styling of the "3" branch.
            adapter.notifyItemChanged(checkIndex)
        }
    }
}
