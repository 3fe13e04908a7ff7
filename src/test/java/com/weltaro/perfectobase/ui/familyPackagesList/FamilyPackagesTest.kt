/*
 * Tests the family package screens: the owner's list of three cards, inviting a phone into the
 * free slot, editing a member's or free slot's holder through UpdateMembershipDataActivity, and
 * that form's input checks. Each change is checked against the card stored in backend, cards 5 and
 * 6 here. A user without a family package is offered an upgrade, and a family member is welcomed
 * at home with a sheet leading to the family list.
 */
package com.weltaro.perfectobase.ui.familyPackagesList

import android.app.AlertDialog
import android.content.Intent
import android.widget.EditText
import androidx.core.view.allViews
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.home.WelcomeFamilyMemberBottomSheet
import com.weltaro.perfectobase.ui.preRequest.PreRequestActivity
import com.weltaro.perfectobase.ui.updateMempbershipData.UpdateMembershipDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

class FamilyPackagesTest : AppTest() {

    /** The owner's family list, in its controller so that a test can come back to it. */
    private fun ownerList(): ActivityController<FamilyPackagesListActivity> {
        loginAs("0500000003")
        val controller = Robolectric.buildActivity(FamilyPackagesListActivity::class.java).setup()
        // Every test starts with all three rows loaded; row 2 is the free slot.
        waitUntil { controller.get().dataBinding.recFamilyPackages.adapter!!.itemCount == 3 }
        return controller
    }

    /** Saves the edited data and taps the confirmation's button, which closes the screen. */
    private fun save(activity: UpdateMembershipDataActivity) {
        activity.dataBinding.btnChangeUserData.performClick()
        var done: AlertDialog? = null
        // The confirmation is caught from inside the wait as soon as any alert dialog exists.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.also { done = it } != null }
        done!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }
    }

    private fun row(activity: FamilyPackagesListActivity, position: Int): FamilyPackagesAdapter.MyHolder {
        val list = activity.dataBinding.recFamilyPackages
        // Scrolling first makes the RecyclerView bind that row, since holders exist only for
        // laid-out rows.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position) as FamilyPackagesAdapter.MyHolder
    }

    /** Taps the invite button of the free slot, which shows there. */
    private fun invite(activity: FamilyPackagesListActivity) {
        val button = row(activity, 2).sliderRowBinding.btnSendInvite
        // The invite button must be visible on the free slot before it is tapped.
        assertTrue(button.isShown)
        button.performClick()
    }

    @Test
    fun ownerInvitesAMemberToAFreeSlot() {
        val activity = ownerList().get()
        invite(activity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.edPhone).setText("0500000009")
        dialog.findViewById<android.view.View>(R.id.btnSend).performClick()
        // Re-reads card 6 on each call, so the wait sees the phone once backend stores it.
        val phones = { backend.db.byId("cards", 6)!!.getAsJsonArray("phones") }
        // Waits for both the stored phone and a toast, so the request has finished before the
        // dialog is checked.
        waitUntil { phones().size() == 1 && lastToast() != null }
        assertEquals("0500000009", phones()[0].asString)
        // A successful invite closes the dialog.
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun inviteWithEmptyPhoneAsksForOneAndStaysOpen() {
        invite(ownerList().get())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<android.view.View>(R.id.btnSend).performClick()
        waitUntil { lastToast() == context.getString(R.string.enterPhone) }
        // An empty phone keeps the dialog open and stores nothing on card 6.
        assertTrue(dialog.isShowing)
        assertEquals(0, backend.db.byId("cards", 6)!!.getAsJsonArray("phones").size())
    }

    @Test
    fun ownerEditsAMembersData() {
        val list = ownerList().get()
        row(list, 1).sliderRowBinding.btnEditUserData.performClick()
        val activity = follow(UpdateMembershipDataActivity::class.java)
        // The first two edit texts on the form are taken as name and email, in layout order.
        val (name, email) = activity.dataBinding.root.allViews.filterIsInstance<EditText>().toList()
        // The form opens filled with the member's current name.
        assertEquals("Omar Khalid", name.text.toString())
        name.setText("Omar Khalid Saad")
        activity.dataBinding.layFemale.performClick()
        save(activity)
        // The saved name and the gender picked on the form are read back from card 5's holder.
        val holder = backend.db.byId("cards", 5)!!.getAsJsonObject("holder")
        assertEquals("Omar Khalid Saad", holder["name"].asString)
        assertEquals("female", holder["gender"].asString)
    }

    @Test
    fun ownerEditsAFreeSlotAndTheListShowsItsNewHolder() {
        val controller = ownerList()
        val list = controller.get()
        val edit = row(list, 2).sliderRowBinding.btnEditUserData
        // The free slot offers an edit button as well as the invite.
        assertTrue(edit.isShown)
        edit.performClick()
        val activity = follow(UpdateMembershipDataActivity::class.java)
        type(activity.dataBinding.root, "Lama Khalid", "lama@mail.example")
        activity.dataBinding.layFemale.performClick()
        save(activity)
        val holder = backend.db.byId("cards", 6)!!.getAsJsonObject("holder")
        assertEquals(listOf("Lama Khalid", "lama@mail.example", "female"), listOf("name", "email", "gender").map { holder[it].asString })
        // Pausing and resuming the same instance is what the test relies on to make the list show
        // the new holder.
        controller.pause().resume()
        waitUntil { row(list, 2).sliderRowBinding.tvUserName.text.toString() == "Lama Khalid" }
    }

    @Test
    fun memberUpdateChecksEmailNameAndGender() {
        // Starts the form straight from card JSON with an empty name, an email without a domain
        // and no gender, so each check can be hit in turn.
        val activity = launch<UpdateMembershipDataActivity>(Intent().putExtra("data",
            """{"id":5,"membership_number":"300003","user":{"id":0,"name":"","email":"omar","user_info":{"gender":""}}}"""))
        val (name, email) = activity.dataBinding.root.allViews.filterIsInstance<EditText>().toList()
        activity.dataBinding.btnChangeUserData.performClick()
        // Email is checked first, then name, then gender, each with its own toast.
        assertEquals(context.getString(R.string.enter_email), lastToast())
        email.setText("omar@mail.example")
        activity.dataBinding.btnChangeUserData.performClick()
        assertEquals(context.getString(R.string.enter_name), lastToast())
        name.setText("Omar Khalid")
        activity.dataBinding.btnChangeUserData.performClick()
        assertEquals(context.getString(R.string.please_select_gender), lastToast())
        // Card 5's stored name is unchanged, so no refused attempt was saved.
        assertEquals("Omar Khalid", backend.db.byId("cards", 5)!!.getAsJsonObject("holder")["name"].asString)
    }

    @Test
    fun withoutFamilyPackageTheUpgradeOpensFamilyPackages() {
        loginAs("0500000002")
        val activity = launch<FamilyPackagesListActivity>()
        waitUntil { activity.dataBinding.layUpgradeToFamily.isShown }
        activity.dataBinding.btnUpgrade.performClick()
        val preRequest = follow(PreRequestActivity::class.java)
        // The upgrade opens PreRequestActivity in family mode.
        assertEquals(1, preRequest.isFamily)
    }

    @Test
    fun familyMemberIsWelcomedAtHomeAndShownTheFamily() {
        loginAs("0500000004")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        var sheet: WelcomeFamilyMemberBottomSheet? = null
        // Finds the welcome sheet by its fragment tag once home has shown it.
        waitUntil { (home.supportFragmentManager.findFragmentByTag("welcomeFamilyMembership") as? WelcomeFamilyMemberBottomSheet)?.also { sheet = it } != null }
        sheet!!.dataBinding.btnShowSubscribe.performClick()
        follow(FamilyPackagesListActivity::class.java)
        controller.pause().stop().destroy() // Home's fragments observe app-wide location data
    }
}
