/*
 * Runs the screen for filing a petty-cash request: an event name, amount, date, payment method,
 * optional bank account, photo attachments and an approval flow of approver and copy nodes. When
 * the screen opens and each time the amount changes to a non-empty value, a default approval flow
 * is fetched for the audit code and amount, and only the newest reply is shown. Tapping a node
 * opens a person picker, and the people chosen come back through an EventBus event that updates
 * the node last tapped. Photos from the album are uploaded one at a time, and their URLs are kept
 * in a list that mirrors the attachment list. Submitting checks the required fields, builds one
 * request from the form and the flow, and closes the screen on success.
 */
package com.norravio.guangfuxia.ui.tab4.cash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.PickerViewUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityPettyCashBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import java.util.Date
import org.greenrobot.eventbus.Subscribe

class PettyCashActivity : BaseBindingActivity<ActivityPettyCashBinding>(ActivityPettyCashBinding::inflate) {

    companion object {
        /**
         * Opens this screen with the audit code and name under the same extra keys that initView
         * reads back.
         */
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(
                Intent(
                    context,
                    PettyCashActivity::class.java
                ).putExtra("audit_code", auditCode)
                    .putExtra("audit_name", auditName)
            )
        }
    }

    private var auditCode = ""
    private var auditName = ""
    private lateinit var auditAdapter: AuditAdapter
    /**
     * Position of the flow node whose picker was opened last; onPettyCashEvent writes the picked
     * people into the node at this index.
     */
    private var auditCheck = 0

    override fun initView() {
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()

        // onPettyCashEvent is annotated as an EventBus subscriber and only receives picker results
        // while this activity is registered.
        initEventBus()
        setNavigationViewBg("备用金")
    }

    override fun initData() {
        binding.tvDate.text = TimeUtils.date2String(Date(), "yyyy-MM-dd")
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        attachmentAdapter(binding.rvAccessory)
        // Loads the default flow right away, while the amount field is still empty, so the query's
        // money value is the empty string.
        queryDefault()
    }

    override fun initListener() {

        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                PettyCashListActivity.start(this@PettyCashActivity, auditCode, auditName)
            }

        })

        binding.llDate.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this).selectTime {
                binding.tvDate.text = TimeUtils.date2String(it, "yyyy-MM-dd")
            }
        }

        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        // The URL is removed from urlList at the same index as the adapter row, so the two lists
        // keep the same order and length.
        attachmentAdapter?.setOnItemChildClickListener { _, _, position ->
            urlList.removeAt(position)
            attachmentAdapter?.removeAt(position)
        }

        binding.ivAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Remaining slots out of nine: with 3 photos already attached, the album may pick at
            // most 6 more.
            val count = 9 - urlList.size
            requestPermission(
                arrayListOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
                ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照", object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        openAlbum(count)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }

                })
        }

        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                // Stored before the picker opens, because the result arrives later as an event
                // that carries no node position.
                auditCheck = position
                val userList = ArrayList<AuditUserBean>()
                // Entries with an empty userCode are left out, so the picker receives only real,
                // preselected people.
                auditBean.userList?.forEach {
                    if (it.userCode.isNotEmpty()) {
                        userList.add(it)
                    }
                }
                // Node type "1" opens the approver picker and any other type opens the copy
                // picker; each passes its own action string, which onPettyCashEvent matches to
                // tell the results apart.
                if ("1" == auditBean.nodeType) {
                    SelectNoticePersonActivity.start(
                        this@PettyCashActivity,
                        "选择审批人",
                        "action_petty_cash_approve",
                        userList
                    )
                } else {
                    SelectNoticePersonActivity.start(
                        this@PettyCashActivity,
                        "选择抄送人",
                        "action_petty_cash_copy",
                        userList
                    )
                }
            }

        })

        binding.etApplyPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field sends no query, so the flow fetched for the last non-empty
                // amount stays on screen.
                if (s.isNullOrEmpty()) {
                    return
                }
                queryDefault()
            }

        })

        binding.llPayAli.setOnClickListener {
            setBg(1)
        }
        binding.llPayWechat.setOnClickListener {
            setBg(2)
        }
        binding.llPayBank.setOnClickListener {
            setBg(3)
        }

        binding.tvSubmit.setOnClickListener {
            if (isClick) {
                isClick = false
                submit()
            }
        }
    }

    /**
     * Uploaded attachment URLs in display order; filled by uploadFile, cut by the delete button
     * and joined for submit.
     */
    var urlList = ArrayList<String>()
    /**
     * 1, 2 or 3 as set by setBg, sent as paymentType; it starts at 1.
     */
    private var payType = 1
    private fun setBg(type: Int) {
        payType = type
        // Each of the three options is styled selected only when its number equals type, so
        // exactly one stands out at a time.
        binding.llPayAli.setBackgroundResource(if (1 == type) R.drawable.shape_blue_border_corner_2_bg else R.drawable.shape_gray_border_corner_2_bg)
        binding.tvPay1.setTextColor(
            if (1 == type) ColorUtils.getColor(
                R.color.tab_check
            ) else ColorUtils.getColor(R.color.color_33)
        )
        binding.tvPay1.setTypeface(if (1 == type) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)

        binding.llPayWechat.setBackgroundResource(if (2 == type) R.drawable.shape_blue_border_corner_2_bg else R.drawable.shape_gray_border_corner_2_bg)
        binding.tvPay2.setTextColor(
            if (2 == type) ColorUtils.getColor(
                R.color.tab_check
            ) else ColorUtils.getColor(R.color.color_33)
        )
        binding.tvPay2.setTypeface(if (2 == type) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)

        binding.llPayBank.setBackgroundResource(if (3 == type) R.drawable.shape_blue_border_corner_2_bg else R.drawable.shape_gray_border_corner_2_bg)
        binding.tvPay3.setTextColor(
            if (3 == type) ColorUtils.getColor(
                R.color.tab_check
            ) else ColorUtils.getColor(R.color.color_33)
        )
        binding.tvPay3.setTypeface(if (3 == type) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        // The bank-account row is shown only for type 3, which matches submit sending the account
        // only when payType is 3.
        binding.llBankId.visibility = if (3 == type) View.VISIBLE else View.GONE
    }

    /**
     * Counts queries so that only the newest reply is applied.
     */
    private var queryToken = 0
    private fun queryDefault() {
        // Typing "1", "12", "120" sends three requests with tokens 1, 2 and 3; if reply 2 arrives
        // after reply 3, its token no longer equals queryToken and it is dropped.
        val token = ++queryToken
        HttpRequest.getInstance()
            .queryDefaultUserList(HashMap<String, Any>().apply {
                this["auditCode"] = auditCode
                this["money"] = binding.etApplyPrice.text.toString()
                this["userCode"] = UserInfoUtils.getUserInfo().userCode
            }, object : SimpleHttpCallBack<ArrayList<AuditBean>> {
                // Errors are shown whatever their token, so a failed older request can still show
                // a toast.
                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<AuditBean>?) {
                    if (token != queryToken) {
                        return
                    }
                    auditAdapter.setList(t)
                }

            })
    }

    /**
     * Guards against double submission: the submit click clears it, and each exit from submit sets
     * it back, either on a failed check or when the request completes.
     */
    private var isClick = true
    private fun submit() {
        val applyName = binding.tvApplyEvent.text.toString()
        val price = binding.etApplyPrice.text.toString()
        val applyDate = binding.tvDate.text.toString()
        val bankAccount = binding.etBankId.text.toString()
        if (applyName.isEmpty()) {
            ToastUtils.showLong("请输入申请事项")
            // The flag has to be restored on every early return, or the submit button would stay
            // dead.
            isClick = true
            return
        }
        if (price.isEmpty()) {
            ToastUtils.showLong("请输入申请金额")
            isClick = true
            return
        }

        HttpRequest.getInstance().createAuditApply(HashMap<String, Any>().apply {
            this["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
            this["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
            this["auditCode"] = auditCode
            this["auditName"] = auditName
            this["type"] = "98"
            this["createCode"] = UserInfoUtils.getUserInfo().userCode
            this["createName"] = UserInfoUtils.getUserInfo().name
            //审批人员
            val userList = ArrayList<UserBean>()
            // Only nodes of type "1" give approvers; each user keeps the nodeCode of the node it
            // came from.
            auditAdapter.data.forEach {
                if ("1" == it.nodeType) {
                    it.userList?.forEach { user -> //增加userCode不为空的用户
                        if (user.userCode.isNotEmpty()) {
                            val bean = UserBean()
                            bean.userName = user.userName
                            bean.userCode = user.userCode
                            bean.nodeCode = it.nodeCode
                            userList.add(bean)
                        }
                    }

                }
            }
            // When no approver is found, an empty string is sent in place of a list.
            this["auditUserList"] = if (userList.size > 0) userList else ""

            //抄送人员
            val copyList = ArrayList<UserBean>()
            auditAdapter.data.forEach {
                // Nodes of type "2" give the copy list, built the same way as the approver list.
                if ("2" == it.nodeType) {
                    it.userList?.forEach { user ->
                        if (user.userCode.isNotEmpty()) {
                            val bean = UserBean()
                            bean.userName = user.userName
                            bean.userCode = user.userCode
                            bean.nodeCode = it.nodeCode
                            copyList.add(bean)
                        }
                    }
                }
            }
            this["sendUserList"] = if (copyList.size > 0) copyList else ""
            var attachmentUrl = ""
            // Non-empty URLs are joined with commas without a leading comma: ["a", "", "b"]
            // becomes "a,b".
            urlList.forEach {
                if (it.isNotEmpty()) {
                    attachmentUrl = if (attachmentUrl.isEmpty()) it else "$attachmentUrl,$it"
                }
            }

            this["applyContent"] = hashMapOf<String, Any>(
                "applyName" to applyName,
                "price" to price,
                "paymentType" to payType,
                "paymentAccount" to if (3 == payType) bankAccount else "",
                "applyDate" to applyDate,
                "attachment" to attachmentUrl
            )
        }, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                showLoading()
            }

            // Runs whether the request succeeds or fails, so loading is hidden and the button
            // re-enabled in both cases.
            override fun onCompleted() {
                hideLoading()
                isClick = true
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                ToastUtils.showLong("提交成功")
                // The screen closes only on success; on error the form stays as filled in.
                finish()
            }

        })
    }

    //上传图片地址
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (OPEN_ALBUM_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            // The picked photos are read from the album result extra and cast to a non-null list.
            val selectPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>
            // Uploads start at the first photo; uploadFile then works through the rest one by one.
            uploadFile(0, selectPhotos)
        }
    }

    /**
     * Uploads path[index], then calls itself for index + 1, so files go up one after another in
     * picking order. With three photos the chain runs 0, 1, 2: each success appends a URL, and the
     * list is refreshed after the last one.
     */
    fun uploadFile(index: Int, path: ArrayList<Photo>) {
        HttpRequest.getInstance().uploadFile(File(path[index].path), object : SimpleHttpCallBack<FileBean?> {
            override fun onStart() {
                // Loading is shown once for the whole chain, at the first file.
                if (index == 0) {
                    showLoading()
                }
            }

            override fun onCompleted() {
                // Only the last file's completion hides the loading view.
                if (index == path.size - 1) {
                    hideLoading()
                }
            }

            override fun onError(e: ApiException?) {
                // An error ends the chain: later photos are not uploaded, and the list is
                // refreshed with the URLs gathered so far. If photo 1 of 0 to 2 fails, only photo
                // 0's URL is shown.
                hideLoading()
                ToastUtils.showLong(e?.message)
                attachmentAdapter?.setList(urlList)
            }

            override fun onSuccess(t: FileBean?) {
                if (index == path.size - 1) {
                    // A null result adds no URL, but the chain still goes on or finishes as usual.
                    t?.let { urlList.add(it.url) }
                    attachmentAdapter?.setList(urlList)
                } else {
                    t?.let { urlList.add(it.url) }
                    uploadFile(index + 1, path)
                }
            }

        })
    }

    @Suppress("UNCHECKED_CAST")
    @Subscribe
    fun onPettyCashEvent(eventBean: EventBean) {
        // Picker results for approvers and for copy recipients are handled in the same way; only
        // the matching action string differs.
        if ("action_petty_cash_approve" == eventBean.type) {//选择审批人
            val list = eventBean.content as ArrayList<UserInfoBean>
            val userList = ArrayList<AuditUserBean>()
            list.forEach {
                val bean = AuditUserBean()
                bean.logo = it.logo
                bean.userName = it.name
                bean.userCode = it.userCode
                userList.add(bean)
            }
            // A blank entry is added after the picked people; entries with an empty userCode are
            // skipped both when the picker reopens and in submit.
            userList.add(AuditUserBean())
            // The node's whole user list is replaced, so people picked before are dropped unless
            // the picker returned them again.
            auditAdapter.data[auditCheck].userList = userList
            // A full refresh, because the adapter is not told which row changed.
            auditAdapter.notifyDataSetChanged()
        } else if ("action_petty_cash_copy" == eventBean.type) {//选择抄送人员
            // The event content is cast straight to a list of UserInfoBean, so it has to carry
            // that type.
            val list = eventBean.content as ArrayList<UserInfoBean>
            val userList = ArrayList<AuditUserBean>()
            list.forEach {
                val bean = AuditUserBean()
                bean.logo = it.logo
                bean.userName = it.name
                bean.userCode = it.userCode
                userList.add(bean)
            }
            userList.add(AuditUserBean())
            auditAdapter.data[auditCheck].userList = userList
            auditAdapter.notifyDataSetChanged()
        }
    }
}
