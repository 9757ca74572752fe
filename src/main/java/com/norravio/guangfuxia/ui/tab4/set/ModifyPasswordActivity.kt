/*
 * Changes the password of the logged-in user. submit checks the three fields locally, then sends
 * the login name from the stored user info along with the old and new passwords. On success the
 * saved login password is cleared and the whole activity stack is replaced by the login screen,
 * which forces a fresh sign-in. On error the server message is shown as a toast and the form stays
 * filled.
 */
package com.norravio.guangfuxia.ui.tab4.set

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityModifyPasswordBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ModifyPasswordActivity :
    BaseBindingActivity<ActivityModifyPasswordBinding>(ActivityModifyPasswordBinding::inflate) {

    override fun initView() {
        setNavigationViewBg("修改密码")
    }

    override fun initListener() {
        getBinding().tvSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val oldPwd = getBinding().etOldPwd.text.toString()
        val newPwd = getBinding().etNewPwd.text.toString()
        val confirmPwd = getBinding().etConfirmPwd.text.toString()

        if (oldPwd.isEmpty()) {
            ToastUtils.showLong("请输入旧密码")
            return
        }
        if (newPwd.isEmpty()) {
            ToastUtils.showLong("请输入新密码")
            return
        }
        if (confirmPwd.isEmpty()) {
            ToastUtils.showLong("请输入确认密码")
            return
        }
        // Equality is checked only after all three fields are non-empty, so an empty confirm field
        // gets its own message rather than the mismatch one.
        if (newPwd != confirmPwd) {
            ToastUtils.showLong("确认密码输入不正确")
            return
        }

        HttpRequest.instance.updatePwd(hashMapOf<String, Any>().apply {
            put("loginName", UserInfoUtils.getUserInfo().loginName.toString())
            // Both passwords go into the map exactly as typed; this method does no hashing.
            put("oldPwd", oldPwd)
            put("password", newPwd)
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
                ToastUtils.showLong("密码修改成功！")
                mmkv.encode("login_password", "")

                // finishAllActivities runs before LoginActivity.start so the new login screen is
                // not closed along with the rest; the finish call that follows targets this
                // activity again.
                ActivityUtils.finishAllActivities()
                LoginActivity.start(this@ModifyPasswordActivity)
                finish()
            }

        })
    }

    override fun initData() {

    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ModifyPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
