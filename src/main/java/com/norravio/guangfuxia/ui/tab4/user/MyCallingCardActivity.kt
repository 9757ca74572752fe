/*
 * Shows the user's business card, with the name and company from the cached user info and a QR
 * code of a share link built from the userCode. The bitmap held in qrCodeBitmap is the one shown
 * on screen and the one written to the album. Scanning and saving each run only after
 * requestPermission succeeds. The scan start passes a tag string that matches an event type this
 * activity handles.
 */
package com.norravio.guangfuxia.ui.tab4.user

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ScanActivity
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnRequestPermissionListener
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityMyCallingCardBinding
import com.norravio.guangfuxia.utils.UserInfoUtils
import me.devilsen.czxing.code.BarcodeWriter
import me.devilsen.czxing.util.BarCodeUtil
import org.greenrobot.eventbus.Subscribe

/**
 * 我的名片
 */
class MyCallingCardActivity :
    BaseBindingActivity<ActivityMyCallingCardBinding>(ActivityMyCallingCardBinding::inflate) {
    /**
     * Stays null until initData runs; the save handler reads it at click time, not when the
     * listener is set.
     */
    private var qrCodeBitmap: Bitmap? = null

    override fun initView() {
        initEventBus()
        setImmerseStatusBar(true, findViewById<View>(R.id.toolbar))
    }

    override fun initData() {
        UserInfoUtils.getUserInfo().let {
            binding.tvUserName.text = it.name
            binding.tvCompanyName.text = it.objectName
        }
        val content =
            "https://share-host.example/share?userCode=" + UserInfoUtils.getUserInfo().userCode

        // The side length is 250 dp converted to pixels for this screen's density, so the code has
        // the same physical size on every device; it is drawn in black.
        qrCodeBitmap = BarcodeWriter().write(
            content,
            BarCodeUtil.dp2px(this, 250f),
            Color.BLACK
        )
        binding.ivQrcode.setImageBitmap(qrCodeBitmap)
    }


    override fun initListener() {
        binding.llScan.setOnClickListener {
            requestPermission(
                arrayListOf(
                    Manifest.permission.CAMERA
                ),
                "需要使用您的相机权限，仅用作扫描查看",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        run {
                            ScanActivity.start(this@MyCallingCardActivity, "action_scan_qrcode")
                        }

                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                })
        }
        binding.llSaveAlbum.setOnClickListener {
            requestPermission(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                "需要使用您的媒体权限，仅保存二维码图片",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        // save2Album returns null when it fails, which picks the failure toast;
                        // the image is stored as a JPEG.
                        if (ImageUtils.save2Album(qrCodeBitmap, Bitmap.CompressFormat.JPEG) != null) {
                            ToastUtils.showLong("保存到相册成功！")
                        } else {
                            ToastUtils.showLong("保存到相册失败！")
                        }
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }
                })
        }
    }

    @Subscribe
    fun onScanEvent(eventBean: EventBean) {
        // Events are told apart by their type string, and the tag given to ScanActivity.start
        // above is the value matched here.
        when (eventBean.type) {
            "action_scan_qrcode" -> {

            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCallingCardActivity::class.java))
        }
    }
}
