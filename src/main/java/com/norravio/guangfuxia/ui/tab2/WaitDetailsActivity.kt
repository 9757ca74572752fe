/*
 * Shows one pending work item, picked by the work code passed in the launch intent, and lets the
 * user mark it complete. initView stores the code, and every onResume calls queryDetails. Its
 * success callback fills the screen for a project item (type "1") or a work item (type "2"),
 * caches taskName and eventName for the confirmation dialog, and calls ready when the item is
 * unread. Tapping complete opens a dialog whose confirm button calls complete. On success,
 * complete posts a string on EventBus and closes the screen.
 */
package com.norravio.guangfuxia.ui.tab2

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Html
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.WaitBean
import com.norravio.guangfuxia.databinding.ActivityWaitDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

class WaitDetailsActivity :
    BaseBindingActivity<ActivityWaitDetailsBinding>(ActivityWaitDetailsBinding::inflate) {
    /**
     * Sent as "workCode" by both queryDetails and complete; it stays empty until initView reads
     * the extra.
     */
    private var workCode =""
    override fun initView() {
        // The key must match the one start() writes.
        workCode = intent.getStringExtra("work_code").toString()
        setNavigationViewBg("待办任务详情")
    }
    override fun initListener() {
        binding.tvComplete.setOnClickListener {
            confirmCompleteDialog()
        }
    }

    /**
     * 弹出确认完成任务
     */
    private fun confirmCompleteDialog() {
        // The name is wrapped in a blue font tag, and "-eventName" is added only when eventName is
        // non-empty: taskName "A" with eventName "B" shows A-B, and with an empty eventName shows
        // just A. Both values come from the last successful query, so they are empty before any
        // response arrives.
        var str = "确认“<font color='#4C8FE6'>$taskName${if (eventName.isNotEmpty()) "-$eventName" else ""}</font>”任务完成"
        // Outside taps and the back key are both turned off, so the dialog closes only through
        // cancel or confirm.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_confirm_complete)
            .bindData {
                it.getView<TextView>(R.id.tv_name)?.apply {
                    // fromHtml turns the font tag into a coloured span, which plain text would
                    // show as raw markup.
                    this@apply.text = Html.fromHtml(str)
                }
            }
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                layer.dismiss()
                // The dialog is dismissed first, then complete() shows its own loading indicator.
                complete()
            }, R.id.tv_confirm)
            .show()
    }
    /**
     * Querying here rather than once means the details are fetched again each time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        queryDetails()
    }
    //查询任务详情
    private fun queryDetails(){
        HttpRequest.instance
            .queryWaitDetails(HashMap<String, Any>().apply {
                put("workCode", workCode)
            }, object : SimpleHttpCallBack<WaitBean?> {
                override fun onStart() {
                    super.onStart()
                    // The loading indicator is paired with hideLoading in onCompleted.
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
                override fun onSuccess(t: WaitBean?) {
                    super.onSuccess(t)
                    t?.apply {
                        // The literal is written first, so a null field compares false and takes
                        // the other branch; only "0" sends the read request, using the bean's id.
                        if ("0" == isRead) ready(id)
                        // The complete button and the deadline tips show only when status is "0";
                        // any other value, including null, hides both.
                        binding.tvComplete.visibility = if ("0" == status) View.VISIBLE else View.GONE
                        binding.tvTips.visibility = if ("0" == status) View.VISIBLE else View.GONE
                        // The span is measured from the current time to limitDate.
                        // Precision 1 keeps only the largest unit, giving for example "3天"
                        // rather than "3天5小时".
                        if (createDate.isNullOrEmpty().not() && limitDate.isNullOrEmpty().not()) {
                            var startDate = TimeUtils.getNowDate()
                            var fitStartTimeSpan = TimeUtils.getFitTimeSpan(
                                TimeUtils.string2Date(limitDate),
                                startDate,
                                1
                            )
                            // The tips text is replaced only when both dates are present;
                            // otherwise it keeps its previous text.
                            binding.tvTips.text =
                                String.format("(距离任务截止时间还有${fitStartTimeSpan}，请按时完成任务)")
                        }
                        // Only "1" and "2" are handled; any other type leaves the views and the
                        // cached names as they were.
                        if ("1" == type) {
                            //项目
                            this@WaitDetailsActivity.taskName = projectName
                            this@WaitDetailsActivity.eventName = eventName
                            binding.tvTaskTitle.text = "项目任务"
                            binding.tvReleaseName.text = String.format("项目：%s", projectName)
                            binding.tvTopTitle.text = String.format("部门：%s", deptName)
                            binding.tvContentTips.text = "节点："
                            binding.tvContent.text = nodeName
                            binding.tvTypeTips.text = "事件："
                            binding.tvType.text = eventName
                            // Both branches set colour and typeface explicitly, so neither relies
                            // on what the other branch or the layout left behind: red bold here,
                            // grey normal from 136.
                            binding.tvContent.setTextColor(ColorUtils.getColor(R.color.color_red2))
                            binding.tvType.setTextColor(ColorUtils.getColor(R.color.color_red2))
                            binding.tvContent.typeface = Typeface.DEFAULT_BOLD
                            binding.tvType.typeface = Typeface.DEFAULT_BOLD
                            binding.tvReleaseTime.text = String.format("发布时间：%s", createDate)
                            // Keeps only the first ten characters of limitDate, and an empty
                            // string when it is null or empty.
                            binding.tvCutoffTime.text =
                                String.format("%s", if (limitDate.isNullOrEmpty()) "" else limitDate.substring(0, 10))
                        } else if ("2" == type) {
                            //工作任务
                            this@WaitDetailsActivity.taskName = taskTopic
                            eventName = ""
                            binding.tvTaskTitle.text = "工作任务"
                            binding.tvReleaseName.text = String.format("标题：%s", taskTopic)
                            // The label reads 限时 only for taskType "1" and 非限时 for anything else.
                            // The layout below, however, changes only for "1" and "2".
                            binding.tvTopTitle.text = String.format("类型：%s", if ("1" == taskType) "限时" else "非限时")
                            if ("1" == taskType) {//限时
                                binding.llType.visibility = View.VISIBLE
                                binding.tvContentTips.text = "描述："
                                binding.tvContent.text = taskDescription
                                binding.tvTypeTips.text = "期望完成时间："
                                binding.tvType.text =
                                    if (limitDate.isNullOrEmpty()) "" else limitDate.substring(0, 10)
                            } else if ("2" == taskType) {//非限时
                                // Hiding llType drops the expected-completion row, because an
                                // untimed task has no deadline to show there.
                                binding.llType.visibility =View.GONE
                                binding.tvContentTips.text = "描述："
                                binding.tvContent.text = taskDescription
                            }
                            binding.tvContent.setTextColor(ColorUtils.getColor(R.color.color_7F7F7F))
                            binding.tvType.setTextColor(ColorUtils.getColor(R.color.color_7F7F7F))
                            binding.tvContent.typeface = Typeface.DEFAULT
                            binding.tvType.typeface = Typeface.DEFAULT
                            binding.tvReleaseTime.text = String.format("发布时间：%s", createDate)
                            binding.tvCutoffTime.text =
                                String.format("%s", if (limitDate.isNullOrEmpty()) "" else limitDate.substring(0, 10))
                        }
                    }
                }
            })
    }

    /**
     * Cached by the query callback and read only when the confirmation text is built.
     */
    private var taskName = ""
    private var eventName = ""

    /**
     * 完成任务
     */
    private fun complete() {
        HttpRequest.instance
            .completeUserWork(HashMap<String, Any>().apply {
                put("workCode", workCode)
            }, object : SimpleHttpCallBack<Any?> {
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
                    // The button is hidden so it cannot be tapped again before finish() takes
                    // effect.
                    binding.tvComplete.visibility = View.GONE
                    ToastUtils.showLong("任务完成")
                    // Subscribers elsewhere match on this plain string, so its text must stay in
                    // step with theirs.
                    EventBus.getDefault().post("action_wait_task_complete")
                    finish()
                }
            })
    }
    /**
     * 将待办置为已读
     */
    private fun ready(id:String) {
        HttpRequest.instance
            .waitDelete(HashMap<String, Any>().apply {
                put("id", id)
                put("isRead", 1)
            }, object : SimpleHttpCallBack<Any?> {
                override fun onStart() {
                    super.onStart()
                }
                override fun onCompleted() {
                    super.onCompleted()
                }
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // A failure shows a toast only, so the item stays unread and the request fires
                    // again on the next resume.
                    ToastUtils.showLong(e?.message)
                }
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    // Posted only after the server accepts the change, so listeners refresh their
                    // read state only on success.
                    EventBus.getDefault().post("action_wait_task_is_read")
                }
            })
    }
    companion object{
        /**
         * The entry point other screens use; it builds the intent with the "work_code" extra that
         * initView reads.
         */
        fun start(context: Context, workCode:String){
            context.startActivity(
                Intent(
                    context,
                    WaitDetailsActivity::class.java
                ).putExtra("work_code", workCode)
            )
        }
    }

    /**
     * Left empty because all loading happens in onResume through queryDetails.
     */
    override fun initData() {
    }
}
