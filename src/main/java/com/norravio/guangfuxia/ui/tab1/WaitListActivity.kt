/*
 * Shows the current user's pending tasks as a paged list of 30 per page, filtered by a search
 * term, and keeps the app badge count in step with totals from the server. Every list load goes
 * through queryWaitList. The search action, clearing the search box, pull-to-refresh, load-more, a
 * confirmed delete and the first onResume all call it. Its callback replaces the list for page 1
 * or appends for later pages. The index field remembers the last tapped row, so that EventBus
 * string events handled by onStatusEvent can patch that row in place without a reload.
 */
package com.norravio.guangfuxia.ui.tab1

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.WaitToBeDoneAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.bean.WaitBean
import com.norravio.guangfuxia.databinding.ActivityWaitListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab2.WaitDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.Subscribe

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class WaitListActivity : BaseBindingActivity<ActivityWaitListBinding>(ActivityWaitListBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WaitListActivity::class.java))
        }
    }


    /**
     * Position of the last tapped row, read by onStatusEvent. It stays 0 until a row is tapped.
     */
    private var index = 0
    private lateinit var waitAdapter: WaitToBeDoneAdapter
    /**
     * While this is 1, onResume loads page 1 and then raises it to 2. onStatusEvent sets it back
     * to 1 when a task completes, so the next resume reloads the list.
     */
    private var first = 1
    /**
     * Page number taken from the last successful response, not from the request. Load-more asks
     * for this value plus one.
     */
    private var curPage = 1
    /**
     * Kept between loads so that refresh and load-more reuse the same filter, sent as searchAbout.
     */
    private var search = ""
    override fun initView() {
        initEventBus()
        setNavigationViewBg("待  办")
    }

    override fun initData() {

        // waitAdapter is lateinit, so it must exist before any listener or onStatusEvent touches
        // it.
        binding.rvList.layoutManager = LinearLayoutManager(this)
        waitAdapter = WaitToBeDoneAdapter()
        binding.rvList.adapter = waitAdapter
        waitAdapter.setEmptyView(R.layout.adapter_no_data)
        waitAdapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = v.text.toString()
                queryWaitList(1)
            }

            // Returning false leaves the event unconsumed, so the editor's default handling of the
            // action still runs.
            return@setOnEditorActionListener false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cleared search box reloads the unfiltered list
                if (s.isNullOrEmpty()) {
                    search = ""
                    queryWaitList(1)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.srlRefresh.setOnRefreshListener {
            queryWaitList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            // For example, after page 2 arrives curPage is 2, so this requests page 3.
            queryWaitList(curPage + 1)
        }

        waitAdapter.setOnItemClickListener { adapter, view, position ->
            index = position
            val item = waitAdapter.getItem(position)
            WaitDetailsActivity.start(this, item.workCode)
        }

        waitAdapter.setOnItemLongClickListener { adapter, view, position ->
            deleteDialog(waitAdapter.getItem(position).id, "确认要删除此任务吗？")
            // Returning true consumes the long press, so the item click listener does not fire as
            // well.
            true
        }
    }

    /**
     * The dialog closes only through the cancel button or a successful delete, because back and
     * outside taps are disabled and confirm does not dismiss it. After a failed delete the dialog
     * stays open.
     */
    private fun deleteDialog(id: String, msgTips: String) {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_delete)
            .bindData {
                it.getView<TextView>(R.id.tv_name)?.text = msgTips
            }
            .onClickToDismiss(
                R.id.tv_cancel
            )
            .onClick(
                { layer, view ->
                    delete(id, layer)
                },
                R.id.tv_confirm
            )
            .show()
    }

    private fun delete(id: String, layer: Layer) {
        HttpRequest.getInstance().waitDelete(HashMap<String, Any>().apply {
            put("id", id)
            // The list query filters on isVisible 1, while this request sends 0 for the item.
            put("isVisible", 0)
        }, object : SimpleHttpCallBack<Any> {
            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                layer.dismiss()
                ToastUtils.showLong("删除成功")
                // After a delete, page 1 is reloaded and the badge is recounted.
                queryWaitList(1)
                queryNum()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The badge is refreshed on every resume. The list is reloaded only on the first resume or
        // after a completion event.
        queryNum()
        if (1 == first) {
            queryWaitList(1)
            first++
        }
    }

    fun queryWaitList(page: Int) {
        HttpRequest.getInstance().queryWaitList(HashMap<String, Any>().apply {
            put("currPage", page)
            put("pageSize", 30)
            put("condition", hashMapOf(
                Pair("userCode", UserInfoUtils.getUserInfo().userCode),
                Pair("searchAbout", search),
                Pair("isVisible", 1)
            ))
        }, object : SimpleHttpCallBack<PageResponse<ArrayList<WaitBean>>> {
            override fun onStart() {
                showLoading()
            }

            override fun onCompleted() {
                hideLoading()
                // Only a page-1 request finishes the refresh spinner. Load-more is finished in
                // onSuccess or onError.
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
                if (1 != page) {
                    binding.srlRefresh.finishLoadMore(false)
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<WaitBean>>?) {
                // A null response counts as page 1. For example, currPage 3 with pageCount 3 ends
                // paging with no more data, while currPage 2 of 3 just finishes the load-more
                // spinner.
                curPage = t?.currPage ?: 1
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // The choice follows the page the server reports, so a page-1 response replaces
                // the list even if it came from load-more.
                if (curPage == 1) {
                    waitAdapter.setList(t?.data)
                } else {
                    var mData = t?.data ?: ArrayList()
                    waitAdapter.addData(mData)
                }
            }
        })
    }

    fun queryNum() {
        HttpRequest.getInstance().queryIndexTotal(HashMap<String, Any>().apply {
            put("userCode", UserInfoUtils.getUserInfo().userCode)
        }, object : SimpleHttpCallBack<TaskStatisticsBean> {
            override fun onError(e: ApiException?) {

                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: TaskStatisticsBean?) {
                t?.let {
                    JPushInterface.setBadgeNumber(
                        applicationContext,
                        (it.noticeCount + it.dealCount + it.auditCount)
                    )
                }
            }
        })
    }

    /**
     * Events are plain strings. Both cases edit the row at index, which is the last tapped
     * position, and redraw only that row.
     */
    @Subscribe
    fun onStatusEvent(action: String) {
        if (action == "action_wait_task_complete") {
            // Makes the next onResume reload page 1 so the list reflects the completed task.
            first = 1
            (waitAdapter.data[index]).status = "1"
            waitAdapter.notifyItemChanged(index)
        } else if (action == "action_wait_task_is_read") {
            waitAdapter.data[index].isRead = "1"
            waitAdapter.notifyItemChanged(index)
        }
    }
}
