package com.example.libbase.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.greenrobot.eventbus.EventBus

/**
 * Reads a QR code from a picture taken with the system camera (ACTION_IMAGE_CAPTURE) and posts
 * EventBean(action, text) on EventBus, action being the one given to start. Nothing is posted
 * when the picture is cancelled or holds no code.
 */
class ScanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showLong("未找到相机")
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) return
        if (resultCode == RESULT_OK) {
            // Without an output uri the camera returns its picture as the "data" extra.
            @Suppress("DEPRECATION")
            val bitmap = data?.extras?.getParcelable<Bitmap>("data")
                ?: data?.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            val text = bitmap?.let { decode(it) }
            if (text != null) {
                EventBus.getDefault().post(EventBean(intent.getStringExtra(EXTRA_ACTION), text))
            } else {
                ToastUtils.showLong("未识别到二维码")
            }
        }
        finish()
    }

    companion object {
        private const val EXTRA_ACTION = "action"
        private const val REQUEST_CAPTURE = 1

        fun start(activity: Activity, action: String) {
            activity.startActivity(Intent(activity, ScanActivity::class.java).putExtra(EXTRA_ACTION, action))
        }

        /**
         * The text of the code in bitmap, or null when there is none.
         */
        fun decode(bitmap: Bitmap): String? {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            return try {
                MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
            } catch (e: ReaderException) {
                null
            }
        }
    }
}
