/*
 * Shows the current user's goods-receive applications in a paged list with pull-to-refresh and
 * load-more, each row showing a status badge, a date and a purpose. queryList sends the page
 * number, a page size of 10, the user's code and type "6". Its callback fills the adapter: page 1
 * replaces the list, and later pages are appended. The first onResume starts the first load, and
 * the refresh and load-more gestures start the later ones. Tapping a row opens its details and
 * records its position, so a cancel event arriving over EventBus can mark that row as revoked in
 * place.
 */
package com.norravio.guangfuxia.ui.tab4.approve.apply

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
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityGoodsReceiveRecordsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class GoodsReceiveRecordsActivity :
    BaseBindingActivity<ActivityGoodsReceiveRecordsBinding>(ActivityGoodsReceiveRecordsBinding::inflate) {

    /**
     * Assigned in initData and used by initListener and the callbacks, so initData must run before
     * any of them touch it.
     */
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean,BaseViewHolder>

    /**
     * Position of the last tapped row, which onGoodStatus uses to find the row to update.
     */
    private var checkIndex = 0

    /**
     * Starts at 1 and rises to 2 after the first onResume load. onResume checks it so the list
     * loads only once, and onStart checks it to decide whether to show the loading dialog.
     */
    private var first = 1
    /**
     * Last page number reported by the server; load-more requests the page after it.
     */
    private var curPage = 1

    companion object{
        fun start(context: Context) {
            Intent(context,GoodsReceiveRecordsActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
        initEventBus()
        setNavigationViewBg("物品领用")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<ProjectApprovalFormBean,BaseViewHolder>(R.layout.adapter_goods_receive_records,null){
            // The purpose line reads the way field after parsing the JSON in applyContent as a
            // LeaveBean.
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                //0 审核中；1 已通过；2 已驳回；3 已撤销
                when(item.auditApplyStatus){
                    "0"->{
                        holder.setText(R.id.tv_status,"审核中")
                        holder.setTextColorRes(R.id.tv_status,R.color.tab_check)
                        holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_blue_border_corner_2_bg)

                    }
                    "1"->{
                        holder.setText(R.id.tv_status,"已通过")
                        holder.setTextColorRes(R.id.tv_status,R.color.color_63)
                        holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_audio_bg)
                    }
                    "2"->{
                        holder.setText(R.id.tv_status,"已驳回")
                        holder.setTextColorRes(R.id.tv_status,R.color.color_red2)
                        holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_border_red_corner2_bg)
                    }
                    "3"->{
                        holder.setText(R.id.tv_status,"已撤销")
                        holder.setTextColorRes(R.id.tv_status,R.color.tab_uncheck)
                        holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_gray_border_corner_2_bg)
                    }
                }

                //日期
                holder.setText(R.id.tv_time,item.createDt.subStr(5,10).replace("-","/"))
                //用途
                holder.setText(R.id.tv_use,"用途："+ JSON.parseObject(item.applyContent, LeaveBean::class.java).way)
            }
        }
        binding.rvList.adapter = adapter
        // Shown in place of rows while the adapter's list is empty.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            // A refresh always asks for page 1, which replaces the whole list when it succeeds.
            queryList(1)
         }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            GoodsReceiveDetailsActivity.start(this,"1",item.auditApplyCode,"")
        }
    }


    override fun onResume() {
        super.onResume()
        // Later resumes skip the reload, so changes made on other screens show up only after a
        // refresh or through the cancel event.
        if (1 == first){
            queryList(1)
            first++
        }
    }
    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryLeaveRecordList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 10,
                "condition" to hashMapOf(
                    "createCode" to UserInfoUtils.getUserInfo().userCode,
                    "type" to "6"
                )
            ), object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    super.onStart()
                    if (1 == first){
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request ends the refresh header; load-more is ended in
                    // onSuccess or onError.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // A page-1 failure leaves the footer alone, and onCompleted ends the refresh
                    // header.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                    super.onSuccess(t)

                    // A missing response counts as page 1. For example, a currPage of 3 with a
                    // pageCount of 3 ends load-more with no more data, while a currPage of 2
                    // re-enables it.
                    curPage = t?.currPage ?: 1
                    if (null != t && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces the rows; any other page is appended, and a null data list
                    // appends nothing.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data?:ArrayList<ProjectApprovalFormBean>())
                    }
                }
            })
    }



    /**
     * Receives every String posted on the bus but acts only on the cancel action. It sets the row
     * at checkIndex to "3" and rebinds only that row, so it relies on the list not having changed
     * since the tap.
     */
    @Subscribe
    fun onGoodStatus(action: String) {
        if ("action_good_cancel_success" == action){
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }

    }
}
