/*
 * Shows the privacy policy in a WebView with JavaScript enabled. The page is loaded in initData,
 * and other screens open it through start, which needs only a Context.
 */
package com.norravio.guangfuxia.ui.tab4.set

import android.content.Context
import android.content.Intent

import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityPrivacyBinding

class PrivacyActivity :
    BaseBindingActivity<ActivityPrivacyBinding>(ActivityPrivacyBinding::inflate) {

    override fun initView() {
        setNavigationViewBg("隐私政策")
    }

    override fun initData() {
        // JavaScript is switched on before loadUrl so that scripts on the page can run on the
        // first load.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("https://app.example/h5/index.html")
    }

    override fun initListener() {

    }
    companion object {

        fun start(context: Context) {
            val intent = Intent(context,PrivacyActivity::class.java)
            context.startActivity(intent)
        }
    }

}
