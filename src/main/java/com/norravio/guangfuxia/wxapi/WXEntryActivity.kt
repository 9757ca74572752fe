/*
 * Receives WeChat callbacks. onCreate passes its launching intent to the shared api, which then
 * calls onReq or onResp on this activity. onResp shows a toast only on success and finishes the
 * activity in every case.
 */
package com.norravio.guangfuxia.wxapi

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.utils.WXShareUtil

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_entry)
        // If initWechat has not run, api is null. The intent is then not handled and the activity
        // stays open.
        WXShareUtil.api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        Log.e("WXEntryActivity", "onReq: $req", )
    }

    override fun onResp(resp: BaseResp?) {
        Log.e("WXEntryActivity", "onResp: $resp", )
        if (resp?.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showLong("分享成功")
        }
        // The activity finishes whatever the error code, so a cancelled or failed share also
        // closes it.
        finish()
    }
}
