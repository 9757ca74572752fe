/*
 * Shows a searchable list of work reports copied to the current user, loaded from the server 20 at
 * a time. Search, pull-to-refresh, load-more, resuming and becoming visible all call queryList
 * with a page number and the keyword held in searchResult. The page number the server returns is
 * stored in curPage. It decides whether the rows replace the list or are appended, and load-more
 * requests the page after it. Tapping a row opens the report detail screen for that item.
 */
package com.norravio.guangfuxia.ui.tab4.work.daily

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.WorkReportBean
import com.norravio.guangfuxia.databinding.FragmentCopyMeBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * @Description 抄送我
 */
class CopyMeFragment :
    BaseBindingFragment<FragmentCopyMeBinding>(FragmentCopyMeBinding::inflate) {

    private var curPage = 1
    private lateinit var copyAdapter: BaseQuickAdapter<WorkReportBean, BaseViewHolder>

    /**
     * The keyword is kept between requests, so refresh and load-more stay filtered by the last
     * submitted search. It changes only on the search key or when the box is emptied, not while
     * typing.
     */
    private var searchResult = "" //搜索内容

    override fun initView() {
        binding.rvCopyMe.layoutManager =
            LinearLayoutManager(requireActivity())
        copyAdapter = getAdapter()
        binding.rvCopyMe.adapter = copyAdapter
        // The no-data layout appears whenever the adapter holds no rows.
        copyAdapter.setEmptyView(R.layout.adapter_no_data)
        copyAdapter.isUseEmpty = true
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchResult = textView.text.toString()
                queryList(1)
            }
            // Returning false does not consume the editor action, so the default handling still
            // runs after the search starts.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Emptying the box clears the keyword and reloads page 1, so the full list returns
                // without pressing search again.
                if (p0 == null || p0.isEmpty()) {
                    searchResult = ""
                    queryList(1)
                }
            }
        })
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // For example, if the last response reported page 2, load-more asks for page 3.
            queryList(curPage + 1)
        }
        copyAdapter.setOnItemClickListener { _, _, position ->
            val item = copyAdapter.getItem(position)
            ReportDetailsActivity.start(requireActivity(), item)
        }
    }

    private fun getAdapter(): BaseQuickAdapter<WorkReportBean, BaseViewHolder> {
        return object : BaseQuickAdapter<WorkReportBean, BaseViewHolder>(
            R.layout.daily_report_item, null
        ) {
            override fun convert(holder: BaseViewHolder, item: WorkReportBean) {
                holder.setText(R.id.tv_user_name, item.createName)
                holder.setText(R.id.tv_time, item.createDate)
                holder.setText(R.id.tv_content, item.content)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("TAG", "onHiddenChanged: ")
        // A request is made only when the fragment becomes visible. The showLoading here is closed
        // by hideLoading in onCompleted.
        if (!hidden) {
            showLoading()
            queryList(1)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: ")
        // Each resume reloads from page 1, which also runs when coming back from the detail
        // screen.
        queryList(1)
    }

    /**
     * 抄送我
     */
    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryDailyCopyMe(
            hashMapOf<String, Any>(
                "currPage" to page,
                "pageSize" to 20,
                "condition" to hashMapOf(
                    "userCode" to UserInfoUtils.getUserInfo().userCode,
                    "userType" to "2",
                    "keyword" to searchResult
                )
            ), object : SimpleHttpCallBack<PageResponse<ArrayList<WorkReportBean>>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Any page-1 request closes the refresh header, including those started by
                    // search, resume or visibility.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(apiException: ApiException?) {
                    super.onError(apiException)
                    ToastUtils.showLong(apiException?.message)
                    // A failed later page marks the load-more footer as failed. A failed page 1
                    // leaves the current rows in place.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<WorkReportBean>>?) {
                    super.onSuccess(t)
                    // A null response falls back to page 1. If pageCount is 3 and currPage comes
                    // back as 3, the footer switches to no more data.
                    curPage = t?.currPage ?: 1
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces the whole list. Later pages are appended, and a null data
                    // list appends nothing.
                    if (curPage == 1) {
                        copyAdapter.setList(t?.data)
                    } else {
                        val data = t?.data ?: ArrayList()
                        copyAdapter.addData(data)
                    }

                }
            })
    }
}
