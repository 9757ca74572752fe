/*
 * Sets the request library's base URL at startup, then starts JPush and WeChat sharing only when
 * their MMKV flags are true.
 */
package com.norravio.guangfuxia

import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.example.libbase.BaseApplication
import com.tencent.mmkv.MMKV
import com.norravio.guangfuxia.utils.WXShareUtil
import com.norravio.librequest.LibRequest

class App: BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        LibRequest.init("https://service.example/api/")
        jPushInit(applicationContext);
        wxInit(applicationContext);
    }

    /**
     * These functions can be called without an App instance; each one reads its MMKV flag again on
     * every call and treats a missing key as false.
     */
    companion object{
        /**
         * 初始化极光服务
         */
        fun jPushInit(context: Context){
            JPushInterface.setDebugMode(false);
            //初始化sdk
            if (MMKV.defaultMMKV().decodeBool("privacy_ready_ok", false)){
                JCollectionAuth.setAuth(context, true);
                JPushInterface.init(context);
            }
        }
        /**
         * 初始化分享
         */
        fun wxInit(context: Context){
            if (MMKV.defaultMMKV().decodeBool("wx_share_is_accredit_ok", false)){
                WXShareUtil.initWechat(context);
            }
        }
    }
}
