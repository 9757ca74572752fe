/*
 * Lists the signed-in user's own work reports, fetched ten per page through queryWorkReportList
 * with the user code as createCode, and opens ReportDetailsActivity for a tapped row. onResume
 * loads page 1 only while first equals 1 and then bumps it. The String event
 * "action_add_daily_success" resets first, so the next resume loads again. Pull-to-refresh and
 * load-more both go through queryList, whose callback tracks curPage from the server and replaces
 * or appends rows.
 */
package com.norravio.guangfuxia.ui.tab4.work.daily

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.WorkReportBean
import com.norravio.guangfuxia.databinding.FragmentMyReportBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class MyReportFragment :
    BaseBindingFragment<FragmentMyReportBinding>(FragmentMyReportBinding::inflate) {

    private lateinit var adapter: BaseQuickAdapter<WorkReportBean, BaseViewHolder>

    /**
     * 1 means a load is pending for the next onResume; any other value means the list is
     * considered current.
     */
    private var first = 1

    /**
     * Last page the server reported; load-more requests curPage + 1.
     */
    private var curPage = 1

    override fun initView() {
        initEventBus()
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        adapter =
            object : BaseQuickAdapter<WorkReportBean, BaseViewHolder>(R.layout.daily_report_item) {
                override fun convert(holder: BaseViewHolder, item: WorkReportBean) {
                    // The creator name is hidden because every row here belongs to the current
                    // user.
                    holder.setGone(R.id.tv_user_name, true)
                    holder.setText(R.id.tv_time, item.createDate)
                    holder.setText(R.id.tv_content, item.content)
                }
            }
        binding.rvList.adapter = adapter

        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            ReportDetailsActivity.start(requireActivity(), item)
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume, first is 1: it becomes 2 and page 1 loads with the loading
        // indicator. Later resumes skip the request until an event resets first.
        if (1 == first) {
            first++
            showLoading()
            queryList(1)
        }
    }

    private fun queryList(page: Int) {
        HttpRequest.getInstance()
            .queryWorkReportList(hashMapOf("condition" to hashMapOf(
                "createCode" to UserInfoUtils.getUserInfo().userCode,
            ),"currPage" to page, "pageSize" to 10),
                object : SimpleHttpCallBack<PageResponse<ArrayList<WorkReportBean>>> {
                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                        // Only page 1 requests come from refresh or the first load, so only they
                        // end the refresh indicator; load-more is closed in onSuccess or onError.
                        if (1 == page) {
                            binding.srlRefresh.finishRefresh()
                        }
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        // Page 1 is closed by finishRefresh in onCompleted, so only load-more
                        // needs an explicit failed finish here.
                        if (1 != page) {
                            binding.srlRefresh.finishLoadMore(false)
                        }
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: PageResponse<ArrayList<WorkReportBean>>?) {
                        super.onSuccess(t)
                        // A null response counts as page 1, which replaces the list with null
                        // data.
                        curPage = t?.currPage ?: 1
                        // Example: with pageCount 4, receiving currPage 4 stops further load-more,
                        // while currPage 3 leaves it open.
                        if (t != null && curPage == t.pageCount) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                        if (curPage == 1) {
                            adapter.setList(t?.data)
                        } else {
                            adapter.addData(t?.data ?: ArrayList())
                        }
                    }
                })
    }

    /**
     * Receives String events posted through EventBus, after initEventBus runs in initView.
     */
    @Subscribe
    fun newAddRefreshData(action: String) {
        // Only this action marks the list stale. The reload happens on the next onResume, not
        // right away.
        if ("action_add_daily_success" == action) {
            first = 1
        }
    }
}
