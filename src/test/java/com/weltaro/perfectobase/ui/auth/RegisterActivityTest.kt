/*
 * Tests RegisterActivity both as reached after verification and as launched directly with extras.
 * A phone with no account registers and is sent to PreRequestActivity, while a membership holder
 * registers onto the card and lands at home with that membership saved. The direct launches check
 * the order in which the form refuses incomplete input and the stricter name rule for card
 * holders.
 */
package com.weltaro.perfectobase.ui.auth

import android.content.Intent
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.auth.loginWithMembership.LoginWithMembershipActivity
import com.weltaro.perfectobase.ui.auth.register.RegisterActivity
import com.weltaro.perfectobase.ui.auth.verify.VerifyActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.preRequest.PreRequestActivity
import com.weltaro.perfectobase.utils.AppManger
import org.junit.Assert.assertEquals
import org.junit.Test

class RegisterActivityTest : AppTest() {

    /** Types the code the server sent to [phone] into the code screen that opens next and sends it. */
    private fun verify(phone: String): RegisterActivity {
        val verify = follow(VerifyActivity::class.java)
        type(verify.dataBinding.root, backend.lastCode(phone)!!)
        verify.dataBinding.btnDone.performClick()
        return follow(RegisterActivity::class.java)
    }

    /**
     * Opens the city sheet from the city field and taps the given row.
     */
    private fun RegisterActivity.pickCity(row: Int) {
        dataBinding.tvCityName.performClick()
        sheetWith(R.id.recyclerCities).clickRow(R.id.recyclerCities, row)
    }

    /**
     * Taps register and expects the given string resource as the last toast.
     */
    private fun RegisterActivity.refuses(message: Int) {
        dataBinding.btnRegister.performClick()
        assertEquals(getString(message), lastToast())
    }

    @Test
    fun newPhoneRegistersThenIsOfferedAPackage() {
        val login = launch<LoginActivity>()
        type(login.dataBinding.root, "0500000009")
        login.dataBinding.btnLogin.performClick()
        val register = verify("0500000009")
        type(register.dataBinding.root, "0500000009", "Mona Saleh", "mona@mail.example")
        register.pickCity(1)
        // Row 1 of the city sheet is shown by its name in the city field.
        assertEquals("جدة", register.dataBinding.tvCityName.text.toString())
        register.dataBinding.layFemale.performClick()
        register.dataBinding.btnRegister.performClick()
        // Waits until the next started screen is PreRequestActivity rather than checking once.
        waitUntil { nextStarted()?.component?.className == PreRequestActivity::class.java.name }
        assertEquals("Mona Saleh", AppManger(prefs).getUserData()?.name)
    }

    @Test
    fun cardHolderRegistersOntoTheCard() {
        val login = launch<LoginWithMembershipActivity>()
        type(login.dataBinding.root, "300003")
        login.dataBinding.btnLogin.performClick()
        val register = verify("0500000005")
        type(register.dataBinding.root, "0500000005", "Omar Khalid Saad", "omar@mail.example")
        register.pickCity(0)
        register.dataBinding.layMale.performClick()
        register.dataBinding.btnRegister.performClick()
        follow(HomeActivity::class.java)
        assertEquals("300003", AppManger(prefs).getUserData()?.membership_number)
    }

    @Test
    fun eachRegisterFieldIsChecked() {
        // Each step fills one more field so the next check is reached, in the order phone, name,
        // email, city, gender; "123" fails the phone check and "mona@" the email check.
        val register = launch<RegisterActivity>(Intent().putExtra("phone", "0500000009").putExtra("newAccount", true))
        type(register.dataBinding.root, "123")
        register.refuses(R.string.enterValidData)
        type(register.dataBinding.root, "0500000009")
        register.refuses(R.string.enter_name)
        type(register.dataBinding.root, "0500000009", "Mona Saleh", "mona@")
        register.refuses(R.string.enter_email)
        type(register.dataBinding.root, "0500000009", "Mona Saleh", "mona@mail.example")
        register.refuses(R.string.please_select_city)
        register.pickCity(0)
        register.refuses(R.string.please_select_gender)
    }

    @Test
    fun cardNameUnderThreeWordsIsRefused() {
        // With a cardId extra a two-word name is refused, though the new-account test above
        // accepts a two-word name.
        val register = launch<RegisterActivity>(Intent().putExtra("phone", "0500000005").putExtra("cardId", "5"))
        type(register.dataBinding.root, "0500000005", "Omar Khalid", "omar@mail.example")
        register.refuses(R.string.enter_name)
    }
}
