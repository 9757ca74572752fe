/*
 * Shows one notice, identified by the code the launching screen puts in the intent, and marks it
 * read on the server. Each time the screen resumes, details() fetches the notice, fills the name,
 * time and content views and stores the creator code. If the server reports the notice as unread
 * ("0"), isRead() sends a read request and, on success, posts an EventBus event so other screens
 * can react. The toolbar's right button opens WorkLogsDetailsActivity with the stored creator
 * code.
 */
package com.norravio.guangfuxia.ui.tab2

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.NoticeBean
import com.norravio.guangfuxia.databinding.ActivityNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.work.daily.WorkLogsDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * @desc  通知详情
 */
class NoticeDetailsActivity : BaseBindingActivity<ActivityNoticeDetailsBinding>(
    ActivityNoticeDetailsBinding::inflate) {

    /**
     * Set once in initView and sent as the query and read key; a missing extra becomes the text
     * "null", since toString is called on a nullable String.
     */
    private var noticeCode = ""
    /**
     * Stays empty until details() succeeds, so a right-button tap before the first load passes "".
     */
    private var createCode = ""

    companion object {
        /**
         * The extra key "notice_code" must match the key read back in initView.
         */
        fun start(context: Context, noticeCode: String) {
            context.startActivity(
                Intent(context, NoticeDetailsActivity::class.java).putExtra(
                    "notice_code",
                    noticeCode
                )
            )
        }
    }

    override fun initView() {
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }


    override fun initData() {

    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object :
            OnNavigationRightClickListener {
            override fun onClick() {
                WorkLogsDetailsActivity.start(this@NoticeDetailsActivity, createCode)
            }
        })
    }

    override fun onResume() {
        // The fetch runs on every resume, not in initData, so returning from the history screen
        // reloads the notice and its read flag.
        super.onResume()
        details()
    }

    //已读
    private fun isRead() {
        val map = HashMap<String, Any>()
        map["noticeCode"] = noticeCode
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.getInstance()
            .readNotice(map, object : SimpleHttpCallBack<Any> {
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

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    // Listeners match on type "action_wait_notice_is_read"; content "1" is the
                    // only payload sent.
                    val eventBean = EventBean()
                    eventBean.type = "action_wait_notice_is_read"
                    eventBean.content = "1"
                    EventBus.getDefault().post(eventBean)
                }

            })
    }

    //查询详情
    private fun details() {
        val map = HashMap<String, Any>()
        map["noticeCode"] = noticeCode
        HttpRequest.getInstance().queryNoticeDetails(
            map,
            object : SimpleHttpCallBack<NoticeBean> {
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

                override fun onSuccess(bean: NoticeBean?) {
                    super.onSuccess(bean)
                    if (bean != null) {
                        // A null creator code is stored as "", keeping the field non-null for the
                        // right-button handler.
                        this@NoticeDetailsActivity.createCode = bean.createCode ?: ""
                        // Only an exact "0" triggers the read call; once the server stores the
                        // notice as read, later resumes skip it.
                        if ("0" == bean.isRead) {
                            isRead()
                        }
                        binding.tvNoticeName.text = bean.noticeName
                        binding.tvTime.text = bean.createDt
                        binding.tvContent.text = bean.noticeContent
                    }

                }
            })
    }

}
