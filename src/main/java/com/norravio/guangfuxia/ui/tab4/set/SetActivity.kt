/*
 * Shows the app version and opens a separate screen from each settings row, with logout handled
 * through a confirmation dialog. Confirming the dialog clears the saved login password and user
 * info, removes the push alias and clears the badge. It then replaces every open activity with the
 * login screen.
 */
package com.norravio.guangfuxia.ui.tab4.set

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivitySetBinding
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.norravio.guangfuxia.utils.UserInfoUtils

import per.goweii.anylayer.AnyLayer

class SetActivity : BaseBindingActivity<ActivitySetBinding>(ActivitySetBinding::inflate) {

    override fun initView() {
        setNavigationViewBg("设 置")
    }

    override fun initData() {
        // Prefixes the version name, so a version name of 2.1.0 shows as V 2.1.0.
        binding.tvVersion.text = String.format("V %s", AppUtils.getAppVersionName())
    }

    override fun initListener() {
        binding.llModifyPwd.setOnClickListener {
            ModifyPasswordActivity.start(this)
        }
        binding.llSecondPwd.setOnClickListener {
            SecondLevelPasswordActivity.start(this)
        }
        binding.llPrivacyAgreement.setOnClickListener {
            PrivacyActivity.start(this)
        }
        binding.llCancelAccount.setOnClickListener {
            CancelAccountActivity.start(this)
        }
        binding.tvLoginOut.setOnClickListener {
            loginOut()
        }
        binding.llSwitchAccount.setOnClickListener {
            SwitchAccountActivity.start(this)
        }
    }

    /**
     * 退出登錄
     */
    private fun loginOut() {

        // tv_cancel only closes the dialog. All logout work runs in the tv_know handler.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .contentView(R.layout.dialog_logout)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                mmkv.encode("login_password", "")
                UserInfoUtils.userInfo = UserInfoBean()
                // The alias is deleted using the number stored under jpush_alias_serial_number,
                // which defaults to 0 when none was saved. The stored number is then reset to 0.
                val jpushAliasSerialNumber = mmkv.decodeInt("jpush_alias_serial_number", 0)
                JPushInterface.deleteAlias(this@SetActivity, jpushAliasSerialNumber)
                mmkv.encode("jpush_alias_serial_number", 0)
                JPushInterface.setBadgeNumber(applicationContext, 0)
                // All activities are finished before LoginActivity starts, so the login screen is
                // left alone on the stack and back cannot return to signed-out screens.
                ActivityUtils.finishAllActivities()
                LoginActivity.start(this@SetActivity)
                layer.dismiss()
              }, R.id.tv_know)
            .show()
        }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context,SetActivity::class.java)
            context.startActivity(intent)
        }
    }
}
