/*
 * Shows the current user's overtime records as a paged list with pull-to-refresh and load-more.
 * The adapter built in initData turns each record into a date, a colored status badge and times
 * read from its JSON content. Refresh, load-more and the first onResume all go through queryList,
 * which fetches records of type "99" for the logged-in user. Its callback replaces the list for
 * page 1 and appends for later pages, taking the page number from the server. An event-bus
 * subscriber marks the last tapped row as cancelled in place, without a reload.
 */
package com.norravio.guangfuxia.ui.tab4.overtime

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
import com.norravio.guangfuxia.databinding.ActivityOverTimeListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * Description: 加班列表页
 */
class OverTimeListActivity :
    BaseBindingActivity<ActivityOverTimeListBinding>(ActivityOverTimeListBinding::inflate) {

    /**
     * One-shot flag: onResume loads page 1 only while this equals 1 and then raises it, so coming
     * back to the screen does not reload; onStart also reads it to decide on the loading dialog.
     */
    private var first = 1
    /**
     * Last page number reported by the server, so load-more asks for this plus one; inside
     * queryList the parameter of the same name shadows this field.
     */
    private var curPage = 1
    /**
     * Position of the row last opened, so onLeaveStatus knows which row to update.
     */
    private var checkIndex = 0

    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OverTimeListActivity::class.java))
        }
    }

    override fun initView() {
        // 注册事件总线
        initEventBus()
        setNavigationViewBg("加班")
    }

    override fun initData() {
        binding.rvOvertimeList.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_overtime_list) {
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                // Cuts characters 5 to 10 of createDt with subStr and swaps dashes for slashes, so
                // a yyyy-MM-dd prefix would show as MM/dd.
                holder.setText(
                    R.id.tv_time,
                    item.createDt.subStr(5, 10).replace("-", "/")
                )
                // Status codes "0" to "3" mean in review, approved, rejected and cancelled, and
                // each gets its own text color and bordered background.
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
                // applyContent holds a JSON string, parsed here on every bind to get the start,
                // end and duration in hours.
                val leaveBean = JSON.parseObject(item.applyContent, LeaveBean::class.java)
                holder.setText(R.id.tv_start_date, "开始时间：" + leaveBean.startDate)
                holder.setText(R.id.tv_end_date, "结束时间：" + leaveBean.endDate)
                holder.setText(R.id.tv_duration, "加班时长：" + leaveBean.duration + " 小时")
            }
        }
        binding.rvOvertimeList.adapter = adapter
        // Shown in place of rows whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Refresh always restarts from page 1, while load-more asks for the page after the
            // last one that loaded.
            queryList(curPage = 1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage = curPage + 1)
        }
        adapter.setOnItemClickListener { _, view, position ->
            checkIndex = position
            val item = adapter.getItem(position)
            // Opens the detail screen for this record's auditApplyCode, passing "1" and an empty
            // string as they stand.
            OverTimeDetailsActivity.start(this, "1", item.auditApplyCode, "")
        }
    }

    override fun onResume() {
        super.onResume()
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    private fun queryList(curPage: Int) {
        HttpRequest.getInstance().queryLeaveRecordList(hashMapOf<String, Any>().apply {
            put("currPage", curPage)
            put("pageSize", 10)
            put(
                "condition", hashMapOf(
                    "createCode" to UserInfoUtils.getUserInfo().userCode,
                    "type" to "99"
                )
            )
        }, object :
            SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
            override fun onStart() {
                super.onStart()
                // The blocking loading dialog appears only for the first load, since refresh and
                // load-more have their own indicators.
                if (1 == first) {
                    showLoading()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // curPage here is the requested page, not the field, so only page-1 requests stop
                // the refresh spinner.
                if (1 == curPage) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // A failed load-more ends with a failure state so the footer can be retried; a
                // failed refresh is closed only in onCompleted.
                if (1 != curPage) {
                    binding.srlRefresh.finishLoadMore(false)
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                super.onSuccess(t)
                // If the response is null the field falls back to 1, and the next load-more then
                // asks for page 2.
                this@OverTimeListActivity.curPage = t?.currPage ?: 1
                // Reaching the last page turns load-more off, for example currPage 3 with
                // pageCount 3.
                if (t != null && this@OverTimeListActivity.curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Page 1 replaces the whole list and later pages are appended; a null data list
                // appends nothing.
                if (1 == this@OverTimeListActivity.curPage) {
                    adapter.setList(t?.data)
                } else {
                    adapter.addData(t?.data ?: arrayListOf())
                }
            }

        })
    }

    /**
     * 更新请假状态
     */
    @Subscribe
    fun onLeaveStatus(action: String) {
        // On a cancel-success action, sets the tapped row's status to "3", which the adapter shows
        // as cancelled, and redraws only that row.
        if ("action_leave_cancel_success" == action) {
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }

}
