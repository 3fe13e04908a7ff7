/*
 * Drives phone sign-in through its screens: LoginActivity takes a phone, VerifyActivity takes the
 * code backend recorded for it, and the flow ends at HomeActivity with the user saved in
 * preferences. Other cases cover choosing among several memberships, the resend timer, input
 * checks, guest entry and switching to English. The resend test swaps RxJava's schedulers and the
 * English test changes the app language, so both are undone after every test.
 */
package com.weltaro.perfectobase.ui.auth

import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.app.Application
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.auth.verify.VerifyActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.splash.SplashActivity
import com.weltaro.perfectobase.utils.AppManger
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.util.concurrent.TimeUnit

class LoginActivityTest : AppTest() {

    /**
     * Language is app-wide static state and the Rx plugin handlers are global, so leaving either
     * set would carry into the next test.
     */
    @After
    fun arabicAgain() {
        Application.language = "ar"
        RxJavaPlugins.reset()
    }

    /**
     * Shared first half of a login: types the phone, submits it and returns the code screen that
     * opens next.
     */
    private fun logIn(phone: String): VerifyActivity {
        val login = launch<LoginActivity>()
        type(login.dataBinding.root, phone)
        login.dataBinding.btnLogin.performClick()
        return follow(VerifyActivity::class.java)
    }

    private fun VerifyActivity.enter(code: String) {
        type(dataBinding.root, code)
        dataBinding.btnDone.performClick()
    }

    @Test
    fun phoneAndCodeLogInToHome() {
        // The code entered is the one backend recorded as sent to this phone.
        logIn("0500000001").enter(backend.lastCode("0500000001")!!)
        follow(HomeActivity::class.java)
        assertEquals("Ahmed Ali", AppManger(prefs).getUserData()?.name)
    }

    @Test
    fun severalMembershipsAskWhichOneToEnter() {
        val verify = logIn("0500000006")
        verify.enter(backend.lastCode("0500000006")!!)
        val sheet = sheetWith(R.id.recCardsPhone)
        // Pressing next before picking a card must only show a toast.
        sheet.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(verify.getString(R.string.please_select_card), lastToast())
        sheet.clickRow(R.id.recCardsPhone, 0)
        sheet.findViewById<View>(R.id.btnNext).performClick()
        follow(HomeActivity::class.java)
        // Row 0 was picked, so the saved membership is that row's card.
        assertEquals("700001", AppManger(prefs).getUserData()?.membership_number)
    }

    @Test
    fun codeCanBeResentOnceTheMinuteIsOver() {
        val clock = TestScheduler()
        // Timers on the computation scheduler now move only when the test advances this clock; io
        // work runs at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val verify = logIn("0500000001")
        // After 59 of the minute's 60 seconds the resend link must still be hidden; the next
        // second makes it show.
        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        waitUntil { verify.dataBinding.tvVerifyTimer.text.toString() == "00:02" }
        assertEquals(View.GONE, verify.dataBinding.tvResend.visibility)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        waitUntil { verify.dataBinding.tvResend.visibility == View.VISIBLE }
        verify.dataBinding.tvResend.performClick()
        // Each poll moves the clock one more second, so the restarted timer keeps running while
        // the test waits for the link to hide again.
        waitUntil { clock.advanceTimeBy(1, TimeUnit.SECONDS); verify.dataBinding.tvResend.visibility == View.GONE }
        assertEquals("00:60", verify.dataBinding.tvVerifyTimer.text.toString())
        verify.enter(backend.lastCode("0500000001")!!)
        follow(HomeActivity::class.java)
    }

    @Test
    fun invalidSaudiPhoneOrEmptyCodeIsRefused() {
        val login = launch<LoginActivity>()
        // One number not starting with 05, one of eleven digits, and an empty field; each must be
        // refused with the same toast.
        for (phone in listOf("0400000001", "05000000011", "")) {
            type(login.dataBinding.root, phone)
            login.dataBinding.btnLogin.performClick()
            assertEquals(login.getString(R.string.enterValidPhone), lastToast())
        }
        val verify = logIn("0500000001")
        verify.enter("")
        assertEquals(verify.getString(R.string.enterVerifyCode), lastToast())
        // The refused empty code opened no further screen.
        assertNull(nextStarted())
    }

    @Test
    fun guestSkipsToHome() {
        launch<LoginActivity>().dataBinding.tvSkip.performClick()
        follow(HomeActivity::class.java)
        // Skipping reaches home without marking the user as logged in.
        assertEquals(false, AppManger(prefs).isLogin())
    }

    @Test
    fun englishRestartsTheAppInEnglish() {
        val login = launch<LoginActivity>()
        assertEquals("سجّل الدخول برقم جوالك", login.dataBinding.tvLoginTitle.text.toString())
        login.dataBinding.tvEn.performClick()
        follow(SplashActivity::class.java)
        // Moves the main looper two seconds ahead so delayed work posted by the splash screen runs
        // and LoginActivity opens again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val english = follow(LoginActivity::class.java)
        assertEquals("Log in with your phone number", english.dataBinding.tvLoginTitle.text.toString())
        assertEquals("en", prefs.getString("lang", null))
    }
}
