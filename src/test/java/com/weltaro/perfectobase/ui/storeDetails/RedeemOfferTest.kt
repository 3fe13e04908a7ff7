/*
 * Tests in-store redemption. The test grants location permission, simulates a GPS fix, opens a
 * store with an offer chosen and taps Use offer. The branch nearest that fix decides whether the
 * claim is direct after a confirmation, needs the branch PIN, needs a scan of the branch QR code,
 * or needs both. Scanning is driven by building ScannerActivity from the intent the store started
 * for result, feeding it a generated QR bitmap and handing its result back to the store. Each
 * claiming test ends on the rating sheet, which shows the claimed code.
 */
package com.weltaro.perfectobase.ui.storeDetails

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.appUtils.ScannerActivity
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.PinCodeBottomSheet
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.RateOfferBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog

/** Redeeming an in-store offer: the branch nearest to the member decides how it is claimed. */
class RedeemOfferTest : AppTest() {

    /**
     * Set by redeemAt or directly by a test, and read by sheet and scan, so a store must be opened
     * first.
     */
    private lateinit var store: StoreDetailsActivity

    /** Opens [storeId] with [offerId] chosen, standing at [lat],[lng], and taps Use offer. */
    private fun redeemAt(storeId: Int, offerId: Int, lat: Double, lng: Double, gps: Boolean = true) {
        loginAs("0500000001")
        // Location permissions are granted before launch so the screen can read the simulated fix.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(context.getSystemService(LocationManager::class.java))
        // With gps false the provider is reported off, which makes the screen ask to enable GPS.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        store = launch(Intent().putExtra("id", storeId).putExtra("offerId", offerId))
        waitUntil { store.dataBinding.data != null }
        store.dataBinding.btnUseOffer.performClick()
    }

    /**
     * Finds a bottom sheet on the store screen by its fragment tag, or returns null.
     */
    private fun sheet(tag: String) = store.supportFragmentManager.findFragmentByTag(tag)

    /** Scans the branch QR code holding [text] in the scanner the store screen opened. */
    private fun scan(text: String) {
        var started: ShadowActivity.IntentForResult? = null
        // Captures the scanner launch the store started for result.
        waitUntil { shadowOf(store).nextStartedActivityForResult?.also { started = it } != null }
        assertEquals(ScannerActivity::class.java.name, started!!.intent.component!!.className)
        // Camera permission is granted before the scanner is built.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, started!!.intent).setup().get()
        // Feeds one preview frame containing a QR code generated from the text; the scanner must
        // then finish with RESULT_OK.
        scanner.dataBinding.scannerView.previewFrame(QRGEncoder(text, null, QRGContents.Type.TEXT, 300).getBitmap(2))
        waitUntil { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // Delivers the scanner's result intent to the store as if the scanner had returned to it.
        shadowOf(store).receiveResult(started!!.intent, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
    }

    private fun enterPin(pin: String) {
        // The PIN sheet is tagged reservationOfferBottom and added asynchronously.
        waitUntil { (sheet("reservationOfferBottom") as? PinCodeBottomSheet)?.isResumed == true }
        val pinSheet = sheet("reservationOfferBottom") as PinCodeBottomSheet
        pinSheet.dataBinding.tvStorePinCode.setText(pin)
        pinSheet.dataBinding.btnPinDone.performClick()
    }

    /** The rating sheet shows the claimed code; stars are posted and close it. */
    private fun rateClaim(): String {
        waitUntil { (sheet("rateBottom") as? RateOfferBottomSheet)?.isResumed == true }
        val rate = sheet("rateBottom") as RateOfferBottomSheet
        // The rating sheet renders a barcode image for the claimed code.
        assertNotNull(rate.dataBinding.barCodeImage.drawable)
        val code = rate.dataBinding.tvCouponCode.text.toString()
        rate.dataBinding.rateRedeem.rating = 4f
        rate.dataBinding.btnRateRedeem.performClick()
        // Posting the rating closes the sheet, so its tag disappears.
        waitUntil { sheet("rateBottom") == null }
        return code
    }

    @Test
    fun directClaimAsksThenShowsCodeAndRates() {
        // These coordinates put the member nearest a store 1 branch that claims directly after
        // confirmation.
        redeemAt(1, 101, 24.69, 46.685)
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(context.getString(R.string.redeem_offer), shadowOf(confirm).message.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Direct claim codes begin with RC.
        assertTrue(rateClaim().startsWith("RC"))
    }

    @Test
    fun pinClaimTakesTheBranchPin() {
        // From here, the nearest branch of store 1 requires its PIN, 1212.
        redeemAt(1, 101, 24.81, 46.61)
        enterPin("1212")
        rateClaim()
    }

    @Test
    fun wrongPinIsRefused() {
        redeemAt(1, 101, 24.81, 46.61)
        enterPin("0000")
        waitUntil { lastToast() != null }
        assertEquals("الرقم السري غير صحيح", lastToast())
        // The wrong PIN gives a toast, and the rating sheet has not opened.
        assertNull(sheet("rateBottom"))
    }

    @Test
    fun quickScanClaimsWithTheScannedBranchCode() {
        // Store 2 with offer 103; the nearest branch here takes a scan only.
        redeemAt(2, 103, 21.55, 39.15)
        scan("BR-21")
        rateClaim()
    }

    @Test
    fun scanAndPinScansThenAsksForThePin() {
        // A different branch of store 2 needs the scan of BR-22 and then PIN 2222.
        redeemAt(2, 103, 24.76, 46.60)
        scan("BR-22")
        enterPin("2222")
        rateClaim()
    }

    @Test
    fun gpsOffAsksToTurnItOn() {
        redeemAt(1, 101, 24.69, 46.685, gps = false)
        // The enable-GPS dialog is already the latest dialog right after the tap, with no wait.
        assertEquals(context.getString(R.string.enable_gps), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun noOfferChosenAsksForOne() {
        loginAs("0500000001")
        // Without an offerId extra no offer is chosen, so Use offer only toasts.
        store = launch(Intent().putExtra("id", 1))
        waitUntil { store.dataBinding.data != null }
        store.dataBinding.btnUseOffer.performClick()
        assertEquals(context.getString(R.string.pleas_select_offer), lastToast())
    }
}
