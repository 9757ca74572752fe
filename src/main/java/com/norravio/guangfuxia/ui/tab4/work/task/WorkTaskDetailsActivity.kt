/*
 * Shows the details of one work task or to-do item and lets the user cancel it, complete it or
 * open it for editing. The launcher passes a task code, a record code and a target type as extras,
 * and initView copies them into fields. On each resume, a target type of "0" fetches a to-do
 * record by record code; any other value fetches a task by task code. The success callbacks fill
 * the labels and decide which action buttons stay visible. The click handlers read the same target
 * type, plus the complete button's text, to choose which request to send; after a successful
 * cancel or complete, a string event goes to the default EventBus and the screen closes.
 */
package com.norravio.guangfuxia.ui.tab4.work.task

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.TaskBean
import com.norravio.guangfuxia.databinding.ActivityWorkTaskDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

/**
 * 描述：工作任务----详情
 */
class WorkTaskDetailsActivity :
    BaseBindingActivity<ActivityWorkTaskDetailsBinding>(ActivityWorkTaskDetailsBinding::inflate) {

    /**
     * Key for the task-detail, cancel and complete requests.
     */
    private var taskCode = ""
    /**
     * Starts as the extra, then is replaced by the record code from whichever detail response
     * arrives, so completeTask1 sends the server's value.
     */
    private var recordCode = ""
    private var targetType = ""
    /**
     * Set only by queryDetails and handed to the edit screen, so it stays null in to-do mode and
     * until the first task response.
     */
    private var taskBean: TaskBean? = null
    override fun initView() {
        // A missing extra becomes the text "null" rather than Kotlin null, because a string
        // template renders null as that text; a missing target type therefore matches neither "0"
        // nor "1".
        taskCode = "${intent.getStringExtra("task_code")}"
        recordCode = "${intent.getStringExtra("record_code")}"
        targetType = "${intent.getStringExtra("target_type")}"
        setNavigationViewBg("工作任务详情")
    }

    /**
     * Receiver, CC and cancel views show only for target type "1"; "0", "null" or any other value
     * hides them.
     */
    override fun initData() {
        //目标类型：0 待办 1 任务
        binding.tvReceive.visibility = if ("1" == targetType) View.VISIBLE else View.GONE
        binding.tvSend.visibility = if ("1" == targetType) View.VISIBLE else View.GONE
        // For tasks this is later overridden by queryDetails, which hides cancel unless the status
        // is pending; queryWaitDetails never touches it, so it stays hidden for to-do items.
        binding.tvCancel.visibility = if ("1" != targetType) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener { cancelTask() }
        // The complete button has three uses: completing a to-do item, editing a task the user
        // created, or completing a task.
        binding.tvComplete.setOnClickListener {
            if ("0" == targetType) {
                completeTask1()
            } else {
                //是否有权限编辑
                if ("修改" == binding.tvComplete.text.toString()) {
                    AddWorkTaskActivity.start(this, taskBean)
                } else {
                    completeTask()
                }

            }
        }
    }

    /**
     * Querying on every resume, not once, reloads the details after returning from the edit
     * screen.
     */
    override fun onResume() {
        super.onResume()
        if ("0" == targetType) {
            queryWaitDetails()
        } else {
            queryDetails()
        }
    }


    /**
     * 查询任务详情
     */
    private fun queryDetails() {
        HttpRequest.getInstance().queryTaskDetails(
            HashMap<String, Any>().apply {
                put("taskCode", taskCode)
            },
            object : SimpleHttpCallBack<TaskBean> {
                override fun onStart() {
                    super.onStart()
                    // Loading is shown in onStart and hidden in onCompleted, so it is tied to the
                    // request's lifetime rather than to the success or error path.
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // The message may be null when the exception is null.
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: TaskBean?) {
                    super.onSuccess(t)
                    taskBean = t
                    // A null body leaves the labels unchanged, though taskBean has already been
                    // cleared to null.
                    t?.run {
                        this@WorkTaskDetailsActivity.recordCode = this.recordCode
                        binding.tvReleaseName.text = String.format("发布人：%s", this.createName)
                        binding.tvTopTitle.text = String.format("标题：%s", this.taskTopic)
                        binding.tvContent.text = String.format("内容：%s", this.taskDescription)
                        binding.tvType.text =
                            String.format("类型：%s", if ("1" == this.type) "限时任务" else "非限时任务")
                        binding.tvReleaseTime.text = String.format("发布时间：%s", this.createDate)
                        // A null deadline is shown as "无".
                        binding.tvCutoffTime.text = String.format("截止时间：%s", this.limitDate ?: "无")
                        binding.tvReceive.text = String.format("任务接收人：%s", this.recipientJoinName)
                        binding.tvSend.text = String.format("抄送人：%s", this.sendJoinName)
                        // "0" reads as pending and "1" as completed; any other status, including
                        // null, reads as revoked.
                        binding.tvTaskProgress.text =
                            String.format(
                                "任务进度：%s", when (this.status) {
                                    "0" -> "待处理"
                                    "1" -> "已完成"
                                    else -> "已撤销"
                                }
                            )
                        // Only pending tasks keep the cancel and complete buttons; for example,
                        // status "1" hides both.
                        if ("0" == this.status) {
                            binding.tvCancel.visibility = View.VISIBLE
                            binding.tvComplete.visibility = View.VISIBLE
                            // A task created by the logged-in user gets the edit label; any other
                            // user gets the complete label.
                            binding.tvComplete.text = if (this.createCode == UserInfoUtils.getUserInfo().userCode) {
                                "修改"
                            } else {
                                "完成"
                            }
                        } else {
                            binding.tvCancel.visibility = View.GONE
                            binding.tvComplete.visibility = View.GONE
                        }
                    }
                }
            })
    }


    /**
     * 查询待办任务详情
     */
    private fun queryWaitDetails() {
        // To-do details are keyed by record code instead of task code.
        HttpRequest.getInstance().queryCurWaitDetails(
            HashMap<String, Any>().apply {
                put("recordCode", recordCode)
            },
            object : SimpleHttpCallBack<TaskBean> {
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

                override fun onSuccess(t: TaskBean?) {
                    super.onSuccess(t)
                    // The bean is not stored here, so the edit path never gets to-do data; in
                    // to-do mode the click goes straight to completeTask1.
                    t?.run {
                        this@WorkTaskDetailsActivity.recordCode = this.recordCode
                        binding.tvReleaseName.text = String.format("发布人：%s", this.createName)
                        binding.tvTopTitle.text = String.format("标题：%s", this.taskTopic)
                        binding.tvContent.text = String.format("内容：%s", this.taskDescription)
                        binding.tvType.text =
                            String.format("类型：%s", if ("1" == this.type) "限时任务" else "非限时任务")
                        binding.tvReleaseTime.text = String.format("发布时间：%s", this.createDate)
                        binding.tvCutoffTime.text = String.format("截止时间：%s", this.limitDate ?: "无")
                        binding.tvReceive.text = String.format("任务接收人：%s", this.recipientJoinName)
                        binding.tvSend.text = String.format("抄送人：%s", this.sendJoinName)
                        binding.tvTaskProgress.text =
                            String.format(
                                "任务进度：%s", when (this.status) {
                                    "0" -> "待处理"
                                    "1" -> "已完成"
                                    else -> "已撤销"
                                }
                            )
                        // Only the complete button is toggled; cancel keeps the visibility set in
                        // initData.
                        if ("0" == this.status) {
                            binding.tvComplete.visibility = View.VISIBLE
                        } else {
                            binding.tvComplete.visibility = View.GONE
                        }
                    }
                }
            })
    }


    /**
     * 撤销任务
     */
    private fun cancelTask() {
        // Cancelling is keyed by task code, and its button is only reachable when the target type
        // is "1".
        HttpRequest.getInstance().cancelTask(
            HashMap<String, Any>().apply {
                put("taskCode", taskCode)
            },
            object : SimpleHttpCallBack<Any> {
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

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    // The event is a bare string, so anything reacting to it must compare this
                    // exact text.
                    EventBus.getDefault().post("action_work_task_cancel_success")
                    ToastUtils.showLong("撤销成功")
                    // Closing after success stops stale details from staying on screen.
                    finish()
                }
            })
    }

    /**
     * 完成任务
     */
    private fun completeTask() {
        // Completing a task sends the task code, while completeTask1 sends the record code.
        HttpRequest.getInstance().completeTask(
            HashMap<String, Any>().apply {
                put("taskCode", taskCode)
            },
            object : SimpleHttpCallBack<Any> {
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

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    // The same event string as completeTask1, so both completion paths look alike
                    // to listeners.
                    EventBus.getDefault().post("action_work_task_is_ok")
                    ToastUtils.showLong("完成成功")
                    finish()
                }
            })
    }

    /**
     * 完成待办任务
     */
    private fun completeTask1() {
        // Uses recordCode, which the latest to-do response may have replaced.
        HttpRequest.getInstance().completeTask1(
            HashMap<String, Any>().apply {
                put("recordCode", recordCode)
            },
            object : SimpleHttpCallBack<Any> {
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

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    EventBus.getDefault().post("action_work_task_is_ok")
                    ToastUtils.showLong("完成成功")
                    finish()
                }
            })
    }


    companion object {
        /**
         * All three values are non-null strings here, so the "null" text in initView arises only
         * when the activity is launched without these extras.
         */
        fun start(context: Context, taskCode: String, recordCode: String, targetType: String) {
            val intent = Intent(context, WorkTaskDetailsActivity::class.java)
                .putExtra("task_code", taskCode)
                .putExtra("record_code", recordCode)
                .putExtra("target_type", targetType)
            context.startActivity(intent)
        }
    }
}
