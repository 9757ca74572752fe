/*
 * Shows one project department's plan as a list of nodes, and each node can be expanded to list
 * its events. start puts the project bean (as JSON), the department code and the department name
 * into the intent, and initView reads them back. initData then fills the header and builds the
 * adapter, and initListener wires the expand toggle, so initListener depends on initData having
 * created the adapter. Each onResume fetches the node list, then fetches each node's events one
 * request at a time, and only then hands the whole list to the adapter.
 */
package com.norravio.guangfuxia.ui.tab3.manage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.NodeEventBean
import com.norravio.guangfuxia.bean.ProjectPlanBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityManagePlanDetailsBinding
import com.norravio.guangfuxia.databinding.PlanStepViewBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Screen whose header shows the project's name, expected volume and type, above a RecyclerView of
 * plan nodes with collapsible event lists.
 */
class ManagePlanDetailsActivity :
    BaseBindingActivity<ActivityManagePlanDetailsBinding>(ActivityManagePlanDetailsBinding::inflate) {

    /**
     * Assigned only in initData; initListener and the request callbacks read it, so touching it
     * before initData runs throws an UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<ProjectPlanBean, BaseViewHolder>

    companion object {
        // Builds and launches the intent; the extra keys written here must match the ones initView
        // reads.
        fun start(
            context: Context,
            workbenchBean: WorkBenchBean?,
            engineeringProjectDeptCode: String,
            deptName: String
        ) {
            val intent = Intent(context, ManagePlanDetailsActivity::class.java)
            // The bean travels as a fastjson string and is parsed back into a WorkBenchBean in
            // initView, so its fields must survive a JSON round trip.
            intent.putExtra("project_bean", JSON.toJSONString(workbenchBean))
            intent.putExtra("project_dept_code", engineeringProjectDeptCode)
            intent.putExtra("department_name", deptName)
            context.startActivity(intent)
        }
    }

    /**
     * Holds an empty string until initView overwrites it; queryDetails sends it as the only
     * request parameter.
     */
    private var engineeringProjectDeptCode: String = ""
    private var workbenchBean: WorkBenchBean? = null

    override fun initView() {
        // If the extra is absent, getStringExtra returns null and Kotlin's nullable toString turns
        // it into the literal text "null", which is then sent to the server as the code.
        engineeringProjectDeptCode =
            intent.getStringExtra("project_dept_code").toString()
        val deptName =
            intent.getStringExtra("department_name").toString()
        workbenchBean = JSON.parseObject(
            intent.getStringExtra("project_bean").toString(),
            WorkBenchBean::class.java
        )
        // The toolbar title is the department name followed by a fixed suffix.
        setNavigationViewBg("${deptName}进度")

    }

    /**
     * Checks only the shape: four digits, dash, two, dash, two, a space, then three
     * colon-separated pairs of digits. Value ranges are not checked. A string already shortened to
     * month-day or year-month-day no longer matches, which is what stops a timestamp from being
     * reformatted twice.
     */
    fun isDateTimeStringValid(dateTimeString: String): Boolean {
        val regex = "^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$".toRegex()
        return regex.matches(dateTimeString)
    }

    override fun initData() {
        // A missing bean leaves the three header views with their layout defaults; null fields
        // inside a present bean are shown as empty text.
        workbenchBean?.let {
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }
        // Disabling nested scrolling stops the list from sending nested-scroll events to a
        // scrolling parent.
        binding.rvPlan.isNestedScrollingEnabled = false


        binding.rvPlan.layoutManager = LinearLayoutManager(this)
        adapter =
            object : BaseQuickAdapter<ProjectPlanBean, BaseViewHolder>(
                R.layout.adapter_project_plan
            ) {
                // Called for every bind, including rebinds caused by notifyItemChanged, so
                // everything here must set each view's full state and never assume a fresh view.
                override fun convert(holder: BaseViewHolder, item: ProjectPlanBean) {

                    // The node badge is the one-based row position, so the first row reads 1,
                    // whatever the node's own code is.
                    holder.setText(
                        R.id.tv_node,
                        "${holder.adapterPosition + 1}"
                    )
                    // Rewrites the item's own startTime from the full date-time form to month-day.
                    // Because the bean is changed in place, the next bind of the same item fails
                    // the regex and shows the stored short form unchanged.
                    if (isDateTimeStringValid(item.startTime)) {
                        val dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

// 将字符串解析为日期对象
                        val date = dateFormat1.parse(item.startTime)
                        val dateFormat2 = SimpleDateFormat("MM-dd", Locale.getDefault())
                        val output = dateFormat2.format(date!!)
                        item.startTime = output
                    }
                    holder.setText(R.id.tv_time, item.startTime)
                    holder.setText(R.id.tv_name, item.nodeName)
                    holder.setText(R.id.tv_fzr, item.nodeLeaderUserName)
                    // Completion counter, for example 2 completed of 5 events shows as 2/5.
                    holder.setText(R.id.tv_is_complete, "${item.eventCompletedNum}/${item.eventTotalNum}")
                    val llPlanContainer =
                        holder.getView<LinearLayout>(R.id.ll_plan_container)
                    // Rebuilds the event rows on every bind, even while the container is
                    // collapsed, so expanding only toggles visibility.
                    showMoreContent(
                        llPlanContainer, item.nodeEventList
                    )

                    // isShowDetails lives on the bean rather than the holder, so a recycled view
                    // picks up the right expanded state for whatever item it now shows.
                    if (item.isShowDetails) {
                        holder.setText(
                            R.id.tv_node_details,
                            "收起 >"
                        )
                        llPlanContainer.visibility = View.VISIBLE
                    } else {
                        holder.setText(
                            R.id.tv_node_details,
                            "节点详情 >"
                        )
                        llPlanContainer.visibility = View.GONE
                    }
                    // Hides the connector line under the last row only; comparing against
                    // data.size means a row bound while the list grows may need a rebind to update
                    // its line.
                    if (holder.adapterPosition == data.size - 1) {
                        holder.setGone(R.id.fl_line, true)
                    } else {
                        holder.setGone(R.id.fl_line, false)
                    }

                    // Status picks one colour for the counter text, the node badge and the
                    // connector line: 1 gray, 2 blue, 4 red, and 3, 5 and 6 the same green. A
                    // value outside 1 to 6 matches no branch, so a recycled row keeps the colours
                    // of the item it showed before.
                    when (item.nodeStatus) {
                        "1" -> {
                            holder.setTextColor(
                                R.id.tv_is_complete,
                                Color.parseColor("#AAAAAA")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_is_complete,
                                R.drawable.shape_gray_border_corner_2_bg
                            )
                            holder.setTextColor(
                                R.id.tv_node,
                                Color.parseColor("#AAAAAA")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_node,
                                R.drawable.shape_gray_note
                            )
                            holder.setBackgroundColor(
                                R.id.view_line,
                                Color.parseColor("#AAAAAA")
                            )
                        }

                        "2" -> {
                            holder.setTextColor(
                                R.id.tv_is_complete,
                                Color.parseColor("#4C8FE6")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_is_complete,
                                R.drawable.shape_blue_border_corner_2_bg
                            )
                            holder.setTextColor(
                                R.id.tv_node,
                                Color.parseColor("#4C8FE6")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_node,
                                R.drawable.shape_blue_note
                            )
                            holder.setBackgroundColor(
                                R.id.view_line,
                                Color.parseColor("#4C8FE6")
                            )
                        }

                        "3" -> {
                            holder.setTextColor(
                                R.id.tv_is_complete,
                                Color.parseColor("#63A103")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_is_complete,
                                R.drawable.shape_audio_bg
                            )
                            holder.setTextColor(
                                R.id.tv_node,
                                Color.parseColor("#63A103")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_node,
                                R.drawable.shape_green_note
                            )
                            holder.setBackgroundColor(
                                R.id.view_line,
                                Color.parseColor("#63A103")
                            )
                        }

                        "4" -> {
                            holder.setTextColor(
                                R.id.tv_is_complete,
                                Color.parseColor("#d9001b")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_is_complete,
                                R.drawable.shape_border_red_corner2_bg
                            )
                            holder.setTextColor(
                                R.id.tv_node,
                                Color.parseColor("#d9001b")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_node,
                                R.drawable.shape_red_note
                            )
                            holder.setBackgroundColor(
                                R.id.view_line,
                                Color.parseColor("#d9001b")
                            )
                        }

                        "5" -> {
                            holder.setTextColor(
                                R.id.tv_is_complete,
                                Color.parseColor("#63A103")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_is_complete,
                                R.drawable.shape_audio_bg
                            )
                            holder.setTextColor(
                                R.id.tv_node,
                                Color.parseColor("#63A103")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_node,
                                R.drawable.shape_green_note
                            )
                            holder.setBackgroundColor(
                                R.id.view_line,
                                Color.parseColor("#63A103")
                            )
                        }

                        "6" -> {
                            holder.setTextColor(
                                R.id.tv_is_complete,
                                Color.parseColor("#63A103")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_is_complete,
                                R.drawable.shape_audio_bg
                            )
                            holder.setTextColor(
                                R.id.tv_node,
                                Color.parseColor("#63A103")
                            )
                            holder.setBackgroundResource(
                                R.id.tv_node,
                                R.drawable.shape_green_note
                            )
                            holder.setBackgroundColor(
                                R.id.view_line,
                                Color.parseColor("#63A103")
                            )
                        }
                    }
                }
            }
        binding.rvPlan.adapter = adapter

    }

    /**
     * The toggle flips the bean's flag, and notifyItemChanged makes convert run again for that
     * row, which swaps the label text and the container's visibility.
     */
    override fun initListener() {
        adapter.addChildClickViewIds(R.id.tv_node_details)
        adapter.setOnItemChildClickListener { _, _, position ->
            val projectPlanBean = adapter.getItem(position)
            projectPlanBean.isShowDetails = !projectPlanBean.isShowDetails
            adapter.notifyItemChanged(position)

        }

    }

    /**
     * The plan is fetched again on every resume, so coming back to this screen reloads the nodes
     * and all their events.
     */
    override fun onResume() {
        super.onResume()
        queryDetails()
    }

    /**
     * Shows the loading indicator, fetches the node list for the department code, and on a
     * non-empty result starts the event chain at index 0.
     */
    private fun queryDetails() {
        HttpRequest.getInstance().queryPlanDetails(HashMap<String, Any>().apply {
            put("engineeringProjectDeptCode", engineeringProjectDeptCode)
        }, object : SimpleHttpCallBack<ArrayList<ProjectPlanBean>> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // Loading is not hidden here, because on success it must stay up until the event chain
            // finishes.
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                hideLoading()
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<ProjectPlanBean>?) {
                super.onSuccess(t)
                // A null or empty list only hides the loading indicator; the adapter is not
                // touched, so rows from an earlier load stay on screen.
                if (t.isNullOrEmpty()) {
                    hideLoading()
                    return
                }
                queryNodeEventComplete(0, t)

            }
        })
    }


    /**
     * Requests run one at a time, in list order. The next one starts only from onSuccess, so the
     * adapter receives the list after the last node's events arrive, or when a failed request
     * ends the chain there.
     */
    private fun queryNodeEventComplete(index: Int, list: ArrayList<ProjectPlanBean>) {
        // list[index] assumes index is within range; queryDetails only starts the chain on a
        // non-empty list, and the chain moves on only while index is below the last position.
        HttpRequest.getInstance().queryEventComplete(HashMap<String, Any>().apply {
            put("nodeCode", list[index].nodeCode)
        }, object : SimpleHttpCallBack<ArrayList<NodeEventBean>> {
            override fun onStart() {
                super.onStart()
            }

            // For example, with three nodes, indexes 0 and 1 finish without hiding anything, and
            // the request for index 2 hides the indicator.
            override fun onCompleted() {
                super.onCompleted()
                // The loading indicator is hidden once the request for the last node finishes,
                // or when a request fails, so it stays up for the whole chain.
                if (index == list.size - 1) {
                    hideLoading()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                hideLoading()
                // On failure the adapter still gets the whole list: nodes before index carry
                // freshly fetched events, while the failing node and all later ones keep whatever
                // event lists the node query returned.
                adapter.setList(list)
            }

            override fun onSuccess(t: ArrayList<NodeEventBean>?) {
                super.onSuccess(t)
                // A null event response is stored as an empty list, so a node with no events shows
                // a collapsed container with no rows.
                list[index].nodeEventList = t ?: arrayListOf()
                if (index == list.size - 1) {
                    // Setting the list only once, after the last node, means the screen never
                    // shows half-filled event lists on success.
                    adapter.setList(list)
                } else {
                    queryNodeEventComplete(index + 1, list)
                }

            }
        })
    }


    /**
     * Fills a row's container with one inflated view per event. The container is emptied first
     * because holders are reused; without that, each rebind would append another copy of the
     * events.
     */
    private fun showMoreContent(
        llPlanContainer: LinearLayout,
        list: java.util.ArrayList<NodeEventBean>?
    ) {
        llPlanContainer.removeAllViews()
        list?.forEach {
            val inflater =
                LayoutInflater.from(this)
            val binding1: PlanStepViewBinding =
                PlanStepViewBinding.inflate(inflater, null, false)
            val simpleDateFormat1 =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Same in-place rewrite as in convert, but to year-month-day, so the event's startTime
            // is converted at most once however often the row is rebound.
            if (isDateTimeStringValid(it.startTime!!)) {
                // 将字符串解析为日期对象
                val date = simpleDateFormat1.parse(it.startTime!!)!!
                val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                it.startTime = simpleDateFormat2.format(date)
            }

            binding1.tvUserName.visibility = View.GONE
            // After conversion the string is exactly ten characters, so this keeps all of it; a
            // longer string that failed the regex is cut to its first ten characters.
            binding1.tvTime.text = it.startTime?.substring(0, 10)
            binding1.tvContent.text = it.eventName
            // An empty day value is shown as zero followed by the unit suffix, for example ""
            // becomes "0" plus the suffix, while a non-empty value is shown as given.
            binding1.tvDays.text = String.format("%s天", it.day.ifEmpty { "0" })
            // Each status sets a label and a colour that match the node colours in convert: 1
            // gray, 2 blue, 4 red, and 3, 5 and 6 green. Any other value leaves the label with its
            // layout default, since the view is freshly inflated.
            when (it.eventStatus) {
                "1" -> {
                    binding1.tvStatus.text = "未开始"
                    binding1.tvStatus.setTextColor(Color.parseColor("#AAAAAA"))

                }

                "2" -> {
                    binding1.tvStatus.text = "进行中"
                    binding1.tvStatus.setTextColor(Color.parseColor("#4C8FE6"))

                }

                "3" -> {
                    binding1.tvStatus.text = "已完成"
                    binding1.tvStatus.setTextColor(Color.parseColor("#63A103"))

                }

                "4" -> {
                    binding1.tvStatus.text = "已逾期"
                    binding1.tvStatus.setTextColor(Color.parseColor("#d9001b"))

                }

                "5" -> {
                    binding1.tvStatus.text = "逾期完成"
                    binding1.tvStatus.setTextColor(Color.parseColor("#63A103"))

                }

                "6" -> {
                    binding1.tvStatus.text = "有条件完成"
                    binding1.tvStatus.setTextColor(Color.parseColor("#63A103"))

                }
            }
            llPlanContainer.addView(binding1.root)
        }
    }
}
