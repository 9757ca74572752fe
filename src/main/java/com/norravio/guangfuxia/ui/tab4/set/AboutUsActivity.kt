/*
 * Shows a static about page: the binding base class inflates the layout, initView only sets the
 * navigation title, and the companion start method opens it from any Context with a plain Intent.
 */
package com.norravio.guangfuxia.ui.tab4.set

import android.content.Context
import android.content.Intent
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityAboutUsBinding

class AboutUsActivity :
    BaseBindingActivity<ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate) {

    override fun initView() {
        setNavigationViewBg("关于我们")
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
