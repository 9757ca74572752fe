/*
 * Shows a paged list of investors for the current user, where each row holds a nested list of
 * material totals. Tapping an investor row, or any material row inside it, opens
 * AllProjectActivity with that investor's memberCode. initData builds the outer adapter and loads
 * page 1. The refresh listener then calls queryList with page 1, and the load-more listener calls
 * it with curPage + 1. Each response updates curPage, replaces or appends rows, and closes the
 * matching spinner.
 */
package com.norravio.guangfuxia.ui.tab1

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.InvestorBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.databinding.ActivityProjectMaterielCollectBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 *  投资方项目物料汇总列表
 */
class ProjectMaterielCollectActivity :
    BaseBindingActivity<ActivityProjectMaterielCollectBinding>(ActivityProjectMaterielCollectBinding::inflate) {


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProjectMaterielCollectActivity::class.java))
        }
    }

    /**
     * initListener reads this field, so it must run after initData has assigned it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: BaseQuickAdapter<InvestorBean, BaseViewHolder>
    /**
     * Holds the page number the server last reported, not the page requested. Load-more asks for
     * the next page after it.
     */
    private var curPage = 1

    override fun initView() {
        setNavigationViewBg("投资方列表")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        listAdapter = getAdapter()
        binding.rvList.adapter = listAdapter
        // The no-data layout appears whenever the list holds no investors, including before the
        // first response arrives.
        listAdapter.setEmptyView(R.layout.adapter_no_data)
        listAdapter.isUseEmpty = true
        queryList(1)
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        listAdapter.setOnItemClickListener { _, _, position ->
            jumpTo(listAdapter.getItem(position).memberCode.toString())
        }

    }

    private fun jumpTo(memberCode: String) {
        with(AllProjectActivity) { start(this@ProjectMaterielCollectActivity, memberCode) }
    }

    /**
     * Each bound investor row passes its nested RecyclerView to showModuleAdapter.
     */
    fun getAdapter(): BaseQuickAdapter<InvestorBean, BaseViewHolder> = object :
        BaseQuickAdapter<InvestorBean, BaseViewHolder>(R.layout.adapter_project_materiel_item) {
        override fun convert(holder: BaseViewHolder, item: InvestorBean) {
            holder.setText(R.id.tv_project_name, item.investCompanyName ?: "")
            val rvItem = holder.getView<RecyclerView>(R.id.rv_item)
            showModuleAdapter(rvItem, item)
        }
    }

    /**
     * Runs on every bind of an outer row, so a recycled row gets a fresh layout manager and
     * adapter each time. Every material row inside it opens the same page as its investor row.
     */
    fun showModuleAdapter(rvItem: RecyclerView, bean: InvestorBean) {
        rvItem.layoutManager = LinearLayoutManager(this)
        val adapter = object :
            BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_material_module_item) {
            override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                // For example, categoryName 组件 and unit 块 display as 组件（块）, using full-width
                // parentheses.
                holder.setText(R.id.tv_module_name, "${item.categoryName}（${item.unit}）")
                holder.setText(R.id.tv_num1, item.overflowNum)
                holder.setText(R.id.tv_num2, item.allotNum)
                holder.setText(R.id.tv_num3, item.unAllotNum)
            }
        }
        rvItem.adapter = adapter
        adapter.setList(bean.engineeringProjectDeptNodeMaterialList)
        adapter.setOnItemClickListener { _, _, position ->
            jumpTo(bean.memberCode.toString())
        }
    }

    fun queryList(page: Int) {
        val params: HashMap<String, Any> = hashMapOf()
        params["currPage"] = page
        // Requests 50 investors per page, filtered by the logged-in user's userCode inside the
        // condition map.
        params["pageSize"] = 50
        params["condition"] = hashMapOf("userCode" to UserInfoUtils.getUserInfo().userCode)
        HttpRequest.getInstance<Any>()
            .queryTouZiProjectMaterialist(
                params,
                object : SimpleHttpCallBack<PageResponse<ArrayList<InvestorBean>>> {
                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                        // Only the refresh spinner is closed here. The load-more spinner is closed
                        // in onSuccess or onError.
                        if (1 == page)
                            binding.srlRefresh.finishRefresh()
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        ToastUtils.showLong(e?.message)
                        if (1 != page)
                            binding.srlRefresh.finishLoadMore()
                    }

                    override fun onSuccess(t: PageResponse<ArrayList<InvestorBean>>?) {
                        super.onSuccess(t)
                        // A null response resets curPage to 1, so the next load-more requests page
                        // 2.
                        curPage = t?.currPage ?: 1
                        // For example, currPage 3 with pageCount 3 marks that no more data is
                        // left, which stops further load-more. This check also runs after a
                        // refresh, so a single-page result disables load-more at once.
                        if (t != null && curPage == t.pageCount) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                        // The branch follows the server's page, not the requested one. Page 1
                        // replaces every row. Any later page appends its rows, and a null data
                        // list is appended as an empty list.
                        if (curPage == 1) {
                            listAdapter.setList(t?.data)
                        } else {
                            listAdapter.addData(t?.data ?: arrayListOf())
                        }
                    }
                })
    }
}
