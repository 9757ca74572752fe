/*
 * Shows the settings of one engineering project and lets the user pin or unpin it. The project is
 * picked by the code passed in through start. queryDetails loads a WorkBenchBean for the current
 * user and project and fills in the name, dates and day counts. It also keeps the bean so it can
 * be handed to the overdue-details screen. isTop holds the pinned flag as "0" or "1", and the
 * switch's click handler reads it to choose between top and cancelTop. Each of those changes isTop
 * only after the server accepts the change, then posts an EventBus string so other screens can
 * react.
 */
package com.norravio.guangfuxia.ui.tab3.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityProjectSetBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.overdue.OverdueDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class ProjectSetActivity :
    BaseBindingActivity<ActivityProjectSetBinding>(ActivityProjectSetBinding::inflate) {

    /**
     * Stays null until queryDetails succeeds, so opening overdue details before then passes null.
     */
    private var workbenchBean: WorkBenchBean? = null
    private var engineeringProjectCode = ""
    /**
     * "1" means pinned and "0" means not. The value comes from the server response and changes
     * only on a successful pin or unpin, never from the switch itself.
     */
    private var isTop = "0"

    companion object {
        /**
         * The code travels under the "project_code" extra, which initView reads back.
         */
        fun start(context: Context, engineeringProjectCode: String) {
            context.startActivity(
                Intent(context, ProjectSetActivity::class.java)
                    .putExtra("project_code", engineeringProjectCode)
            )
        }
    }

    override fun initView() {
        // toString turns a missing extra into the text "null" instead of failing.
        engineeringProjectCode = intent.getStringExtra("project_code").toString()
        setNavigationViewBg("项目设置")
    }

    override fun initData() {
        queryDetails()
    }

    override fun initListener() {
        // Branches on isTop, not on the switch's checked state, so a second tap while a request is
        // still running sends the same request again.
        binding.switchTop.setOnClickListener {
            if ("0" == isTop)
                top()
            else
                cancelTop()
        }
        binding.llOverdueDetails.setOnClickListener {
            OverdueDetailsActivity.start(this, workbenchBean)
        }
    }

    private fun queryDetails() {
        HttpRequest.getInstance().queryOne(
            hashMapOf<String, Any>(
                "userCode" to UserInfoUtils.getUserInfo().userCode,
                "engineeringProjectCode" to engineeringProjectCode
            ),
            object : SimpleHttpCallBack<WorkBenchBean> {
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

                override fun onSuccess(t: WorkBenchBean?) {
                    super.onSuccess(t)
                    workbenchBean = t
                    t?.let {
                        isTop = it.isTop
                        // Only "1" checks the switch; any other value, including an empty one,
                        // leaves it off.
                        binding.switchTop.isChecked = "1" == it.isTop
                        binding.tvProjectName.text = it.projectName
                        // Dates are cut to their first ten characters, and an empty value gives an
                        // empty string.
                        binding.tvCreateTime.text = "立项时间：%s".format(
                            if (it.createDt.isNotEmpty())
                                it.createDt.substring(0, 10)
                            else "")
                        val startTime = if (it.startTime.isNotEmpty()) it.startTime.substring(0, 10) else ""
                        val endTime = if (it.endTime.isNotEmpty()) it.endTime.substring(0, 10) else ""
                        val newEndTime = if (it.delayTime.isNotEmpty()) it.delayTime.subStr(0, 10) else ""
                        // The planned and actual periods share the start date. The actual end
                        // comes from delayTime, so with no delay the text reads "start至" with
                        // nothing after it.
                        binding.tvEndTime.text = "项目计划周期：%s".format("$startTime" + "至" + endTime)
                        binding.tvRealityTime.text = "项目实际周期：%s".format("$startTime" + "至" + newEndTime)
                        // An empty count shows as "0" instead of a blank label.
                        val totalDays = if (it.totalDays.isEmpty()) "0" else it.totalDays
                        binding.tvPlanDays.text = "%s".format(totalDays)
                        val surplusDays = if (it.surplusDays.isEmpty()) "0" else it.surplusDays
                        binding.tvPostponeLimit.text = "%s".format(surplusDays)
                        binding.tvApplyPostpone.text = it.delayDays?.toString() ?: ""
                        // INVISIBLE keeps the label's space in the layout. A null delayDays counts
                        // as 0, so the label shows only for a positive delay.
                        binding.tvYqts.visibility =  if ((it.delayDays ?: 0L) > 0L)View.VISIBLE else View.INVISIBLE
                    }
                }
            }
        )
    }

    private fun top() {
        HttpRequest.getInstance().setTop(
            hashMapOf<String, Any>(
                "userCode" to UserInfoUtils.getUserInfo().userCode,
                "engineeringProjectCode" to engineeringProjectCode
            ),
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // Sets the switch back to unchecked so it agrees with isTop, which is still
                    // "0".
                    binding.switchTop.isChecked = false
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    isTop = "1"
                    ToastUtils.showLong("置顶成功！")
                    // cancelTop posts the same event string, so listeners get one signal for both
                    // kinds of change.
                    EventBus.getDefault().post("action_top_is_success")
                }
            }
        )
    }

    private fun cancelTop() {
        HttpRequest.getInstance().cancelTop(
            hashMapOf<String, Any>(
                "userCode" to UserInfoUtils.getUserInfo().userCode,
                "engineeringProjectCode" to engineeringProjectCode
            ),
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // Puts the checked state back, because isTop is still "1".
                    binding.switchTop.isChecked = true
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    isTop = "0"
                    ToastUtils.showLong("已取消置顶")
                    EventBus.getDefault().post("action_top_is_success")
                }
            }
        )
    }
}
