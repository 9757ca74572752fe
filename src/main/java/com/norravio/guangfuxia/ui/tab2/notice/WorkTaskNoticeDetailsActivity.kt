/*
 * Shows a work task notice: the task's fields, its deadline status and the users it was sent to.
 * It also marks the notice read for the current user. start passes a task code and a notice code
 * as extras, and initView copies them into fields. initData sets up a five-column user grid, then
 * sends three requests without waiting between them: one marks the notice read and posts an
 * EventBus event on success, one loads the TaskBean into the text views, and one loads the
 * recipient list into the adapter. Replies may arrive in any order, and only the details request
 * drives the loading indicator.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.util.GridItemDecoration
import com.norravio.guangfuxia.adapter.SelectAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.TaskBean
import com.norravio.guangfuxia.databinding.ActivityWorkTaskNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

class WorkTaskNoticeDetailsActivity : BaseBindingActivity<ActivityWorkTaskNoticeDetailsBinding>(ActivityWorkTaskNoticeDetailsBinding::inflate) {

    private var taskCode = ""
    private var noticeCode = ""
    /**
     * Assigned in initData before querySend is called, so querySend's success callback always
     * finds it set.
     */
    private lateinit var adapter: SelectAdapter

    companion object {
        fun start(context: Context, taskCode: String, noticeCode: String) {
            context.startActivity(
                Intent(
                    context,
                    WorkTaskNoticeDetailsActivity::class.java
                ).putExtra("task_code", taskCode)
                    .putExtra("notice_code", noticeCode)
            )
        }
    }

    override fun initView() {
        // A missing extra turns into the text "null" through toString, and that text is then sent
        // as the task code.
        taskCode = intent.getStringExtra("task_code").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        // The first argument, 5, matches the layout manager's span count. The spacing is 10dp
        // converted to pixels.
        binding.rvSend.addItemDecoration(GridItemDecoration(5, SizeUtils.dp2px(10f), true, true))
        binding.rvSend.layoutManager = GridLayoutManager(this, 5)
        adapter = SelectAdapter()
        binding.rvSend.adapter = adapter
        // The adapter was just created with no items, so the no-data text shows until querySend
        // brings back a non-empty list.
        binding.tvItem9NoData.visibility = if (adapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE

        // All three calls return at once. Errors from each appear as separate long toasts.
        isRead()
        queryDetails()
        querySend()
    }


    private fun queryDetails() {
        val map = HashMap<String, Any>()
        // The task code is the only key, and querySend sends the same map.
        map["taskCode"] = taskCode
        HttpRequest.instance.queryTaskDetails(map, object : SimpleHttpCallBack<TaskBean> {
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

            override fun onSuccess(data: TaskBean?) {
                super.onSuccess(data)
                data?.let {
                    binding.tvTime.text = it.createDate
                    binding.tvItem1.text = it.createName
                    binding.tvItem2.text = it.recipientJoinName
                    binding.tvItem3.text = it.taskTopic
                    // Only type "1" counts as a timed task; any other value, null included, shows
                    // the untimed text.
                    binding.tvItem4.text = if ("1" == it.type) "限时任务" else "非限时任务"
                    // Only null becomes "无". An empty limitDate is shown as an empty line.
                    binding.tvItem5.text = if (it.limitDate == null) "无" else it.limitDate
                    binding.tvItem6.text = it.createDate
                    // tvItem7 is filled only when both dates are non-empty; otherwise it keeps its
                    // layout text.
                    if (!it.createDate.isNullOrEmpty() && !it.limitDate.isNullOrEmpty()) {
                        // The span runs from the current time to limitDate, so it shrinks as the
                        // deadline nears. Precision 1 keeps only the
                        // largest unit.
                        binding.tvItem7.text = TimeUtils.getFitTimeSpan(
                            TimeUtils.string2Date(it.limitDate), TimeUtils.getNowDate(), 1
                        ).run {
                            // Status "0" and "1" have their own text. Every other value, null
                            // included, falls to the revoked text. The span carries its own
                            // unit ("2天", "5小时").
                            when (it.status) {
                                "0" -> "待处理*（距离任务截止时间还有${this}）"
                                "1" -> "已完成*（距离任务截止时间还有${this}）"
                                else -> "已撤销*（距离任务截止时间还有${this}）"
                            }
                        }
                    }
                    // Set whether or not the deadline branch ran.
                    binding.tvItem8.text = it.taskDescription
                }
            }

        })
    }

    private fun querySend() {
        val map = HashMap<String, Any>()
        map["taskCode"] = taskCode
        HttpRequest.instance.queryTaskUserWhenReadNotice(map, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(data: ArrayList<AuditUserBean>?) {
                super.onSuccess(data)
                // The reply replaces the adapter's whole list. The no-data check then runs again,
                // so an empty result brings the text back.
                adapter.setList(data)
                binding.tvItem9NoData.visibility = if (adapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

        })
    }

    private fun isRead() {
        val map = HashMap<String, Any>()
        map["noticeCode"] = noticeCode
        // A null userCode is sent as the text "null".
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.instance.readNotice(map, object : SimpleHttpCallBack<Any> {
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(data: Any?) {
                super.onSuccess(data)
                // Same type and content as the project notice screen posts, so a subscriber cannot
                // tell which screen sent it. Nothing is posted when the read mark fails.
                EventBus.getDefault().post(
                    EventBean(
                        content = "1",
                        type = "action_wait_notice_is_read"
                    )
                )
            }

        })
    }

    override fun initListener() {
    }
}
