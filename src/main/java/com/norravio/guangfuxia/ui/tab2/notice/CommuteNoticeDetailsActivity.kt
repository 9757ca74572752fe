/*
 * Shows a clock-in or clock-off reminder notice from intent extras, marks it read on the server
 * and links to the clock-in screen. start packs the reminder type and the NoticeBean's time,
 * content and notice code into the Intent. initView reads the type, and initData fills the text
 * views and stores the notice code before calling isRead, which sends that code. A successful read
 * posts an EventBus event so subscribers can react to the notice being read, and a failure shows
 * the error message as a toast.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.NoticeBean
import com.norravio.guangfuxia.databinding.ActivityCommuteNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab4.clock.ClockingInActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

/**
 * Desplain：上下班提醒
 */
class CommuteNoticeDetailsActivity :
    BaseBindingActivity<ActivityCommuteNoticeDetailsBinding>(ActivityCommuteNoticeDetailsBinding::inflate) {
    companion object {
        fun start(context: Context, type: Int, noticeBean: NoticeBean) {
            context.startActivity(
                Intent(context, CommuteNoticeDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("time", noticeBean.createDt)
                    .putExtra("content", noticeBean.noticeContent)
                    .putExtra("notice_code", noticeBean.noticeCode)
            )
        }
    }

    /**
     * 1上班  其他下班
     */
    private var type = 1

    private var noticeCode = ""

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        // Type 1 gives "上班打卡提醒"; any other value, such as 2, gives "下班打卡提醒".
        binding.tvWorks.text = "%s班打卡提醒".format(if (1 == type) "上" else "下")
        // A missing extra makes getStringExtra return null, and null.toString() shows the text
        // "null".
        binding.tvTime.text = intent.getStringExtra("time").toString()
        binding.tvWorkContent.text = intent.getStringExtra("content").toString()

        // Must be stored before isRead on the next line, because isRead sends this field as the
        // notice code.
        noticeCode = intent.getStringExtra("notice_code").toString()
        isRead()
    }

    override fun initListener() {
        binding.tvGo.setOnClickListener {
            // 跳转打卡页面
            ClockingInActivity.start(this)
        }
    }

    /**
     * Sends the notice code with the current user's code. On success it posts an event of type
     * "action_wait_notice_is_read" with content "1".
     */
    private fun isRead() {
        val map = HashMap<String, Any>()
        map["noticeCode"] = noticeCode
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.getInstance().readNotice(map, object : SimpleHttpCallBack<Any?> {
            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                val bean = EventBean()
                bean.type = "action_wait_notice_is_read"
                bean.content = "1"
                EventBus.getDefault().post(bean)
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }
}
