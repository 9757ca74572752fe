/*
 * Shows the allocation history of one material in a project. start() serializes the material bean
 * to JSON and passes it, with the project name, as intent extras. initView parses them, initData
 * copies the project and category codes into fields, fills the header and builds the adapter, and
 * the first onResume loads page 1. Swipe refresh reloads page 1 and load-more requests curPage +
 * 1. Each response either replaces or extends the list, and moves curPage to the page the server
 * reports.
 */
package com.norravio.guangfuxia.ui.tab3.allot

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AllotRecordBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.databinding.ActivityAllotRecordsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class AllotRecordsActivity :
    BaseBindingActivity<ActivityAllotRecordsBinding>(ActivityAllotRecordsBinding::inflate) {

    /**
     * Null when parsing the extra gives nothing, in which case initData leaves the codes empty and
     * the header unfilled.
     */
    private var materialBean: MaterialBean? = null
    /**
     * Acts as a run-once flag: 1 until the first onResume has issued its query, after which it
     * only grows.
     */
    private var first = 1
    /**
     * Holds the last page the server confirmed, not the last one requested, so load-more always
     * asks for the page after a successful load.
     */
    private var curPage = 1
    private var projectName = ""
    /**
     * Sent in every query's condition map, so it has to be set in initData before the first query.
     */
    private var engineeringProjectCode = ""
    private var categoryCode = ""

    override fun initView() {
        materialBean = JSON.parseObject(
            intent.getStringExtra("material_bean").toString(),
            MaterialBean::class.java
        )
        // Kotlin's toString on a null String? returns "null", so a missing extra becomes that text
        // rather than an empty string.
        projectName = intent.getStringExtra("project_name").toString()
        setNavigationViewBg("调拨记录")
    }

    override fun initData() {
        materialBean?.apply {
            this@AllotRecordsActivity.engineeringProjectCode = this.engineeringProjectCode
            this@AllotRecordsActivity.categoryCode = this.categoryCode
            binding.tvProjectName.text = this@AllotRecordsActivity.projectName
            binding.tvMaterielName.text = this.categoryName
            // Joins the amount and the unit with no space, e.g. overflowNum 5 and unit "m" give
            // "5m".
            binding.tvSpillCount.text = String.format("%s%s", this.overflowNum, this.unit)
            binding.tvAllotCount.text = String.format("%s%s", this.unAllotNum, this.unit)
        }
        recordAdapter()
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage + 1) }
    }

    private lateinit var adapter: BaseQuickAdapter<AllotRecordBean, BaseViewHolder>

    private fun recordAdapter() {
        // Turns off nested scrolling so the list scrolls with its parent instead of on its own.
        binding.rvList.setNestedScrollingEnabled(false)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<AllotRecordBean, BaseViewHolder>(
            R.layout.adapter_allot_record_list
        ) {
            override fun convert(holder: BaseViewHolder, item: AllotRecordBean) {
                holder.setText(R.id.tv_time, item.createDate)
                holder.setText(R.id.tv_project_name, item.toProjectName)
                holder.setText(R.id.tv_project_node, item.toNodeName)
                holder.setText(R.id.tv_item1, item.toConstructionCompanyName)
                holder.setText(R.id.tv_item2, item.toLinkMan)
                holder.setText(R.id.tv_spill_count, item.allotNum + "片")
                holder.setText(R.id.tv_allot_count, item.num + "片")
            }
        }
        binding.rvList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Limits the automatic load to the first resume; returning from another screen keeps the
        // list as it is.
        if (first == 1) {
            queryList(1)
            first++
        }
    }

    private fun queryList(i: Int) {
        HttpRequest.instance.queryAllotRecord(
            HashMap<String, Any>().apply {
                put("condition", HashMap<String, Any>().apply {
                    put("engineeringProjectCode", engineeringProjectCode)
                    put("categoryCode", categoryCode)
                })
                put("currPage", i)
                put("pageSize", 10)
            },
            object : SimpleHttpCallBack<PageResponse<ArrayList<AllotRecordBean>>> {
                override fun onStart() {
                    super.onStart()
                    // Shows the blocking loading view only while the flag is still 1; later
                    // refreshes rely on the refresh header.
                    if (first == 1) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 request was started by refresh, so only that one closes the
                    // refresh header.
                    if (i == 1) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // Marks a failed load-more so the footer can be retried; a page-1 failure is
                    // closed in onCompleted.
                    if (i != 1) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<AllotRecordBean>>?) {
                    super.onSuccess(t)
                    // A null response resets curPage to 1, so the next load-more asks for page 2.
                    curPage = t?.currPage ?: 1
                    // For example, currPage 3 with pageCount 3 disables further load-more, while
                    // currPage 2 of 3 keeps it on.
                    if (curPage == t?.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Chooses between replace and append by the page the server returns, not by i,
                    // so a page-1 reply always clears earlier pages.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: arrayListOf())
                    }
                }
            })
    }

    companion object {
        fun start(context: Context, materialBean: MaterialBean, projectName: String) {
            context.startActivity(
                Intent(context, AllotRecordsActivity::class.java)
                    .putExtra("material_bean", JSON.toJSONString(materialBean))
                    .putExtra("project_name", projectName)
            )
        }
    }
}
