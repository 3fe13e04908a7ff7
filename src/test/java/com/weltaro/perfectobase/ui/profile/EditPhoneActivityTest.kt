/*
 * Tests the phone-change request screen, which opens with the old phone prefilled from the phone
 * extra and takes a new phone and a message. Sending a complete request shows a confirmation
 * dialog whose positive button closes the screen. Missing phones are reported as field errors, one
 * at a time.
 */
package com.weltaro.perfectobase.ui.profile

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class EditPhoneActivityTest : AppTest() {

    private fun open(): Pair<EditPhoneActivity, List<EditText>> {
        loginAs("0500000001")
        val screen = launch<EditPhoneActivity>(Intent().putExtra("phone", "0500000001"))
        // Pairs the screen with its EditTexts in layout order: old phone, new phone, message.
        return screen to screen.dataBinding.root.all()
    }

    @Test
    fun requestWithOldNewAndMessageIsSentAndTheScreenCloses() {
        val (screen, fields) = open()
        assertEquals("0500000001", fields[0].text.toString())
        fields[1].setText("0511111111")
        fields[2].setText("Lost my old SIM")
        screen.dataBinding.btnNext.performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("تم إرسال طلبك", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screen.isFinishing }
    }

    @Test
    fun emptyOldThenEmptyNewPhoneShowTheirFieldErrors() {
        val (screen, fields) = open()
        fields[0].setText("")
        screen.dataBinding.btnNext.performClick()
        waitUntil { fields[0].error != null }
        assertEquals(context.getString(R.string.please_enter_old_phone), fields[0].error?.toString())
        // Validation stops at the first empty field, so the new-phone field has no error yet.
        assertNull(fields[1].error)
        fields[0].setText("0500000001")
        screen.dataBinding.btnNext.performClick()
        waitUntil { fields[1].error != null }
        assertEquals(context.getString(R.string.please_enter_new_phone), fields[1].error?.toString())
    }
}
