/*
 * Tests where the splash screen goes after its wait: login without a stored user, Home with one,
 * nowhere if the user leaves during the wait, and, for a dynamic link, the screen named by the
 * link's ev parameter. Each route is read as the next started intent after the main looper clock
 * has been advanced by two seconds.
 */
package com.weltaro.perfectobase.ui.splash

import android.content.Intent
import android.net.Uri
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.electronicPackage.ElectronicPackageActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.home.ui.stores.allProductCards.FullProductsCardActivity
import com.weltaro.perfectobase.ui.home.ui.stores.productDetails.ProductDetailsActivity
import com.weltaro.perfectobase.ui.home.ui.stores.subCategory.SubCategoryActivity
import com.weltaro.perfectobase.ui.moreOffers.MoreOffersActivity
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

class SplashActivityTest : AppTest() {

    /**
     * Launches the splash, advances the main looper's clock by two seconds so the delayed route
     * runs, and returns the intent it started, or null.
     */
    private fun routeAfterSplash(intent: Intent = Intent()): Intent? {
        launch<SplashActivity>(intent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return nextStarted()
    }

    /**
     * Builds a view intent for a link whose ev query parameter is the code under test.
     */
    private fun link(ev: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/open?ev=$ev"))

    @Test
    fun withoutStoredUserSplashOpensLogin() {
        assertEquals(LoginActivity::class.java.name, routeAfterSplash()?.component?.className)
    }

    @Test
    fun withStoredUserSplashOpensHome() {
        loginAs("0500000001")
        assertEquals(HomeActivity::class.java.name, routeAfterSplash()?.component?.className)
        // Logging in also registers the user with Intercom under user id 1.
        assertEquals("1", Intercom.client().userId)
    }

    @Test
    fun leavingDuringTheWaitOpensNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Back is pressed one second into the wait and the screen is destroyed; two more seconds
        // then pass without any screen being started.
        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(nextStarted())
    }

    @Test
    fun dynamicLinkOpensItsScreen() {
        launch<SplashActivity>(link("sd1"))
        val store = follow(StoreDetailsActivity::class.java)
        // The sd link opens the store screen, whose data loads asynchronously.
        waitUntil { store.dataBinding.data != null }
        assertEquals("Burger House", store.dataBinding.data!!.name_en)
    }

    @Test
    fun eachLinkCodeOpensItsScreen() {
        // Each entry is a link code, the screen it must open, and an optional extra key and value.
        // Ids are strings for some screens and ints for others, so the extra's type is part of the
        // check. A zero offer id opens the Home offer tab, and an unknown code opens login because
        // no user is stored.
        val routes = listOf(
            Triple("sc5", MoreOffersActivity::class.java, "id" to "5"),
            Triple("of101", OfferDetailsActivity::class.java, "id" to 101),
            Triple("of0", HomeActivity::class.java, "tab" to "offer"),
            Triple("pa", ElectronicPackageActivity::class.java, "close" to false),
            Triple("lp501", ProductDetailsActivity::class.java, "id" to 501),
            Triple("lp", FullProductsCardActivity::class.java, "selected" to false),
            Triple("on7", SubCategoryActivity::class.java, "id" to "7"),
            Triple("on", HomeActivity::class.java, "tab" to "online"),
            Triple("xx", LoginActivity::class.java, null),
        )
        for ((ev, screen, extra) in routes) {
            val opened = routeAfterSplash(link(ev))!!
            // The link code is the assertion message, so a failure names the route.
            assertEquals(ev, screen.name, opened.component!!.className)
            extra?.let { (key, value) -> assertEquals(ev, value, opened.extras!!.get(key)) }
        }
    }
}
