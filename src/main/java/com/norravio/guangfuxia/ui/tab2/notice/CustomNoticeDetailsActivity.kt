/*
 * Shows one notice passed in as a serialized NoticeBean. start puts it under the "notice_bean"
 * extra, initView reads it back, and initData renders its name, time and HTML body in a WebView.
 * When the notice's isRead flag is "0", initData also reports it as read to the server. A
 * successful reply posts an EventBus event of type action_wait_notice_is_read, while a failed one
 * only shows a toast. initData relies on initView having already stored noticeBean.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.NoticeBean
import com.norravio.guangfuxia.databinding.ActivityCustomNoticeDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class CustomNoticeDetailsActivity :
    BaseBindingActivity<ActivityCustomNoticeDetailsBinding>(ActivityCustomNoticeDetailsBinding::inflate) {


    companion object {
        fun start(context: Context, noticeBean: NoticeBean) {
            val intent = Intent(context, CustomNoticeDetailsActivity::class.java)
            intent.putExtra("notice_bean", noticeBean)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        // A missing extra leaves noticeBean null, and initData then only configures the WebView.
        noticeBean = intent.getSerializableExtra("notice_bean") as NoticeBean?
        setNavigationViewBg("通知详情")
    }

    private var noticeBean: NoticeBean? = null

    override fun initData() {
        binding.webView.settings.run {
            //设置支持javascript脚本
            javaScriptEnabled = true;
            useWideViewPort = false;
            setSupportZoom(true);
            //将图片调整到适合webView大小
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
            //支持多窗口
            setSupportMultipleWindows(true);
            // 设置出现缓存
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK;
            // 设置不可访问本地文件
            allowFileAccess = false;
            // 当webview调用requestFocus时为webview设置节点
            setNeedInitialFocus(true);
            // 设置支持缩放
            builtInZoomControls = true;
            //设置使用全屏
            loadWithOverviewMode = true;
            displayZoomControls = false;
            allowContentAccess = false;
            loadsImagesAutomatically = true;
            setSavePassword(true);
            setSaveFormData(true);
            textZoom = 100;
            javaScriptCanOpenWindowsAutomatically = true;
            setGeolocationEnabled(true);
            // 应用可以有数据库
            databaseEnabled = true;
            domStorageEnabled = true;
            defaultTextEncodingName = "utf-8";
            // Replaces the LOAD_CACHE_ELSE_NETWORK value set above, since the last assignment in
            // this block wins.
            cacheMode = WebSettings.LOAD_DEFAULT;
            pluginState = WebSettings.PluginState.ON;
            mediaPlaybackRequiresUserGesture = false;
            setGeolocationDatabasePath(getDir("database", Context.MODE_PRIVATE).getPath());
            setRenderPriority(WebSettings.RenderPriority.HIGH);
        }
        // Only the exact string "0" triggers the read request; any other isRead value, including
        // null, skips it, while the title, time and body are shown either way.
        noticeBean?.let {
            //判断是否已读
            if ("0" == it.isRead) {

                //添加已读标记
                isRead(it.noticeCode.toString())
            }
            binding.tvWorks.text = it.noticeName
            binding.tvTime.text = it.createDt
            // A null noticeContent loads an empty page instead of failing, and the HTML is loaded
            // with a null base URL.
            binding.webView.loadDataWithBaseURL(null, it.noticeContent ?: "", "text/html", "UTF-8", null)

        }

    }

    /**
     * Sends the notice code and the current user's code; no local state changes, so
     * noticeBean.isRead stays "0" on this screen.
     */
    private fun isRead(noticeCode: String) {
        HttpRequest.getInstance().readNotice(HashMap<String, Any>().apply {
            put("noticeCode", noticeCode)
            put("userCode", UserInfoUtils.getUserInfo().userCode.toString())
        }, object : SimpleHttpCallBack<Any> {
            override fun onSuccess(data: Any?) {
                super.onSuccess(data)
                // Posted only after the server accepts the request, with "1" as its content.
                EventBean().apply {
                    type = "action_wait_notice_is_read"
                    content = "1"
                }.run {
                    EventBus.getDefault().post(this)
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

    override fun initListener() {
    }
}
