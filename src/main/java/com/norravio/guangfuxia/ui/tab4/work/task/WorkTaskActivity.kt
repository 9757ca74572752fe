/*
 * Shows task statistics for the logged-in user: overall work performance, this week's counts for
 * tasks the user handles and tasks the user issued, and monthly breakdowns of both. Each block has
 * its own request keyed on the user's userCode, and each success callback writes straight into the
 * bound views. The two week blocks follow the type field, which the tab rows switch between 1 and
 * 2 and which the callbacks read only when a response arrives. Each month block takes its month
 * from the text of its own label, so that label is always set before its query runs.
 */
package com.norravio.guangfuxia.ui.tab4.work.task

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.PickerViewUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.ActivityWorkTaskBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.util.Date

/**
 * Starts on the limited-time tab (type 1). Only the two week blocks and the list shortcuts depend
 * on type; the overall and month blocks do not.
 */
class WorkTaskActivity :
    BaseBindingActivity<ActivityWorkTaskBinding>(ActivityWorkTaskBinding::inflate) {

    override fun initView() {
        setImmerseStatusBar(false, binding.toolbar)
    }

    //1限时任务，2非限时任务
    private var type = 1

    override fun initData() {
        // Both month labels start at the current month in yyyy-MM form. They must be filled before
        // the two queries below, because queryMonthComplete and queryMonthXiaDa send the label
        // text as the month parameter.
        binding.tvMonthCompleteTime.text = TimeUtils.date2String(Date(), "yyyy-MM")
        binding.tvMonthXiadaTime.text = TimeUtils.date2String(Date(), "yyyy-MM")
        // The month blocks are loaded only here and after a month is picked, not in onResume.
        queryMonthComplete()
        queryMonthXiaDa()
    }

    override fun initListener() {

        // Opens the create screen with a null second argument. The overall and week counts refresh
        // when this screen resumes afterwards.
        binding.rlCreateTask.setOnClickListener {
            AddWorkTaskActivity.start(this, null)
        }

        // A tab switch only sets type, highlights this tab's text and shows its underline. It then
        // re-sends both week queries so that the same views are refilled with limited-time counts.
        binding.rlXianshiTask.setOnClickListener {
            type = 1
            binding.tvXianshiTask.setTextColor(getColor(R.color.login_btn))
            binding.viewXianshiTask.visibility = View.VISIBLE
            binding.tvFeixianshiTask.setTextColor(getColor(R.color.color_55))
            binding.viewFeixianshiTask.visibility = View.GONE
            queryWaitComplete()
            queryXiaDaWaitComplete()
        }

        // This is the mirror of the tab above: type 2 and the non-limited counts are written to
        // the same views.
        binding.rlFeixianshiTask.setOnClickListener {
            type = 2
            binding.tvXianshiTask.setTextColor(getColor(R.color.color_55))
            binding.viewXianshiTask.visibility = View.GONE
            binding.tvFeixianshiTask.setTextColor(getColor(R.color.login_btn))
            binding.viewFeixianshiTask.visibility = View.VISIBLE
            queryWaitComplete()
            queryXiaDaWaitComplete()
        }

        binding.llMonthCompleteTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this)
                .selectTime(false, booleanArrayOf(true, true, false, false, false, false)) {
                    binding.tvMonthCompleteTime.text = TimeUtils.date2String(it, "yyyy-MM")
                    queryMonthComplete()
                }
        }

        binding.llMonthXiadaTime.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this)
                .selectTime(false, booleanArrayOf(true, true, false, false, false, false)) {
                    // This works the same way for the issued month block, which reads its month
                    // from tvMonthXiadaTime.
                    binding.tvMonthXiadaTime.text = TimeUtils.date2String(it, "yyyy-MM")
                    queryMonthXiaDa()
                }
        }

        // The second argument follows the tab: type 1 passes 0 and type 2 passes 1. Both rows for
        // the user's own tasks pass "0" as the third argument.
        binding.llWait.setOnClickListener {
            if (type == 1) {
                WorkTaskListActivity.start(this, 0, "0")
            } else {
                WorkTaskListActivity.start(this, 1, "0")
            }
        }

        binding.llComplete.setOnClickListener {
            if (type == 1) {
                WorkTaskListActivity.start(this, 0, "0")
            } else {
                WorkTaskListActivity.start(this, 1, "0")
            }
        }

        // The two issued rows use the same type mapping but pass "1" as the third argument.
        binding.llXiadaWait.setOnClickListener {
            if (type == 1) {
                WorkTaskListActivity.start(this, 0, "1")
            } else {
                WorkTaskListActivity.start(this, 1, "1")
            }
        }

        binding.llXiadaComplete.setOnClickListener {
            if (type == 1) {
                WorkTaskListActivity.start(this, 0, "1")
            } else {
                WorkTaskListActivity.start(this, 1, "1")
            }
        }
    }

    /**
     * Runs on every return to the screen, so the overall and week counts are current after a task
     * is created elsewhere. The month blocks keep the last month queried.
     */
    override fun onResume() {
        super.onResume()
        queryWorkExpression()
        queryWaitComplete()
        queryXiaDaWaitComplete()
    }

    //查询当前工作表现
    private fun queryWorkExpression() {
        val map = HashMap<String, Any>()
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.instance.queryWorkExpression(
            map,
            object : SimpleHttpCallBack<TaskStatisticsBean> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: TaskStatisticsBean?) {
                    super.onSuccess(t)
                    if (t != null) {
                        // A missing count is shown as "0". tvDealNum is filled from finishNum, the
                        // same value as tvAllCompleteNum.
                        binding.tvAllNum.text = t.totalNum?.toString() ?: "0"
                        binding.tvAllCompleteNum.text = t.finishNum?.toString() ?: "0"
                        binding.tvAllUncompleteNum.text  = t.unFinishNum?.toString() ?: "0"
                        binding.tvDealNum.text = t.finishNum?.toString() ?: "0"
                    }
                }
            })
    }

    //查询本周任务数和完成数
    private fun queryWaitComplete() {
        val map = HashMap<String, Any>()
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.instance.queryCurrWeekTaskNum(
            map,
            object : SimpleHttpCallBack<TaskStatisticsBean> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: TaskStatisticsBean?) {
                    super.onSuccess(t)
                    if (t != null) {
                        // type is read when the response arrives, not when the request was sent.
                        // The labels therefore match whichever tab is selected at that moment.
                        if (type == 1) {
                            binding.tvXianshiWaitNum.text = t.waitLimitNum
                            binding.tvXianshiCompleteNum.text = t.completeLimitNum
                            // The total is the integer sum of the two counts, e.g. "3" waiting and
                            // "5" completed give "8". The ring gets the same pair as floats, with
                            // the waiting count first.
                            binding.tvAllUnxiadaNum.text = (t.waitLimitNum.toInt() + t.completeLimitNum.toInt()).toString()
                            binding.cpbScore1.setProgress(t.waitLimitNum.toFloat(),t.completeLimitNum.toFloat())
                        } else if (type == 2) {
                            binding.tvXianshiWaitNum.text = t.waitNum
                            binding.tvXianshiCompleteNum.text = t.completeNum
                            binding.tvAllUnxiadaNum.text = (t.waitNum.toInt() + t.completeNum.toInt()).toString()
                            binding.cpbScore1.setProgress(t.waitNum.toFloat(),t.completeNum.toFloat())
                        }
                    }
                }
            })
    }

    //我下达的,本周任务数
    private fun queryXiaDaWaitComplete() {
        val map = HashMap<String, Any>()
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.instance.queryCurrGiveTaskNumNum(
            map,
            object : SimpleHttpCallBack<TaskStatisticsBean> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: TaskStatisticsBean?) {
                    super.onSuccess(t)
                    if (t != null) {
                        // The tab rule from the week query above applies here, with results
                        // written to the issued block and to cpbScore2.
                        if (type == 1) {
                            binding.tvXianshiXiadaWaitNum.text = t.waitLimitNum
                            binding.tvXianshiXiadaCompleteNum.text = t.completeLimitNum
                            binding.tvAllXiadaNum.text = (t.waitLimitNum.toInt() + t.completeLimitNum.toInt()).toString()
                            binding.cpbScore2.setProgress(t.waitLimitNum.toFloat(),t.completeLimitNum.toFloat())
                        } else if (type == 2) {
                            binding.tvXianshiXiadaWaitNum.text = t.waitNum
                            binding.tvXianshiXiadaCompleteNum.text = t.completeNum
                            binding.tvAllXiadaNum.text = (t.waitNum.toInt() + t.completeNum.toInt()).toString()
                            binding.cpbScore2.setProgress(t.waitNum.toFloat(),t.completeNum.toFloat())
                        }
                    }
                }
            })
    }

    //我完成的,按月统计
    private fun queryMonthComplete() {
        val map = HashMap<String, Any>()
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        // Sends whatever the label shows, which is the current month at start or the last picked
        // month.
        map["month"] = binding.tvMonthCompleteTime.text.toString()
        HttpRequest.instance.queryCompleteMonth(
            map,
            object : SimpleHttpCallBack<TaskStatisticsBean> {
                override fun onError(e: ApiException?) {
                    // Unlike the three week and overall requests, these overrides do not call the
                    // super methods.
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: TaskStatisticsBean?) {
                    if (t != null) {
                        // The five labels take, in order, the total, finished limited, finished
                        // non-limited, unfinished limited and unfinished non-limited counts.
                        binding.tvMonthCompleteNum1.text = t.totalNum
                        binding.tvMonthCompleteNum2.text = t.finishLimitNum
                        binding.tvMonthCompleteNum3.text = t.finishUnLimitNum
                        binding.tvMonthCompleteNum4.text = t.unFinishLimitNum
                        binding.tvMonthCompleteNum5.text = t.unFinishUnLimitNum
                    }
                }
            })
    }

    //我下达的
    private fun queryMonthXiaDa() {
        val map = HashMap<String, Any>()
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        map["month"] = binding.tvMonthXiadaTime.text.toString()
        HttpRequest.instance.queryGiveMonth(
            map,
            object : SimpleHttpCallBack<TaskStatisticsBean> {
                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: TaskStatisticsBean?) {
                    if (t != null) {
                        // The issued month block takes the same five fields in the same order.
                        binding.tvMonthXiadaNum1.text = t.totalNum
                        binding.tvMonthXiadaNum2.text = t.finishLimitNum
                        binding.tvMonthXiadaNum3.text = t.finishUnLimitNum
                        binding.tvMonthXiadaNum4.text = t.unFinishLimitNum
                        binding.tvMonthXiadaNum5.text = t.unFinishUnLimitNum
                    }
                }
            })
    }

    companion object {
        /**
         * No extras are put on the intent; the screen loads everything from the stored user info
         * and the current date.
         */
        fun start(context: Context) {
            val starter = Intent(context, WorkTaskActivity::class.java)
            context.startActivity(starter)
        }
    }
}
