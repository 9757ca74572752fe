/*
 * Shows the details of a plan notice and marks that notice as read for the current user. start
 * passes a code, the notice text and a notice code; initView reads them back, and initData shows
 * the text at once. initData then starts a read-notice request and a plan query keyed by the code.
 * The query result fills the views and is stored whole as workBenchBean, which the tvGo button
 * hands to ImplementationPlanActivity.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityPlanCompleteNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.implementation.ImplementationPlanActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

class PlanCompleteNoticeDetailsActivity :
    BaseBindingActivity<ActivityPlanCompleteNoticeDetailsBinding>(
        ActivityPlanCompleteNoticeDetailsBinding::inflate
    ) {
    /**
     * Stays null until the plan query succeeds, so a tap on tvGo before then passes null.
     */
    private var workBenchBean: WorkBenchBean? = null
    private var objectCode = ""
    /**
     * Comes straight from the launching Intent and is shown without any server call.
     */
    private var noticeContent = ""
    private var noticeCode = ""

    companion object {
        /**
         * The extra keys must match those read in initView.
         */
        fun start(context: Context, objectCode: String, noticeContent: String, noticeCode: String) {
            context.startActivity(
                Intent(context, PlanCompleteNoticeDetailsActivity::class.java).putExtra("object_code", objectCode)
                    .putExtra("notice_content", noticeContent)
                    .putExtra("notice_code", noticeCode)
            )
        }
    }

    override fun initView() {
        // toString turns a missing extra into the text "null" rather than null.
        objectCode = intent.getStringExtra("object_code").toString()
        noticeContent = intent.getStringExtra("notice_content").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        binding.tvWorkContent.text = noticeContent
        // The read request is issued first, and its outcome does not affect the details query.
        isRead()
        queryDetails()
    }

    override fun initListener() {
        binding.tvGo.setOnClickListener {
            ImplementationPlanActivity.start(this, workBenchBean)
        }
    }

    private fun queryDetails() {
        val map = hashMapOf<String, Any>()
        // The object code is sent under the key engineeringProjectDeptCode.
        map["engineeringProjectDeptCode"] = objectCode
        HttpRequest.getInstance().queryMakePlanWhenReadNotice(map, object : SimpleHttpCallBack<WorkBenchBean> {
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

            override fun onSuccess(result: WorkBenchBean?) {
                super.onSuccess(result)
                // The result is stored before the null check, so a null result leaves
                // workBenchBean null and the views untouched.
                workBenchBean = result
                result?.apply {
                    binding.apply {
                        // createDt fills both tvTime and tvItem5.
                        tvTime.text = createDt
                        tvItem1.text = deptName

                        tvItem2.text = userName
                        tvItem3.text = userNames
                        tvItem4.text = totalDays
                        tvItem5.text = createDt
                        tvItem6.text = projectTypeName
                    }
                }
            }
        })
    }

    private fun isRead() {
        val map = hashMapOf<String, Any>()
        map["noticeCode"] = noticeCode
        // A null userCode is sent as the text "null".
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.getInstance().readNotice(map, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(result: Any?) {
                super.onSuccess(result)
                // Posts the same event type and content as the material notice screen, so
                // subscribers cannot tell which screen marked the notice read.
                EventBus.getDefault().post(EventBean().apply {
                    type = "action_wait_notice_is_read"
                    content = "1"
                })
            }
        })
    }
}
