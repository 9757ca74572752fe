/*
 * Shows a paged list of the current user's car-use applications, filtered by a car status handed
 * in when the fragment is built, inside a pull-to-refresh layout. Resuming or pulling down loads
 * page 1, loading more asks for curPage + 1, and querySearch stores a keyword that every later
 * request sends. Each response moves curPage to the page the server reports, ends the refresh or
 * load-more indicator, and then replaces or appends the adapter rows. Tapping a row with status
 * "2" opens the return screen for its applicant, while rows with other statuses open a details
 * screen.
 */
package com.norravio.guangfuxia.ui.tab4.car

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.FragmentCarBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class CarFragment():
    BaseBindingFragment<FragmentCarBinding>(FragmentCarBinding::inflate) {
    /**
     * The status is kept in the arguments bundle, so it survives the framework rebuilding the
     * fragment through the no-argument constructor.
     */
    constructor(status: Int) : this() { arguments = bundleOf("status" to status) }
    /**
     * requireArguments throws if no bundle was set, and a missing "status" key reads as 0.
     */
    val status get() = requireArguments().getInt("status")

    private lateinit var adapter:BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>
    /**
     * Sent as the request's "keyword". It stays empty until querySearch is called and keeps its
     * value for every later page.
     */
    private var searchResult = ""
    /**
     * Holds the last page number the server reported, so load-more after page 2 asks for page 3.
     */
    var curPage = 1

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        adapter = getAdapter()
        binding.rvList.adapter = adapter
        // With isUseEmpty set, this layout replaces the rows whenever the list is empty, including
        // after a page-1 response with no data.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if(item.carStatus == "2") {
                // Only the applicant can register the car's return
                if(item.createCode == UserInfoUtils.getUserInfo().userCode) {
                    // applyContent is a JSON string, and only its car number and end time are
                    // passed on here.
                    val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                    val startMileage = item.startMileage
                    CarBackActivity.start(
                        requireActivity(), item.auditApplyCode, item.createCode, bean.carNum,
                        bean.endTime,if(startMileage.isNullOrEmpty()) 0 else startMileage.toInt())
                }
            } else {
                // Reached by every status other than "2", such as cancelled, awaiting departure or
                // completed.
                UseCarDetailsActivity.start(
                    requireActivity(),
                    "4",
                    item.auditApplyCode,
                    item.auditApplyUserCode
                )
            } }
    }

    fun querySearch(search:String) {
        searchResult = search
        // A new keyword restarts at page 1, so the results replace the list instead of being
        // appended.
        queryList(1)
    }

    private fun getAdapter(): BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(
            R.layout.adapter_use_car_item) {
            override fun convert(holder: BaseViewHolder, item: ProjectApprovalFormBean) {
                holder.setText(R.id.tv_name, "${item.createName}的用车申请")
                holder.setText(R.id.tv_time, subStr(item.createDt, 0, 10))
                // The JSON is parsed again on every bind, so a scrolled-in row parses its content
                // each time.
                val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)
                holder.setText(R.id.tv_car_num, "车牌号：${bean.carNum}")
                holder.setText(R.id.tv_leave_type, "用车事由：${bean.reason}")
                holder.setText(R.id.tv_start_date, "开始时间：${bean.beginTime}")
                holder.setText(R.id.tv_end_date, "结束时间：${bean.endTime}")
                // The codes match the badges: "0" cancelled, "1" awaiting departure, "2" awaiting
                // return, "3" completed.
                when (item.carStatus) {
                    "0" -> {
                        holder.setText(R.id.tv_leave_status, "已取消")
                        holder.setTextColorRes(R.id.tv_leave_status , R.color.color_red2)
                        holder.setBackgroundResource(R.id.tv_leave_status,
                            R.drawable.shape_border_red_corner2_bg)
                    }
                    "1" -> {
                        holder.setText(R.id.tv_leave_status, "待出发")
                        holder.setTextColorRes(R.id.tv_leave_status , R.color.color_orange2)
                        holder.setBackgroundResource(R.id.tv_leave_status,
                            R.drawable.shape_orange_border_corner_2_bg)
                    }
                    "2" -> {
                        holder.setText(R.id.tv_leave_status, "待回归")
                        holder.setTextColorRes(R.id.tv_leave_status , R.color.tab_check)
                        holder.setBackgroundResource(R.id.tv_leave_status,
                            R.drawable.shape_blue_border_corner_2_bg)
                    }
                    "3" ->{
                        holder.setText(R.id.tv_leave_status, "已完成")
                        holder.setTextColorRes(R.id.tv_leave_status , R.color.color_63)
                        holder.setBackgroundResource(R.id.tv_leave_status,
                            R.drawable.shape_audio_bg)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume, so changes made on the return or details screens show up
        // when the user comes back.
        queryList(1)
    }

    private fun queryList(page:Int) {
        val map: HashMap<String, Any> = HashMap()
        map["currPage"] = page
        map["pageSize"] = 30
        // Restricts results to type "97", this tab's car status, audit status "1", the search
        // keyword and the logged-in user's own applications.
        map["condition"] = hashMapOf<String,Any>(
            "type" to "97",
            "carStatus" to status,
            "auditApplyStatus" to "1",
            "keyword" to searchResult,
            "createCode" to UserInfoUtils.getUserInfo().userCode,
        )
        HttpRequest.getInstance().queryAuditList(
            map,
            object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
            override fun onCompleted() {
                super.onCompleted()
                // Only a page-1 request started the refresh spinner; load-more is finished in
                // onSuccess or onError instead.
                if (page == 1) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                if (page != 1) {
                    binding.srlRefresh.finishLoadMore(false)
                }
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                super.onSuccess(t)
                // A null response resets curPage to 1, and then the check below clears the adapter
                // with a null list.
                curPage = t?.currPage ?: 1
                // Once the server's page equals its page count, load-more is turned off. For
                // example, currPage 3 with pageCount 3 shows the no-more-data footer.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Page 1 replaces all rows, while any later page is added after the existing ones,
                // with null data treated as an empty list.
                if (curPage == 1) adapter.setList(t?.data)
                else adapter.addData(t?.data ?: arrayListOf())
            }
        })
    }

}
