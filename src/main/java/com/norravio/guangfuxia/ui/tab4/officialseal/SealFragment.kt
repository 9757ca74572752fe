/*
 * Shows a paged list of the current user's seal-use applications, filtered by the status given at
 * construction plus an optional keyword. Each query sends a page number and condition map, and the
 * callback sets curPage from the response. Page 1 replaces the adapter's list and later pages are
 * appended, while srlRefresh's refresh and load-more indicators are closed per outcome. The
 * adapter is lateinit, so initView must create it before listeners or queries touch it.
 */
package com.norravio.guangfuxia.ui.tab4.officialseal

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.FragmentSealBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class SealFragment() :
    BaseBindingFragment<FragmentSealBinding>(FragmentSealBinding::inflate) {
    /**
     * Keeping status in the arguments bundle rather than a field lets it survive the fragment
     * being recreated through the no-arg constructor.
     */
    constructor(status: String) : this() { arguments = bundleOf("status" to status) }
    /**
     * Yields "" when the bundle lacks "status"; requireArguments throws if no bundle was set at
     * all.
     */
    val status get() = requireArguments().getString("status", "")

    /**
     * Holds the page number the server last reported, not the one requested; load-more asks for
     * curPage + 1.
     */
    private var curPage = 1
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>
    /**
     * Sent as the keyword on every query; stays empty until querySearch is called.
     */
    private var searchResult = ""


    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        adapter = getAdapter()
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

        adapter.setOnItemClickListener { _, _, pos ->
            val item = adapter.getItem(pos)
            OfficialSealDetailsActivity.start(
                requireActivity(),
                "4",
                item.auditApplyCode,
                item.auditApplyUserCode
            )

        }

    }

    override fun initData() {

    }

    private fun getAdapter(): BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_seal_item) {
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                holder.setText(R.id.tv_name, "${item.createName}的用章申请")
                holder.setText(R.id.tv_time, subStr(item.createDt, 0, 10))
                // applyContent is a JSON string parsed again on every bind; officialType codes
                // outside 0 to 4 give an empty seal name.
                val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                val officialSealStatus = bean.officialType
                val officialSealName = when (officialSealStatus) {
                    0 -> "合同章"
                    1 -> "发票章"
                    2 -> "法人章"
                    3 -> "公章"
                    4 -> "财务章"
                    else -> ""
                }
                holder.setText(R.id.tv_item1, "用章类型：$officialSealName")
                holder.setText(R.id.tv_item2, "文件名称：${bean.fileName}")
                holder.setText(R.id.tv_item3, "申请事由：${bean.reason}")
                holder.setText(R.id.tv_item4, "用章时间：${bean.applyDate}")

                // Only "0" and "1" set tv_status; any other value leaves the view as it was last
                // bound.
                when (item.officialSealStatus) {
                    "0" -> {
                        holder.setText(R.id.tv_status, "待盖章")
                        holder.setTextColorRes(R.id.tv_status, R.color.color_orange2)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_orange_border_corner_2_bg)
                    }
                    "1" -> {
                        holder.setText(R.id.tv_status, "已盖章")
                        holder.setTextColorRes(R.id.tv_status, R.color.color_63)
                        holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_audio_bg)
                    }

                }
            }
        }
    }

    /**
     * A new keyword restarts from page 1 so the old results are replaced rather than appended to.
     */
    fun querySearch(search: String) {
        searchResult = search
        queryList(1)
    }

    /**
     * Every resume reloads page 1, dropping any pages appended by load-more.
     */
    override fun onResume() {
        super.onResume()
        queryList(1)
    }

    private fun queryList(page: Int) {
        val map = HashMap<String, Any>()
        map["currPage"] = page
        map["pageSize"] = 30
        // status filters by seal state, while createCode limits results to the logged-in user.
        map["condition"] = hashMapOf(
            "type" to "96",
            "createCode" to UserInfoUtils.userInfo.userCode,
            "auditApplyStatus" to "1",
            "officialSealStatus" to status,
            "keyword" to searchResult
        )
        HttpRequest.instance.queryAuditList(map, object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
            override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                super.onSuccess(t)
                // A null response resets curPage to 1, so the branch below takes the replace path.
                curPage = t?.currPage ?: 1
                // For example, currPage 3 with pageCount 3 disables load-more, while currPage 2 of
                // 3 leaves it enabled.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // setList receives the data as is, even if null, while addData gets an empty list
                // instead of null.
                if (curPage == 1) {
                    adapter.setList(t?.data)
                } else {
                    adapter.addData(t?.data ?: arrayListOf())
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // curPage is not advanced on failure, so the next load-more asks for the same page
                // again.
                if (1 != page) {
                    binding.srlRefresh.finishLoadMore()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                // Refresh ends only for first-page requests, after either success or error.
                // Load-more requests are finished in onSuccess or onError instead.
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

        })
    }


}
