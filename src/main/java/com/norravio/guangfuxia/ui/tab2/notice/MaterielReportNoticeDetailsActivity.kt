/*
 * Shows the details of a material notice and marks that notice as read for the current user. start
 * packs a type, a record code and a notice code into the Intent, and initView reads them back
 * under the same keys. initData sets labels that depend on type, then starts a read-notice request
 * and a record query. A successful query fills the views and copies some fields into
 * workBenchBean, which the tvGo button passes to MaterialManagementActivity.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityMaterielReportNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab3.material.MaterialManagementActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

class MaterielReportNoticeDetailsActivity :
    BaseBindingActivity<ActivityMaterielReportNoticeDetailsBinding>(
        ActivityMaterielReportNoticeDetailsBinding::inflate
    ) {
    /**
     * Picks the label pair in initData: 1 selects the first texts and any other value selects the
     * second. It stays 1 when the extra is missing.
     */
    var type = 1
    /**
     * Record code, sent as recordCode to queryRecordWhenReadNotice.
     */
    var objectCode = ""
    /**
     * Sent with the user code to readNotice.
     */
    var noticeCode = ""
    /**
     * Filled field by field only when the record query succeeds. Until then, a tap on tvGo passes
     * a bean that still holds its initial values.
     */
    val workBenchBean = WorkBenchBean()

    companion object {
        // The extra keys here must match the ones initView reads.
        fun start(context: Context, type: Int, objectCode: String, noticeCode: String) {
            context.startActivity(
                Intent(context, MaterielReportNoticeDetailsActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("object_code", objectCode)
                    .putExtra("notice_code", noticeCode)
            )
        }
    }

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        // Calling toString on a missing extra gives the text "null", so these fields are never
        // null but can hold that string.
        objectCode = intent.getStringExtra("object_code").toString()
        noticeCode = intent.getStringExtra("notice_code").toString()
        setNavigationViewBg("通知详情")
    }

    override fun initData() {
        binding.tvWorks.text = if (1 == type) "物料报损通知" else "物料报溢通知"
        binding.tvItem5Tips.text = if (1 == type) "报损数量" else "报溢数量"

        // isRead is called before queryDetails, and neither request uses the other's result.
        isRead()
        queryDetails()
    }

    override fun initListener() {
        binding.tvGo.setOnClickListener {
            MaterialManagementActivity.start(this, workBenchBean)
        }
    }

    private fun queryDetails() {
        val map = hashMapOf<String, Any>()
        map["recordCode"] = objectCode
        HttpRequest.getInstance().queryRecordWhenReadNotice(map, object : SimpleHttpCallBack<MaterialBean> {
            override fun onStart() {
                super.onStart()
                // The loading indicator is tied to this query only; the read request shows none.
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

            override fun onSuccess(result: MaterialBean?) {
                super.onSuccess(result)
                // A null result leaves both the views and the bean unchanged. Only four fields
                // reach workBenchBean; the others go only to the views, and createDate fills both
                // tvTime and tvItem7.
                result?.apply {
                    workBenchBean.projectName = projectName
                    workBenchBean.expectedVolume = expectedVolume
                    workBenchBean.projectTypeName = projectTypeName
                    workBenchBean.engineeringProjectCode = engineeringProjectCode
                    binding.apply {
                        tvTime.text = createDate
                        tvItem1.text = projectName
                        tvItem2.text = categoryName
                        tvItem3.text = materialName
                        tvItem4.text = brand
                        tvItem5.text = num
                        tvItem5Unit.text = unit
                        tvItem6.text = createName
                        tvItem7.text = createDate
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
                // On success, posts an EventBean with this type and content "1" on the default bus
                // for any subscriber. On failure it only shows a toast and posts nothing.
                EventBus.getDefault().post(EventBean().apply {
                    type = "action_wait_notice_is_read"
                    content = "1"
                })
            }
        })
    }
}
