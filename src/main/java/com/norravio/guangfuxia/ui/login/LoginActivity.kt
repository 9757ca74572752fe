/*
 * Handles login and, on the first run, the privacy consent that has to come before it. initData
 * either shows the consent dialog or reads the Android ID as the request token, then refills the
 * account and password fields from MMKV. Two buttons (typed credentials or a fixed built-in
 * account) call login only while isAgreePrivacy is set. On success, login stores the account,
 * merges the returned user into a saved JSON list of accounts, saves the user through
 * UserInfoUtils and switches to MainActivity. The consent dialog's agree button sets the stored
 * flags, initialises push and WeChat, and obtains the token.
 */
package com.norravio.guangfuxia.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.SystemUtil
import com.norravio.guangfuxia.App
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.LoginBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityLoginBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.MainActivity
import com.norravio.guangfuxia.ui.tab4.set.ForgetPasswordActivity
import com.norravio.guangfuxia.ui.tab4.set.PrivacyActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import per.goweii.anylayer.AnyLayer

/**
 *@Description 登入页面
 */
class LoginActivity : BaseBindingActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {
    /**
     * True while the password is shown as plain text; pwdSwitch flips it along with the eye icon.
     */
    private var isCiphertext = false
    /**
     * Starts unchecked on every launch, because only the checkbox icon and its tip text change it;
     * both login buttons refuse to proceed until it is true.
     */
    private var isAgreePrivacy = false
    /**
     * Sent with each login request. It is filled from the Android ID only here in initData or when
     * the dialog's agree button is pressed.
     */
    private var token = ""

    override fun initView() {
        setImmerseStatusBar(true)
    }

    override fun initData() {
        // Defaults to true and is cleared only by the dialog's agree handler, so the dialog comes
        // back on every launch until the user agrees.
        val action_first_show = mmkv.decodeBool("action_first_show", true)
        if (action_first_show) {
            showPrivacyDialog()
        } else {
            token = SystemUtil.getAndroidId(this)
        }

        //自动填充上个登入成功的账号
        //登入账号
        val loginAccount: String? = mmkv.decodeString("login_account")
        //登入密码
        val loginPassword: String? = mmkv.decodeString("login_password")
        binding.etAccount.setText(loginAccount)
        // onSuccess writes an empty password, so after one successful login only the account field
        // comes back filled.
        binding.etPwd.setText(loginPassword)
    }

    override fun initListener() {
        binding.ivMi.setOnClickListener {
            pwdSwitch()
        }
        binding.ivPrivacy.setOnClickListener {
            if (isAgreePrivacy) {
                isAgreePrivacy = false
                binding.ivPrivacy.setImageResource(R.mipmap.icon_scope_uncheck)
            } else {
                isAgreePrivacy = true
                binding.ivPrivacy.setImageResource(R.mipmap.icon_scope_check)
            }
        }
        // Tapping the tip text toggles the same state as the icon, so both act as a single
        // checkbox.
        binding.tvPrivacyTips.setOnClickListener {
            if (isAgreePrivacy) {
                isAgreePrivacy = false
                binding.ivPrivacy.setImageResource(R.mipmap.icon_scope_uncheck)
            } else {
                isAgreePrivacy = true
                binding.ivPrivacy.setImageResource(R.mipmap.icon_scope_check)
            }
        }
        binding.tvPrivacy.setOnClickListener {
            PrivacyActivity.start(this)
        }
        binding.tvDefaultLogin.setOnClickListener {
            if (!isAgreePrivacy) {
                ToastUtils
                    .make()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show("请阅读并同意隐私政策")
                return@setOnClickListener
            }
            login("13800000000", "PLACEHOLDER_PASSWORD")

        }
        binding.tvLogin.setOnClickListener {
            // Checks run in order: privacy consent, then a non-empty account, then a non-empty
            // password. The first failure shows a centred toast and stops the request.
            if (!isAgreePrivacy) {
                ToastUtils
                    .make()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show("请阅读并同意隐私政策")
                return@setOnClickListener
            }
            val account = binding.etAccount.text.toString()
            val pwd = binding.etPwd.text.toString()

            if (account.isEmpty()) {
                ToastUtils
                    .make()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show("请输入用户账号")
                return@setOnClickListener
            }
            if (pwd.isEmpty()) {
                ToastUtils
                    .make()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show("请输入登录密码")
                return@setOnClickListener
            }
            login(account, pwd)
        }
        binding.tvForgetPwd.setOnClickListener {
            ForgetPasswordActivity.start(this)
        }
    }

    /**
     * 密码显示开关
     */
    private fun pwdSwitch() {
        // A true value means the password is visible now, so this branch masks it again.
        if (isCiphertext) {
            // 隐藏密码
            isCiphertext = false
            binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivMi.setImageResource(R.mipmap.icon_login_eye)

        } else {
            // 显示密码
            isCiphertext = true
            // 设置EditText文本为可见的
            binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivMi.setImageResource(R.mipmap.icon_login_eye_close)
        }
        // 切换后将EditText光标置于末尾
        binding.etPwd.setSelection(binding.etPwd.text.length)
    }

    private fun showPrivacyDialog() {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(false)
            .cancelableOnTouchOutside(false)
            .contentView(R.layout.dialog_privacy_tip)
            .bindData { layer ->
                //隐私
                val tvContent: TextView? = layer.getView(R.id.tv_content)
                val text = getString(R.string.privacy_describe)
                // The span below covers six characters from here, which is the whole 《隐私政策》 title
                // including both brackets.
                val privacyIndexOf = text.indexOf("《隐私政策》")
                val gardenTextView = SpannableString(text)
                val cs1 = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PrivacyActivity.start(this@LoginActivity)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@LoginActivity, R.color.color_red2)
                        ds.isUnderlineText = false//是否显示下划线
                    }
                }
                val cs2 = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PrivacyActivity.start(this@LoginActivity)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@LoginActivity, R.color.color_red2)
                        ds.isUnderlineText = false//是否显示下划线
                    }
                }
                // Both spans open PrivacyActivity and draw in color_red2 with no underline.
                gardenTextView.setSpan(
                    cs1,
                    privacyIndexOf,
                    privacyIndexOf + 6,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                gardenTextView.setSpan(
                    cs2,
                    109,
                    116,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvContent?.text = gardenTextView
                // Spans only react to taps when LinkMovementMethod is set; a transparent highlight
                // hides the tap background.
                tvContent?.movementMethod = LinkMovementMethod.getInstance() //设置超链接可点击
                tvContent?.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明
            }
            .onClickToDismiss({ layer, view ->
                finish()
            }, R.id.tv_no_agree)
            .onClick({ layer, _ ->
                //获取设备唯一识别符
                token = SystemUtil.getAndroidId(this@LoginActivity)
                //是否同意隐私协议
                mmkv.encode("privacy_ready_ok", true)
                //jPush初始化
                App.jPushInit(applicationContext)
                //微信权限授权
                mmkv.encode("wx_share_is_accredit_ok", true)
                App.wxInit(applicationContext)
                mmkv.encode("action_first_show", false)
                layer.dismiss()
            }, R.id.tv_agree)
            .show()
    }

    private fun login(loginName: String, pwd: String) {
        HttpRequest.instance.login(HashMap<String, Any>().also {
            it["loginName"] = loginName
            // The password is sent as an MD5 hex string from EncryptUtils and never as the typed
            // text.
            it["password"] = EncryptUtils.encryptMD5ToString(pwd)
            it["token"] = token
        }, object : SimpleHttpCallBack<LoginBean?> {
            // The loading indicator appears when the request starts and is hidden in onCompleted.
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
                //保存上个登入成功账号
                mmkv.encode("login_account", loginName)
                //清除已保存的密码
                mmkv.encode("login_password", "")
                // Stored as false when the response body is null.
                mmkv.encode("action_is_project_manage", t != null && t.isProjectManage)
                //保存所有登入账号
                val actionSaveLoginAccountList =
                    arrayListOf<UserInfoBean?>()
                val saveLoginAccountListString: String? = mmkv.decodeString(
                    "action_save_login_account_list"
                )
                // With no saved list yet, the new list holds only this user, if the response
                // contains one.
                if (saveLoginAccountListString.isNullOrEmpty()) {
                    if (t?.userInfo != null) {
                        actionSaveLoginAccountList.add(t.userInfo!!)
                    }
                } else {
                    val saveLoginAccountList: MutableList<UserInfoBean?>? =
                        JSON.parseArray(saveLoginAccountListString, UserInfoBean::class.java)
                    var position = -1
                    // The last entry whose user code matches the logged-in user wins.
                    saveLoginAccountList?.forEachIndexed { index, save ->
                        if (save?.getUserCode() == t?.userInfo?.getUserCode()) {
                            position = index
                        }
                    }

                    // A match is replaced in place so the list keeps its order, and a new user is
                    // appended. For example, with saved [A, B], logging in as B gives [A, B with
                    // fresh data], and logging in as C gives [A, B, C].
                    if (position > -1) {
                        saveLoginAccountList?.removeAt(position)
                        saveLoginAccountList?.add(position, t?.userInfo)
                    } else {
                        saveLoginAccountList?.add(t?.userInfo)
                    }
                    actionSaveLoginAccountList.addAll(saveLoginAccountList!!)
                }
                mmkv.encode(
                    "action_save_login_account_list",
                    JSON.toJSONString(actionSaveLoginAccountList)
                )
                // LaunchActivity later reads this user's code to choose between this screen and
                // the main screen.
                UserInfoUtils.setUserInfo(t?.userInfo)
                MainActivity.start(this@LoginActivity)
                finish()
            }
        })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }


}
