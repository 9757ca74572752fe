/*
 * Shows one engineering project's implementation plan: a header with project details, the current
 * node and event, and a list of plan nodes, each with its own nested list of events. The launch
 * data arrives in the intent as a JSON string of WorkBenchBean. initView parses it, and initData
 * copies its codes and names into fields and sets up the adapter. On the first onResume,
 * queryProjectProgress loads the current node and event, then its onCompleted calls queryList to
 * fetch the node rows, so one loading indicator spans both requests. The completion buttons post
 * to the server and rerun that chain, while the other buttons open DiseaseActivity with the codes
 * and names stored from the last progress response.
 */
package com.norravio.guangfuxia.ui.tab3.implementation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.EngineeringProjectDeptNodeBean
import com.norravio.guangfuxia.bean.ProjectProgressBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityImplementationPlanBinding
import com.norravio.guangfuxia.databinding.PlanStepViewBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.disease.DiseaseActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ImplementationPlanActivity :
    BaseBindingActivity<ActivityImplementationPlanBinding>(ActivityImplementationPlanBinding::inflate) {
    /**
     * Created in initData and assigned to rvPlan there. queryList's onSuccess calls setList on it,
     * so initData must run before a list response can arrive.
     */
    private lateinit var adapter: BaseQuickAdapter<EngineeringProjectDeptNodeBean, BaseViewHolder>
    private var workbenchBean: WorkBenchBean? = null
    /**
     * Starts at 1 and is raised to 2 on the first onResume. The progress and list requests
     * therefore run only once, and returning to this screen later does not reload them.
     */
    private var firstCount = 1
    /**
     * Empty until initData copies engineeringProjectCode into it. It is sent as
     * engineeringProjectCode in both the progress request and the list request.
     */
    private var projectCode = ""
    private var projectName = ""
    private var groupCode = ""
    private var groupName = ""
    /**
     * nodeCode, nodeName and departmentName are overwritten by each successful progress response,
     * becoming an empty string when currentNode is null. The node buttons read them.
     */
    private var nodeCode = ""
    private var nodeName = ""
    /**
     * eventCode and eventName follow the same rule, filled from currentNodeEvent, and are read by
     * the event buttons.
     */
    private var eventCode = ""
    private var eventName = ""
    private var departmentName = ""

    companion object {
        /**
         * Serializes the bean with fastjson under the "project_bean" extra, which initView reads
         * back.
         */
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(context, ImplementationPlanActivity::class.java).putExtra(
                    "project_bean",
                    JSON.toJSONString(workbenchBean)
                )
            )
        }
    }

    override fun initView() {
        // A missing extra yields a null String?, and toString turns it into the text "null" before
        // it is parsed.
        workbenchBean = JSON.parseObject(
            intent.getStringExtra("project_bean").toString(), WorkBenchBean::class.java
        )
        setNavigationViewBg("实施计划")
    }

    override fun initData() {
        // With a null bean none of these fields are set, so projectCode stays empty and both
        // requests send an empty code.
        workbenchBean?.let {
            groupCode = it.groupCode
            groupName = it.groupName
            projectCode = it.engineeringProjectCode ?: ""
            projectName = it.projectName
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }
        binding.rvPlan.isNestedScrollingEnabled = false  // 禁用内嵌滚动
        binding.rvPlan.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<EngineeringProjectDeptNodeBean, BaseViewHolder>(R.layout.adapter_plan) {
            override fun convert(holder: BaseViewHolder, item: EngineeringProjectDeptNodeBean) {
                // The badge shows the 1-based adapter position, so the third row shows 3 whatever
                // the item holds.
                holder.setText(R.id.tv_node, (holder.adapterPosition + 1).toString())
                holder.setText(R.id.tv_time, item.startTime?.subStr(5, 10))
                holder.setText(R.id.tv_name, item.nodeName)
                holder.setText(R.id.tv_fzr, "负责人：${item.nodeLeaderUserName}")
                // Only the last row hides fl_line. Both branches set visibility because holders
                // are reused across positions, and a line hidden for the last row would otherwise
                // stay hidden when that holder binds another row.
                if (holder.adapterPosition == data.size - 1) {
                    holder.setGone(R.id.fl_line, true)
                } else {
                    holder.setGone(R.id.fl_line, false)
                }

                // The node status picks the label and the styling for the status text, the number
                // badge and view_line. Statuses 3 and 5 look identical, and 6 shares their styling
                // with a different label. A value outside 1 to 6 matches no branch, so the row
                // keeps whatever a reused holder last showed.
                when (item.nodeStatus) {
                    "1" -> {
                        holder.setText(R.id.tv_is_complete, "未开始")
                        holder.setTextColor(R.id.tv_is_complete, Color.parseColor("#AAAAAA"))
                        holder.setBackgroundResource(R.id.tv_is_complete, R.drawable.shape_gray_border_corner_2_bg)

                        holder.setTextColor(R.id.tv_node, Color.parseColor("#AAAAAA"))
                        holder.setBackgroundResource(R.id.tv_node, R.drawable.shape_gray_note)
                        holder.setBackgroundColor(R.id.view_line, Color.parseColor("#AAAAAA"))
                    }

                    "2" -> {
                        holder.setText(R.id.tv_is_complete, "进行中")
                        holder.setTextColor(R.id.tv_is_complete, Color.parseColor("#4C8FE6"))
                        holder.setBackgroundResource(R.id.tv_is_complete, R.drawable.shape_blue_border_corner_2_bg)

                        holder.setTextColor(R.id.tv_node, Color.parseColor("#4C8FE6"))
                        holder.setBackgroundResource(R.id.tv_node, R.drawable.shape_blue_note)
                        holder.setBackgroundColor(R.id.view_line, Color.parseColor("#4C8FE6"))
                    }

                    "3" -> {
                        holder.setText(R.id.tv_is_complete, "已完成")
                        holder.setTextColor(R.id.tv_is_complete, Color.parseColor("#63A103"))
                        holder.setBackgroundResource(R.id.tv_is_complete, R.drawable.shape_audio_bg)

                        holder.setTextColor(R.id.tv_node, Color.parseColor("#63A103"))
                        holder.setBackgroundResource(R.id.tv_node, R.drawable.shape_green_note)
                        holder.setBackgroundColor(R.id.view_line, Color.parseColor("#63A103"))
                    }

                    "4" -> {
                        holder.setText(R.id.tv_is_complete, "已逾期")
                        holder.setTextColor(R.id.tv_is_complete, Color.parseColor("#d9001b"))
                        holder.setBackgroundResource(R.id.tv_is_complete, R.drawable.shape_border_red_corner2_bg)

                        holder.setTextColor(R.id.tv_node, Color.parseColor("#d9001b"))
                        holder.setBackgroundResource(R.id.tv_node, R.drawable.shape_red_note)
                        holder.setBackgroundColor(R.id.view_line, Color.parseColor("#d9001b"))
                    }

                    "5" -> {
                        holder.setText(R.id.tv_is_complete, "已完成")
                        holder.setTextColor(R.id.tv_is_complete, Color.parseColor("#63A103"))
                        holder.setBackgroundResource(R.id.tv_is_complete, R.drawable.shape_audio_bg)

                        holder.setTextColor(R.id.tv_node, Color.parseColor("#63A103"))
                        holder.setBackgroundResource(R.id.tv_node, R.drawable.shape_green_note)
                        holder.setBackgroundColor(R.id.view_line, Color.parseColor("#63A103"))
                    }

                    "6" -> {
                        holder.setText(R.id.tv_is_complete, "有条件完成")
                        holder.setTextColor(R.id.tv_is_complete, Color.parseColor("#63A103"))
                        holder.setBackgroundResource(R.id.tv_is_complete, R.drawable.shape_audio_bg)

                        holder.setTextColor(R.id.tv_node, Color.parseColor("#63A103"))
                        holder.setBackgroundResource(R.id.tv_node, R.drawable.shape_green_note)
                        holder.setBackgroundColor(R.id.view_line, Color.parseColor("#63A103"))
                    }
                }
                // Only a non-empty list rebuilds the container. With a null or empty list the
                // container is left empty.
                holder.getView<LinearLayout>(R.id.ll_plan_container).removeAllViews()
                item.engineeringProjectDeptNodeEventList?.let {
                    if (it.isNotEmpty()) {
                        showMoreContent(
                            holder.getView(R.id.ll_plan_container),
                            item.engineeringProjectDeptNodeEventList
                        )
                    }
                }

            }
        }
        // Attached after the adapter is built, so rows appear only once queryList hands it data.
        binding.rvPlan.adapter = adapter
    }

    override fun initListener() {
        // Posts completion of the current node, not navigation. The node fields must already hold
        // the codes from a progress response.
        binding.tvNodeNo.setOnClickListener {
            queryNodeComplete()
        }
        binding.tvNodeYes.setOnClickListener {
            // Opens DiseaseActivity for the current node and passes empty strings in the two event
            // slots.
            DiseaseActivity.start(
                this, groupCode, groupName, projectName, departmentName, nodeName, nodeCode, "", ""
            )
        }
        binding.tvEventNo.setOnClickListener {
            queryEventComplete()
        }
        binding.tvEventYes.setOnClickListener {
            // Makes the same call as the node button but fills in the current event's name and
            // code.
            DiseaseActivity.start(
                this, groupCode, groupName, projectName, departmentName, nodeName, nodeCode, eventName, eventCode
            )
        }
    }

    /**
     * Inflates one step view per event and adds it to the container in list order. convert calls
     * this each time a row binds, so rebinding a row rebuilds its events from scratch.
     */
    private fun showMoreContent(llPlanContainer: LinearLayout, list: ArrayList<EngineeringProjectDeptNodeBean>?) {
        // Clears the container here as well, so this method does not depend on the caller having
        // cleared it. A null list leaves the container empty.
        llPlanContainer.removeAllViews()
        if (list != null) {
            for (bean in list) {
                // Inflated without a parent, so addView below attaches it using the container's
                // default layout params.
                val binding = PlanStepViewBinding.inflate(LayoutInflater.from(this), null, false)
                binding.tvTime.text = bean.startTime?.subStr(5, 10)
                binding.tvUserName.text = bean.eventUserJoinName
                binding.tvContent.text = bean.eventName
                // The event status sets the status label and the color of the status and day
                // texts. Each step view is freshly inflated, so a value outside 1 to 6 leaves
                // those texts at their layout defaults rather than stale values.
                when (bean.eventStatus) {
                    "1" -> {
                        binding.tvStatus.text = "未开始"
                        binding.tvStatus.setTextColor(Color.parseColor("#AAAAAA"))
                        binding.tvDays.setTextColor(Color.parseColor("#AAAAAA"))
                    }

                    "2" -> {
                        binding.tvStatus.text = "进行中"
                        binding.tvStatus.setTextColor(Color.parseColor("#4C8FE6"))
                        binding.tvDays.setTextColor(Color.parseColor("#4C8FE6"))
                    }

                    "3" -> {
                        binding.tvStatus.text = "已完成"
                        binding.tvStatus.setTextColor(Color.parseColor("#63A103"))
                        binding.tvDays.setTextColor(Color.parseColor("#63A103"))
                    }

                    "4" -> {
                        binding.tvStatus.text = "已逾期"
                        binding.tvStatus.setTextColor(Color.parseColor("#d9001b"))
                        binding.tvDays.setTextColor(Color.parseColor("#d9001b"))
                    }

                    "5" -> {
                        binding.tvStatus.text = "已完成"
                        binding.tvStatus.setTextColor(Color.parseColor("#d9001b"))
                        binding.tvDays.setTextColor(Color.parseColor("#d9001b"))
                    }

                    "6" -> {
                        binding.tvStatus.text = "有条件完成"
                        binding.tvStatus.setTextColor(Color.parseColor("#63A103"))
                        binding.tvDays.setTextColor(Color.parseColor("#63A103"))
                    }
                }
                // Taking the absolute value makes the order of endTime and startTime irrelevant.
                // The span is converted to a double for abs and then truncated to an int.
                var day = kotlin.math.abs(
                    TimeUtils.getTimeSpan(bean.endTime, bean.startTime, TimeConstants.DAY).toDouble()
                ).toInt()
                // The count includes both ends. A span of 0 days shows 1天 and a span of 3 days
                // shows 4天, so both branches amount to day plus one.
                binding.tvDays.text = String.format("%s天", if (day == 0) 1 else day + 1)
                llPlanContainer.addView(binding.root)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (1 == firstCount) {
            firstCount++
            queryProjectProgress()
        }
    }

    /**
     * 节点完成
     */
    private fun queryNodeComplete() {
        // Sends nodeCode with nodeStatus 3 and the signed-in user's code and name. If no progress
        // response has arrived yet, nodeCode is still empty.
        HttpRequest.getInstance().completeNode(
            hashMapOf<String, Any>(
                // 请求参数
                Pair("nodeCode", nodeCode),
                Pair("nodeStatus", "3"),
                Pair("userCode", UserInfoUtils.getUserInfo().userCode),
                Pair("userName", UserInfoUtils.getUserInfo().name)
            ), object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                // Hides the indicator shown in onStart, whether the call succeeds or fails.
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                // Reloads progress and then the list, so the header, buttons and rows reflect the
                // new status. That reload shows its own loading indicator.
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    queryProjectProgress()
                }
            })
    }

    /**
     * 事件完成
     */
    private fun queryEventComplete() {
        // Follows the same flow as queryNodeComplete but targets the current event, keyed by
        // eventCode with eventStatus 3.
        HttpRequest.getInstance().completeNodeEvent(
            hashMapOf<String, Any>(
                // 请求参数
                Pair("eventCode", eventCode),
                Pair("eventStatus", "3"),
                Pair("userCode", UserInfoUtils.getUserInfo().userCode),
                Pair("userName", UserInfoUtils.getUserInfo().name)
            ), object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                // As with node completion, a success reruns the progress-then-list chain.
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    queryProjectProgress()
                }
            })
    }

    /**
     * 获取实施计划当前节点
     */
    private fun queryProjectProgress() {
        // First step of the load chain. It shows the loading indicator but leaves hiding it to
        // queryList.
        HttpRequest.getInstance().queryImplementationNode(
            hashMapOf<String, Any>(
                // 请求参数
                Pair("engineeringProjectCode", projectCode),
            ), object : SimpleHttpCallBack<ProjectProgressBean> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                // Starts the list request here instead of in onSuccess and does not hide the
                // indicator; queryList's onCompleted hides it.
                override fun onCompleted() {
                    super.onCompleted()
                    queryList()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                // A null body changes no fields or views, so the node, event and buttons from the
                // previous load remain.
                override fun onSuccess(t: ProjectProgressBean?) {
                    super.onSuccess(t)
                    t?.let {
                        // Each missing part falls back to an empty string, so the header reads
                        // 当前节点： with nothing after it.
                        departmentName = it.currentNode?.deptName ?: ""
                        nodeCode = it.currentNode?.nodeCode ?: ""
                        nodeName = it.currentNode?.nodeName ?: ""
                        eventCode = it.currentNodeEvent?.eventCode ?: ""
                        eventName = it.currentNodeEvent?.eventName ?: ""
                        binding.tvCurrentNode.text = String.format("当前节点：%s", nodeName)
                        binding.tvCurrentNodeEvent.text = String.format("当前事件：%s", eventName)
                        // The node buttons show only while the node status is 2. Because equals is
                        // called on a nullable string, a null currentNode gives false and hides
                        // both buttons.
                        if (it.currentNode?.nodeStatus.equals("2")) {
                            binding.tvNodeNo.visibility = View.VISIBLE
                            binding.tvNodeYes.visibility = View.VISIBLE
                        } else {
                            binding.tvNodeNo.visibility = View.GONE
                            binding.tvNodeYes.visibility = View.GONE
                            binding.tvCurrentNode.maxLines = 1 // 设置最大行数为 1
                        }
                        // The event buttons follow the same rule, showing only while the current
                        // event's status is 2.
                        if (it.currentNodeEvent?.eventStatus.equals("2")) {
                            binding.tvEventNo.visibility = View.VISIBLE
                            binding.tvEventYes.visibility = View.VISIBLE
                        } else {
                            binding.tvEventNo.visibility = View.GONE
                            binding.tvEventYes.visibility = View.GONE
                            binding.tvCurrentNodeEvent.maxLines = 1 // 设置最大行数为 1
                        }
                    }
                }
            }
        )
    }

    /**
     * 获取实施计划列表数据
     */
    private fun queryList() {
        // Second step of the chain, fetching every node row with its nested events for the same
        // project code.
        HttpRequest.getInstance().queryImplementationList(
            hashMapOf<String, Any>(// 请求参数
                Pair("engineeringProjectCode", projectCode),
            ), object : SimpleHttpCallBack<ArrayList<EngineeringProjectDeptNodeBean>> {
                // Calls no showLoading, because the indicator raised by queryProjectProgress is
                // still up.
                override fun onStart() {
                    super.onStart()
                }

                // Ends the indicator that queryProjectProgress started.
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<EngineeringProjectDeptNodeBean>?) {
                    super.onSuccess(t)
                    // Replaces the whole adapter list, and each bound row then rebuilds its event
                    // views through showMoreContent.
                    adapter.setList(t)
                }
            }
        )
    }
}
