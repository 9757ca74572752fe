/*
 * Shows the details of a notice saying a project's setup is complete, and marks that notice read
 * for the current user. The caller passes a project code and a notice code through start, and
 * initView copies them into fields before initData uses them. initData then sends two requests
 * without waiting for either. One marks the notice read and, on success, posts an EventBus event.
 * The other loads the project's WorkBenchBean and fills the text views; only this request shows
 * and hides the loading indicator.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivitySetUpProjectNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class SetUpProjectNoticeDetailsActivity : BaseBindingActivity<ActivitySetUpProjectNoticeDetailsBinding>(ActivitySetUpProjectNoticeDetailsBinding::inflate) {

    private var noticeCode = ""
    private var objectCode = ""

    companion object {
        /**
         * Both codes go in as extras under "object_code" and "notice_code", the same keys initView
         * reads back.
         */
        fun start(context: Context, objectCode: String, noticeCode: String) {
            context.startActivity(
                Intent(
                    context,
                    SetUpProjectNoticeDetailsActivity::class.java
                ).putExtra("object_code", objectCode)
                    .putExtra("notice_code", noticeCode)
            )
        }
    }

    override fun initView() {
        // A missing extra gives a null String?, and toString on it stores the four-letter text
        // "null" rather than an empty string.
        objectCode = intent.getStringExtra("object_code").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        // Neither request waits for the other, so their replies can arrive in either order. Each
        // request shows its own error as a long toast.
        isRead()
        queryDetails()
    }

    private fun queryDetails() {
        val map = HashMap<String, Any>()
        // The object code from start is sent as the engineering project code; the notice code
        // plays no part in this query.
        map["engineeringProjectCode"] = objectCode
        HttpRequest.instance.queryOneWhenReadNotice(map, object : SimpleHttpCallBack<WorkBenchBean> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onSuccess(data: WorkBenchBean?) {
                super.onSuccess(data)
                // A success call with a null body leaves every view with its layout text.
                data?.let {
                    binding.tvTime.text = it.createDt
                    // With a null projectName, %s prints "null" inside the brackets, so the
                    // sentence still appears.
                    binding.tvWorkContent.text = String.format("【%s】立项已完成。", it.projectName)
                    binding.tvItem1.text = it.createName
                    binding.tvItem2.text = it.deptNames
                    binding.tvItem3.text = it.projectName
                    // createDt is shown twice, here and in tvTime at the top.
                    binding.tvItem4.text = it.createDt
                    binding.tvItem5.text = it.totalDays
                    binding.tvItem6.text = it.projectTypeName
                }
            }

        })
    }

    private fun isRead() {
        val map = HashMap<String, Any>()
        map["noticeCode"] = noticeCode
        // If userCode is null, toString sends the text "null" as the user code.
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
                // Sent only after the server accepts the read mark, with content "1" and type
                // "action_wait_notice_is_read". An error sends no event.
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
