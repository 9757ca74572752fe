/*
 * Lets the user write a notice, choose its recipients and publish it. Tapping the member row opens
 * SelectNoticePersonActivity with the action_select_scope tag. The chosen users come back as an
 * EventBus event handled by onSelectEvent, which rebuilds checkList and fills the member field
 * with their names. The publish button in the navigation bar runs release, which checks the
 * member, title and content fields and then sends them, with the current user's group and
 * checkList, to createNotice.
 */
package com.norravio.guangfuxia.ui.tab4.notice

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityNoticeManageBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * 通知公告
 */
class NoticeManageActivity:BaseBindingActivity<ActivityNoticeManageBinding>(ActivityNoticeManageBinding::inflate) {
    /**
     * Recipients sent as userInfoList; each scope selection event replaces the whole list, and it
     * is handed back to the picker whenever the picker is reopened.
     */
    private var checkList = ArrayList<AuditUserBean>()

    override fun initView() {
        initEventBus()

        setNavigationViewBg("通知管理")
    }

    override fun initData() {

    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_white_add,"发布",object : OnNavigationRightClickListener{
            override fun onClick() {
                release()
            }
        })

        binding.llMember.setOnClickListener {
            SelectNoticePersonActivity.start(this,"选择部门或成员", "action_select_scope",checkList)
        }
    }

    //发布
    private fun release(){
        val member = binding.tvMember.text.toString()
        val title =binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()

        // Checks run in field order and stop at the first empty one, so each tap shows at most one
        // toast; the member check reads the displayed names rather than checkList.
        if(member.isEmpty()){
            ToastUtils.showLong("选择部门或成员")
            return
        }
        if(title.isEmpty()){
            ToastUtils.showLong("输入标题")
            return
        }
        if(content.isEmpty()){
            ToastUtils.showLong("输入公告内容")
            return
        }

        HttpRequest.instance.createNotice(hashMapOf<String, Any>().apply {
            this["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
            this["groupName"] = UserInfoUtils.getUserInfo().objectName.toString()
            this["noticeName"] = title
            this["noticeType"] = "1"
            this["noticeContent"] = content
            this["userInfoList"] = checkList
        },object : SimpleHttpCallBack<Any?>{
            override fun onStart() {
                showLoading()
            }

            override fun onCompleted() {
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            // The screen closes only on success; on error the toast shows and the typed text is
            // kept.
            override fun onSuccess(t: Any?) {
                ToastUtils.showLong("发布成功")
                finish()
            }

        })
    }

    @Subscribe
    fun onSelectEvent(eventBean: EventBean){
        // Events with any other type are ignored here.
        if("action_select_scope"==eventBean.type){
            val list = eventBean.content as ArrayList<UserInfoBean>

            // Clearing first makes each selection replace the previous recipients instead of
            // adding to them.
            checkList.clear()
            val strBuilder = StringBuilder()
            for (item in list) {
                val bean = AuditUserBean()
                bean.logo = item.logo
                bean.userCode = item.userCode
                bean.userName = item.name
                // The picked name fills both userName and name of the recipient.
                bean.name = item.name

                checkList.add(bean)

                // Names are joined by commas with none leading, so picks named A and B display as
                // A,B.
                if(strBuilder.isEmpty()){
                    strBuilder.append(item.name)
                }else{
                    strBuilder.append(",${item.name}")
                }
            }
            binding.tvMember.text = strBuilder.toString()
        }
    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,NoticeManageActivity::class.java))
        }
    }
}
