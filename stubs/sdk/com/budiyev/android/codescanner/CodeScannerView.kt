// Stand-in for the budiyev code scanner (com.budiyev.android:code-scanner), which no registry
// serves. The view that the camera preview shows in; there is no camera here, so frames come in
// through [previewFrame].
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    internal var scanner: CodeScanner? = null

    /** Stand-in only: a camera frame, as the preview delivers it, for the scanner to decode. */
    fun previewFrame(frame: Bitmap) {
        scanner?.decode(frame)
    }
}
