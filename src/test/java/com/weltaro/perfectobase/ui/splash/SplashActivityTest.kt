package com.weltaro.perfectobase.ui.splash

import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

class SplashActivityTest : AppTest() {

    private fun routeAfterSplash(): String? {
        launch<SplashActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return nextStarted()?.component?.className
    }

    @Test
    fun withoutStoredUserSplashOpensLogin() {
        assertEquals(LoginActivity::class.java.name, routeAfterSplash())
    }

    @Test
    fun withStoredUserSplashOpensHome() {
        loginAs("0500000001")
        assertEquals(HomeActivity::class.java.name, routeAfterSplash())
    }
}
