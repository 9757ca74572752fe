/*
 * Lists the current user's leave applications ten per page, with pull-to-refresh and load-more.
 * queryList feeds the adapter: page 1 replaces the rows and later pages append them. Tapping a row
 * opens its details and remembers the row's position. A cancel event from the event bus then marks
 * that remembered row as status "3" without reloading the list.
 */
package com.norravio.guangfuxia.ui.tab4.leave

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.LeaveBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityLeaveListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class LeaveListActivity : BaseBindingActivity<ActivityLeaveListBinding>(ActivityLeaveListBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveListActivity::class.java))
        }
    }

    /**
     * Assigned in initData, and initListener reads it, so initData must run before initListener or
     * the lateinit access throws.
     */
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>

    /**
     * Holds 1 until the first onResume, then 2. It limits the automatic load and the loading
     * dialog to the first visit.
     */
    private var first = 1
    /**
     * The last page number the server reported, used to work out the next load-more page.
     */
    private var curPage = 1

    override fun initView() {
        initEventBus()
        setNavigationViewBg("请假记录")
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
        // The position is saved so onLeaveStatus can update this row later.
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            LeaveDetailsActivity.start(this@LeaveListActivity, "1", item.auditApplyCode, "")
        })

    }

    override fun initData() {
        binding.rvLeave.layoutManager = LinearLayoutManager(this)
        adapter =
            object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_leave_list) {
                override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                    // For a createDt shaped like yyyy-MM-dd…, characters 5 through 9 are MM-dd,
                    // which is shown as MM/dd. A string shorter than 10 characters makes substring
                    // throw.
                    var substring = item.createDt.substring(5, 10)
                    substring = substring.replace("-", "/")
                    holder.setText(R.id.tv_time, substring)

                    // Any status other than "0" to "3" leaves the status view untouched.
                    when (item.auditApplyStatus) {
                        "0" -> {
                            holder.setText(R.id.tv_leave_status, "审核中")
                            holder.setTextColorRes(R.id.tv_leave_status, R.color.tab_check)
                            holder.setBackgroundResource(
                                R.id.tv_leave_status,
                                R.drawable.shape_blue_border_corner_2_bg
                            )
                        }
                        "1" -> {
                            holder.setText(R.id.tv_leave_status, "已通过")
                            holder.setTextColorRes(R.id.tv_leave_status, R.color.color_63)
                            holder.setBackgroundResource(
                                R.id.tv_leave_status,
                                R.drawable.shape_audio_bg
                            )
                        }
                        "2" -> {
                            holder.setText(R.id.tv_leave_status, "已驳回")
                            holder.setTextColorRes(R.id.tv_leave_status, R.color.color_red2)
                            holder.setBackgroundResource(
                                R.id.tv_leave_status,
                                R.drawable.shape_border_red_corner2_bg
                            )
                        }
                        "3" -> {
                            holder.setText(R.id.tv_leave_status, "已撤销")
                            holder.setTextColorRes(R.id.tv_leave_status, R.color.tab_uncheck)
                            holder.setBackgroundResource(
                                R.id.tv_leave_status,
                                R.drawable.shape_gray_border_corner_2_bg
                            )
                        }
                    }
                    // applyContent holds a JSON object that is parsed on every bind to fill the
                    // type, start, end and duration lines.
                    val bean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                    holder.setText(R.id.tv_leave_type, "请假类型：" + bean.typeName)
                    holder.setText(R.id.tv_start_date, "开始时间：" + bean.startDate)
                    holder.setText(R.id.tv_end_date, "结束时间：" + bean.endDate)
                    holder.setText(R.id.tv_duration, "请假时长：" + bean.duration + "天")
                }
            }
        binding.rvLeave.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads automatically. After that, only a refresh or load-more
        // triggers a query.
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    /**
     * 查询请假列表
     */
    private fun queryList(page: Int) {
        val params = HashMap<String, Any>()
        params["currPage"] = page
        params["pageSize"] = 10

        val condition = HashMap<String, Any>()
        // The list is filtered to entries created by the logged-in user's code, with type "1".
        condition["createCode"] = UserInfoUtils.getUserInfo().userCode
        condition["type"] = "1"
        params["condition"] = condition
        HttpRequest.getInstance().queryLeaveRecordList(
            params,
            object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>?>?> {
                override fun onStart() {
                    super.onStart()
                    if (1 == first) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Page 1 requests come from refresh, so only they close the refresh header.
                    // Load-more is closed in onSuccess or onError.
                    if (1 == page) binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed page 2 or later closes load-more as failed, and curPage keeps its
                    // old value, so the next pull asks for the same page again.
                    if (1 != page) binding.srlRefresh.finishLoadMore(false)
                }

                override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>?>?) {
                    super.onSuccess(t)
                    // A null response counts as page 1, which makes the when below clear the list.
                    curPage = t?.currPage ?: 1

                    // For example, with pageCount 3, a response for page 3 switches the footer to
                    // no-more-data. A response for page 2 only finishes the current load.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // The branch uses the page number the server reports, not the requested one. A
                    // reply saying page 1 replaces the list, and any other page appends.
                    when (curPage) {
                        1 -> {
                            adapter.setList(t?.data)
                        }
                        else -> {
                            val data = t?.data ?: ArrayList()
                            adapter.addData(data)
                        }
                    }
                }
            })
    }

    /**
     * Zero until a row is tapped, so an event that arrives before any tap updates row 0.
     */
    private var checkIndex = 0

    /**
     * Receives plain String events once initEventBus has registered this activity. Only the cancel
     * action is handled.
     */
    @Subscribe
    fun onLeaveStatus(action: String) {
        if ("action_leave_cancel_success" == action) {
            // Setting the status to "3" makes convert show the cancelled style when the row
            // rebinds.
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }

}
