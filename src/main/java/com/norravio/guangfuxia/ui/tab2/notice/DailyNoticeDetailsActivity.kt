/*
 * Shows the daily work report that a notice points to, and reports that notice as read for the
 * current user. initView reads the three codes that start puts in the intent. initData then builds
 * the attachment, submitter and copy-recipient lists before it fires three independent requests,
 * so the adapters exist before any callback fills them. The report request fills the text, photo
 * and attachment sections and stores createCode, which the top-right history button passes on
 * later. The person request splits users by userType into two grids, and the read request
 * broadcasts an EventBus event when it succeeds.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditUserAdapter
import com.norravio.guangfuxia.adapter.DailyAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.DailyAttachmentBean
import com.norravio.guangfuxia.bean.WorkReportBean
import com.norravio.guangfuxia.databinding.ActivityDailyNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.work.daily.WorkLogsDetailsActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

/**
 * 通知详情
 */
class DailyNoticeDetailsActivity :
    BaseBindingActivity<ActivityDailyNoticeDetailsBinding>(ActivityDailyNoticeDetailsBinding::inflate) {

    companion object {
        /**
         * The extra keys used here must stay identical to the ones read back in initView.
         */
        fun start(context: Context, objectCode: String, noticeCode: String, noticeName: String) {
            context.startActivity(
                Intent(
                    context,
                    DailyNoticeDetailsActivity::class.java
                ).putExtra("object_code", objectCode).putExtra("notice_code", noticeCode)
                    .putExtra("notice_name", noticeName)
            )
        }
    }

    private var noticeCode = ""
    private var noticeName = ""
    private var objectCode = ""
    /**
     * Empty until queryDetails succeeds; it is then copied from the report's createCode.
     */
    private var createCode = ""
    override fun initView() {
        objectCode = intent.getStringExtra("object_code").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        noticeName = intent.getStringExtra("notice_name").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        showDetailsAttachment(binding.rvPhoto)
        attachAdapter = DailyAdapter(2)
        binding.rvAttachment.layoutManager = LinearLayoutManager(this)
        binding.rvAttachment.adapter = attachAdapter
        binding.rvSubmit.layoutManager = GridLayoutManager(this, 4)
        submitAdapter = AuditUserAdapter(2)
        binding.rvSubmit.adapter = submitAdapter
        binding.rvCarbonCopy.layoutManager = GridLayoutManager(this, 4)
        sendAdapter = AuditUserAdapter(2)
        binding.rvCarbonCopy.adapter = sendAdapter
        // The three requests are not chained, so their callbacks may arrive in any order; each one
        // writes to its own set of views.
        isRead()
        queryDetails()
        queryPerson()
    }


    /**
     * These are assigned in initData, and initListener dereferences attachAdapter directly, so
     * initListener depends on initData having run first or the lateinit access throws.
     */
    private lateinit var attachAdapter: DailyAdapter

    private lateinit var sendAdapter: AuditUserAdapter//抄送人

    private lateinit var submitAdapter: AuditUserAdapter//提交人

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                // A tap before the report has loaded passes the still-empty createCode.
                WorkLogsDetailsActivity.start(this@DailyNoticeDetailsActivity, createCode)
            }

        })
        // With a safe call, no photo click handler is registered if photoAdapter is null at this
        // point; the adapter's data is cast to ArrayList<String> for the picture viewer.
        photoAdapter?.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(this@DailyNoticeDetailsActivity, photoAdapter?.data as ArrayList<String>, position)
        }
        // Tapping an attachment hands that item's url to jumpToOutApp.
        attachAdapter.setOnItemClickListener { _, _, position ->
            jumpToOutApp(attachAdapter.getItem(position).url)
        }
    }

    /**
     * Loads the report, sending objectCode as dailyCode, and shows the loading indicator from
     * onStart until onCompleted.
     */
    private fun queryDetails() {
        val map = HashMap<String, Any>()
        map["dailyCode"] = objectCode
        HttpRequest.getInstance().queryDaily(map, object : SimpleHttpCallBack<WorkReportBean> {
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

            override fun onSuccess(t: WorkReportBean?) {
                super.onSuccess(t)
                // A null body leaves every view as the layout defines it.
                if (null != t) {
                    createCode = t.createCode
                    // Each text section is hidden when its field is null or empty.
                    binding.rlToday.visibility =
                        if (t.content.isNullOrEmpty()) View.GONE else View.VISIBLE//今日工作
                    binding.rlUnfinish.visibility =
                        if (t.unfinishedWork.isNullOrEmpty()) View.GONE else View.VISIBLE//未完成工作
                    binding.rlNeedWork.visibility =
                        if (t.coordinateWork.isNullOrEmpty()) View.GONE else View.VISIBLE//需要协调

                    binding.tvWorks.text = noticeName

                    binding.tvTime.text = t.createDate
                    binding.tvTodayWork.text = t.content
                    binding.tvUnWork.text = t.unfinishedWork
                    binding.tvNeedWork.text = t.coordinateWork
                    val list: ArrayList<String> = ArrayList()
                    if (!t.imgUrl.isNullOrEmpty()) {
                        // For example, "a.jpg,b.jpg" becomes two photo entries, in the same order.
                        val strings = t.imgUrl.split(",")
                        if (strings.isNotEmpty()) {
                            for (item in strings) {
                                list.add(item)
                            }
                        }
                        photoAdapter?.setList(list)
                    }

                    // The list is only filled when imgUrl has text, so the photo row is hidden
                    // whenever imgUrl is null or empty.
                    binding.rlPhoto.visibility = if (list.size > 0) View.VISIBLE else View.GONE

                    if (!t.attachment.isNullOrEmpty()) {
                        // The attachment field holds JSON array text of DailyAttachmentBean. If
                        // parsing throws, the stack trace is printed and the adapter keeps its
                        // earlier data.
                        try {
                            attachAdapter.setList(
                                JSON.parseArray(
                                    t.attachment,
                                    DailyAttachmentBean::class.java
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Visibility follows the adapter's contents rather than the raw field, so a
                    // blank or unparsable attachment does not show an empty row.
                    binding.rlAttachment.visibility =
                        if (attachAdapter.data.size > 0) View.VISIBLE else View.GONE
                }
            }
        })
    }

    private fun queryPerson() {
        val map = HashMap<String, Any>()
        map["dailyCode"] = objectCode
        HttpRequest.getInstance()
            .queryPersonListOfReport(map, object : SimpleHttpCallBack<ArrayList<AuditUserBean>> {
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

                // Splits users by userType: "1" goes to submitters, "2" to copy recipients, and
                // any other value is dropped. For example, types 1, 2, 2, 3 give one submitter and
                // two copy recipients.
                override fun onSuccess(t: ArrayList<AuditUserBean>?) {
                    super.onSuccess(t)
                    val copySend = ArrayList<AuditUserBean>()
                    val submit = ArrayList<AuditUserBean>()
                    t?.forEach {
                        if ("1" == it.userType) {
                            submit.add(it)
                        } else if ("2" == it.userType) {
                            copySend.add(it)
                        }
                    }
                    // These views are only ever switched on here, never hidden, so with no copy
                    // recipients the layout's default visibility applies.
                    if (copySend.size > 0) {
                        binding.viewSubmit.visibility = View.VISIBLE
                        binding.llCopySend.visibility = View.VISIBLE
                    }
                    submitAdapter.setList(submit)
                    sendAdapter.setList(copySend)
                }

            })
    }

    /**
     * Marks the notice as read for the logged-in user's userCode.
     */
    private fun isRead() {
        val map = HashMap<String, Any>()
        map["noticeCode"] = noticeCode
        map["userCode"] = UserInfoUtils.getUserInfo().userCode.toString()
        HttpRequest.getInstance().readNotice(map, object :
            SimpleHttpCallBack<Any> {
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
                // An event is posted only on success, with type "action_wait_notice_is_read" and
                // content "1", for any EventBus subscriber that tracks unread notices.
                val eventBean = EventBean()
                eventBean.type = "action_wait_notice_is_read"
                eventBean.content = "1"
                EventBus.getDefault().post(eventBean)
            }

        })
    }
}
