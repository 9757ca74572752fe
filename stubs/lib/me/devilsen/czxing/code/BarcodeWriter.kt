// Stand-in for me.devilsen.czxing (CZXing, a native ZXing build): not served by any registry
// here. The encoding is done by the ZXing core library.
package me.devilsen.czxing.code

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

class BarcodeWriter {
    /** A size by size QR code of text (UTF-8), its dark modules in color on white. */
    fun write(text: String, size: Int, color: Int): Bitmap {
        val matrix = QRCodeWriter().encode(
            text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
        )
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) color else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
