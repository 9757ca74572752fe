/*
 * Lets the user edit their display name: the field starts with the cached name, and submit sends
 * the user id and the new name to updateUserInfo. The screen closes and the cached name changes
 * only after the server accepts the request. UserInfoActivity reads the cached name again in
 * onResume, which is how the new name appears there.
 */
package com.norravio.guangfuxia.ui.tab4.user

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityModifyBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ModifyActivity :
    BaseBindingActivity<ActivityModifyBinding>(ActivityModifyBinding::inflate) {

    override fun initView() {
        setNavigationViewBg("修改名字")
    }

    override fun initData() {
        binding.etUserName.setText(UserInfoUtils.getUserInfo().name)
    }


    override fun initListener() {
        binding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val userName = binding.etUserName.text.toString()
        // Only an empty string is rejected; a name made only of spaces passes this check and is
        // sent as typed.
        if (userName.isEmpty()) {
            ToastUtils.showLong("请输入用户名称")
            return
        }
        HttpRequest.getInstance().updateUserInfo(
            hashMapOf(
                "id" to UserInfoUtils.getUserInfo().id.toString(),
                "name" to userName
            ), object :
                SimpleHttpCallBack<Any?> {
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

                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    // The cache changes only in this success callback, so a failed request keeps
                    // the old name. finish() does not stop the rest of this callback from running.
                    finish()
                    UserInfoUtils.updateUserName(userName)
                }
            })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyActivity::class.java))
        }
    }
}
