/*
 * Tests the profile screen for the first seeded account: loading the user, editing name, email,
 * city and gender, refusing blank fields, opening the phone change, and the city sheet. Saved
 * changes are checked both on screen and in the user JSON kept in preferences under the user key.
 * openProfile returns the controller rather than only the activity, so a test can pause and resume
 * the screen and see whether typed text survives the reload.
 */
package com.weltaro.perfectobase.ui.profile

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

class ProfileActivityTest : AppTest() {

    private fun openProfile(): ActivityController<ProfileActivity> {
        loginAs("0500000001")
        val controller = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        // The profile loads twice (on create and on resume); the fields settle after both.
        val settled = System.currentTimeMillis() + 300
        // Both the 300 ms floor and the loaded name are required, because the name alone could
        // already match after the first load.
        waitUntil { System.currentTimeMillis() > settled && controller.get().viewModel.nameLiveData.value == "Ahmed Ali" }
        return controller
    }

    /**
     * Lists every EditText under the root in layout order; the first two are name and email.
     */
    private fun ProfileActivity.fields() = dataBinding.root.all<EditText>()

    /**
     * Parses the stored user JSON; it fails if no user is stored.
     */
    private fun storedUser() = JsonParser.parseString(prefs.getString("user", null)).asJsonObject

    @Test
    fun editedNameEmailCityAndGenderAreSavedAndStored() {
        val profile = openProfile().get()
        val (name, email) = profile.fields()
        name.setText("Ahmed Saleh")
        email.setText("saleh@mail.example")
        profile.dataBinding.tvCityName.performClick()
        waitUntil { profile.listCities.isNotEmpty() }
        // Picks the second city, which is stored as city_id 2.
        profile.cityDialog.clickRow(R.id.recyclerCities, 1)
        profile.dataBinding.layFemale.performClick()
        profile.dataBinding.btnUpdateData.performClick()
        // The stored user changes only after the update call completes, so the test waits on it.
        waitUntil { storedUser()["name"].asString == "Ahmed Saleh" }
        assertEquals("saleh@mail.example", storedUser()["email"].asString)
        assertEquals("female", storedUser()["gender"].asString)
        assertEquals("2", storedUser()["city_id"].asString)
        assertEquals("Ahmed Saleh", profile.dataBinding.tvUserName.text.toString())
    }

    @Test
    fun typedNameAndEmailStayWhenComingBackToTheScreen() {
        val controller = openProfile()
        val (name, email) = controller.get().fields()
        name.setText("Ahmed Saleh")
        email.setText("saleh@mail.example")
        // Pausing and resuming reloads the profile; the 300 ms floor and the loading flag make
        // sure that reload has finished before the typed values are checked.
        controller.pause().resume()
        val reloaded = System.currentTimeMillis() + 300
        waitUntil { System.currentTimeMillis() > reloaded && controller.get().viewModel.loading.value == false }
        assertEquals("Ahmed Saleh", name.text.toString())
        assertEquals("saleh@mail.example", email.text.toString())
    }

    @Test
    fun blankNameOrEmailIsRefusedWithItsMessage() {
        val profile = openProfile().get()
        val (name, email) = profile.fields()
        // A name of a single space counts as blank.
        name.setText(" ")
        profile.dataBinding.btnUpdateData.performClick()
        assertEquals(context.getString(R.string.enterValidData), lastToast())
        name.setText("Ahmed")
        email.setText("")
        profile.dataBinding.btnUpdateData.performClick()
        assertEquals(context.getString(R.string.enter_email), lastToast())
        // Neither refused update changes the stored name.
        assertEquals("Ahmed Ali", storedUser()["name"].asString)
    }

    @Test
    fun tappingThePhoneOpensThePhoneChangeWithIt() {
        openProfile().get().dataBinding.tvPhone.performClick()
        // The phone screen receives the current phone and exposes it through its view model.
        assertEquals("0500000001", follow(EditPhoneActivity::class.java).viewModel.viewPhoneLiveData.value)
    }

    @Test
    fun citySheetOpenedTwiceListsEachCityOnce() {
        val profile = openProfile().get()
        val counts = (1..2).map {
            assertTrue(profile.dataBinding.tvCityName.isShown)
            profile.dataBinding.tvCityName.performClick()
            val sheet = sheetWith(R.id.recyclerCities)
            // Reads the sheet's row count, then dismisses the sheet so the second open starts
            // fresh.
            sheet.findViewById<RecyclerView>(R.id.recyclerCities).adapter!!.itemCount.also { sheet.dismiss() }
        }
        // Both opens must list exactly as many rows as the cities table holds; rows added again on
        // each open would make the second count larger.
        assertEquals(List(2) { backend.db.table("cities").size }, counts)
    }
}
