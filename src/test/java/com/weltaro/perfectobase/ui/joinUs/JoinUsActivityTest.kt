/*
 * Tests for the join-us form. Fields are found in layout order with all<EditText>() and filled
 * from form in the same order. The single button submits. A valid form brings a thank-you dialog
 * that closes the screen. Missing fields are reported one at a time.
 */
package com.weltaro.perfectobase.ui.joinUs

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class JoinUsActivityTest : AppTest() {

    /**
     * One value per field, in the order the fields appear in the layout: six fields.
     */
    private val form = listOf("Coffee Corner", "Riyadh, King Fahd Rd", "Omar Saad", "0512345678", "omar@mail.example", "Three branches")

    @Test
    fun filledFormIsSentAndTheScreenCloses() {
        val screen = launch<JoinUsActivity>()
        // zip pairs each field with the value at the same index.
        screen.dataBinding.root.all<EditText>().zip(form).forEach { (field, text) -> field.setText(text) }
        screen.dataBinding.root.all<Button>().single().performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val answer = ShadowAlertDialog.getLatestAlertDialog()
        // The thank-you message comes from the backend's answer.
        assertEquals("شكرا لك، سنتواصل معك", shadowOf(answer).message.toString())
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screen.isFinishing }
    }

    @Test
    fun nameAddressOwnerAndPhoneAreRequiredInTurn() {
        val screen = launch<JoinUsActivity>()
        val fields = screen.dataBinding.root.all<EditText>()
        // The expected errors for the first four fields, in turn. Only the address field has its
        // own message.
        val errors = listOf(R.string.enterValidData, R.string.please_enter_address_title, R.string.enterValidData, R.string.enterValidData)
        errors.forEachIndexed { i, error ->
            screen.dataBinding.root.all<Button>().single().performClick()
            waitUntil { fields[i].error != null }
            assertEquals(context.getString(error), fields[i].error.toString())
            // Filling a field clears its error on the next submit, which then moves on to the next
            // empty field.
            if (i > 0) assertNull("the filled field's error is cleared", fields[i - 1].error)
            fields[i].setText(form[i])
        }
    }
}
