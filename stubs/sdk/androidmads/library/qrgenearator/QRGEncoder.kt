// Stand-in for QRGenerator (com.github.androidmads:QRGenerator), which no registry serves: draws a
// QR code of its data with zxing.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Only [QRGContents.Type.TEXT] is made here: [data] is encoded as it is and [bundle] is not read.
 */
class QRGEncoder(
    private val data: String?,
    bundle: Bundle?,
    type: String,
    private val dimension: Int
) {

    /** The QR code of the data, [dimension] pixels square, with a [margin] modules wide border. */
    fun getBitmap(margin: Int): Bitmap {
        val hints = mapOf(EncodeHintType.MARGIN to margin, EncodeHintType.CHARACTER_SET to "UTF-8")
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension, hints)
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
