/*
 * Scans one code and hands its text back to the caller. setUI builds the scanner over the layout's
 * scanner view and asks for the camera when it isn't granted. The preview starts in onResume,
 * after the permission is granted, or on a tap, and onPause releases the camera. The decode
 * callback sets the result and closes the screen on the UI thread.
 */
package com.weltaro.perfectobase.ui.appUtils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.databinding.ActivityScannerBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ScanMode
import kotlin.reflect.KClass

/**
 * Scans one QR code with the camera and returns its text to the caller under "qrCode".
 */
class ScannerActivity : BaseActivity<ActivityScannerBinding, HomeViewModel>() {

    private lateinit var codeScanner: CodeScanner

    override fun resourceId(): Int = R.layout.activity_scanner

    override fun viewModelClass(): KClass<HomeViewModel> = HomeViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        // A lateinit field: it must be assigned here before onResume or a tap on the scanner view
        // touches it.
        codeScanner = CodeScanner(this, dataBinding.scannerView)
        codeScanner.formats = CodeScanner.ALL_FORMATS
        // SINGLE mode stops decoding after the first code, so the callback fires once per preview;
        // a tap on the view starts a new preview.
        codeScanner.scanMode = ScanMode.SINGLE
        // The callback may come off the main thread, so setResult and finish run through
        // runOnUiThread.
        codeScanner.decodeCallback = DecodeCallback { result ->
            runOnUiThread {
                setResult(RESULT_OK, Intent().putExtra("qrCode", result.text))
                finish()
            }
        }
        // Without the camera, the request goes out and onRequestPermissionsResult starts the
        // preview once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener { onBackPressed() }
        dataBinding.scannerView.setOnClickListener { codeScanner.startPreview() }
    }

    override fun callApis() {

    }

    override fun observer() {

    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // Releasing the camera before super.onPause frees it while this screen is hidden; onResume
        // starts the preview again.
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull treats an empty grantResults, as from a cancelled request, like a denial, so
        // the preview stays off.
        if (requestCode == CAMERA_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            codeScanner.startPreview()
        }
    }

    companion object {
        private const val CAMERA_REQUEST = 404
    }
}
