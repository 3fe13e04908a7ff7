/*
 * Holds helpers shared by the home tests, together with the tests of HomeActivity itself. shown()
 * runs the main looper until idle, so pending fragment transactions commit, then reads the
 * navigation host's primary fragment. layOut measures and places a RecyclerView at a fixed size so
 * it creates its row views, and tapRow and toEnd build on it. pull calls the layout's private
 * refresh listener directly. The tests check the feed's 9 sections and the screen each one opens,
 * the welcome button, tab switching, the exit dialog, the family welcome sheet and location
 * handling. forgetLocation resets the shared location LiveData after every test.
 */
package com.weltaro.perfectobase.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.locationPackage.LocationUtilGHms
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.electronicPackage.ElectronicPackageActivity
import com.weltaro.perfectobase.ui.familyPackagesList.FamilyPackagesListActivity
import com.weltaro.perfectobase.ui.giftBox.GiftBoxActivity
import com.weltaro.perfectobase.ui.home.ui.home.HomeFragment
import com.weltaro.perfectobase.ui.home.ui.offers.OffersFragment
import com.weltaro.perfectobase.ui.home.ui.stores.StoresFragment
import com.weltaro.perfectobase.ui.home.ui.stores.allProductCards.FullProductsCardActivity
import com.weltaro.perfectobase.ui.home.ui.stores.productDetails.ProductDetailsActivity
import com.weltaro.perfectobase.ui.home.ui.stores.productsCard.ProductsCardActivity
import com.weltaro.perfectobase.ui.home.ui.stores.subCategory.SubCategoryActivity
import com.weltaro.perfectobase.ui.moreOffers.MoreOffersActivity
import com.weltaro.perfectobase.ui.nearby.NearByActivity
import com.weltaro.perfectobase.ui.notification.NotificationActivity
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.search.SearchActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The fragment that the home's navigation host shows, once its transaction ran. */
fun HomeActivity.shown(): Fragment = shadowOf(Looper.getMainLooper()).idle().let { _ ->
    supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager.primaryNavigationFragment!!
}

/** Lays out this list on a 1080×1920 px screen, telling its scroll listeners what shows. */
fun RecyclerView.layOut() {
    // EXACTLY specs fix the size whatever the layout params ask for, and without a layout pass
    // findViewHolderForAdapterPosition returns null.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/** Lays out this list and taps its row at [position]. */
fun RecyclerView.tapRow(position: Int) {
    layOut()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Scrolls this list to its last row, as a person reaching its end. */
fun RecyclerView.toEnd() {
    layOut()
    // The second layOut applies the scroll, so the rows at the end are bound and the scroll
    // listeners run.
    scrollToPosition(adapter!!.itemCount - 1)
    layOut()
}

/** Pulls [this] to refresh, as a swipe down would. */
fun SwipeRefreshLayout.pull() {
    // mListener is SwipeRefreshLayout's private field for the listener given to
    // setOnRefreshListener, and the cast fails if none was set.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** The texts that this view shows, its children's included. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

class HomeActivityTest : AppTest() {

    /** The home's sections, once the server's answer is shown. */
    private fun sections(home: HomeActivity): ViewGroup {
        val root = home.findViewById<ViewGroup>(R.id.layHomeRoot)
        // The section container gets one child per section only once the feed arrives.
        waitUntil { root.childCount > 0 }
        return root
    }

    private fun opened(cls: Class<*>, vararg extras: Pair<String, Any?>) {
        val intent = nextStarted()!!
        assertEquals(cls.name, intent.component!!.className)
        // The key doubles as the failure message, and values compare with equals, so a String "2"
        // and an Int 2 do not match.
        extras.forEach { (key, value) -> assertEquals(key, value, intent.extras!!.get(key)) }
    }

    @Test
    fun homeShowsTheFeedAndItsToolbarOpensNearbySearchAndNotifications() {
        loginAs("0500000001")
        prefs.edit().putString("cityId", "0").commit()
        val home = launch<HomeActivity>()
        val root = sections(home)
        // Children 0 to 8 are the sections that the next test reaches by index.
        assertEquals(9, root.childCount)
        assertTrue(home.shown() is HomeFragment)
        home.findViewById<View>(R.id.btnLocation).performClick()
        opened(NearByActivity::class.java)
        home.findViewById<View>(R.id.ivSearch).performClick()
        opened(SearchActivity::class.java)
        home.findViewById<View>(R.id.ivNotification).performClick()
        opened(NotificationActivity::class.java)
    }

    @Test
    fun eachSectionTypeOpensItsScreen() {
        loginAs("0500000001")
        prefs.edit().putString("cityId", "0").commit()
        val home = launch<HomeActivity>()
        val root = sections(home)
        val url = backend.url
        // slider: by the slide's action
        val slider = root.getChildAt(0).findViewById<ViewPager2>(R.id.viewPager)
        // A ViewPager2's first child is its inner RecyclerView, and setCurrentItem(i, false) jumps
        // without animation, so slide i is laid out when tapped.
        val slide = { i: Int -> slider.setCurrentItem(i, false); (slider.getChildAt(0) as RecyclerView).tapRow(i) }
        slide(0)
        opened(OfferDetailsActivity::class.java, "id" to 201)
        slide(1)
        opened(StoreDetailsActivity::class.java, "id" to 2)
        slide(2)
        opened(ElectronicPackageActivity::class.java)
        slide(3)
        assertEquals("https://perfecto.example", nextStarted()!!.dataString)
        // user: a member's button opens the members' offers
        root.getChildAt(1).findViewById<View>(R.id.btnNext).performClick()
        // backend.url is the base URL, so each expected url is that base plus a path and query.
        opened(MoreOffersActivity::class.java, "url" to url + "offers?is_featured=1")
        // gift_box
        root.getChildAt(2).performClick()
        opened(GiftBoxActivity::class.java)
        // offers: a row opens its store with the offer, "more" the section's list
        root.getChildAt(4).findViewById<RecyclerView>(R.id.recyclerNewOffer).tapRow(0)
        opened(StoreDetailsActivity::class.java, "id" to 1, "offerId" to 101)
        root.getChildAt(4).findViewById<View>(R.id.tvMoreOffer).performClick()
        opened(MoreOffersActivity::class.java, "url" to url + "offers")
        // categories: by id, as a string
        root.getChildAt(5).findViewById<RecyclerView>(R.id.recyclerCategory).tapRow(1)
        opened(MoreOffersActivity::class.java, "id" to "2")
        // like_card_categories: with children → sub categories, without → products
        val cards = root.getChildAt(7).findViewById<RecyclerView>(R.id.recyclerCards)
        cards.tapRow(0)
        opened(SubCategoryActivity::class.java, "id" to 1, "type" to "home")
        cards.tapRow(1)
        opened(ProductsCardActivity::class.java, "id" to 2)
        root.getChildAt(7).findViewById<View>(R.id.tvMoreSections).performClick()
        // This "more" link switches the bottom tab in place and starts no activity.
        assertTrue(home.shown() is StoresFragment)
        // like_card_products: a product, "more" its category
        root.getChildAt(8).findViewById<RecyclerView>(R.id.recyclerOnlineCards).tapRow(0)
        opened(ProductDetailsActivity::class.java)
        root.getChildAt(8).findViewById<View>(R.id.tvMoreSections).performClick()
        opened(FullProductsCardActivity::class.java)
    }

    @Test
    fun welcomeButtonSendsGuestsToLoginAndMembersWithoutPackageToThePackage() {
        prefs.edit().putString("cityId", "0").commit()
        // No one is logged in, so the welcome button sends the guest to login.
        sections(launch<HomeActivity>()).getChildAt(1).findViewById<View>(R.id.btnNext).performClick()
        opened(LoginActivity::class.java)

        loginAs("0500000002")
        // A logged-in member without a package gets a visible subscribe button instead.
        val subscribe = sections(launch<HomeActivity>()).getChildAt(1).findViewById<View>(R.id.btnNext)
        assertTrue(subscribe.isShown)
        subscribe.performClick()
        opened(ElectronicPackageActivity::class.java)
    }

    @Test
    fun tabExtraAndBottomNavigationSwitchTabs() {
        prefs.edit().putString("cityId", "0").commit()
        val home = launch<HomeActivity>(Intent().putExtra("tab", "offer"))
        assertTrue(home.shown() is OffersFragment)
        // Setting selectedItemId acts like a tap on the bottom navigation.
        home.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_home
        assertTrue(home.shown() is HomeFragment)
        assertTrue(launch<HomeActivity>(Intent().putExtra("tab", "online")).shown() is StoresFragment)
    }

    @Test
    fun backAsksBeforeLeaving() {
        prefs.edit().putString("cityId", "0").commit()
        val home = launch<HomeActivity>()
        home.onBackPressed()
        // The first back press leaves the activity running, and only the dialog's positive button
        // finishes it.
        assertFalse(home.isFinishing)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { home.isFinishing }
    }

    @Test
    fun familyMemberIsWelcomedOnTheFirstStartOnly() {
        prefs.edit().putString("cityId", "0").commit()
        loginAs("0500000004")
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // A second launch finds no welcome sheet, since only the first start shows it.
        assertNull(launch<HomeActivity>().supportFragmentManager.findFragmentByTag("welcomeFamilyMembership"))
        // Turning the device recreates the screen; the system restores the sheet with the member's name.
        val home = first.recreate().get()
        waitUntil { home.supportFragmentManager.findFragmentByTag("welcomeFamilyMembership") != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("welcomeFamilyMembership") as WelcomeFamilyMemberBottomSheet
        assertTrue(sheet.dataBinding.root.all<TextView>().any { it.text.toString() == "Noura Khalid" })
        assertTrue(sheet.dataBinding.btnShowSubscribe.isShown)
        sheet.dataBinding.btnShowSubscribe.performClick()
        opened(FamilyPackagesListActivity::class.java)
    }

    /** Grants the location permission and has the GPS provider hold a fix at Burger House's Olaya branch. */
    private fun holdLocation() {
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.69; longitude = 46.685; time = System.currentTimeMillis()
        })
    }

    @After
    fun forgetLocation() {
        // myLocation is shared through LocationUtilGHms, so a new LiveData keeps one test's fix
        // from reaching the next.
        LocationUtilGHms.myLocation = MutableLiveData()
    }

    @Test
    fun heldLocationIsStoredAndSentWithTheNextHomeRequest() {
        prefs.edit().putString("cityId", "0").commit()
        holdLocation()
        val home = launch<HomeActivity>()
        // The fix is stored as the strings "24.69" and "46.685".
        waitUntil { prefs.getString("lat", null) == "24.69" }
        assertEquals("46.685", prefs.getString("lng", null))
        // pulling to refresh asks again, now with the location: the nearest offer shows its distance
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).pull()
        val offers = { (home.shown() as HomeFragment).dataBinding.layHomeRoot.findViewById<RecyclerView>(R.id.recyclerNewOffer) }
        waitUntil { offers() != null }
        offers().layOut()
        // Standing at the branch gives a distance of 0.0, and the trailing space is part of the
        // shown text.
        assertTrue(offers().getChildAt(0).texts().contains("0.0 km "))
    }

    @Test
    fun onAHuaweiDeviceWithoutGoogleServicesHmsGivesTheLocation() {
        prefs.edit().putString("cityId", "0").commit()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid" })
        // Clearing the client first means the non-null check at the end proves this launch created
        // it.
        LocationUtilGHms.fusedLocationClientHms = null
        holdLocation()
        launch<HomeActivity>()
        waitUntil { prefs.getString("lat", null) == "24.69" }
        assertNotNull(LocationUtilGHms.fusedLocationClientHms)
    }

    @Test
    fun withoutPermissionHomeAsksForTheLocation() {
        prefs.edit().putString("cityId", "0").commit()
        val home = launch<HomeActivity>()
        // Without a granted permission, the screen requests fine location and stores no latitude.
        assertTrue(shadowOf(home).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertNull(prefs.getString("lat", null))
    }
}
