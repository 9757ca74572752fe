/*
 * Shows a read-only preview of an inspection report and its recipients, then submits the report to
 * the server. The companion's start method passes the project as a JSON string and the recipient
 * and report lists as serializable extras. initView restores them, initData copies project fields
 * into properties and fills the two lists, and the toolbar's right button calls createReport.
 * createReport builds a parameter map from those properties, the current user and both lists. On
 * success it posts an event string and closes the screen.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.guangfuxia.adapter.InspectionSendAdapter
import com.norravio.guangfuxia.adapter.SelectInspectionReportAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.InspectionBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityInspectionReportPreviewBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

class InspectionReportPreviewActivity : BaseBindingActivity<ActivityInspectionReportPreviewBinding>(
    ActivityInspectionReportPreviewBinding::inflate
) {
    private lateinit var reportAdapter: SelectInspectionReportAdapter
    private lateinit var sendAdapter: InspectionSendAdapter
    private var userInfoList: ArrayList<UserInfoBean>? = null
    private var reportList: ArrayList<InspectionBean>? = null
    private var workbenchBean: WorkBenchBean? = null

    private var engineeringProjectCode = ""
    private var projectName = ""
    private var groupName = ""
    private var groupCode = ""

    companion object {
        fun start(
            context: Context,
            workbenchBean: WorkBenchBean?,
            userInfoList: ArrayList<UserInfoBean>,
            reportList: ArrayList<InspectionBean>
        ) {
            // The project bean is encoded with JSON.toJSONString here and decoded with
            // JSON.parseObject in initView, while both lists travel as Serializable extras.
            context.startActivity(
                Intent(context, InspectionReportPreviewActivity::class.java)
                    .putExtra("project_bean", JSON.toJSONString(workbenchBean))
                    .putExtra("user_info_list", userInfoList)
                    .putExtra("inspection_report_list", reportList)
            )
        }
    }

    override fun initView() {
        // Both list extras must be present: each is cast to a non-null ArrayList, so a missing
        // extra throws here instead of leaving the property null.
        userInfoList = intent.getSerializableExtra("user_info_list") as ArrayList<UserInfoBean>
        reportList =
            intent.getSerializableExtra("inspection_report_list") as ArrayList<InspectionBean>
        workbenchBean = JSON.parseObject(
            intent.getStringExtra("project_bean"),
            WorkBenchBean::class.java
        )
        setNavigationViewBg("预览")
    }

    override fun initData() {
        // When the bean is null, the four code and name properties keep their empty-string
        // defaults, and the header text views are not set.
        workbenchBean?.let {
            engineeringProjectCode = it.engineeringProjectCode
            projectName = it.projectName

            groupCode = it.groupCode
            groupName = it.groupName
            // The ?: "" fallbacks only protect these text views; the property assignments above
            // take the bean's values as they are.
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }

        addSendAdapter()
        addReportAdapter()
    }

    override fun initListener() {
        this.setRightBarShowClick(0, "发送", object : OnNavigationRightClickListener {
            override fun onClick() {
                createReport()
            }
        })
    }

    private fun addSendAdapter() {
        // Recipient items are laid out left to right, wrapping to a new row when a row is full,
        // and centered vertically within each row.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvSend.layoutManager = flexboxLayoutManager
        sendAdapter = InspectionSendAdapter()
        binding.rvSend.adapter = sendAdapter
        // setList receives the restored recipient list unchanged, so the preview shows exactly
        // what createReport will send.
        sendAdapter.setList(userInfoList)
    }

    private fun addReportAdapter() {
        binding.rvInspection.layoutManager = LinearLayoutManager(this)
        reportAdapter = SelectInspectionReportAdapter(2)
        binding.rvInspection.adapter = reportAdapter
        reportAdapter.setList(reportList)
    }

    private fun createReport() {
        val params = HashMap<String, Any>()
        params["engineeringProjectCode"] = engineeringProjectCode
        params["projectName"] = projectName
        params["groupCode"] = groupCode
        params["groupName"] = groupName
        params["createCode"] = UserInfoUtils.getUserInfo().userCode
        params["createName"] = UserInfoUtils.getUserInfo().name
        // The report list is sent as it is, and a null list becomes an empty string.
        params["patrolReportDetailList"] = reportList ?: ""
        val userList = userInfoList
        // Each recipient becomes a map of code, name, phone and logo; any null field from the bean
        // stays a null value in its map.
        val listMap = ArrayList<HashMap<String, Any?>>()
        userList?.let {
            it.forEach { info ->
                listMap.add(
                    hashMapOf(
                        "userCode" to info.userCode,
                        "userName" to info.name,
                        "userPhone" to info.phone,
                        "userLogo" to info.logo
                    )
                )
            }
        }
        // An empty recipient list is sent as an empty string
        params["patrolReportUserList"] = if (listMap.size == 0) "" else listMap
        // onStart shows the loading indicator and onCompleted hides it, so the indicator covers
        // the whole request whether it succeeds or fails.
        HttpRequest.getInstance().createPatrolReport(params, object : SimpleHttpCallBack<Any> {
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
                // The server or network error message is shown as it is; the screen stays open so
                // the user can press send again.
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("发送成功")
                // The event is a plain String, so only subscribers that take String events and
                // compare this exact text will react to it.
                EventBus.getDefault().post("action_create_inspection_report_success")
                finish()
            }
        })
    }
}
