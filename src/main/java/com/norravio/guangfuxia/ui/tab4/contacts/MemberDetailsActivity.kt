/*
 * Shows one member's details: the ID from the launching Intent is sent to
 * queryDepartmentMemberDetail on every resume, and the result fills the name, post, phone,
 * department and avatar views. Tapping the phone row dials the displayed number.
 */
package com.norravio.guangfuxia.ui.tab4.contacts

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityMemberDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class MemberDetailsActivity : BaseBindingActivity<ActivityMemberDetailsBinding>(ActivityMemberDetailsBinding::inflate) {

    companion object {
        /**
         * The given ID is stored under the "department_id" extra, and queryDetails sends that same
         * value to the server as "id".
         */
        fun start(context: Context, deptId: String) {
            context.startActivity(Intent(context, MemberDetailsActivity::class.java).putExtra("department_id", deptId))
        }
    }

    /**
     * Set once in initView and read on every query; it stays empty until initView runs.
     */
    private var id: String = ""

    override fun initView() {
        // If the extra is absent, toString turns the null into the text "null", and that text is
        // what gets queried.
        id = intent.getStringExtra("department_id").toString()
        setNavigationViewBg("详情")
    }

    override fun initListener() {
        binding.llPhone.setOnClickListener {
            val s = binding.tvPhone.text.toString()
            // The dial runs on whatever text the phone view holds, which onSuccess fills from the
            // server; only the exact text "admin" is skipped.
            if (s != "admin") {
                PhoneUtils.dial(s)
            }
        }
    }

    override fun initData() {

    }

    /**
     * Querying here rather than in initData re-fetches the details each time the screen comes back
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        queryDetails()
    }

    private fun queryDetails() {
        val params = HashMap<String, Any>()
        params["id"] = id
        HttpRequest.getInstance().queryDepartmentMemberDetail(
            params,
            object : SimpleHttpCallBack<UserInfoBean?> {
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

                override fun onSuccess(t: UserInfoBean?) {
                    super.onSuccess(t)
                    // A null body leaves every view with its previous content.
                    if (t == null) return
                    binding.tvUserName.text = t.name
                    binding.tvPost.text = t.postName
                    binding.tvPhone.text = t.phone

                    binding.tvDepartmentName.text = t.deptName
                    binding.tvPostName.text = t.postName
                    // A null or empty logo falls back to the bundled person icon instead of
                    // calling the image loader.
                    if (t.logo.isNullOrEmpty()) {
                        binding.ivHead.setImageResource(R.mipmap.icon_department_person)
                    } else {
                        ImageUtils.load(this@MemberDetailsActivity, t.logo, binding.ivHead)
                    }
                }
            })
    }

}
