/*
 * Shows a paged list of one user's daily work reports between a start and an end date, which
 * default to the first and last day of the current month. The `start` helper passes the user code.
 * `initView` reads it, and `initData` fills the default dates and the list adapter. The first
 * `onResume` loads page 1. Pull-to-refresh, load-more and date picks all go through `queryList`,
 * which reads the dates back from the two text views and replaces or extends the adapter's list.
 * Each report row holds its own flex grid of photos, and tapping a photo opens a picture viewer.
 */
package com.norravio.guangfuxia.ui.tab4.work.daily

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.util.PickerViewUtils
import com.example.libbase.util.coverArrayList
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.haibin.calendarview.CalendarUtil
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.FlexPhotoAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.WorkReportBean
import com.norravio.guangfuxia.databinding.ActivityWorkLogsDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.util.Calendar

class WorkLogsDetailsActivity :
    BaseBindingActivity<ActivityWorkLogsDetailsBinding>(ActivityWorkLogsDetailsBinding::inflate) {

    private lateinit var itemAdapter: BaseQuickAdapter<WorkReportBean, BaseViewHolder>

    /**
     * Counts `onResume` calls, so the initial load runs only on the first resume and not when the
     * user returns from the picture viewer.
     */
    private var first: Int = 1

    companion object {
        /**
         * The user code given here becomes the `createCode` filter of every query.
         */
        fun start(context: Context, userCode: String) {
            val intent = Intent(context, WorkLogsDetailsActivity::class.java)
                .putExtra("user_code", userCode)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the page number from the last successful response; load-more asks for the page after
     * it.
     */
    private var curPage = 1

    private var userCode = ""
    override fun initView() {
        // If the extra is missing, `toString` on the null value yields the text "null", not an
        // empty string.
        userCode = intent.getStringExtra("user_code").toString()
        setNavigationViewBg("工作日志")
    }

    override fun initData() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // `Calendar.MONTH` is zero-based, so 1 is added to get 1 to 12 for `getMonthDaysCount` and
        // for the displayed text.
        val month = calendar.get(Calendar.MONTH) + 1
        val monthDaysCount = CalendarUtil.getMonthDaysCount(year, month)
        // The month is zero-padded so the text matches the picker's yyyy-MM-dd format; for
        // example, month 3 is shown as "03".
        binding.tvStartTime.text = String.format(
            "%s-%s-%s",
            year,
            if (month < 10) "0$month" else month,
            "01")
        // The end day is the month's day count, for example 30 for a 30-day month, so the default
        // range covers the whole month.
        binding.tvEndTime.text = String.format(
            "%s-%s-%s",
            year,
            if (month < 10) "0$month" else month,
            monthDaysCount)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        itemAdapter = getAdapter()
        binding.rvList.adapter = itemAdapter
        itemAdapter.setEmptyView(R.layout.adapter_no_data)
        itemAdapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)

        }
        binding.tvStartTime.setOnClickListener {
            setTime(1)
        }
        binding.tvEndTime.setOnClickListener {
            setTime(2)
        }
    }

    /**
     * Type 1 sets the start date and any other value sets the end date. Every pick reloads from
     * page 1, and nothing checks that the start is before the end.
     */
    private fun setTime(type: Int) {
        PickerViewUtils.getInstance(this).selectTime { date ->
            if (1 == type) {
                binding.tvStartTime.text = TimeUtils.date2String(date, "yyyy-MM-dd")
            } else {
                binding.tvEndTime.text = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
            queryList(1)
        }
    }


    private fun getAdapter(): BaseQuickAdapter<WorkReportBean, BaseViewHolder> {
        return object : BaseQuickAdapter<WorkReportBean, BaseViewHolder>(R.layout.adapter_daily_item) {
            override fun convert(holder: BaseViewHolder, item: WorkReportBean) {
                holder.setText(R.id.tv_works, String.format("日报--%s", item.createName))
                holder.setText(R.id.tv_time, item.createDate)

                // Each optional section is hidden when its text is null or empty. The unfinished
                // and coordination sections also hide their heading labels.
                item.content.run {
                    holder.setGone(R.id.tv_content1, isNullOrEmpty())
                    holder.setText(R.id.tv_content1, item.content)
                }
                item.unfinishedWork.run {
                    holder.setGone(R.id.tv_un_tips, isNullOrEmpty())
                    holder.setGone(R.id.tv_content2, isNullOrEmpty())
                    holder.setText(R.id.tv_content2, item.unfinishedWork)
                }
                item.coordinateWork.run {
                    holder.setGone(R.id.tv_need_tips, isNullOrEmpty())
                    holder.setGone(R.id.tv_content3, isNullOrEmpty())
                    holder.setText(R.id.tv_content3, item.coordinateWork)
                }

                // Each bind sets up a new flexbox layout manager and photo adapter on the row's
                // nested list.
                val rvPhotos = holder.getView<RecyclerView>(R.id.rv_photos)
                setReportPhotoAdapter(rvPhotos, item.imgUrl.coverArrayList())
            }
        }
    }

    fun setReportPhotoAdapter(rvPhotos: RecyclerView, list: ArrayList<String>) {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexWrap = FlexWrap.WRAP// / 按正常方向换行
        layoutManager.flexDirection = FlexDirection.ROW//主轴为水平方向，起点在左端。
        layoutManager.alignItems = AlignItems.CENTER// 交叉轴居中对齐
        layoutManager.justifyContent = JustifyContent.FLEX_START //主轴的起点对齐。
        rvPhotos.layoutManager = layoutManager
        val adapter = FlexPhotoAdapter()
        rvPhotos.adapter = adapter
        adapter.setList(list)
        // The whole photo list and the tapped index are passed, so the viewer opens on that photo.
        adapter.setOnItemClickListener { adapter, _, position ->
            ShowPictureActivity.start(this,list,position)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume also shows the loading indicator, which `onCompleted` hides.
        if (1 == first) {
            showLoading()
            queryList(1)
        }
        first++
    }

    private fun queryList(page: Int) {
        val params = HashMap<String, Any>()
        params["currPage"] = page
        params["pageSize"] = 31
        val query = HashMap<String, String>()
        query["createCode"] = userCode
        // The day-start and day-end times are appended so that reports from the whole end day are
        // included.
        query["startDate"] = binding.tvStartTime.text.toString() + " 00:00:00"
        query["endDate"] = binding.tvEndTime.text.toString() + " 23:59:59"
        params["condition"] = query

        HttpRequest.getInstance<Any>().queryDeptReportList(params, object :
            SimpleHttpCallBack<PageResponse<ArrayList<WorkReportBean>>?> {
            override fun onStart() {
                super.onStart()
            }

            // This callback hides loading and ends the refresh animation for page-1 requests; the
            // load-more state is ended in `onSuccess` or `onError` instead.
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                // A failed load-more stops its spinner and leaves `curPage` unchanged, so the next
                // load-more asks for the same page again.
                if (page >= 2) {
                    binding.srlRefresh.finishLoadMore()
                }
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: PageResponse<ArrayList<WorkReportBean>>?) {
                super.onSuccess(t)
                // A missing page number falls back to 1, which makes the response replace the
                // list.
                curPage = t?.currPage ?: 1
                //加载没有数据了要做处理
                if (curPage == t?.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Page 1 replaces the list, and later pages append to it. Null data on a later
                // page appends nothing.
                if (curPage == 1)
                    itemAdapter.setList(t?.data)
                else
                    itemAdapter.addData(t?.data ?: arrayListOf())
            }
        })
    }
}
