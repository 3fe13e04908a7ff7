/*
 * Tests the gift details screen: copying the code, opening the link, and redeeming the gift, where
 * the user's position picks the branch and so the redeem path. openGiftScreen logs in, grants the
 * location and camera permissions, and gives the GPS provider a fix at the given coordinates. It
 * then starts the screen with the gift id and waits for the data to load. From there a redeem can
 * go through a confirm dialog, a PIN sheet, a QR scan, or a scan followed by a PIN. Each
 * successful path ends on the rating sheet, where rateAndClose rates 4 stars and checks that a
 * review row was stored.
 */
package com.weltaro.perfectobase.ui.giftBoxDetails

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.appUtils.ScannerActivity
import com.weltaro.perfectobase.ui.giftBoxDetails.redeemBottomSheets.PinCodeRedeemGiftBottomSheet
import com.weltaro.perfectobase.ui.giftBoxDetails.redeemBottomSheets.RateGiftBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import stubs.backend.int
import stubs.backend.str

class GiftBoxDetailsActivityTest : AppTest() {

    /** Ahmed, standing at [lat],[lng], opens his gift [id]; redeem goes to the branch nearest him. */
    private fun openGift(id: Int, lat: Double, lng: Double): GiftBoxDetailsActivity = openGiftScreen(id, lat, lng).get()

    private fun openGiftScreen(id: Int, lat: Double, lng: Double): ActivityController<GiftBoxDetailsActivity> {
        loginAs("0500000001")
        // The permissions are granted before the screen is built, so locating and scanning run
        // without a permission prompt in between.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
        val details = Robolectric.buildActivity(GiftBoxDetailsActivity::class.java, Intent().putExtra("id", id)).setup()
        // setup() runs the activity through resume, but data stays null until the gift's details
        // arrive, so the tests start only after that.
        waitUntil { details.get().dataBinding.data != null }
        return details
    }

    private fun GiftBoxDetailsActivity.rateSheet() =
        supportFragmentManager.fragments.filterIsInstance<RateGiftBottomSheet>().firstOrNull()

    private fun GiftBoxDetailsActivity.enterPin(pin: String) {
        // The PIN sheet is added through a fragment transaction, so it is waited for before its
        // field is filled.
        waitUntil { supportFragmentManager.fragments.any { it is PinCodeRedeemGiftBottomSheet } }
        val sheet = supportFragmentManager.fragments.filterIsInstance<PinCodeRedeemGiftBottomSheet>().first()
        sheet.dataBinding.tvStorePinCode.setText(pin)
        sheet.dataBinding.btnPinDone.performClick()
    }

    /** The scanner opens; the camera sees the QR code of [text] and the scanner answers with it. */
    private fun GiftBoxDetailsActivity.scan(text: String) {
        var request: Intent? = null
        // The also keeps the intent that ended the wait, so the same request is checked and
        // answered below.
        waitUntil { nextStarted()?.also { request = it } != null }
        assertEquals(ScannerActivity::class.java.name, request!!.component!!.className)
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, request).setup().get()
        // A QR bitmap that encodes the text is handed to the scanner view as a camera frame would
        // be.
        scanner.dataBinding.scannerView.previewFrame(QRGEncoder(text, null, QRGContents.Type.TEXT, 300).getBitmap(2))
        waitUntil { scanner.isFinishing }
        // The scanner's result code and result intent are delivered back to this screen as the
        // result for the original request.
        shadowOf(this).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    private fun GiftBoxDetailsActivity.rateAndClose() {
        waitUntil { rateSheet() != null }
        rateSheet()!!.dataBinding.rateRedeem.rating = 4f
        rateSheet()!!.dataBinding.btnRateRedeem.performClick()
        waitUntil { rateSheet() == null }
        // Here id is the screen's gift id, so the stored review must point at this very gift.
        assertTrue(backend.db.table("reviews").any { it.str("type") == "voucher_code" && it.int("voucher_code_id") == id })
    }

    @Test
    fun copyCodeThenRedeemAtADirectClaimBranchAndRate() {
        // This position makes a direct-claim branch the nearest one, so redeeming asks only for
        // the dialog's confirmation.
        val details = openGift(1, 24.69, 46.685)
        details.dataBinding.tvCode.performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertEquals("GFT123456", clipboard.primaryClip!!.getItemAt(0).text.toString())
        details.dataBinding.btnUseOffer.performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { details.rateSheet() != null }
        // The sheet shows the code split by " - ", and joining the parts must give the gift's
        // code.
        assertEquals("GFT123456", details.rateSheet()!!.dataBinding.tvCouponCode.text.toString().replace(" - ", ""))
        details.rateAndClose()
        // The details are reloaded: the gift is used now.
        waitUntil { !details.dataBinding.btnUseOffer.isEnabled }
    }

    @Test
    fun openLinkShowsTheGiftsPageInTheBrowser() {
        val details = openGift(3, 21.55, 39.15)
        details.dataBinding.btnOpenLink.performClick()
        val browser = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(details.dataBinding.data!!.link, browser.dataString)
    }

    @Test
    fun pinCodeBranchAsksForThePinAndRefusesAWrongOne() {
        val details = openGift(1, 24.81, 46.61)
        details.dataBinding.btnUseOffer.performClick()
        // A wrong PIN shows an error toast in either language and opens no rating sheet.
        details.enterPin("0000")
        waitUntil { lastToast() != null }
        assertTrue(lastToast() in setOf("Wrong PIN", "الرقم السري غير صحيح"))
        assertNull(details.rateSheet())
        // Tapping redeem again brings the PIN sheet back, and the right PIN leads on to rating.
        details.dataBinding.btnUseOffer.performClick()
        details.enterPin("1212")
        details.rateAndClose()
    }

    @Test
    fun pinSheetOutlivesTurningTheDevice() {
        val screen = openGiftScreen(1, 24.81, 46.61)
        screen.get().dataBinding.btnUseOffer.performClick()
        waitUntil { screen.get().supportFragmentManager.fragments.any { it is PinCodeRedeemGiftBottomSheet } }
        // recreate() destroys and rebuilds the activity as a rotation would, so the PIN sheet must
        // be restored by the system rather than opened again.
        val details = screen.recreate().get()
        waitUntil { details.dataBinding.data != null }
        details.enterPin("1212")
        details.rateAndClose()
    }

    @Test
    fun quickScanBranchClaimsWithTheScannedCode() {
        val details = openGift(3, 21.55, 39.15)
        details.dataBinding.btnUseOffer.performClick()
        details.scan("BR-21")
        details.rateAndClose()
        // After the scanned claim, user 1's gift_points in the backend stand at 70.
        assertEquals(70, backend.db.byId("users", 1)!!.int("gift_points"))
    }

    @Test
    fun scanAndPinBranchNeedsTheScanThenThePin() {
        val details = openGift(3, 24.76, 46.6)
        details.dataBinding.btnUseOffer.performClick()
        details.scan("BR-22")
        // The PIN is asked for only after the scan result has come back, so the order here is
        // fixed.
        details.enterPin("2222")
        details.rateAndClose()
    }

    @Test
    fun unavailableGiftCannotBeRedeemed() {
        val details = openGift(4, 26.44, 50.11)
        // Gift 4 is unavailable to this user, so the button is disabled and shows the
        // user_availability message instead.
        assertFalse(details.dataBinding.btnUseOffer.isEnabled)
        assertEquals(details.dataBinding.data!!.user_availability!!.msg, details.dataBinding.btnUseOffer.text.toString())
    }
}
