/*
 * Lets the user set a second-level password by first requesting an SMS code and then submitting
 * the new password with that code. getVerificationCode and submit each check the input fields
 * first. Each then calls HttpRequest with a SimpleHttpCallBack that shows loading from onStart
 * until onCompleted and toasts any ApiException message. A successful code request starts the
 * shared timer, and a successful submit saves the hashed password locally and closes the screen.
 */
package com.norravio.guangfuxia.ui.tab4.set

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivitySecondLevelPasswordBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class SecondLevelPasswordActivity :
    BaseBindingActivity<ActivitySecondLevelPasswordBinding>(ActivitySecondLevelPasswordBinding::inflate) {

    override fun initView() {
        setNavigationViewBg("二级密码")
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvGetVerificationCode.setOnClickListener {
            getVerificationCode()
        }
        binding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    /**
     * Counts down 60 s in 1 s steps. Each tick shows the whole seconds left, truncated, so 45900
     * ms remaining reads 45 s. The code button stays unclickable until onFinish restores its label
     * and clickability.
     */
    private val timer =  object : CountDownTimer(60000, 1000) {
        // 計時過程顯示
        override fun onTick(millisUntilFinished: Long) {
            binding.tvGetVerificationCode.text = "${millisUntilFinished / 1000} s"
            binding.tvGetVerificationCode.isClickable = false
        }

        override fun onFinish() {
            binding.tvGetVerificationCode.text = "获取验证码"
            binding.tvGetVerificationCode.isClickable = true
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before the base teardown so that no pending tick writes to the
        // views of a destroyed screen.
        timer.cancel()
        super.onDestroy()
    }

    private fun getVerificationCode() {
        val phone = binding.etPhone.text.toString()
        if (phone.isEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return
        }
        // Sends the typed phone with a fixed type value. The timer starts only in onSuccess, so a
        // failed request leaves the button usable for a retry.
        HttpRequest.instance.sendMsgCode(
            map = hashMapOf<String, Any>("phone" to phone, "type" to "3"),
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    showLoading()
                }

                override fun onCompleted() {
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    timer.start()
                }
            }
        )
    }

    private fun submit() {
        val phone = binding.etPhone.text.toString()
        val pwd = binding.etPwd.text.toString()
        val verificationCode = binding.etVerificationCode.text.toString()
        // The checks run in the order phone, password, code. The first empty field stops the
        // submit with its own toast.
        if (phone.isEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return
        }
        if (pwd.isEmpty()) {
            ToastUtils.showLong("请输入新密码")
            return
        }
        if (verificationCode.isEmpty()) {
            ToastUtils.showLong("请输入验证码")
            return
        }
        // The account is identified by the stored user's loginName, not by the phone field. The
        // password is sent as an MD5 hex digest of the entered text.
        HttpRequest.instance.modifyPwd(
            map = hashMapOf<String, Any>("loginName" to UserInfoUtils.userInfo.loginName.toString(),
                "smsCode" to verificationCode, "password" to EncryptUtils.encryptMD5ToString(pwd)),
            object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    showLoading()
                }

                override fun onCompleted() {
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    ToastUtils.showLong("二级密码设置成功！")
                    // The locally stored copy is the same MD5 digest forced to lowercase, not the
                    // exact form sent in the request.
                    UserInfoUtils.updateUserPassword(EncryptUtils.encryptMD5ToString(pwd).lowercase())
                    finish()
                }
            }
        )
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context,SecondLevelPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
