/*
 * Wraps the WeChat OpenSDK for sharing. initWechat must run first: it creates the shared api,
 * registers the app id, and registers it again when the refresh broadcast arrives. Each share
 * method builds a content object, wraps it in a WXMediaMessage, and puts that into a
 * SendMessageToWX.Req. The scene is chat when type is 1 and timeline otherwise. If api is still
 * null, the share calls do nothing. The result comes back through WXEntryActivity, which reads the
 * same api.
 */
package com.norravio.guangfuxia.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norravio.guangfuxia.R

object WXShareUtil {

    /**
     * This is set only by initWechat. WXEntryActivity also reads it to handle callback intents.
     */
    var api: IWXAPI? = null

    /**
     * 注册微信分享
     */
    fun initWechat(context: Context) {
        //初始化api
        api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id), true)
        //注册AppId
        api?.registerApp(context.getString(R.string.wx_app_id))
        //注册异常，则重新注册
        val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        // The receiver is registered on the context passed in. It registers the app id again each
        // time the refresh action is broadcast.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                api?.registerApp(context?.getString(R.string.wx_app_id))
            }
        }, filter)
    }

    /**
     * 确认是否支持微信第三方分享
     */
    fun isShareFriend(): Boolean {
        //553779201 为支持朋友圈分享的最低微信版本
        return api?.wxAppSupportAPI!! >= 553779201
    }

    /**
     * 分享视频开始
     * @param context 上下文
     * @param title 标题
     * @param description 内容
     * @param videoUrl 视频地址
     * @param type 分享场景  1 聊天  其他 朋友圈
     */
    fun shareVideo(
        context: Context,
        title: String,
        description: String,
        videoUrl: String,
        type: Int
    ) {
        //分享视频
        //WXVideoObject保存视频的网络地址
        //WXMediaMessage中包含了多媒体文件的共有信息
        val wxVideoObject = WXVideoObject().apply {
            // The `this.` prefix is needed because the parameter has the same name as the
            // property. Without it, the assignment would target the read-only parameter and would
            // not compile.
            this.videoUrl = videoUrl
        }

        //创建多媒体消息
        val wxMediaMessage = WXMediaMessage(wxVideoObject).apply {
            //标题
            this@apply.title = title
            //内容
            this@apply.description = description
            //封面
            val thumbBmp =
                BitmapFactory.decodeResource(context.resources, R.mipmap.wx_share_logo)
            // The logo resource is decoded and turned into bytes again on every share.
            thumbData = ImageUtils.bitmap2Bytes(thumbBmp)
        }
        //创建分享的Resquest对象，在实际分享中使用(注意的是：SendMessageToWX.Req 就是要发送的内容)
        val wxreq = SendMessageToWX.Req().apply {
            //唯一标识
            transaction = "video"
            //分享的消息对象
            message = wxMediaMessage
            //分享的消息场景 是 聊天界面/朋友圈/收藏
            scene = if (1 == type) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        }
        // This only hands the request to the app. Success or failure arrives later in
        // WXEntryActivity.onResp.
        api?.sendReq(wxreq)
    }

    /**
     * 分享文本开始
     * @param type 分享场景  1 聊天  其他 朋友圈
     * @param content 文本信息
     */
    fun shareText(type: Int, content: String) {
        //初始化一个WXTextObject对象
        val wxTextObject = WXTextObject().apply {
            this.text = content
        }
        //用WXTextObject对象初始化一个WXMediaMessage对象
        val wxMediaMessage = WXMediaMessage().apply {
            //发送文本类型的消息时，title字段不起作用
            this.mediaObject = wxTextObject
            // The text is also used as the description.
            this.description = content
        }
        //构造一个Req
        val wxreq = SendMessageToWX.Req().apply {
            //transaction用于唯一标识一个请求
            transaction = "text"
            // The transaction value is a fixed string for each kind of share, so every text
            // request carries the same value.
            this.message = wxMediaMessage
            //分享场景
            scene = if (1 == type) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        }
        //调用api接口，发送数据到微信
        api?.sendReq(wxreq)
    }

    /**
     * 分享H5开始
     * @param context 上下文
     * @param url H5地址
     * @param title 标题
     * @param description 内容
     * @param type 分享场景  1 聊天  其他 朋友圈
     */
    fun shareWebPage(
        context: Context,
        url: String,
        title: String,
        description: String,
        type: Int
    ) {
        //初始化一个WXWebpageObject
        val wxWebPage = WXWebpageObject().apply {
            webpageUrl = url
        }
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        val wxMediaMessage = WXMediaMessage(wxWebPage).apply {
            //标题
            this.title = title
            //内容
            this.description = description
            //封面
            val thumbBmp =
                BitmapFactory.decodeResource(context.resources, R.mipmap.wx_share_logo)
            thumbData = ImageUtils.bitmap2Bytes(thumbBmp)
        }

        //构造一个Req
        val wxreq = SendMessageToWX.Req().apply {
            //transaction用于唯一标识一个请求
            transaction = "webpage"
            message = wxMediaMessage
            // For example, type 1 goes to chat, and type 0 or 2 goes to the timeline.
            scene = if (1 == type) SendMessageToWX.Req.WXSceneSession
            else SendMessageToWX.Req.WXSceneTimeline
        }
        //调用api接口，发送数据到微信
        api?.sendReq(wxreq)
    }
}
