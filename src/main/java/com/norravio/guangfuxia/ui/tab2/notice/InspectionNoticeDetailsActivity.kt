/*
 * Shows the details of one patrol-task notice: the launching intent supplies an object code and a
 * notice code, and initData then fires two independent requests, one marking the notice read for
 * the current user and one fetching the task behind it. The fetched task fills both the on-screen
 * fields and the shared workBenchBean, which the go button later hands to InspectionActivity. Both
 * requests run asynchronously, so the button can be tapped before the bean is filled. Callers
 * should launch the screen through start so both extras are present.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.InspectionBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityInspectionNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class InspectionNoticeDetailsActivity :
    BaseBindingActivity<ActivityInspectionNoticeDetailsBinding>(
        ActivityInspectionNoticeDetailsBinding::inflate
    ) {
    /**
     * Patrol task code, sent as patrolTaskCode in queryDetails; if the extra is missing, toString
     * on the null String stores the text "null".
     */
    private var objectCode = ""
    private var noticeCode = ""
    /**
     * Filled field by field in the onSuccess of queryDetails and passed to InspectionActivity;
     * until that response arrives it holds only what WorkBenchBean() starts with.
     */
    val workBenchBean = WorkBenchBean()
    override fun initView() {
        // initData reads these codes, so they must be set before it runs.
        objectCode = intent.getStringExtra("object_code").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        // The two requests are issued back to back without waiting for each other, so their
        // callbacks may arrive in either order.
        isRead()
        queryDetails()
    }

    override fun initListener() {
        binding.tvGo.setOnClickListener {
            InspectionActivity.start(this, workBenchBean)
        }
    }

    private fun queryDetails() {
        // Only this request drives the loading indicator, with showLoading in onStart and
        // hideLoading in onCompleted.
        HttpRequest.getInstance().queryPatrolTaskWhenReadNotice(
            hashMapOf<String, Any>().apply {
                put("patrolTaskCode", objectCode)
            },
            object : SimpleHttpCallBack<InspectionBean> {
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
                    // e may be null, in which case the toast is given a null message.
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: InspectionBean?) {
                    super.onSuccess(t)
                    // A null body leaves both the screen and workBenchBean unchanged.
                    t?.let {
                        workBenchBean.projectName = it.projectName
                        workBenchBean.expectedVolume = it.expectedVolume
                        workBenchBean.projectTypeName = it.projectTypeName
                        workBenchBean.engineeringProjectCode = it.engineeringProjectCode
                        workBenchBean.groupCode = it.groupCode
                        workBenchBean.groupName = it.groupName
                        binding.tvTime.text = it.createDate
                        binding.tvItem1.text = it.projectName
                        binding.tvItem2.text = it.projectAddress
                        binding.tvItem3.text = it.createName
                        // Keeps only the first ten characters, so createDate must have at least
                        // ten; tvTime above shows the full value.
                        binding.tvItem4.text = it.createDate.substring(0, 10)
                    }
                }
            })
    }

    private fun isRead() {
        // Marks the notice read for the logged-in user; only a successful response broadcasts the
        // change.
        HttpRequest.getInstance().readNotice(
            hashMapOf<String, Any>().apply {
                put("noticeCode", noticeCode)
                // A null userCode is sent as the text "null".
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
                    // Any EventBean subscriber on the default bus receives type
                    // action_wait_notice_is_read with content "1", posted only after the read call
                    // succeeds.
                    EventBus.getDefault().post(EventBean().apply {
                        type = "action_wait_notice_is_read"
                        content = "1"
                    })
                }
            })
    }

    companion object {
        /**
         * Each code goes under the extra key that initView reads back; a mismatched key would
         * leave that field as "null".
         */
        fun start(context: Context, objectCode: String, noticeCode: String) {
            val starter = Intent(context, InspectionNoticeDetailsActivity::class.java)
                .putExtra("object_code", objectCode)
                .putExtra("notice_code", noticeCode)
            context.startActivity(starter)
        }
    }
}
