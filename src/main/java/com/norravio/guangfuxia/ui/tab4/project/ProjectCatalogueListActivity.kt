/*
 * Shows the user's projects in a list that loads ten at a time as it scrolls, and a tap on one
 * posts it on EventBus and closes the screen. initData builds the load-more adapter and fetches
 * page 1 with the loading view shown. initListener wires load-more and item taps to that adapter,
 * so it must run after initData. queryList's callback either replaces the rows (page 1) or appends
 * them, keeps the page the server reports in curPage, and tells load-more whether pages remain.
 */
package com.norravio.guangfuxia.ui.tab4.project

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityProjectCatalogueListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

/**
 * 选择项目: the user's projects, a page at a time as the list is scrolled. A tap posts
 * "action_project_pay_selected" with the project (ProjectPaymentActivity takes it) and closes.
 */
class ProjectCatalogueListActivity :
    BaseBindingActivity<ActivityProjectCatalogueListBinding>(ActivityProjectCatalogueListBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProjectCatalogueListActivity::class.java))
        }
    }

    /**
     * Created in initData; initListener and the callbacks read it, so touching it before initData
     * throws.
     */
    private lateinit var adapter: BaseQuickAdapter<WorkBenchBean, BaseViewHolder>
    /**
     * The page the server last reported, not the one requested; load-more asks for the page after
     * it.
     */
    private var curPage = 1

    override fun initView() {
        setNavigationViewBg("选择项目")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<WorkBenchBean, BaseViewHolder>(R.layout.adapter_project_catalogue_item),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: WorkBenchBean) {
                holder.setText(R.id.tv_project_name, item.projectName)
                holder.setText(R.id.tv_mass, item.expectedVolume)
            }
        }
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
        // Hidden again in the request's onCompleted, whether it succeeded or failed.
        showLoading()
        queryList(1)
    }

    override fun initListener() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            // After page 2 has loaded, this asks for page 3.
            queryList(curPage + 1)
        }
        adapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(EventBean("action_project_pay_selected", adapter.getItem(position)))
            finish()
        }
    }

    private fun queryList(page: Int) {
        // Body: ten per page, the requested page, and a condition with the logged-in user's code
        // and statuses 1 to 5.
        HttpRequest.getInstance().queryProjectAppList(HashMap<String, Any>().apply {
            put("pageSize", 10)//每页数量
            put("currPage", page)
            put("condition", HashMap<String, Any>().apply {
                put("userCode", UserInfoUtils.getUserInfo().userCode)
                // The statuses of the 全部 tab of the project lists.
                put("statusList", arrayListOf("1", "2", "3", "4", "5"))
            })
        }, object : SimpleHttpCallBack<PageResponse<ArrayList<WorkBenchBean>>> {
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                // Load-more shows a failure, and the server's or failure's message is toasted;
                // rows already shown stay.
                adapter.loadMoreModule.loadMoreFail()
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: PageResponse<ArrayList<WorkBenchBean>>?) {
                super.onSuccess(t)
                // An answer without currPage counts as page 1, so its rows replace the list
                // instead of being appended.
                curPage = t?.currPage ?: 1
                if (curPage == 1) {
                    // Replaces every row, so a first page with no data leaves the list empty and
                    // the empty view shows.
                    adapter.setList(t?.data)
                } else {
                    adapter.addData(t?.data ?: arrayListOf())
                }
                // currPage 2 of pageCount 2 ends load-more, so no further request is made; 1 of 3
                // completes it, and scrolling then asks for 2. A null answer also ends it.
                if (t == null || curPage >= t.pageCount) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        })
    }
}
