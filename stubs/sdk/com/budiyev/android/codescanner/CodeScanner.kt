// Stand-in for the budiyev code scanner (com.budiyev.android:code-scanner), which no registry
// serves. It decodes the frames that its view is handed, with zxing, and reports what they hold.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

class CodeScanner(context: Context, scannerView: CodeScannerView) {
    var camera = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode = AutoFocusMode.SAFE
    var scanMode = ScanMode.SINGLE
    var isAutoFocusEnabled = true
    var isFlashEnabled = false
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    private var previewActive = false

    init {
        scannerView.scanner = this
    }

    fun startPreview() {
        previewActive = true
    }

    fun releaseResources() {
        previewActive = false
    }

    /**
     * Decodes [frame] while the preview runs. A frame with no code of [formats] is passed over, as
     * the camera's next frame would be. In [ScanMode.SINGLE] the preview stops after a result.
     */
    internal fun decode(frame: Bitmap) {
        if (!previewActive) return
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        val result = try {
            MultiFormatReader().decode(
                BinaryBitmap(HybridBinarizer(source)),
                mapOf(DecodeHintType.POSSIBLE_FORMATS to formats)
            )
        } catch (e: ReaderException) {
            return
        }
        if (scanMode == ScanMode.SINGLE) previewActive = false
        decodeCallback?.onDecoded(result)
    }

    companion object {
        const val CAMERA_BACK = -1
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }
}
