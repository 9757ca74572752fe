/*
 * Lets the signed-in user delete their account. Tapping the cancel text opens a confirmation
 * dialog, and its confirm button sends the user's id to the server. On success the dialog closes,
 * every activity in the stack is finished and the login screen is started, so no screen from the
 * old session remains. On error the server message is shown as a toast and the dialog stays open
 * for another try.
 */
package com.norravio.guangfuxia.ui.tab4.set

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityCancelAccountBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class CancelAccountActivity :
    BaseBindingActivity<ActivityCancelAccountBinding>(ActivityCancelAccountBinding::inflate) {

    override fun initView() {
        setNavigationViewBg("注销账号")
    }

    override fun initListener() {
        getBinding().tvCancel.setOnClickListener {
            cancelDialog()
        }
    }

    //提示弹框
    private fun cancelDialog() {
        // The back key and outside taps are both disabled, so the only ways out are tv_cancel,
        // which just dismisses, and tv_confirm, which hands the layer to cancel so it is dismissed
        // only after the request succeeds.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false) //点击外部是否可以取消弹层
            .cancelableOnClickKeyBack(false) //点击返回键是否可以取消弹层
            .contentView(R.layout.dialog_cancel_account)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer: Layer, v: View ->
                cancel(layer)
            }, R.id.tv_confirm)
            .show()
    }

    private fun cancel(layer: Layer) {
        HttpRequest.instance.confirmCancelAccount(hashMapOf<String, Any>().apply {
            put("id", UserInfoUtils.getUserInfo().id.toString())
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
                layer.dismiss()
                ToastUtils.showLong("账号注销成功")
                // Finishing all activities before starting login uses this activity only as the
                // Context for the Intent, so the new login screen ends up as the only one left.
                ActivityUtils.finishAllActivities()
                LoginActivity.start(this@CancelAccountActivity)
            }

        })
    }

    override fun initData() {

    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CancelAccountActivity::class.java)
            context.startActivity(intent)
        }
    }
}
