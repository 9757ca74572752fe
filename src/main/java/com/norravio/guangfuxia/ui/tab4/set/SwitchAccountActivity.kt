/*
 * Lists the accounts saved as JSON under "action_save_login_account_list" and lets the user either
 * delete entries or switch to another account. initData builds the adapter and loads the saved
 * list. initListener toggles edit mode from the right navigation button and sends each item click
 * either to deletion or to a login request. After a deletion, the remaining accounts are written
 * back to storage. Removing the last account or switching successfully clears the JPush alias and
 * badge, finishes every activity, and restarts at the login or launch screen.
 */
package com.norravio.guangfuxia.ui.tab4.set

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.SystemUtil
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AccountAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.LoginBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivitySwitchAccountBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.launch.LaunchActivity
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import androidx.recyclerview.widget.LinearLayoutManager

/**
 *
 * @Description:     切换账号
 */
class SwitchAccountActivity : BaseBindingActivity<ActivitySwitchAccountBinding>(
    ActivitySwitchAccountBinding::inflate
) {
    /**
     * Decides what an item click does: delete while true, switch account while false. Only the
     * right navigation button changes it.
     */
    private var isEdit:Boolean = false
    private lateinit var accountAdapter:AccountAdapter
    /**
     * Stays null when nothing is stored, because setData only assigns it after finding a non-empty
     * saved string.
     */
    private var userList:ArrayList<UserInfoBean>? = null
    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, SwitchAccountActivity::class.java))
        }
    }
    override fun initView() {
        setNavigationViewBg("切换账号")

    }

    override fun initData() {
        binding.rvUserList.layoutManager = LinearLayoutManager(this)
        accountAdapter = AccountAdapter()
        binding.rvUserList.adapter = accountAdapter
        accountAdapter.setEmptyView(R.layout.adapter_no_data)
        accountAdapter.isUseEmpty = true;
        setData()
    }

    override fun initListener() {
        // Each press flips isEdit, swaps the label between "编辑" and "取消", and redraws every row so
        // the delete icon appears or disappears.
        setRightBarShowClick(0,"编辑",object :OnNavigationRightClickListener{
            override fun onClick() {
                if (isEdit){
                    isEdit = false
                    binding.header.tvRight.text = "编辑"
                    accountAdapter.isShowDeleteIcon = false

                }else{
                    isEdit = true
                    binding.header.tvRight.text = "取消"
                    accountAdapter.isShowDeleteIcon = true
                }
                accountAdapter.notifyDataSetChanged()
            }

        })

        accountAdapter.setOnItemClickListener { _, _, position ->
            if (isEdit){
                accountAdapter.removeAt(position)
                userList?.removeAt(position)
                // 没有已保存的账号时退出登录
                if (userList.isNullOrEmpty()) {
                    // With no saved accounts left, the stored list, password and user info are
                    // cleared before the user is sent to the login screen.
                    mmkv.encode("action_save_login_account_list","")
                    mmkv.encode("login_password","")
                    UserInfoUtils.setUserInfo(UserInfoBean())
                    // The saved serial number is passed as the sequence for deleteAlias and is
                    // then reset to 0.
                    val decodeInt = mmkv.decodeInt("jpush_alias_serial_number", 0)
                    JPushInterface.deleteAlias(this@SwitchAccountActivity,decodeInt)
                    mmkv.encode("jpush_alias_serial_number", 0)
                    //清除角标
                    JPushInterface.setBadgeNumber(applicationContext, 0)
                    // 清空堆栈
                    ActivityUtils.finishAllActivities()
                    // Started after finishAllActivities, so the login screen is the only one left.
                    LoginActivity.start(this@SwitchAccountActivity)
                }else{
                    // Rewrites the shortened list so the deletion is still in effect the next time
                    // the screen loads.
                    mmkv.encode("action_save_login_account_list",JSON.toJSONString(userList));
                }
            }else{
                val itemData = accountAdapter.getItem(position)
                // Tapping the account that is already logged in does nothing; only a different
                // userCode triggers a login.
                if (itemData.userCode != UserInfoUtils.getUserInfo().userCode){
                    getUserInfo(itemData)
                }
            }
        }
    }
    private fun setData(){
        // Tells the adapter which userCode is current. The !! throws if the stored user info has
        // no userCode.
        accountAdapter.checkUserCode = UserInfoUtils.getUserInfo().userCode!!
        val userListStr = mmkv.decodeString("action_save_login_account_list")
        if (!userListStr.isNullOrEmpty()){
            // The parsed list becomes both userList and the adapter's data.
            userList = JSON.parseArray(userListStr,UserInfoBean::class.java) as ArrayList<UserInfoBean>
            accountAdapter.setList(userList)
        }
    }
    //获取用户信息
    private fun getUserInfo(userInfo: UserInfoBean) {
        // Logs in with the phone and password saved in the selected entry, sending the device's
        // Android ID as the token.
        HttpRequest.instance.login(HashMap<String, Any>().apply {
            put("loginName", userInfo.phone)
            put("password", userInfo.password)
            put("token", SystemUtil.getAndroidId(this@SwitchAccountActivity))
        }, object : SimpleHttpCallBack<LoginBean> {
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
            override fun onSuccess(t: LoginBean?) {
                super.onSuccess(t)
                // A null response stores false for the project-manage flag. After that, the
                // account name and the new user info are saved.
                mmkv.encode("action_is_project_manage", t?.isProjectManage ?: false)
                mmkv.encode("login_account",userInfo.phone)
                UserInfoUtils.setUserInfo(t?.userInfo)
                val serialNumber = mmkv.decodeInt("jpush_alias_serial_number",0)
                JPushInterface.deleteAlias(this@SwitchAccountActivity, serialNumber)
                mmkv.encode("jpush_alias_serial_number", 0)
                //清除角标
                JPushInterface.setBadgeNumber(this@SwitchAccountActivity, 0)
                // Every screen is closed and the app restarts at LaunchActivity, so all pages
                // reload under the new user.
                ActivityUtils.finishAllActivities()
                LaunchActivity.start(this@SwitchAccountActivity)
            }
        })
    }
}
