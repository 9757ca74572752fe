/*
 * Shows one project's construction log screen: a header, a strip of progress nodes and a paged,
 * filterable list of log entries. The project travels in as a JSON string extra; initView parses
 * it back, initData fills the header and builds the list adapter, and initListener wires the
 * filters, refresh and navigation. onResume starts both network loads while firstCount is 1;
 * queryProgressList feeds showContainer, and queryRecordList feeds the adapter and updates curPage
 * for paging. The four save, edit and stop actions received by onSaveLogSuccessEvent set
 * firstCount back to 1, so the next onResume loads both lists again.
 */
package com.norravio.guangfuxia.ui.tab3.log

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.ImageUtils
import com.example.libbase.util.PickerViewUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.EngineeringProjectDeptNodeBean
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.NodeEventBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityConstructionLogBinding
import com.norravio.guangfuxia.databinding.ProjectNoteBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.Subscribe

class ConstructionLogActivity :
    BaseBindingActivity<ActivityConstructionLogBinding>(ActivityConstructionLogBinding::inflate) {

    /**
     * Assigned in initData and used by initListener and the record callbacks, so it must be set
     * before either runs or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseQuickAdapter<LogBean, BaseViewHolder>
    /**
     * Parsed from the intent extra; when it is null, the header is left empty and
     * engineeringProjectCodes stays an empty string.
     */
    private var workbenchBean: WorkBenchBean? = null
    /**
     * Acts as a reload flag: 1 means the next onResume loads both lists, and onResume raises it to
     * 2 after starting them.
     */
    private var firstCount = 1
    /**
     * Sent as the project filter by both queries and passed to the add-log screen.
     */
    private var engineeringProjectCodes = ""
    private var projectNameStr = ""
    /**
     * Holds the page number the server last reported, not the one requested; load-more asks for
     * curPage + 1.
     */
    private var curPage = 1
    private var noteList: ArrayList<EngineeringProjectDeptNodeBean> = ArrayList()
    private var eventList: ArrayList<NodeEventBean> = ArrayList()

    /**
     * The three filters are sent as empty strings until the user picks or searches; the dates use
     * yyyy-MM-dd.
     */
    private var startTime = ""
    private var endTime = ""
    private var recordUserName = ""

    companion object {
        /**
         * 通过startActivity的方式启动
         */
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            // The bean is serialized to a String so it can ride in the Intent; a null bean is
            // serialized too, and initView parses it back.
            context.startActivity(Intent(context, ConstructionLogActivity::class.java)
                .putExtra("project_bean", JSON.toJSONString(workbenchBean)))
        }
    }

    override fun initView() {
        // The string template turns a missing extra into the text "null" rather than a Kotlin null
        // before parsing.
        workbenchBean = JSON.parseObject("${intent.getStringExtra("project_bean")}",
            WorkBenchBean::class.java)
        initEventBus()
        setNavigationViewBg("施工日志")
    }

    override fun initData() {
        // Copies the project code and name into fields so later requests and the add button do not
        // read the bean again.
        workbenchBean?.let {
            engineeringProjectCodes = it.engineeringProjectCode ?: ""
            projectNameStr = it.projectName ?: ""
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }
        binding.rvLog.isNestedScrollingEnabled = false
        binding.rvLog.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<LogBean, BaseViewHolder>(
            R.layout.adapter_log) {
            override fun convert(holder: BaseViewHolder, item: LogBean) {
                holder.setText(R.id.tv_event_name, item.createDt ?: "")
                holder.setText(R.id.tv_user_name, item.recordUserName ?: "")
                holder.setText(R.id.tv_content, item.stopReason ?: "")
                // A missing headcount shows as zero, so num 5 renders "5人" and null renders "0人".
                holder.setText(R.id.tv_num_person, "${item.num ?: "0"}人")
                holder.setText(R.id.tv_now_content, item.mainInfo ?: "")
                holder.setText(R.id.tv_progress, item.mainInfo ?: "")
                holder.setText(R.id.tv_time_weather, item.weather ?: "")
                // Only an isStop of exactly 1 counts as stopped; null, 0 or any other value shows
                // the progress block and hides the stop warning.
                if (item.isStop == null || item.isStop != 1) {
                    //展示进度
                    holder.setGone(R.id.ll_warn_stop, true)
                    holder.setVisible(R.id.ll_bottom, true)
                } else {
                    holder.setVisible(R.id.ll_warn_stop, true)
                    holder.setGone(R.id.ll_bottom, true)
                }

                // The photo grid is rebuilt for every row and left empty when stopImgUrl is empty.
                if (item.stopImgUrl!=null&&item.stopImgUrl!!.isNotEmpty()) {
                    // stopImgUrl holds comma-separated image URLs, which showStopAttachment splits
                    // into grid cells.
                    showStopAttachment(holder.getView(R.id.rv_photos), "${item.stopImgUrl}")
                } else {
                    showStopAttachment(holder.getView(R.id.rv_photos), "")
                }
            }
        }
        binding.rvLog.adapter = adapter

    }

    override fun initListener() {
        // The add button opens the add screen with the current project code and name and null as
        // the last argument.
        setRightBarShowClick(R.mipmap.icon_white_add,
            "添加日志",
            object : OnNavigationRightClickListener {
                override fun onClick() {
                    AddConstructionLogActivity.start(this@ConstructionLogActivity,
                        engineeringProjectCodes,
                        projectNameStr,
                        null)
                }
            })
        adapter.setOnItemClickListener { _, _, position ->
            val logBean = adapter.getItem(position)
            // The string templates turn a null id or logCode into the text "null", and a null
            // isStop is sent as 0.
            ConstructionLogDetailsActivity.start(this,
                "${logBean.id}",
                logBean.isStop ?: 0,
                "${logBean.logCode}",
                2)
        }

        // Pull-to-refresh always restarts at page 1 with the current filters; load-more asks for
        // the page after curPage.
        binding.srlRefresh.setOnRefreshListener { queryRecordList(1) }
        binding.srlRefresh.setOnLoadMoreListener { queryRecordList(curPage + 1) }

        binding.llStartTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Each date pick stores only its own bound, keeps the other filters and reloads from
            // page 1.
            PickerViewUtils.getInstance(this).selectTime { date ->
                startTime = TimeUtils.date2String(date, "yyyy-MM-dd")
                binding.tvStartTime.text = TimeUtils.date2String(date, "yyyy-MM-dd")
                queryRecordList(1)
            }
        }
        binding.llEndTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this).selectTime { date ->
                endTime = TimeUtils.date2String(date, "yyyy-MM-dd")
                binding.tvEndTime.text = TimeUtils.date2String(date, "yyyy-MM-dd")
                queryRecordList(1)
            }
        }
        // The keyboard is hidden for any editor action, but the name filter is only applied on the
        // search key; returning false leaves the action unconsumed.
        binding.etUserName.setOnEditorActionListener{ textView, action, _ ->
            KeyboardUtils.hideSoftInput(this)
            //判断是否是“搜索”键
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                recordUserName = textView.text.toString()
                queryRecordList(1)
            }
            false
        }

    }

    /**
     * Fills one row's nested photo grid; an empty string gives an empty list, so a recycled row
     * shows no leftover photos.
     */
    private fun showStopAttachment(rvList: RecyclerView, stopImgUrl: String) {
        val fileList: ArrayList<String> = ArrayList()
        if (stopImgUrl.isNotEmpty()) {
            // For example, "a.jpg,b.jpg" becomes two entries and two grid cells.
            stopImgUrl.split(",").forEach {
                fileList.add(it)
            }
        }
        // 复用的列表只添加一次分割线
        if (rvList.itemDecorationCount == 0) {
            rvList.addItemDecoration(GridItemDecoration(4,
                SizeUtils.dp2px(3F),
                false,
                true))
        }
        // A new four-column layout manager and a new adapter are attached on every bind, so
        // nothing from a previously bound row survives.
        rvList.layoutManager = GridLayoutManager(this, 4)
        val adapter = object : BaseQuickAdapter<String,
                BaseViewHolder>(
            R.layout.adapter_log_photo) {
            override fun convert(holder: BaseViewHolder, item: String) {
                ImageUtils.load(holder.itemView.context,
                    item,
                    holder.getView(R.id.siv_photo))
            }
        }
        rvList.adapter = adapter
        adapter.setList(fileList)
    }

    /**
     * 根据接口数据动态添加节点
     * @param list 接口返回的数据类
     */
    private fun showContainer(list: ArrayList<EngineeringProjectDeptNodeBean>?) {
        // Clearing first keeps repeated loads from stacking duplicate nodes.
        binding.llContainer.removeAllViews()
        // A null list leaves the strip empty.
        list?.forEachIndexed { index, bean ->
            val binding = ProjectNoteBinding.inflate(LayoutInflater.from(this), null, false)
            // Node badges are numbered from 1, so the item at index 0 shows "1".
            binding.tvNode.text = String.format("%s", index + 1)
            binding.tvNoteName.text = bean.nodeName
            // Takes characters 5 to 9, which is the MM-dd part of a yyyy-MM-dd string; startTime
            // must be at least 10 characters long or substring throws.
            binding.tvNoteTime.text = bean.startTime?.substring(5, 10)
            // These are defaults; a status outside "1" to "6" keeps tab_check connectors and the
            // layout's own badge background.
            binding.viewLeft.visibility = View.VISIBLE
            binding.viewRight.visibility = View.VISIBLE
            binding.viewLeft.setBackgroundColor(ColorUtils.getColor((R.color.tab_check)))
            binding.viewRight.setBackgroundColor(ColorUtils.getColor((R.color.tab_check)))
            //按节点状态设置颜色
            when (bean.nodeStatus) {
                "1" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor((R.color.tab_uncheck)))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor((R.color.tab_uncheck)))
                    binding.flNode.background = ContextCompat.getDrawable(this,
                        R.drawable.shape_gray_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor((R.color.tab_uncheck)))
                }
                "2" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor((R.color.tab_check)))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor((R.color.tab_check)))
                    binding.flNode.background = ContextCompat.getDrawable(this,
                        R.drawable.shape_blue_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor((R.color.tab_check)))
                }
                "3" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor((R.color.color_63)))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor((R.color.color_63)))
                    binding.flNode.background = ContextCompat.getDrawable(this,
                        R.drawable.shape_green_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor((R.color.color_63)))
                }
                "4" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor((R.color.color_red2)))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor((R.color.color_red2)))
                    binding.flNode.background = ContextCompat.getDrawable(this,
                        R.drawable.shape_red_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor((R.color.color_red2)))
                }
                "5" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor((R.color.color_63)))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor((R.color.color_63)))
                    binding.flNode.background = ContextCompat.getDrawable(this,
                        R.drawable.shape_green_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor((R.color.color_63)))
                }
                "6" -> {
                    binding.viewLeft.setBackgroundColor(ColorUtils.getColor((R.color.color_63)))
                    binding.viewRight.setBackgroundColor(ColorUtils.getColor((R.color.color_63)))
                    binding.flNode.background = ContextCompat.getDrawable(this,
                        R.drawable.shape_green_note)
                    binding.tvNode.setTextColor(ColorUtils.getColor((R.color.color_63)))
                }
            }
            // The first node hides its left connector but keeps its space (INVISIBLE), and the
            // last node removes its right one (GONE); with a single node only the left connector
            // is hidden, because the else branch is skipped.
            if (index == 0) {
                binding.viewLeft.visibility = View.INVISIBLE
            } else {
                if (index == list.size - 1) {
                    binding.viewRight.visibility = View.GONE
                }
            }
            // this.binding is needed because the local binding for the node item shadows the
            // activity's own binding.
            this.binding.llContainer.addView(binding.root)
        }

    }

    override fun onResume() {
        super.onResume()
        // True on the first resume and again after onSaveLogSuccessEvent resets the flag, so
        // returning from the add or detail screens reloads the data.
        if (1 == firstCount) {
            firstCount++
            showLoading()
            queryProgressList()
            queryRecordList(1)
        }
    }

    private fun queryProgressList() {
        HttpRequest.getInstance().apply {
            val hashMap = HashMap<String, Any>()
            // Only the project code is sent, so the node strip ignores the date and name filters.
            hashMap["engineeringProjectCode"] = engineeringProjectCodes
            this.queryImplementationList(
                hashMap,
                object : SimpleHttpCallBack<ArrayList<EngineeringProjectDeptNodeBean>> {
                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        // Runs when the request finishes, so the loading dialog is dismissed even
                        // after an error.
                        hideLoading()
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: ArrayList<EngineeringProjectDeptNodeBean>?) {
                        super.onSuccess(t)
                        // A null result leaves the node strip empty.
                        showContainer(t)
                    }
                })
        }

    }

    private fun queryRecordList(page: Int) {
        HttpRequest.getInstance().apply {
            val hashMap = HashMap<String, Any>()
            // Pages are 10 records each, with the filters nested under "condition".
            hashMap["currPage"] = page
            hashMap["pageSize"] = 10
            hashMap["condition"] =
                hashMapOf(
                    "recordUserName"
                            to recordUserName,
                    "startDate"
                            to startTime,
                    "endDate"
                            to endTime,
                    "engineeringProjectCode"
                            to engineeringProjectCodes)

            this.queryLogList(hashMap,
                object : SimpleHttpCallBack<PageResponse<ArrayList<LogBean>>> {

                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                        // Only page-1 requests come from pull-to-refresh or a filter change. The
                        // load-more spinner is closed in onSuccess or onError instead.
                        if (1 == page) {
                            binding.srlRefresh.finishRefresh()
                        }
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        ToastUtils.showLong(e?.message)
                        // A failed load-more is reported as failed, so the footer can offer
                        // another try; page-1 failures are handled in onCompleted.
                        if (1 != page) {
                            binding.srlRefresh.finishLoadMore(false)
                        }
                    }

                    override fun onSuccess(t: PageResponse<ArrayList<LogBean>>?) {
                        super.onSuccess(t)
                        // A null response resets curPage to 1, which the branch below treats as a
                        // fresh list.
                        curPage = t?.currPage ?: 1
                        // When the reported page equals pageCount, for example page 3 of 3, the
                        // footer switches to no-more-data and further load-more is stopped.
                        if (t != null && curPage == t.pageCount) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            //加载更多
                            binding.srlRefresh.finishLoadMore()
                        }
                        // The branch follows the page the server reported, not the page requested:
                        // page 1 replaces the list and later pages append, with a null page adding
                        // nothing.
                        if (curPage == 1) {
                            adapter.setList(t?.data)
                        } else {
                            adapter.addData(t?.data ?: ArrayList())
                        }
                    }

                })
        }
    }

    @Subscribe
    fun onSaveLogSuccessEvent(action: String) {
        // Only these four action strings count; the reset does not reload by itself, and the
        // reload happens on the next onResume.
        if
                ("action_save_log_success"
            == action || "action_log_stop_success"
            == action || "action_log_stop_edit_success" == action || "action_edit_log_success" == action
        ) {
            firstCount = 1
        }
    }

}
