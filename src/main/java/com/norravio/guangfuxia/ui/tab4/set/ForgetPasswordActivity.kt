/*
 * Resets a forgotten password through an SMS code: the user first requests a code for a phone
 * number, then submits the phone, the new password and the code together. One 60-second
 * CountDownTimer links the two steps. It starts only after the code request succeeds, it keeps the
 * code button unclickable while it runs, and onDestroy cancels it so no tick touches the binding
 * after the screen is gone. A successful reset clears the saved login password and closes this
 * screen.
 */
package com.norravio.guangfuxia.ui.tab4.set

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityForgetPasswordBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ForgetPasswordActivity :
    BaseBindingActivity<ActivityForgetPasswordBinding>(ActivityForgetPasswordBinding::inflate) {

    //验证码计时
    val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
        override fun onTick(p0: Long) {
            getBinding().tvGetVerificationCode.text = (p0 / 1000).toString() + " s"
            getBinding().tvGetVerificationCode.isClickable = false
        }

        override fun onFinish() {
            getBinding().tvGetVerificationCode.text = "获取验证码"
            getBinding().tvGetVerificationCode.isClickable = true
        }

    }

    override fun initView() {
        setNavigationViewBg("忘记密码")
    }

    override fun initListener() {
        getBinding().tvGetVerificationCode.setOnClickListener {
            getVerificationCode()
        }

        getBinding().tvSubmit.setOnClickListener {
            confirm()
        }
    }

    private fun getVerificationCode() {
        val phone = getBinding().etPhone.text.toString()

        // The phone is only checked for emptiness here; any format problem comes back from the
        // server as an error message shown by onError.
        if (phone.isEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return
        }
        HttpRequest.instance.sendMsgCode(hashMapOf<String, Any>().apply {
            put("phone", phone)
            put("type", "2")
        }, object : SimpleHttpCallBack<Any> {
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

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                // The timer starts only on success, so a failed request leaves the button
                // clickable for an immediate retry.
                countDownTimer.start()
            }

        })
    }

    private fun confirm() {
        val phone = getBinding().etPhone.text.toString()
        val password = getBinding().etPwd.text.toString()
        val verificationCode = getBinding().etVerificationCode.text.toString()

        // The fields are checked in the order phone, password, code, and only the first empty one
        // is reported.
        if (phone.isEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return
        }
        if (password.isEmpty()) {
            ToastUtils.showLong("请输入新密码")
            return
        }
        if (verificationCode.isEmpty()) {
            ToastUtils.showLong("请输入验证码")
            return
        }
        HttpRequest.instance.updatePwdBySmsCode(hashMapOf<String, Any>().apply {
            put("loginName", phone)
            // The new password is sent as the MD5 hex string from EncryptUtils, not as typed.
            put("password", EncryptUtils.encryptMD5ToString(password))
            put("smsCode", verificationCode)
        }, object : SimpleHttpCallBack<Any> {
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

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("密码修改完成，请重新登录")
                // Overwriting the saved password keeps an old stored value from being reused;
                // finish then returns to the previous screen instead of restarting login.
                mmkv.encode("login_password", "")
                finish()
            }

        })
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
