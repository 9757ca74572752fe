/*
 * Shows an animated splash logo, waits one second, then routes the user to one of two screens. If
 * the stored user info has no user code, it opens the login screen; otherwise it opens the main
 * screen. A single Handler message carries control from initData to jumpToActivity, and onDestroy
 * cancels it.
 */
package com.norravio.guangfuxia.ui.launch

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityLaunchBinding
import com.norravio.guangfuxia.ui.MainActivity
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.norravio.guangfuxia.utils.UserInfoUtils

/**
 *@Description 启动页
 */
class LaunchActivity :
    BaseBindingActivity<ActivityLaunchBinding>(ActivityLaunchBinding::inflate) {
    private var countDown = 2

    override fun initView() {
        setImmerseStatusBar(false)
    }

    override fun initData() {
        ImageUtils.loadGif(this, R.mipmap.icon_launch_panda, binding.ivGifLogo)
        // The message code 1 is not checked by handleMessage, so any delivered message triggers
        // the jump.
        handler.sendEmptyMessageDelayed(1, 1000L)
    }

    override fun initListener() {

    }

    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            jumpToActivity()
        }
    }

    private fun jumpToActivity() {
        val userInfo = UserInfoUtils.getUserInfo()
        if (userInfo.userCode.isNullOrEmpty()) {
            //跳转登入
            LoginActivity.start(this)
        } else {
            //跳转首页
            MainActivity.start(this)
        }
        // Finishing the splash means Back from the login or main screen does not return here.
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dropping the pending message stops jumpToActivity from running after the screen is gone,
        // for example if it is closed within the first second.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LaunchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
