/*
 * Checks ElectronicPackageActivity for a member and for a user without a package. A member's card
 * shows its membership number, the expiry date as stored for card 1, a QR bitmap, and a share
 * action that starts an intent for a PDF named after the membership. A user without a package is
 * offered to subscribe, and when the screen is launched with "close" false, back goes home and
 * finishes it.
 */
package com.weltaro.perfectobase.ui.electronicPackage

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.preRequest.PreRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ElectronicPackageActivityTest : AppTest() {

    @Test
    fun memberSeesCardWithQrAndSharesItsPdf() {
        loginAs("0500000001")
        val activity = launch<ElectronicPackageActivity>()
        waitUntil { activity.dataBinding.layShowUser.isShown }
        assertEquals("100001", activity.dataBinding.tvMembership.text.toString())
        // The date must match the stored value exactly, so no reformatting is expected.
        assertEquals(backend.db.byId("cards", 1)!!["expired_at"].asString, activity.dataBinding.tvExpireDate.text.toString())
        assertTrue(activity.dataBinding.qrImage.drawable is BitmapDrawable)
        activity.dataBinding.btnSharePdf.performClick()
        var pdf: Intent? = null
        // The started intent is kept from inside the wait, since the condition itself must return
        // a boolean.
        waitUntil { nextStarted()?.also { pdf = it } != null }
        assertEquals("application/pdf", pdf!!.type)
        assertTrue(pdf!!.data.toString().endsWith("/files/membership-100001.pdf"))
    }

    @Test
    fun userWithoutPackageIsOfferedToSubscribe() {
        loginAs("0500000002")
        val activity = launch<ElectronicPackageActivity>()
        waitUntil { activity.dataBinding.layDontHaveSubscribe.isShown }
        activity.dataBinding.btnSubscribeNow.performClick()
        follow(PreRequestActivity::class.java)
    }

    @Test
    fun backOnTheScreenALinkOpenedGoesHomeAndClosesIt() {
        loginAs("0500000001")
        val activity = launch<ElectronicPackageActivity>(Intent().putExtra("close", false))
        assertTrue(activity.dataBinding.btnBack.isShown)
        activity.dataBinding.btnBack.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
