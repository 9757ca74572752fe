/*
 * Shows the signed-in user's notices as a paged list, with search, pull-to-refresh, load-more and
 * a selection mode for marking notices read or deleting them. queryList is the one path that
 * fetches pages: page 1 replaces the adapter data and later pages are appended, while curPage
 * holds the page number the server last returned. A long press enters selection mode, and
 * noticeAdapter.check, keyed by notice code as a string, holds the selection until complete()
 * clears it and leaves the mode. A successful delete or mark-read calls complete, asks the host
 * OaActivity to recount and reloads page 1. An EventBus event updates the read state of the row
 * last opened.
 */
package com.norravio.guangfuxia.ui.tab2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.NoticeAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.NoticeBean
import com.norravio.guangfuxia.databinding.FragmentNoticeBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab1.OaActivity
import com.norravio.guangfuxia.ui.tab2.notice.DailyNoticeDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class NoticeFragment : BaseBindingFragment<FragmentNoticeBinding>(FragmentNoticeBinding::inflate) {
    /**
     * Null when the host is not an OaActivity, and then the count refresh after delete or read is
     * skipped.
     */
    private val oaActivity get() = activity as? OaActivity

    private lateinit var noticeAdapter: NoticeAdapter
    /**
     * Page number from the last successful response; load-more asks for curPage + 1.
     */
    private var curPage = 1
    private var search = ""
    /**
     * Stays 1 until the first onResume loads the list; isReadEvent sets it back to 1, so the next
     * onResume reloads page 1.
     */
    private var first = 1
    /**
     * True while the selection toolbars are shown; it changes what a row tap does in clickItem.
     */
    private var functionMode = false
    /**
     * Code of the single notice to delete through the row's own delete button, read by delete with
     * type 1.
     */
    private var checkDeleteNoticeCode = ""
    private var isAllCheck = false
    /**
     * Position of the row last opened in detail view, used by isReadEvent to update that row.
     */
    private var index = 0

    override fun initView() {
        initEventBus()
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        noticeAdapter = NoticeAdapter()
        binding.rvList.adapter = noticeAdapter
        // Without isUseEmpty the empty layout would not show when the list has no items.
        noticeAdapter.setEmptyView(R.layout.adapter_no_data)
        noticeAdapter.isUseEmpty = true
    }

    override fun initListener() {
        //搜索键监听
        binding.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = v.text.toString()
                queryList(1)
            }
            // Returning false does not consume the action, so the editor's default handling still
            // runs after the search.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the box reloads the unfiltered first page without pressing search;
                // non-empty edits send no query.
                if (s == null || s.isEmpty()) {
                    search = ""
                    queryList(1)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        //刷新
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        //加载更多
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage + 1) }
        //删除按钮
        noticeAdapter.addChildClickViewIds(R.id.rl_item, R.id.fl_delete)
        noticeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.fl_delete -> {
                    // The row's label text picks the step: the first tap switches that row to its
                    // confirm label through modifyDeleteText, and a tap on the confirm label
                    // deletes that one notice.
                    val ivPlay = noticeAdapter.getViewByPosition(position, R.id.tv_delete_text) as TextView
                    val str = ivPlay.text.toString()

                    if ("删除" == str) {//切换删除模式
                        noticeAdapter.modifyDeleteText(position)
                    } else if ("删除该通知" == str) {//删除这条
                        checkDeleteNoticeCode = noticeAdapter.getItem(position).noticeCode.toString()
                        // Type 1 deletes only checkDeleteNoticeCode, with no dialog, so there is
                        // no layer to dismiss.
                        delete(1, null)
                    }
                }

                R.id.rl_item -> {
                    //点击列表
                    clickItem(position)
                }
            }
        }
        //长按列表
        noticeAdapter.addChildLongClickViewIds(R.id.rl_item)
        // Returning true consumes the long press, so it does not also run as a click.
        noticeAdapter.setOnItemChildLongClickListener { _, _, _ ->
            KeyboardUtils.hideSoftInput(requireActivity())
            functionMode = true
            binding.rlTopTool.visibility = View.VISIBLE
            binding.rlBottomTool.visibility = View.VISIBLE
            noticeAdapter.isShowModify = true
            noticeAdapter.notifyDataSetChanged()
            true
        }
        //全选
        binding.flAllCheck.setOnClickListener {
            // Select-all covers only the rows loaded so far; pages loaded while isAllCheck is true
            // are added to check in queryList.
            isAllCheck = !isAllCheck
            if (isAllCheck) {
                binding.ivAllCheck.setImageResource(R.mipmap.icon_check)
                for (item in noticeAdapter.data) {
                    noticeAdapter.check[item.noticeCode.toString()] = item
                }
            } else {
                binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
                noticeAdapter.check.clear()
            }
            noticeAdapter.notifyDataSetChanged()
        }
        //完成
        binding.tvComplete.setOnClickListener {
            complete()
        }
        //标为已读
        binding.tvRead.setOnClickListener {
            readList()
        }
        //删除
        binding.tvDelete.setOnClickListener {
            deleteDialog(2)
        }
    }

    //点击列表
    private fun clickItem(position: Int) {
        // In selection mode a tap toggles the row in check instead of opening it.
        if (functionMode) {
            val item = noticeAdapter.getItem(position)
            if (noticeAdapter.check.containsKey(item.noticeCode)) {
                noticeAdapter.check.remove(item.noticeCode)
                isAllCheck = false
                binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
            } else {
                noticeAdapter.check[item.noticeCode.toString()] = item
                // Example: with 30 rows loaded, checking the 30th makes the sizes 30 and 30, so
                // the select-all icon turns on.
                if (noticeAdapter.check.size == noticeAdapter.data.size) {
                    isAllCheck = true
                    binding.ivAllCheck.setImageResource(R.mipmap.icon_check)
                }
            }
            noticeAdapter.notifyItemChanged(position)
        } else {
            // Saved so that isReadEvent can later mark this row.
            index = position
            val notice = noticeAdapter.getItem(position)
            val compareTimeStr = "2024-04-03 14:30:00"
            val createDtStr = notice.createDt
            val compareTime = TimeUtils.string2Millis(compareTimeStr, "yyyy-MM-dd HH:mm:ss")
            val createDt = TimeUtils.string2Millis(createDtStr, "yyyy-MM-dd HH:mm:ss")
            // Notices created at or before a fixed cutoff time open in NoticeDetailsActivity;
            // later ones open in DailyNoticeDetailsActivity, which is also given the object code
            // and name.
            if (createDt <= compareTime) {
                NoticeDetailsActivity.start(requireActivity(), notice.noticeCode.toString())
            } else {
                DailyNoticeDetailsActivity.start(requireActivity(),
                    notice.objectCode.toString(), notice.noticeCode.toString(),
                    notice.noticeName.toString())
            }


        }
    }


    /**
     * Leaves selection mode and resets every selection flag, the check map and the select-all
     * icon.
     */
    private fun complete() {
        binding.rlTopTool.visibility = View.GONE
        binding.rlBottomTool.visibility = View.GONE
        noticeAdapter.isShowModify = false
        isAllCheck = false
        functionMode = false
        binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
        noticeAdapter.check.clear()
        noticeAdapter.notifyDataSetChanged()
    }

    /**
     * Type 2 shows the text for deleting the selected notices, and any other value shows a general
     * confirmation. The dialog cannot be closed by an outside touch or the back key, only by
     * cancel or by a successful delete.
     */
    private fun deleteDialog(type: Int) {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_delete)
            .bindData {
                it.getView<TextView?>(R.id.tv_name)?.text =
                    if (2 == type) "删除已选的通知后，将无法找回" else "确认要删除通知吗？"
                it.getView<TextView?>(R.id.tv_confirm)?.text = if (2 == type) "确认删除" else "确认"
            }
            .onClickToDismiss(intArrayOf(R.id.tv_cancel))
            .onClick({ layer, _ ->
                delete(type, layer)
            }, R.id.tv_confirm)
            .show()
    }

    /**
     * Type 1 sends the one code; any other type sends the codes of all values in
     * noticeAdapter.check.
     */
    private fun delete(type: Int, layer: Layer?) {
        HttpRequest.getInstance().noticeDelete(hashMapOf(
            "noticeCodeList" to if (type == 1) arrayListOf(checkDeleteNoticeCode) else {
                val list = ArrayList<String>()
                for ((_, notice) in noticeAdapter.check) {
                    list.add(notice.noticeCode.toString())
                }
                list
            }),
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    // The dialog is dismissed only on success, so after an error it stays open for
                    // a retry.
                    layer?.dismiss()
                    ToastUtils.showLong("删除成功")
                    complete()
                    oaActivity?.queryNum()
                    queryList(1)
                }
            })
    }


    private fun readList() {
        // With nothing selected no request is sent.
        if (noticeAdapter.check.size == 0) return
        HttpRequest.getInstance().readNoticeList(hashMapOf(
            "noticeCodeList" to ArrayList(noticeAdapter.check.keys),
        ), object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("已读")
                complete()
                oaActivity?.queryNum()
                queryList(1)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Loads page 1 only on the first resume, or on the first resume after a read event, rather
        // than on every return to the screen.
        if (1 == first) {
            queryList(1)
            first++
        }
    }


    /**
     * Filters by the current user, the search text and fixed visibility and type values, 30 rows
     * per page.
     */
    private fun queryList(currPage: Int) {
        HttpRequest.getInstance().queryNoticeList(hashMapOf(
            "condition" to hashMapOf(
            "userCode" to UserInfoUtils.getUserInfo().userCode,
            "searchAbout" to search,
            "isVisible" to 1,
            "noticeType" to "9",
        ),
            "currPage" to currPage,
            "pageSize" to 30),
            object : SimpleHttpCallBack<PageResponse<ArrayList<NoticeBean>>> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 query was started by a refresh or a search, so only that one
                    // ends the refresh spinner; load-more is ended in onSuccess or onError.
                    if (1 == currPage) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    if (1 != currPage) {
                        binding.srlRefresh.finishLoadMore()
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<NoticeBean>>?) {
                    super.onSuccess(t)
                    // Example: load-more asks for page 3, and a response with currPage 3 and
                    // pageCount 3 ends load-more with no more data. A null response counts as page
                    // 1.
                    curPage = t?.currPage ?: 1
                    if (curPage == t?.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }

                    // Page 1 replaces the list, so a refresh or search drops earlier pages.
                    if (curPage == 1) {
                        noticeAdapter.setList(t?.data)
                    } else {
                        // Keeps select-all true for newly appended rows, so bulk actions also
                        // include them.
                        if (isAllCheck) {
                            t?.data?.forEach {
                                noticeAdapter.check[it.noticeCode.toString()] = it
                            }
                        }
                        noticeAdapter.addData(t?.data ?: ArrayList())
                    }
                }
            })
    }

    @Subscribe
    fun isReadEvent(eventBean: EventBean) {
        if ("action_wait_notice_is_read" == eventBean.type) {
            first = 1
            val isRead = eventBean.content.toString()
            // Uses the saved index, so it updates whatever row sits at that position now.
            val item = noticeAdapter.data[index]
            item.isRead = isRead
            noticeAdapter.notifyItemChanged(index)
        }
    }

}
