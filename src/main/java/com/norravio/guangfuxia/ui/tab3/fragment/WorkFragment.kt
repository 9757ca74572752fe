/*
 * Lists investors with their project totals in a pull-to-refresh, load-more RecyclerView, fetched
 * page by page from queryTouZiProjectTotalList. initData sets up the adapter and loads page 1.
 * initListener sends row and count taps to openWork() and the refresh and load-more gestures to
 * queryList(). The response callback records the server's page in curPage, which decides whether
 * rows replace or extend the list and which page load-more asks for next.
 */
package com.norravio.guangfuxia.ui.tab3.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.WorkProjectAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.WorkBean
import com.norravio.guangfuxia.databinding.FragmentWorkBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.activity.WorkActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 项目: the investors with their project totals. A row opens the investor's projects (WorkActivity)
 * on the 全部 tab, a count on its own tab. type 1 is the main tab (no back button), 2 when hosted by
 * ProjectTotalActivity.
 */
class WorkFragment() :
    BaseBindingFragment<FragmentWorkBinding>(FragmentWorkBinding::inflate) {
    /**
     * The type goes into arguments rather than a field, so a fragment recreated by the system
     * through the empty constructor still finds it.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * A fragment built with the empty constructor and no arguments throws here. A bundle without
     * the key reads 0, which initView treats the same as 2.
     */
    val type get() = requireArguments().getInt("type")

    private lateinit var adapter: WorkProjectAdapter
    /**
     * Page the server last returned; load-more asks for curPage + 1.
     */
    private var curPage = 1

    override fun initView() {
        setNavigationTitle(if (1 == type) "项目" else "工程总览", 1 != type)
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        adapter = WorkProjectAdapter()
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
        // Taps on these three cells inside a row go to the child-click listener instead of the row
        // click.
        adapter.addChildClickViewIds(R.id.ll_num1, R.id.ll_num2, R.id.ll_num3)
        // Called only after the adapter is set, because the response callbacks write to it.
        queryList(1)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            openWork(adapter.getItem(position), 0)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            // The counts are 施工中, 已逾期 and 并网完成, the tabs 1, 3 and 2 of WorkActivity.
            when (view.id) {
                R.id.ll_num1 -> openWork(adapter.getItem(position), 1)
                R.id.ll_num2 -> openWork(adapter.getItem(position), 3)
                R.id.ll_num3 -> openWork(adapter.getItem(position), 2)
            }
        }
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
    }

    private fun openWork(bean: WorkBean, index: Int) {
        WorkActivity.start(requireActivity(), bean.investCompanyName ?: "", bean.memberCode ?: "", index)
    }

    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryTouZiProjectTotalList(HashMap<String, Any>().apply {
            put("pageSize", 10)//每页数量
            put("currPage", page)
            put("condition", HashMap<String, Any>().apply {
                put("userCode", UserInfoUtils.getUserInfo().userCode)
                // groupCode is sent only when userType is "1", as for the project counts.
                if ("1" == UserInfoUtils.getUserInfo().userType)
                    put("groupCode", UserInfoUtils.getUserInfo().objectCode.toString())
            })
        }, object : SimpleHttpCallBack<PageResponse<ArrayList<WorkBean>>> {
            override fun onCompleted() {
                super.onCompleted()
                // Only a page-1 request ends the pull-to-refresh; load-more is ended in onSuccess
                // or onError.
                if (page == 1) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                binding.srlRefresh.finishLoadMore()
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: PageResponse<ArrayList<WorkBean>>?) {
                super.onSuccess(t)
                // A null response counts as page 1, so the list is replaced rather than appended.
                curPage = t?.currPage ?: 1
                // With pageCount 3, page 2 ends load-more normally and page 3 disables further
                // loading. A null response ends it normally.
                if (t != null && curPage >= t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                if (curPage == 1) {
                    // Page 1 replaces all rows, so a refresh drops earlier pages. Null data leaves
                    // the list empty, and the empty view shows.
                    adapter.setList(t?.data)
                } else {
                    adapter.addData(t?.data ?: arrayListOf())
                }
            }
        })
    }
}
