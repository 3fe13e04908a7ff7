/*
 * Drives the reservation bottom sheet that opens from a store's use-offer button. openSheet must
 * run first: it logs in, launches StoreDetailsActivity with store id 3 and offer id 105, taps
 * btnUseOffer, and stores the sheet it finds by tag in the sheet field. The other helpers depend
 * on that field. pick and pickToday fill branch, room and date through the dialogs they open, and
 * reserveSays taps reserve and waits for a given toast. One test books with every field filled;
 * the other clears fields one at a time to check the order of the validation messages.
 */
package com.weltaro.perfectobase.ui.storeDetails

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.ReservationMsgOfferBottomSheet
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.ReservationOfferBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ReservationOfferBottomSheetTest : AppTest() {

    /**
     * Both fields are set only by openSheet, so any helper called before it fails on an
     * uninitialised lateinit.
     */
    private lateinit var store: StoreDetailsActivity
    private lateinit var sheet: ReservationOfferBottomSheet

    private fun openSheet() {
        loginAs("0500000001")
        store = launch(Intent().putExtra("id", 3).putExtra("offerId", 105))
        waitUntil { store.dataBinding.data != null }
        store.dataBinding.btnUseOffer.performClick()
        // The also block sets sheet on every pass where the fragment exists, so the field is
        // filled even on passes that come before the sheet is resumed.
        waitUntil {
            (store.supportFragmentManager.findFragmentByTag("reservationOfferBottom") as? ReservationOfferBottomSheet)
                ?.also { sheet = it }?.isResumed == true
        }
    }

    /** Opens the branch or room list and picks its first row. */
    private fun pick(opener: View, shown: () -> String) {
        opener.performClick()
        // The cast throws if the opener's newest dialog is not a BottomSheetDialog, and the !!
        // fails if that dialog has no recyclerItems list.
        val list = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<RecyclerView>(R.id.recyclerItems)!!
        list.clickRow(0)
        // Reading the label through shown lets the wait end only once the picked row's name is on
        // the sheet.
        waitUntil { shown().isNotEmpty() }
    }

    private fun pickToday() {
        sheet.dataBinding.edSelectedDate.performClick()
        var picker: DatePickerDialog? = null
        waitUntil { (store.supportFragmentManager.findFragmentByTag("Datepickerdialog") as? DatePickerDialog)?.also { picker = it }?.isResumed == true }
        // Tapping OK without moving the picker accepts whatever date it opened on.
        picker!!.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
    }

    private fun reserveSays(message: Int) {
        sheet.dataBinding.btnReservation.performClick()
        // The toast text is compared with the string resource resolved in the current locale, so
        // the test follows the app's language.
        waitUntil { lastToast() == context.getString(message) }
    }

    @Test
    fun bookingSendsTheReservationAndConfirms() {
        openSheet()
        pick(sheet.dataBinding.ivBranchType) { sheet.dataBinding.tvBranchName.text.toString() }
        pick(sheet.dataBinding.ivRoomType) { sheet.dataBinding.tvRoomTypeText.text.toString() }
        pickToday()
        sheet.dataBinding.ivIncreaseDays.performClick()
        sheet.dataBinding.ivPeopleDays.performClick()
        // After exactly one tap on ivIncreaseDays, the days count is expected to read 2.
        assertEquals("2", sheet.dataBinding.tvDaysNum.text.toString())
        sheet.dataBinding.btnReservation.performClick()
        // Success is judged only by the message sheet appearing under its tag; the reservation's
        // content is not checked.
        waitUntil { store.supportFragmentManager.findFragmentByTag("reservationMsgBottomSheet") is ReservationMsgOfferBottomSheet }
    }

    @Test
    fun eachFieldIsAskedForInTurn() {
        openSheet()
        // With nothing picked, the branch message must come first. Each later step fills one field
        // and expects the next message, in the order branch, room, date, days, guests.
        reserveSays(R.string.select_branches)
        pick(sheet.dataBinding.ivBranchType) { sheet.dataBinding.tvBranchName.text.toString() }
        reserveSays(R.string.select_room)
        pick(sheet.dataBinding.ivRoomType) { sheet.dataBinding.tvRoomTypeText.text.toString() }
        reserveSays(R.string.select_date)
        pickToday()
        // The days value is cleared through the view model's LiveData, so that the days check is
        // the one reached next.
        sheet.viewModel.vieNumOfDaysLiveDate.value = ""
        reserveSays(R.string.select_days_num)
        // Refilling the days lets validation pass on to the guest count, which is then cleared the
        // same way.
        sheet.dataBinding.ivIncreaseDays.performClick()
        sheet.viewModel.vieGustNumLiveDate.value = ""
        reserveSays(R.string.select_gust_num)
    }
}
