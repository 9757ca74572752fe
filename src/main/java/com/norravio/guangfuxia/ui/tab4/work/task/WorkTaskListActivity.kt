/*
 * Shows a paged list of the current user's work tasks under two tabs, loaded from one of two
 * server queries picked by the target_type extra. The start helper passes the type and target_type
 * extras, initView reads them, and initData builds the adapter and selects the starting tab
 * through resetTextColor, which triggers the first load. Pull-to-refresh asks for page 1 and
 * load-more asks for curPage + 1. Each success callback replaces the list on page 1 and appends on
 * later pages. checkIndex remembers the tapped row so that EventBus string events can change that
 * row's status in place.
 */
package com.norravio.guangfuxia.ui.tab4.work.task

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.MonthTaskAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.TaskBean
import com.norravio.guangfuxia.databinding.ActivityWorkTaskListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class WorkTaskListActivity : BaseBindingActivity<ActivityWorkTaskListBinding>(ActivityWorkTaskListBinding::inflate) {

    /**
     * Starts as the tab index read from the intent; once resetTextColor runs it holds the
     * server-side type, 1 or 2, that both queries send.
     */
    private var type: Int = 0
    /**
     * Set from the page number reported in the last successful response, not from the page that
     * was requested; load-more asks for one past it.
     */
    private var curPage = 1
    /**
     * Chooses the endpoint in queryData: "0" uses queryList and "1" uses queryGiveList; any other
     * value loads nothing.
     */
    private var targetType = "0"

    private lateinit var adapter: MonthTaskAdapter

    /**
     * Position of the last tapped row; onTaskRefresh writes the new status to this position, and
     * switching tabs resets it to 0.
     */
    private var checkIndex = 0

    companion object {
        fun start(context: Context, type: Int, targetType: String) {
            context.startActivity(Intent(context, WorkTaskListActivity::class.java).putExtra("type", type).putExtra("target_type", targetType))
        }
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        // If the extra is absent, toString on the null result gives the text "null", which matches
        // neither branch in queryData, so no request is made.
        targetType = intent.getStringExtra("target_type").toString()
        initEventBus()
        setNavigationViewBg("待办任务")
    }

    override fun initData() {
        // The intent's type is treated as a tab index here, for example intent type 1 selects the
        // second tab and sends server type 2.
        resetTextColor(type.toString())
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = MonthTaskAdapter()
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            val bean = adapter.getItem(position)
            WorkTaskDetailsActivity.start(this, bean.taskCode, bean.recordCode, targetType)
        }
        binding.tvTimeLimitedTask.setOnClickListener {
            resetTextColor("0")
        }
        binding.tvNonTimeLimitedTask.setOnClickListener {
            resetTextColor("1")
        }
        binding.srlRefresh.setOnRefreshListener {
            queryData(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryData(curPage + 1)
        }
    }

    private fun resetTextColor(type: String) {
        checkIndex = 0
        // Tab index "0"/"1" is sent to the server as type 1/2
        this.type = type.toInt() + 1
        showLoading()
        // showLoading is paired with hideLoading in the callbacks' onCompleted.
        queryData(1)
        binding.tvTimeLimitedTask.setTextColor(if ("0" == type) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.tab_uncheck))
        binding.tvTimeLimitedTask.background = if ("0" == type) ContextCompat.getDrawable(this, R.drawable.shape_blue_corner_5_bg) else ContextCompat.getDrawable(this, R.drawable.shape_gray_border_corner_5_bg)
        binding.tvNonTimeLimitedTask.setTextColor(if ("1" == type) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.tab_uncheck))
        binding.tvNonTimeLimitedTask.background = if ("1" == type) ContextCompat.getDrawable(this, R.drawable.shape_blue_corner_5_bg) else ContextCompat.getDrawable(this, R.drawable.shape_gray_border_corner_5_bg)
    }

    private fun queryData(page: Int) {
        when (targetType) {
            "0" -> queryList(page)
            "1" -> queryGiveList(page)
        }
    }

    /**
     * Sends 10 items per page with the user code, selectType "1" and the current type as the
     * condition.
     */
    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryTaskList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 10,
                "condition" to hashMapOf(
                    "userCode" to UserInfoUtils.getUserInfo().userCode,
                    "selectType" to "1",
                    "type" to type
                )
            ), object : SimpleHttpCallBack<PageResponse<ArrayList<TaskBean>>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a first-page request ends the pull-to-refresh animation. Load-more is
                    // ended in onSuccess or onError.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed first-page load needs no handling here, because onCompleted ends
                    // the refresh animation; a failed load-more is closed and marked as
                    // unsuccessful.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<TaskBean>>?) {
                    super.onSuccess(t)
                    // A null response counts as page 1, so the adapter is handed a null list
                    // through setList.
                    curPage = t?.currPage ?: 1
                    // For example currPage 3 with pageCount 3 turns off further load-more. A null
                    // response or an earlier page leaves load-more enabled.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Replace or append is decided from the server's page number, so a first-page
                    // reply also resets the list after load-more.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        val data = t?.data ?: ArrayList()
                        adapter.addData(data)
                    }

                }
            })
    }

    /**
     * Same paging and callback handling as queryList but calls the other endpoint, and its
     * condition has no selectType.
     */
    private fun queryGiveList(page: Int) {
        HttpRequest.getInstance().queryCurrGiveTaskNumList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 10,
                "condition" to hashMapOf(
                    "userCode" to UserInfoUtils.getUserInfo().userCode,
                    "type" to type
                )
            ), object : SimpleHttpCallBack<PageResponse<ArrayList<TaskBean>>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<TaskBean>>?) {
                    super.onSuccess(t)
                    curPage = t?.currPage ?: 1
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        val data = t?.data ?: ArrayList()
                        adapter.addData(data)
                    }
                }
            })
    }

    @Subscribe
    fun onTaskRefresh(action: String) {
        when (action) {
            "action_work_task_modify_success" -> {
                queryData(1)
            }
            "action_work_task_is_ok" -> {
                adapter.data[checkIndex].status = "1"
                adapter.notifyItemChanged(checkIndex)
            }
            "action_work_task_cancel_success" -> {
                adapter.data[checkIndex].status = "2"
                adapter.notifyItemChanged(checkIndex)
            }
        }
    }
}
