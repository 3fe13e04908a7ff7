/*
 * Opens each of the three contact sheets on ContactUsActivity and sends a message from it.
 * App-support and store messages carry a topic from the spinner, with store topics loaded into
 * listTopics, while a suggestion hides the spinner and needs none. A sent message shows an alert
 * whose positive button closes the screen.
 */
package com.weltaro.perfectobase.ui.contactUs

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class ContactUsActivityTest : AppTest() {

    private fun ContactUsActivity.openSheet(button: View): Dialog {
        button.performClick()
        // The sheet is taken as the newest dialog once its send button exists.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSend) != null }
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.spinner() = findViewById<PowerSpinnerView>(R.id.spinnerCategory)

    private fun Dialog.send(message: String) {
        findViewById<EditText>(R.id.edIssueDescription).setText(message)
        findViewById<View>(R.id.btnSend).performClick()
    }

    /**
     * Waits for the answer alert, confirms it, waits for the screen to finish and returns the
     * alert's message for the caller to check.
     */
    private fun ContactUsActivity.answerClosesTheScreen(): String {
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val answer = ShadowAlertDialog.getLatestAlertDialog()
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { isFinishing }
        return shadowOf(answer).message.toString()
    }

    @Test
    fun appSupportMessageWithAPickedTopicIsSent() {
        loginAs("0500000001")
        val screen = launch<ContactUsActivity>()
        val sheet = screen.openSheet(screen.dataBinding.btnApp)
        assertEquals(View.VISIBLE, sheet.spinner().visibility)
        sheet.spinner().selectItemByIndex(1)
        sheet.send("Payment failed twice")
        assertEquals("تم إرسال رسالتك", screen.answerClosesTheScreen())
    }

    @Test
    fun storeTopicsAreListedAndOneIsRequired() {
        val screen = launch<ContactUsActivity>()
        val sheet = screen.openSheet(screen.dataBinding.btnStore)
        // The store topics are listed before anything is sent.
        assertEquals(listOf("رفض العرض", "بيانات فرع خاطئة"), screen.listTopics.map { it.name })
        sheet.send("The branch refused the offer")
        // No topic was picked, so the send is refused with a toast.
        assertEquals(context.getString(R.string.please_select_topic), lastToast())
    }

    @Test
    fun suggestionIsSentWithoutATopic() {
        val screen = launch<ContactUsActivity>()
        val sheet = screen.openSheet(screen.dataBinding.btnSendIssue)
        assertEquals(View.GONE, sheet.spinner().visibility)
        sheet.send("Add more cities")
        assertEquals("تم إرسال رسالتك", screen.answerClosesTheScreen())
    }
}
