/*
 * Loads the current user's seal applications (type "96") twenty at a time. Pull-to-refresh asks
 * for page 1 and load-more asks for the page after curPage. Each row shows a date, a coloured
 * status badge and three fields parsed from the JSON in applyContent. Tapping a row stores its
 * position in checkIndex and opens the details screen. A later "action_leave_cancel_success" event
 * uses that stored position to mark the row as cancelled.
 */
package com.norravio.guangfuxia.ui.tab4.officialseal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContentBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.databinding.ActivityOfficialSealListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import com.alibaba.fastjson.JSON
import org.greenrobot.eventbus.Subscribe

class OfficialSealListActivity : BaseBindingActivity<ActivityOfficialSealListBinding>(ActivityOfficialSealListBinding::inflate) {
    private lateinit var adapter: BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>

    /**
     * This is the adapter position of the row last opened. onLeaveStatus updates this row, so it
     * must still point at the same item when the event arrives.
     */
    private var checkIndex = 0

    override fun initView() {
        initEventBus()
        setNavigationViewBg("用章")
    }

    override fun initData() {
        binding.rvLeave.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvLeave.adapter = adapter

        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true

    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            // curPage only changes in onSuccess, so a failed load-more asks for the same next page
            // again on retry.
            queryList(curPage+1)
        }

        adapter.setOnItemClickListener { _, _, position ->
            checkIndex = position
            val item = adapter.getItem(position)

            OfficialSealDetailsActivity.start(
                this, "1", item.auditApplyCode, ""
            )
        }
    }

    private fun getAdapter():BaseQuickAdapter<ProjectApprovalFormBean,BaseViewHolder>{
        return object : BaseQuickAdapter<ProjectApprovalFormBean, BaseViewHolder>(R.layout.adapter_official_seal_list_item) {
            override fun convert(helper: BaseViewHolder, item: ProjectApprovalFormBean) {

                helper.setText(
                    R.id.tv_time,
                    subStr(item.createDt,5,10).replace("-","/")
                )

                // A status other than "0" to "3" sets nothing here, so a reused view holder keeps
                // the badge text and style of the row it showed before.
                when (item.auditApplyStatus) {
                    "0" ->{//审核中
                        helper.setText(R.id.tv_leave_status,"审核中")
                        helper.setTextColorRes(R.id.tv_leave_status, R.color.tab_check)
                        helper.setBackgroundResource(R.id.tv_leave_status,R.drawable.shape_blue_border_corner_2_bg)
                    }
                    "1" ->{//已通过
                        helper.setText(R.id.tv_leave_status,"已通过")
                        helper.setTextColorRes(R.id.tv_leave_status, R.color.color_63)
                        helper.setBackgroundResource(R.id.tv_leave_status,R.drawable.shape_audio_bg)
                    }
                    "2" ->{//已驳回
                        helper.setText(R.id.tv_leave_status,"已驳回")
                        helper.setTextColorRes(R.id.tv_leave_status, R.color.color_red2)
                        helper.setBackgroundResource(R.id.tv_leave_status,R.drawable.shape_border_red_corner2_bg)
                    }
                    "3" ->{//已撤销
                        helper.setText(R.id.tv_leave_status,"已撤销")
                        helper.setTextColorRes(R.id.tv_leave_status, R.color.tab_uncheck)
                        helper.setBackgroundResource(R.id.tv_leave_status,R.drawable.shape_gray_border_corner_2_bg)
                    }
                }

                // applyContent is a JSON string that holds reason, fileName and applyDate, which
                // fill the three text lines below.
                val bean = JSON.parseObject(item.applyContent, ContentBean::class.java)

                helper.setText(R.id.tv_leave_type,"用章事由："+bean.reason)
                helper.setText(R.id.tv_start_date,"文件名称："+bean.fileName)
                helper.setText(R.id.tv_end_date,"用章时间："+bean.applyDate)

            }


        }
    }

    private var first = 1
    private var curPage = 1
    override fun onResume() {
        super.onResume()
        // first is only compared here, so while it stays 1 every resume shows the loader and
        // reloads page 1.
        if (1 == first) {
            showLoading()
            queryList(1)
        }
    }

    private fun queryList(page: Int) {
        // The body holds the page number, a fixed page size of 20, and a condition that filters by
        // the logged-in user's code and type "96".
        HttpRequest.getInstance().queryLeaveRecordList(HashMap<String, Any>().apply {
            put("currPage", page)
            put("pageSize", 20)
            put(
                "condition", hashMapOf(
                    "createCode" to UserInfoUtils.getUserInfo().userCode,
                    "type" to "96"
                )
            )
        }, object : SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>> {
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // Only a page-1 request ends the pull-to-refresh. Load-more is finished in
                // onSuccess or onError.
                if (1 == page)
                    binding.srlRefresh.finishRefresh()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                if (1 != page)
                    // A failed page-1 request is already stopped by onCompleted. Only a failed
                    // load-more is ended here, and it is marked as unsuccessful.
                    binding.srlRefresh.finishLoadMore(false)
            }

            override fun onSuccess(t: PageResponse<ArrayList<ProjectApprovalFormBean>>?) {
                super.onSuccess(t)
                // A null response falls back to page 1, so the branch below then replaces the list
                // instead of appending to it.
                curPage = t?.currPage ?: 1


                // For example, with currPage 3 and pageCount 3 the footer switches to no-more-data
                // and stops further load-more calls. With currPage 2 of 3, load-more is only
                // finished.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }

                // The page number in the response decides the outcome, not the request. Page 1
                // replaces the whole list and later pages are appended, with null data appended as
                // an empty list.
                if (curPage == 1) {
                    adapter.setList(t?.data)
                } else {
                    adapter.addData(t?.data ?: ArrayList())
                }
            }

        })
    }

    @Subscribe
    fun onLeaveStatus(action: String) {
        if ("action_leave_cancel_success" == action) {
            // The row is updated in place, with no reload. The change is lost if the list was
            // refreshed and reordered after the row was tapped.
            adapter.data[checkIndex].auditApplyStatus = "3"
            adapter.notifyItemChanged(checkIndex)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OfficialSealListActivity::class.java))
        }
    }

}
