/*
 * Shows the signed-in user's car-use applications as a paged list with pull-to-refresh and
 * load-more, and opens a detail screen when a row is tapped. onResume and the refresh gesture
 * request page 1, and load-more requests the page after curPage. The response callback stores the
 * returned page in curPage, then either replaces or extends the adapter data. checkIndex records
 * the tapped row so a later EventBus cancel event can mark that row revoked without reloading.
 */
package com.norravio.guangfuxia.ui.tab4.car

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
import com.norravio.guangfuxia.databinding.ActivityUseCarListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class UseCarListActivity :
    BaseBindingActivity<ActivityUseCarListBinding>(ActivityUseCarListBinding::inflate) {
    /**
     * Only compared with 1 in onResume and never reassigned here, so every resume reloads page 1.
     */
    private var first: Int = 1//正常加载
    /**
     * Holds the page number from the last successful response, falling back to 1 when the response
     * is null.
     */
    private var curPage = 1
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>
    /**
     * Stays valid only while the list is not reloaded between the tap and the cancel event,
     * because it indexes adapter.data directly.
     */
    private var checkIndex = 0
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UseCarListActivity::class.java))
        }
    }

    override fun initView() {
        // Called before any data loads; onLeaveStatus depends on this screen being registered with
        // EventBus.
        initEventBus()
        setNavigationViewBg("用车")
    }

    override fun initData() {
        binding.rvLeave.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvLeave.adapter = adapter
        // The layout adapter_no_data is shown whenever the adapter holds no rows.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }
    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // If curPage is 2, this asks for page 3; curPage changes only when that response
            // succeeds.
            queryList(curPage + 1)
        }

        //跳转详情
        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            // Reads the row the user tapped; its auditApplyCode is what the detail screen
            // receives.
            val item = adapter.getItem(position)
            UseCarDetailsActivity.start(this,"1",item.auditApplyCode,"")
        }
    }

    private fun getAdapter(): BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_use_car_item) {
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                holder.setText(R.id.tv_name, "用车")
                holder.setText(
                    R.id.tv_time,
                    subStr(item.createDt, 5, 10).replace("-", "/")
                )
                // Codes 0 to 3 each set a label, text colour and border; any other value leaves
                // the recycled view's previous badge as it was.
                when (item.auditApplyStatus) {
                    "0" -> {//审核中
                        holder.setText(R.id.tv_leave_status, "审核中")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.tab_check)
                        holder.setBackgroundResource(
                            R.id.tv_leave_status,
                            R.drawable.shape_blue_border_corner_2_bg
                        )
                    }
                    "1" -> {//已通过
                        holder.setText(R.id.tv_leave_status, "已通过")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.color_63)
                        holder.setBackgroundResource(
                            R.id.tv_leave_status,
                            R.drawable.shape_audio_bg
                        )
                    }
                    "2" -> {//已驳回
                        holder.setText(R.id.tv_leave_status, "已驳回")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.color_red2)
                        holder.setBackgroundResource(
                            R.id.tv_leave_status,
                            R.drawable.shape_border_red_corner2_bg
                        )
                    }
                    "3" -> {//已撤销
                        holder.setText(R.id.tv_leave_status, "已撤销")
                        holder.setTextColorRes(R.id.tv_leave_status, R.color.tab_uncheck)
                        holder.setBackgroundResource(
                            R.id.tv_leave_status,
                            R.drawable.shape_gray_border_corner_2_bg
                        )
                    }
                }

                // applyContent is JSON text and is parsed again each time a row is bound.
                val parseObject = JSON.parseObject(item.applyContent, ContentBean::class.java)
                holder.setText(R.id.tv_car_num, "车牌号：" + parseObject.carNum)
                holder.setText(R.id.tv_leave_type, "用车事由：" + parseObject.reason)
                holder.setText(R.id.tv_start_date, "开始时间：" + parseObject.beginTime)
                holder.setText(R.id.tv_end_date, "结束时间：" + parseObject.endTime)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also shows the loading dialog, which hideLoading in onCompleted dismisses.
        if (1 == first) {
            showLoading()
            queryList(1)
        }
    }

    private fun queryList(page: Int) {
        // Sends pageSize 20 and filters by the logged-in user's userCode and type 97.
        HttpRequest.getInstance().queryLeaveRecordList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 20,
                "condition" to hashMapOf(
                    "createCode" to UserInfoUtils.getUserInfo().userCode,
                    "type" to "97"
                )
            ),
            object :
                SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only page-1 requests come from pull-to-refresh or onResume; load-more is
                    // finished in onSuccess or onError instead.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // Page 1 failures are left to the refresh handling in onCompleted.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore()
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                    super.onSuccess(t)
                    // The server's currPage, not the requested page, decides whether rows are
                    // replaced or appended.
                    curPage = t?.currPage ?: 1
                    // If currPage equals pageCount, the footer is put into no-more-data state. For
                    // example, a single-page result with currPage 1 and pageCount 1 disables
                    // load-more even after a refresh.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        // A null page body appends nothing instead of failing.
                        val data = t?.data ?: ArrayList()
                        adapter.addData(data)
                    }
                }
            })
    }

    @Subscribe
    fun onLeaveStatus(action:String){
        // Sets the remembered row to status 3, which convert shows as revoked, and redraws only
        // that row.
        if("action_leave_cancel_success" == action){
            adapter.data.get(checkIndex).auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }

}
