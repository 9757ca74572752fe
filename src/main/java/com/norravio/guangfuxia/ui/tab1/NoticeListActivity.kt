/*
 * Shows the current user's notices as a paged, searchable list and lets the user open one, or
 * switch into a multi-select mode to mark notices read or delete them. queryNoticeList loads pages
 * of 30. Page 1 replaces the adapter data, later pages append, and curPage holds the last page the
 * server confirmed. A long press sets functionMode and shows the toolbars, and the adapter's check
 * map, keyed by notice code, holds the selection that readList and delete send. complete() clears
 * that selection and leaves the mode. Each successful read or delete reloads page 1 and refreshes
 * the launcher badge through queryNum, and an EventBus event updates the read state of the row
 * last opened.
 */
package com.norravio.guangfuxia.ui.tab1

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.NoticeAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.NoticeBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.ActivityNoticeListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab2.NoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.ApprovalNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.CommuteNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.ComplainNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.CustomNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.DailyNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.InspectionNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.InspectionReportNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.LogsNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.MaterielArriveNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.MaterielReportNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.PlanCompleteNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.SetUpProjectNoticeDetailsActivity
import com.norravio.guangfuxia.ui.tab2.notice.WorkTaskNoticeDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.Subscribe

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * 通知列表
 */
class NoticeListActivity : BaseBindingActivity<ActivityNoticeListBinding>(ActivityNoticeListBinding::inflate) {

    companion object {
        /**
         * Opens the list with no extras; everything shown is fetched once the activity resumes.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, NoticeListActivity::class.java))
        }
    }

    private lateinit var noticeAdapter: NoticeAdapter
    /**
     * Last page number reported by the server; load-more asks for curPage + 1, and it falls back
     * to 1 when a response has no body.
     */
    private var curPage = 1
    /**
     * Keyword sent as searchAbout; it changes only when the IME search action fires or the field
     * is emptied, so plain typing does not query.
     */
    private var search = ""
    /**
     * True while the multi-select toolbars are shown; it turns row taps into check toggles instead
     * of opening details.
     */
    private var functionMode = false
    /**
     * Mirrors the all-check icon; while true, rows from later pages are added to the selection as
     * they arrive.
     */
    private var isAllCheck = false
    /**
     * Code of the single notice chosen through a row's delete button, sent alone by delete(1,
     * ...).
     */
    private var checkDeleteNoticeCode = ""
    /**
     * Adapter position of the row last opened, used by isNoticeReadEvent to update that row's read
     * flag.
     */
    private var index = 0

    override fun initView() {
        initEventBus()
        setNavigationViewBg("通  知")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        noticeAdapter = NoticeAdapter()
        binding.rvList.adapter = noticeAdapter
        // The no-data layout shows whenever the adapter holds no rows, including before the first
        // page arrives.
        noticeAdapter.setEmptyView(R.layout.adapter_no_data)
        noticeAdapter.isUseEmpty = true
    }

    override fun initListener() {

        // Returning false leaves the editor to go on with its default handling of the action after
        // the search has started.
        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = textView.text.toString()
                queryNoticeList(1)
            }
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field resets the filter and reloads page 1 at once, without waiting
                // for the search key.
                if (s == null || s.isEmpty()) {
                    search = ""
                    queryNoticeList(1)
                }
            }

        })

        binding.srlRefresh.setOnRefreshListener {
            queryNoticeList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            // Requests the page after the last one loaded; onSuccess then decides whether more
            // data remains.
            queryNoticeList(curPage + 1)
        }

        noticeAdapter.addChildClickViewIds(R.id.rl_item, R.id.fl_delete)
        noticeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rl_item -> {
                    clickItem(position)
                }

                R.id.fl_delete -> {
                    // The row's delete button works in two steps: its label is read back to tell
                    // which step the row is in, the first tap calls modifyDeleteText, and a tap on
                    // the changed label deletes that one notice without the confirm dialog.
                    val text = noticeAdapter.getViewByPosition(position, R.id.tv_delete_text)
                    val string = (text as TextView).text.toString()
                    if ("删除" == string) {
                        noticeAdapter.modifyDeleteText(position)
                    } else if ("删除该通知" == string) {
                        checkDeleteNoticeCode = noticeAdapter.getItem(position).noticeCode.toString()
                        // Type 1 makes delete send only checkDeleteNoticeCode; null means there is
                        // no dialog layer to dismiss.
                        delete(1, null)
                    }
                }
            }
        }

        noticeAdapter.addChildLongClickViewIds(R.id.rl_item)
        // A long press on any row enters multi-select mode for the whole list; returning true
        // marks the long press as handled.
        noticeAdapter.setOnItemChildLongClickListener { _, _, _ ->
            KeyboardUtils.hideSoftInput(this@NoticeListActivity)
            functionMode = true
            binding.rlTopTool.visibility = View.VISIBLE
            binding.rlBottomTool.visibility = View.VISIBLE
            noticeAdapter.isShowModify = true
            noticeAdapter.notifyDataSetChanged()
            return@setOnItemChildLongClickListener true
        }

        binding.flAllCheck.setOnClickListener {
            // Toggling fills the check map with every loaded row keyed by its notice code, or
            // empties it; rows loaded afterwards are added in queryNoticeList while the flag stays
            // on.
            isAllCheck = !isAllCheck
            if (isAllCheck) {
                binding.ivAllCheck.setImageResource(R.mipmap.icon_check)
                noticeAdapter.data.forEach {
                    noticeAdapter.check[it.noticeCode.toString()] = it
                }
            } else {
                binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
                noticeAdapter.check.clear()
            }
            noticeAdapter.notifyDataSetChanged()
        }

        binding.tvComplete.setOnClickListener {
            complete()
        }

        binding.tvRead.setOnClickListener {
            readList()
        }

        binding.tvDelete.setOnClickListener {
            // Type 2 asks for confirmation and then deletes every checked notice.
            deleteDialog(2)
        }
    }

    /**
     * In multi-select mode a tap toggles the row in the check map and keeps the all-check icon in
     * step; otherwise the tap opens the notice's detail screen.
     */
    private fun clickItem(position: Int) {
        if (functionMode) {
            val noticeBean = noticeAdapter.getItem(position)
            if (noticeAdapter.check.containsKey(noticeBean.noticeCode)) {
                noticeAdapter.check.remove(noticeBean.noticeCode)
                isAllCheck = false
                binding.ivAllCheck.setImageResource(R.mipmap.icon_un_check)
            } else {
                noticeAdapter.check[noticeBean.noticeCode.toString()] = noticeBean
                val size = noticeAdapter.check.size
                // Example: with 30 rows loaded and 29 checked, checking the last one makes size 30
                // and turns the all-check icon on; unchecking any row turns it off again.
                if (size == noticeAdapter.data.size) {
                    isAllCheck = true
                    binding.ivAllCheck.setImageResource(R.mipmap.icon_check)
                }
            }
            noticeAdapter.notifyItemChanged(position)
        } else {
            // Remembered so that a later read event can update this row.
            index = position
            val noticeBean = noticeAdapter.getItem(position)
            // Notices created at or before this fixed cutoff always open the generic detail
            // screen; newer ones are routed by noticeType.
            val string2Millis =
                TimeUtils.string2Millis("2024-04-03 14:30:00", "yyyy-MM-dd HH:mm:ss")
            val string2Millis2 =
                TimeUtils.string2Millis(noticeBean.createDt, "yyyy-MM-dd HH:mm:ss")
            if (string2Millis2 <= string2Millis) {
                NoticeDetailsActivity.start(this@NoticeListActivity, noticeBean.noticeCode.toString())
            } else {
                // Each noticeType code picks its own detail screen. Codes 13 and 14 share one
                // screen with mode 1 or 2, as do 18 and 19 with type 1 or 2, and any unlisted code
                // falls back to the generic screen.
                when (noticeBean.noticeType) {
                    "1" -> CustomNoticeDetailsActivity.start(this@NoticeListActivity, noticeBean)
                    "2" -> ApprovalNoticeDetailsActivity.start(
                        this,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "3" -> MaterielArriveNoticeDetailsActivity.start(
                        this,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "4" -> SetUpProjectNoticeDetailsActivity.start(
                        this@NoticeListActivity,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "9" -> DailyNoticeDetailsActivity.start(
                        this,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString(),
                        noticeBean.noticeName.toString()
                    )

                    "10" -> WorkTaskNoticeDetailsActivity.start(
                        this,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "11" -> PlanCompleteNoticeDetailsActivity.start(
                        this,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeContent.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "12" -> LogsNoticeDetailsActivity.start(
                        this,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "13" -> MaterielReportNoticeDetailsActivity.start(
                        this,
                        1,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "14" -> MaterielReportNoticeDetailsActivity.start(
                        this,
                        2,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "16" -> InspectionNoticeDetailsActivity.start(
                        this,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "17" -> InspectionReportNoticeDetailsActivity.start(
                        this,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeContent.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    "18" -> CommuteNoticeDetailsActivity.start(
                        this,
                        type = 1,
                        noticeBean
                    )

                    "19" -> CommuteNoticeDetailsActivity.start(
                        this,
                        type = 2,
                        noticeBean
                    )

                    "20" -> ComplainNoticeDetailsActivity.start(
                        this,
                        noticeBean.objectCode.toString(),
                        noticeBean.noticeCode.toString()
                    )

                    else -> {
                        NoticeDetailsActivity.start(this@NoticeListActivity, noticeBean.noticeCode.toString())
                    }
                }
            }
        }
    }

    /**
     * Leaves multi-select mode and resets every piece of selection state, so the next long press
     * starts from an empty selection.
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
     * Builds a confirm dialog whose texts depend on type: 2 is for the checked set, anything else
     * for a single notice. Outside taps and the back key do not close it; cancel does, and confirm
     * leaves it open until the delete succeeds.
     */
    private fun deleteDialog(type: Int) {
        AnyLayer.dialog().backgroundDimDefault().cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false).contentView(R.layout.dialog_delete).bindData {
                it.getView<TextView?>(R.id.tv_name)?.text =
                    if (2 == type) "删除已选的通知后，将无法找回" else "确认要删除通知吗？"
                it.getView<TextView?>(R.id.tv_confirm)?.text = if (2 == type) "确认删除" else "确认"
            }.onClickToDismiss(R.id.tv_cancel).onClick({ layer, _ ->
                delete(type, layer)
            }, R.id.tv_confirm).show()
    }

    private fun delete(type: Int, layer: Layer?) {
        // Type 1 sends the single stored code; any other type sends the codes of all checked rows.
        // Example: with rows A and B checked, type 2 sends [A, B].
        HttpRequest.getInstance().noticeDelete(HashMap<String, Any>().apply {
            put(
                "noticeCodeList", if (type == 1) arrayListOf(checkDeleteNoticeCode) else
                    noticeAdapter.check.values.map { it.noticeCode.toString() }.toList()

            )
        }, object : SimpleHttpCallBack<Any?> {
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
                // On failure the dialog stays open and the selection is kept, so the user can try
                // again.
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                layer?.dismiss()
                ToastUtils.showLong("删除成功")
                // After success the selection mode is closed before the list is reloaded from page
                // 1 and the badge count is refreshed.
                complete()
                queryNoticeList(1)
                queryNum()
            }
        })
    }

    private fun readList() {
        // Nothing is sent when no row is checked.
        if (noticeAdapter.check.size == 0) {
            return
        }
        HttpRequest.getInstance()
            .readNoticeList(HashMap<String, Any>()
                .apply {
                    // The check map's keys are the notice codes, so they are sent as they are.
                    put("noticeCodeList", ArrayList(noticeAdapter.check.keys))
                }, object : SimpleHttpCallBack<Any?> {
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
                    queryNoticeList(1)
                    queryNum()
                }

            })
    }

    /**
     * isNoticeReadEvent resets this to 1, and onResume loads page 1 only while it is 1, so
     * returning from a detail screen reloads the list only if a read event arrived.
     */
    private var first = 1

    override fun onResume() {
        super.onResume()
        // The badge count is refreshed on every resume, while the list itself is loaded only as
        // governed by first.
        queryNum()
        if (first == 1) {
            queryNoticeList(1)
            first += 1
        }
    }

    private fun queryNoticeList(page: Int) {
        HttpRequest.getInstance()
            .queryNoticeList(HashMap<String, Any>()
                .apply {
                    // Filters by the current user and keyword; isVisible and noRiBao are always
                    // sent as fixed values.
                    put("condition", hashMapOf(
                        "userCode" to UserInfoUtils.getUserInfo().userCode,
                        "searchAbout" to search,
                        "isVisible" to 1,
                        "noRiBao" to "1"
                    ))
                    put("currPage", page)
                    // Fixed page size of 30 rows.
                    put("pageSize", 30)
                }
                , object :
                    SimpleHttpCallBack<PageResponse<ArrayList<NoticeBean>?>?> {
                    override fun onStart() {
                        super.onStart()
                        showLoading()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                        // Only a page-1 request ends the pull-to-refresh spinner. Load-more is
                        // finished in onSuccess or onError.
                        if (page == 1) {
                            binding.srlRefresh.finishRefresh()
                        }
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        ToastUtils.showLong(e?.message)
                        // A failed load-more leaves curPage unchanged, so the next pull asks for
                        // the same page again.
                        if (page != 1) {
                            binding.srlRefresh.finishLoadMore()
                        }
                    }

                    override fun onSuccess(t: PageResponse<ArrayList<NoticeBean>?>?) {
                        super.onSuccess(t)
                        // The page number comes from the response, not the request, so a missing
                        // body resets it to 1.
                        curPage = t?.currPage ?: 1
                        // Example: with pageCount 3, loading page 3 disables further load-more,
                        // while pages 1 and 2 keep it enabled.
                        if (curPage == t?.pageCount) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                        // Page 1 replaces the list. Later pages append, and while all-check is on
                        // their rows are checked before they are added, so the selection keeps
                        // covering every loaded row.
                        if (curPage == 1) {
                            noticeAdapter.setList(t?.data)
                        } else {
                            if (isAllCheck) {
                                t?.data?.forEach {
                                    noticeAdapter.check[it.noticeCode.toString()] = it
                                }
                            }
                            noticeAdapter.addData(t?.data ?: arrayListOf())
                        }
                    }

                })
    }

    /**
     * Fetches the user's totals and sets the launcher badge through JPush to the sum of the
     * notice, deal and audit counts. Example: 3 + 1 + 2 sets the badge to 6. A null result leaves
     * the badge unchanged.
     */
    private fun queryNum() {
        HttpRequest.getInstance()
            .queryIndexTotal(HashMap<String, Any>().apply {
                put(
                    "userCode", UserInfoUtils.getUserInfo().userCode
                )
            }, object : SimpleHttpCallBack<TaskStatisticsBean?> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: TaskStatisticsBean?) {
                    super.onSuccess(t)
                    if (t != null) {
                        JPushInterface.setBadgeNumber(
                            applicationContext,
                            t.noticeCount + t.dealCount + t.auditCount
                        )
                    }
                }
            })
    }

    /**
     * Handles read-state events posted by other screens. Only the wait-notice-read type is acted
     * on: its content becomes the isRead value of the row at index, that row is redrawn, and first
     * is reset so the next resume reloads page 1.
     */
    @Subscribe
    fun isNoticeReadEvent(eventBean: EventBean) {
        if ("action_wait_notice_is_read" == eventBean.type) {
            first = 1
            val string = eventBean.content.toString()
            noticeAdapter.data[index].isRead = string
            noticeAdapter.notifyItemChanged(index)
        }
    }

}
