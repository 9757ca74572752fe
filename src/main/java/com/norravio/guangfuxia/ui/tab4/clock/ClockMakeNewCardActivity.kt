/*
 * Builds and submits a make-up clock-in request for one sign record, passed in by start as JSON
 * under "sign_bean". initData turns that record into the reason and time labels, sets up the
 * approval list, and calls queryOa, which on success calls queryDefault to load the approval
 * nodes. Tapping a node opens SelectNoticePersonActivity. The people chosen there come back
 * through onClockEvent and are written into the node at index auditCheck. Photos picked from the
 * album are uploaded one at a time into urlList. submit checks the three fields, gathers
 * approvers, copy recipients and attachments into one map and posts it, with isClick stopping a
 * second submit while one is still running.
 */
package com.norravio.guangfuxia.ui.tab4.clock

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AttachmentAdapter
import com.norravio.guangfuxia.adapter.AuditAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.bean.SignBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityClockMakeNewCardBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnApprovalFlowListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * describe：补卡申请
 */

class ClockMakeNewCardActivity :
    BaseBindingActivity<ActivityClockMakeNewCardBinding>(ActivityClockMakeNewCardBinding::inflate) {
    /**
     * Holds the approval nodes (AuditBean). submit reads its data, and onClockEvent replaces the
     * user list of a single node in place.
     */
    private lateinit var auditAdapter: AuditAdapter
    /**
     * Index of the node whose picker was last opened. It stays 0 until a node is tapped, and
     * onClockEvent writes into whichever node this points at.
     */
    private var auditCheck = 0
    private var signBean: SignBean? = null
    /**
     * URLs of uploaded files, in the same order as the attachment adapter's items. The delete
     * handler removes the same position from both lists so they stay aligned.
     */
    var urlList = ArrayList<String>()
    /**
     * auditCode and auditName stay empty until queryOa succeeds. submit sends them as they are,
     * even if they are still empty.
     */
    private var auditCode = ""
    private var auditName = ""
    /**
     * Guards submit against re-entry. The click handler sets it to false, and it is set back to
     * true on each validation failure and in the request's onCompleted.
     */
    private var isClick = true

    companion object {
        /**
         * The bean travels as a JSON string, and initView parses it back with the same fastjson
         * class.
         */
        fun start(context: Context, bean: SignBean) {
            context.startActivity(
                Intent(context, ClockMakeNewCardActivity::class.java)
                    .putExtra("sign_bean", JSON.toJSONString(bean))
            )
        }
    }

    override fun initView() {
        // If parsing gives null, signBean stays null and initData skips filling the reason and
        // time labels.
        signBean =
            JSON.parseObject(intent.getStringExtra("sign_bean"), SignBean::class.java)
        initEventBus()
        setNavigationViewBg("打卡补卡")
    }

    override fun initData() {
        if (signBean != null) {
            // Any status code outside "0" to "5", including null, falls to the else branch and
            // shows 补卡申请中.
            var signStatus = when (signBean!!.signStatus) {
                "0" -> "未打卡"
                "1" -> {
                    "正常"
                }
                "2" -> "迟到"
                "3" -> "早退"
                "4" -> "缺卡"
                "5" -> "补卡"
                else -> "补卡申请中"
            }
            // For a value shaped like yyyy-MM-dd HH:mm:ss, characters 11 to 15 are the HH:mm part.
            // A non-empty value shorter than 16 characters throws StringIndexOutOfBoundsException.
            var signDate = if (signBean!!.signDate.isNullOrEmpty()) "" else "(" + signBean!!.signDate?.substring(11,16) + ")"
            binding.tvClockInReason.text =
                if (signBean!!.signRuleDetailType == "1") "上班-$signStatus$signDate" else "下班-$signStatus$signDate"
            binding.tvStartTime.text =
                if (signBean!!.startDate.isNullOrEmpty()) "" else signBean!!.startDate.substring(0, 16)
        }
        binding.rvAudit.layoutManager = LinearLayoutManager(this)
        auditAdapter = AuditAdapter()
        binding.rvAudit.adapter = auditAdapter
        attachmentAdapter(binding.rvAccessory)
        // The approval list fills only after both queryOa and then queryDefault succeed.
        queryOa()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_history_record, "", object : OnNavigationRightClickListener {
            override fun onClick() {
                //历史记录
                ClockMakeNewCardListActivity.start(this@ClockMakeNewCardActivity)
            }

        })

        attachmentAdapter?.addChildClickViewIds(R.id.iv_delete)
        // The position is removed from urlList and from the adapter together, so later positions
        // still match between the two.
        attachmentAdapter?.setOnItemChildClickListener { _, _, position ->
            urlList.removeAt(position)
            attachmentAdapter?.removeAt(position)
        }

        binding.ivAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The album allows nine files in total, so with 3 already uploaded the user may pick
            // at most 6 more.
            val maxSelect = 9 - urlList.size
            requestPermission(arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照", object : OnRequestPermissionListener {
                override fun onSuccess() {
                    // The picked photos come back in onActivityResult under OPEN_ALBUM_CODE.
                    openAlbum(maxSelect)
                }

                override fun onError() {
                    ToastUtils.showLong("请去设置中开启权限")
                }
            })
        }
        auditAdapter.setOnApprovalFLowListener(object : OnApprovalFlowListener {
            override fun onCallBack(auditBean: AuditBean, position: Int) {
                // The index is saved now so that onClockEvent, which runs after the picker
                // returns, updates this same node.
                auditCheck = position
                val userList = auditBean.userList
                val list = arrayListOf<AuditUserBean>()
                if (userList != null) {
                    // Entries with an empty userCode are dropped, so only entries that carry a
                    // code are passed on as the current selection.
                    for (i in userList) {
                        if (i.userCode.isNotEmpty()) {
                            list.add(i)
                        }
                    }
                }
                // The action string sent here is the event type that onClockEvent matches later.
                // Node type "1" opens the approver picker, and every other type opens the
                // copy-recipient picker.
                if ("1" == auditBean.nodeType) {
                    SelectNoticePersonActivity.start(
                        this@ClockMakeNewCardActivity,
                        "选择审批人",
                        "action_clock_make_card_approve",
                        list
                    )
                } else {
                    SelectNoticePersonActivity.start(
                        this@ClockMakeNewCardActivity,
                        "选择抄送人",
                        "action_clock_make_card_copy",
                        list
                    )
                }
            }

        })
        binding.tvSubmit.setOnClickListener {
            if(isClick){
                isClick = false
                submit()
            }
        }
    }

    /**
     * 获取审批流
     */
    private fun queryOa() {
        HttpRequest.getInstance<Any>().run {
            // Type 7 here matches the "7" that submit sends as the request type.
            queryOAOne(
                hashMapOf(
                    Pair("groupCode", UserInfoUtils.getUserInfo().objectCode.toString()),
                    Pair("type", 7),
                ),
                object : SimpleHttpCallBack<FunctionBean> {
                    override fun onSuccess(t: FunctionBean?) {
                        // A null result leaves auditCode and auditName empty and never calls
                        // queryDefault, so no nodes are shown.
                        t?.let {
                            auditCode = t.auditCode
                            auditName = t.auditName
                            queryDefault()
                        }
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showLong(e?.message)
                    }
                }
            )
        }
    }

    /**
     * 获取默认审批节点
     */
    private fun queryDefault() {
        HttpRequest.getInstance<Any>().run {
            queryDefaultUserList(
                hashMapOf(
                    Pair("auditCode", auditCode),
                    Pair("userCode", UserInfoUtils.getUserInfo().userCode),
                ),
                object : SimpleHttpCallBack<ArrayList<AuditBean>> {
                    override fun onSuccess(t: ArrayList<AuditBean>?) {
                        auditAdapter.setList(t)
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showLong(e?.message)
                    }
                }
            )
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        val cardReason = binding.tvClockInReason.text.toString()
        val cardDate = binding.tvStartTime.text.toString()
        val cardMatter = binding.etClockInCause.text.toString()
        // Each failed check shows a toast and sets isClick back to true so the button works again.
        // The reason and time come from labels filled in initData, so they are empty only when
        // signBean was null or had no startDate.
        if (cardReason.isEmpty()) {
            ToastUtils.showLong("补卡原因")
            isClick = true
            return
        }
        if (cardDate.isEmpty()) {
            ToastUtils.showLong("补卡时间")
            isClick = true
            return
        }
        if (cardMatter.isEmpty()) {
            ToastUtils.showLong("补卡事由")
            isClick = true
            return
        }
        HttpRequest.getInstance<Any>().run {
            val dataList = auditAdapter.data
            val approveList = ArrayList<UserBean>()
            // Every user with a non-empty userCode in a node of type "1" becomes an approver,
            // tagged with that node's nodeCode. The next loop does the same for type "2" nodes to
            // build the copy list.
            for (i in dataList) {
                if ("1" == i.nodeType) {
                    val userList = i.userList
                    if (userList != null) {
                        for (it in userList) {
                            if (it.userCode.isNotEmpty()) {
                                val userBean = UserBean()
                                userBean.userName = it.userName
                                userBean.userCode = it.userCode
                                userBean.nodeCode = i.nodeCode
                                approveList.add(userBean)
                            }
                        }
                    }
                }
            }
            val dataList2 = auditAdapter.data
            val copyList = ArrayList<UserBean>()
            for (i in dataList2) {
                if ("2" == i.nodeType) {
                    val userList = i.userList
                    if (userList != null) {
                        for (it in userList) {
                            if (it.userCode.isNotEmpty()) {
                                val userBean = UserBean()
                                userBean.userName = it.userName
                                userBean.userCode = it.userCode
                                userBean.nodeCode = i.nodeCode
                                copyList.add(userBean)
                            }
                        }
                    }
                }
            }
            var map = hashMapOf<String, Any>(
                Pair("groupCode", UserInfoUtils.getUserInfo().objectCode.toString()),
                Pair("groupName", UserInfoUtils.getUserInfo().objectName.toString()),
                Pair("auditCode", auditCode),
                Pair("auditName", auditName),
                Pair("type", "7"),
                Pair("createCode", UserInfoUtils.getUserInfo().userCode),
                Pair("createName", UserInfoUtils.getUserInfo().name),
                Pair("auditUserList", if (approveList.size > 0) approveList else ""),
                Pair("sendUserList", if (copyList.size > 0) copyList else ""),
            )
            var attachment = ""
            // The URLs are joined with commas, so ["a","b","c"] becomes "a,b,c" and no uploads
            // give "".
            for (index in urlList.indices) {
                attachment =
                    if (index == 0) urlList[index] else attachment + "," + urlList[index]
            }
            // The record-specific fields go in a nested map under applyContent, while the outer
            // map carries the group, the approval flow and the creator.
            map["applyContent"] = hashMapOf(
                Pair("userCode", signBean?.userCode),
                Pair("userName", signBean?.userName),
                Pair("cardReason", cardReason),
                Pair("cardDate", cardDate),
                Pair("cardMatter", cardMatter),
                Pair("recordCode", signBean?.recordCode),
                Pair("signStatus", signBean?.signStatus),
                Pair("attachment", attachment),
            )
            createAuditApply(
                map,
                object : SimpleHttpCallBack<Any> {
                    override fun onStart() {
                        showLoading()
                    }

                    // This runs on both success and failure, so submit is enabled again even when
                    // the screen is about to finish.
                    override fun onCompleted() {
                        hideLoading()
                        isClick = true
                    }

                    override fun onSuccess(t: Any?) {
                        ToastUtils.showLong("提交成功！")
                        // A plain string event is posted so that other subscribers can refresh
                        // after a successful submit.
                        EventBus.getDefault().post("action_clock_success")
                        finish()
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showLong(e?.message)
                    }
                }
            )
        }
    }

    /**
     * 获取返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (OPEN_ALBUM_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            val paths = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>
            // The upload chain always starts at index 0. uploadFile then moves on to the next
            // index only after each success.
            uploadFile(0, paths)
        }
    }

    /**
     * 上传文件
     */
    private fun uploadFile(index: Int, path: ArrayList<Photo>) {
        // Uploads run one at a time: each success starts the next index, so a failure stops the
        // chain and later photos are not uploaded. Loading is shown only for index 0 and hidden
        // after the last index or on a failure.
        val file = File(path[index].path)
        HttpRequest.getInstance<Any>().uploadFile(
            file,
            object : SimpleHttpCallBack<FileBean> {
                override fun onStart() {
                    if (index == 0) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    if (index == path.size - 1) {
                        hideLoading()
                    }
                }

                // A null result adds no URL but the chain still moves on. The adapter is refreshed
                // after the last photo or when an upload fails.
                override fun onSuccess(t: FileBean?) {
                    t?.let {
                        urlList.add(it.url)
                    }
                    if (index == path.size - 1) {
                        attachmentAdapter?.setList(urlList)
                    } else {
                        uploadFile(index + 1, path)
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    attachmentAdapter?.setList(urlList)
                    ToastUtils.showLong(e?.message)
                }
            }
        )
    }

    /**
     * 接收EventBus消息
     */
    @Subscribe
    fun onClockEvent(eventBean: EventBean) {
        // Both branches do the same thing: they turn the chosen UserInfoBeans into AuditUserBeans,
        // add one default-constructed AuditUserBean at the end, and replace the whole userList of
        // the node at auditCheck. Earlier picks for that node are therefore replaced, not merged.
        when (eventBean.type) {
            "action_clock_make_card_approve" -> {
                // The event content is cast without a check, and the cast assumes the picker
                // posted an ArrayList of UserInfoBean.
                val userList = eventBean.content as ArrayList<UserInfoBean>
                val audit = ArrayList<AuditUserBean>()
                for (i in userList) {
                    val auditUserBean = AuditUserBean()
                    auditUserBean.logo = i.logo
                    auditUserBean.userName = i.name
                    auditUserBean.userCode = i.userCode
                    audit.add(auditUserBean)
                }
                val auditUserBean = AuditUserBean()
                audit.add(auditUserBean)
                auditAdapter.data[auditCheck].userList = audit
                // Without a full refresh, the new user list would be stored in the adapter's data
                // but the row would not be redrawn.
                auditAdapter.notifyDataSetChanged()
            }
            "action_clock_make_card_copy" -> {
                val userList = eventBean.content as ArrayList<UserInfoBean>
                val audit = ArrayList<AuditUserBean>()
                for (i in userList) {
                    val auditUserBean = AuditUserBean()
                    auditUserBean.logo = i.logo
                    auditUserBean.userName = i.name
                    auditUserBean.userCode = i.userCode
                    audit.add(auditUserBean)
                }
                val auditUserBean = AuditUserBean()
                audit.add(auditUserBean)
                auditAdapter.data[auditCheck].userList = audit
                auditAdapter.notifyDataSetChanged()
            }
        }
    }
}
