/*
 * Tests for the Scan tab inside Home. scanTab logs in, launches Home, selects the scan item in the
 * bottom navigation and waits for the ScanFragment to be resumed. One test grants the camera and
 * feeds a QR frame, then expects the store it names to open. The other leaves the camera ungranted
 * and answers the resulting request with a denial.
 */
package com.weltaro.perfectobase.ui.home.ui.scan

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ScanFragmentTest : AppTest() {

    /**
     * Stored in a field so the denial test can read the permission request recorded on Home.
     */
    private lateinit var home: HomeActivity

    private fun scanTab(): ScanFragment {
        loginAs("0500000001")
        home = launch()
        home.dataBinding.navView.selectedItemId = R.id.navigation_scan
        var scan: ScanFragment? = null
        waitUntil {
            // The fragment is looked up again on every poll because the nav host may not have
            // created it yet.
            scan = home.supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager.primaryNavigationFragment as? ScanFragment
            scan?.isResumed == true
        }
        return scan!!
    }

    @Test
    fun scannedStoreCodeOpensTheStore() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val scan = scanTab()
        // Encodes the text "ST-1002" as a QR bitmap and pushes it into the scanner view as a
        // preview frame.
        scan.dataBinding.scannerView.previewFrame(QRGEncoder("ST-1002", null, QRGContents.Type.TEXT, 300).getBitmap(2))
        val store = follow(StoreDetailsActivity::class.java)
        assertEquals("ST-1002", store.intent.getStringExtra("qrCode"))
        waitUntil { store.dataBinding.data != null }
        // The store details resolve the code to store 2 from the backend.
        assertEquals(2, store.storeId)
    }

    @Test
    fun deniedCameraSaysSoAndAsksAgain() {
        scanTab()
        // No camera grant was given, so opening the tab records a request for exactly one
        // permission.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // The denial is passed straight to Home's permission callback, using the recorded request
        // code.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permission Denied", lastToast())
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting the dialog issues a new request. The identity check (!==) shows that a
        // different request object was recorded.
        waitUntil { shadowOf(home).lastRequestedPermission !== request }
    }
}
