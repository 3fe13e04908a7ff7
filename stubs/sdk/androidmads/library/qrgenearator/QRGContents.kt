// Stand-in for QRGenerator (com.github.androidmads:QRGenerator), which no registry serves: the
// kinds of content a QR code is made from.
package androidmads.library.qrgenearator

object QRGContents {
    object Type {
        const val TEXT = "TEXT_TYPE"
    }
}
