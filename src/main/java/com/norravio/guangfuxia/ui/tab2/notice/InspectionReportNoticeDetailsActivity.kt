/*
 * Shows the details of one patrol-report notice: start packs the report code, notice text and
 * notice code into the intent, initView reads them back, and initData puts the text on screen
 * before firing two independent requests. One request marks the notice read for the current user
 * and broadcasts that on EventBus; the other fetches the report and fills the labelled fields. The
 * go button opens InspectionReportDetailsActivity with the same report code, so it does not depend
 * on the fetch having finished.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.InspectionReportBean
import com.norravio.guangfuxia.databinding.ActivityInspectionReportNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionReportDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class InspectionReportNoticeDetailsActivity :
    BaseBindingActivity<ActivityInspectionReportNoticeDetailsBinding>(
        ActivityInspectionReportNoticeDetailsBinding::inflate
    ) {

    /**
     * Report code, used both as patrolReportCode in the fetch and as the go button's argument; a
     * missing extra turns into the text "null".
     */
    private var objectCode = ""
    private var noticeContent = ""
    private var noticeCode = ""
    override fun initView() {
        objectCode = intent.getStringExtra("object_code").toString()
        noticeContent = intent.getStringExtra("notice_content").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        // Shown straight from the intent, so it appears even if the fetch fails.
        binding.tvWorkContent.text = noticeContent
        isRead()
        queryDetails()
    }

    override fun initListener() {
        binding.tvGo.setOnClickListener {
            InspectionReportDetailsActivity.start(this@InspectionReportNoticeDetailsActivity, objectCode)
        }
    }

    /**
     * Only this request shows and hides the loading indicator.
     */
    private fun queryDetails() {
        HttpRequest.getInstance().queryPatrolReportWhenReadNotice(
            hashMapOf<String, Any>().apply {
                put("patrolReportCode", objectCode)
            },
            object : SimpleHttpCallBack<InspectionReportBean> {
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

                override fun onSuccess(t: InspectionReportBean?) {
                    super.onSuccess(t)
                    // A null response leaves the fields untouched.
                    t?.let {
                        binding.tvTime.text = it.createDate
                        binding.tvItem1.text = it.createName
                        // Requires createDate to have at least ten characters; tvItem2 shows only
                        // that prefix, while tvTime shows the full value.
                        binding.tvItem2.text = it.createDate.substring(0, 10)
                        binding.tvItem3.text = it.patrolReportName
                        binding.tvItem4.text = it.projectAddress
                    }
                }
            })
    }

    /**
     * On success it posts an EventBean of type action_wait_notice_is_read with content "1"; a
     * failure only shows a toast.
     */
    private fun isRead() {
        HttpRequest.getInstance().readNotice(
            hashMapOf<String, Any>().apply {
                put("noticeCode", noticeCode)
                // A null userCode would be sent as the text "null".
                put("userCode", UserInfoUtils.getUserInfo().userCode.toString())
            },
            object : SimpleHttpCallBack<Any> {
                // These overrides only call super, so this request shows no loading indicator.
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

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    EventBus.getDefault().post(EventBean().apply {
                        type = "action_wait_notice_is_read"
                        content = "1"
                    })
                }
            })
    }

    companion object {
        /**
         * Each argument goes under the extra key that initView reads; noticeContent is displayed
         * exactly as passed, with no fetch needed.
         */
        fun start(context: Context, objectCode: String, noticeContent: String, noticeCode: String) {
            val starter = Intent(context, InspectionReportNoticeDetailsActivity::class.java)
                .putExtra("object_code", objectCode)
                .putExtra("notice_content", noticeContent)
                .putExtra("notice_code", noticeCode)
            context.startActivity(starter)
        }
    }
}
