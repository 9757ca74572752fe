/*
 * Shows a paged, searchable list of work reports fetched through queryDailyCopyMe for the current
 * user, and opens ReportDetailsActivity when a row is tapped. initData must run before
 * initListener, because the listeners attach to the lateinit deptAdapter. Every trigger goes
 * through queryList with the stored keyword and the requested page: search, clearing the box,
 * refresh, load-more, showing again and resuming. Its callback keeps curPage in step with the
 * server and either replaces or appends rows.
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
import com.norravio.guangfuxia.databinding.FragmentDepartmentReprotBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class DepartmentReportFragment :
    BaseBindingFragment<FragmentDepartmentReprotBinding>(FragmentDepartmentReprotBinding::inflate) {

    private lateinit var deptAdapter: BaseQuickAdapter<WorkReportBean, BaseViewHolder>

    /**
     * Last page the server reported as loaded; after page 2 arrives, load-more asks for page 3.
     */
    private var curPage = 1

    /**
     * Sent as "keyword" in every request, so later pages match the same search; it is reset to
     * empty when the box is cleared.
     */
    private var searchResult = ""

    override fun initView() {

    }

    override fun initData() {
        binding.rvDeptList.layoutManager = LinearLayoutManager(requireActivity())
        deptAdapter =
            object : BaseQuickAdapter<WorkReportBean, BaseViewHolder>(R.layout.daily_report_item) {
                override fun convert(holder: BaseViewHolder, item: WorkReportBean) {
                    holder.setText(R.id.tv_user_name, item.createName)
                    holder.setText(R.id.tv_time, item.createDate)
                    holder.setText(R.id.tv_content, item.content)
                }
            }
        binding.rvDeptList.adapter = deptAdapter

        // Shown instead of rows when the adapter holds no items, e.g. after a search with no
        // matches.
        deptAdapter.setEmptyView(R.layout.adapter_no_data)
        deptAdapter.isUseEmpty = true
    }

    override fun initListener() {
        deptAdapter.setOnItemClickListener { _, _, i ->
            val item = deptAdapter.getItem(i)
            // The whole bean at the tapped position is handed to the detail screen.
            ReportDetailsActivity.start(requireActivity(), item)
        }

        //搜索监听
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the IME search action commits the typed text; typing alone sends no query.
                // Returning false below keeps the editor's default action handling.
                searchResult = v.text.toString()
                queryList(1)
            }
            false
        }

        //清空搜索监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs whenever the box becomes empty, so the unfiltered list reloads from page 1.
                if (s.isNullOrEmpty()) {
                    searchResult = ""
                    queryList(1)
                }
            }
        })


        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // The next page comes from the last successful response, not from how many times
            // load-more was pulled.
            queryList(curPage + 1)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("TAG", "onHiddenChanged: ")
        // Reloads page 1 each time the fragment is shown again after being hidden.
        if (!hidden) {
            queryList(1)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: ")
        // Also reloads on every resume, so coming back from ReportDetailsActivity refreshes the
        // list.
        queryList(1)
    }

    /**
     * Page 1 replaces the rows; any other page appends them. Page size is fixed at 20.
     */
    fun queryList(page: Int) {
        HttpRequest.getInstance()
            .queryDailyCopyMe(hashMapOf("currPage" to page, "pageSize" to 20,"condition" to hashMapOf(
                "userCode" to UserInfoUtils.getUserInfo().userCode,
                "userType" to "1",
                    "keyword" to searchResult,
                )),
                object : SimpleHttpCallBack<PageResponse<ArrayList<WorkReportBean>>> {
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
                        // A failed load-more is finished as unsuccessful; a failed page 1 keeps
                        // the current rows.
                        if (1 != page) {
                            binding.srlRefresh.finishLoadMore(false)
                        }
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: PageResponse<ArrayList<WorkReportBean>>?) {
                        super.onSuccess(t)
                        // A null body counts as page 1, so the list below is replaced with null
                        // data.
                        curPage = t?.currPage ?: 1
                        // Example: pageCount 3 with currPage 3 marks no more data; currPage 2
                        // keeps load-more open.
                        if (t != null && curPage == t.pageCount) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                        if (curPage == 1) {
                            deptAdapter.setList(t?.data)
                        } else {
                            deptAdapter.addData(t?.data ?: ArrayList())
                        }
                    }
                })
    }
}
