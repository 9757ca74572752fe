/*
 * Shows a searchable, paged list of department members loaded from the server, with
 * pull-to-refresh and load-more, and opens a details screen for a tapped member's user code.
 * initData builds the adapter and requests page 1, and the listeners request again: page 1 on a
 * search submit, on cleared text or on refresh, and curPage + 1 on load-more. The callback in
 * queryList sets curPage from the response, replaces or appends the rows and ends the refresh or
 * load-more state. curPage and searchResult are shared between the listeners and that callback.
 */
package com.norravio.guangfuxia.ui.tab4.work.daily

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.DepartmentBean
import com.norravio.guangfuxia.databinding.ActivityWorkLogsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import androidx.recyclerview.widget.LinearLayoutManager

class WorkLogsActivity :
    BaseBindingActivity<ActivityWorkLogsBinding>(ActivityWorkLogsBinding::inflate) {
    /**
     * Assigned in initData; initListener sets its click listener, so initData must run first or
     * the lateinit access throws.
     */
    private lateinit var listAdapter: BaseQuickAdapter<DepartmentBean, BaseViewHolder>
    /**
     * Page number from the last successful response; load-more asks for the next one, so after
     * page 2 it requests 3.
     */
    private var curPage = 1
    /**
     * Keyword sent in every request's condition; an empty string is sent when the search box is
     * cleared.
     */
    private var searchResult = ""

    override fun initView() {
        setNavigationViewBg("工作日志")

    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        listAdapter = getAdapter()
        binding.rvList.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.adapter_no_data)
        listAdapter.isUseEmpty = true
        showLoading()
        queryList(1)
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                // The keyword is read only for this action id, so typing alone never starts a
                // query.
                searchResult = v?.text.toString()
                queryList(1)
            }
            // Returning false leaves the editor action unconsumed.
            false
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box resets the keyword and reloads page 1, so the unfiltered list
                // comes back without a submit.
                if (s == null || s.isEmpty()) {
                    searchResult = ""
                    queryList(1)
                }
            }

        })
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        //跳转
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = listAdapter.getItem(position)
            WorkLogsDetailsActivity.start(this, bean.userCode.toString())

        }
    }


    private fun getAdapter(): BaseQuickAdapter<DepartmentBean, BaseViewHolder> {
        return object : BaseQuickAdapter<DepartmentBean, BaseViewHolder>(R.layout.adapter_work_logs_item) {
            override fun convert(holder: BaseViewHolder, item: DepartmentBean) {
                // Null logo and name fields are passed as empty strings, so a row shows blanks
                // rather than a null.
                ImageUtils.loadBase(
                    context,
                    item.logo ?: "",
                    holder.getView(R.id.siv_head),
                    R.mipmap.icon_department_person
                )
                holder.setText(R.id.tv_user_name, item.name)
                holder.setText(R.id.tv_company, item.companyName ?: "")
                holder.setText(R.id.tv_department, item.deptName ?: "")


            }

        }
    }


    /**
     * Always asks for up to 200 rows per page, filtered by the current searchResult.
     */
    fun queryList(page: Int) {
        HttpRequest.getInstance()
            .queryDepartmentMemberList(
                hashMapOf<String, Any>().apply {
                    this["currPage"] = page
                    this["pageSize"] = 200
                    this["condition"] = hashMapOf(
                        "keyword" to searchResult
                    )
                },
                object : SimpleHttpCallBack<PageResponse<ArrayList<DepartmentBean>>?> {
                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        // The loading dialog is hidden after every request, whether it was the
                        // first load, a refresh or a load-more.
                        hideLoading()
                        // Only a page-1 request ends the pull-to-refresh state. Load-more is ended
                        // in onSuccess or onError.
                        if (page == 1)
                            binding.srlRefresh.finishRefresh()
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        ToastUtils.showLong(e?.message)
                        // A failed page 1 ends its refresh in onCompleted; only a failed load-more
                        // needs ending here.
                        if (page != 1)
                            binding.srlRefresh.finishLoadMore()
                    }

                    override fun onSuccess(t: PageResponse<ArrayList<DepartmentBean>>?) {
                        super.onSuccess(t)
                        // A null response resets curPage to 1, which makes the result below
                        // replace the list.
                        curPage = t?.currPage ?: 1
                        // With currPage 3 and pageCount 3 load-more is disabled; a null response
                        // compares 1 with null and just ends load-more.
                        if (curPage == t?.pageCount) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRefresh.finishLoadMore()

                        }

                        // The choice follows the page the server reports, not the page requested:
                        // page 1 replaces the list and later pages append.
                        if (curPage == 1) {
                            listAdapter.setList(t?.data)
                        } else {
                            listAdapter.addData(t?.data ?: arrayListOf())
                        }

                    }


                })

    }


    companion object {
        /**
         * Starts the screen with no extras; it needs no input to load.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WorkLogsActivity::class.java))
        }
    }


}
