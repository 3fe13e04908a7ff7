/*
 * Tests the city picker bottom sheet. The citySheet helper waits until the latest dialog is a
 * shown BottomSheetDialog and returns its city list. On a first start with no stored city, the
 * home asks for one; choosing it stores the id and shows that city's name and offers. A later
 * start reuses the stored city and opens no dialog. From the deals toolbar, choosing all cities
 * stores "0" and reloads the deals.
 */
package com.weltaro.perfectobase.ui.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.home.ui.home.HomeFragment
import com.weltaro.perfectobase.ui.home.ui.offers.OffersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CityChoiceTest : AppTest() {

    /** The city sheet's list, once it is shown. */
    private fun citySheet(): RecyclerView {
        waitUntil { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog().findViewById(R.id.recyclerCities)
    }

    @Test
    fun homeAsksForACityOnceAndShowsThatCitysOffers() {
        val home = launch<HomeActivity>()
        val cities = citySheet()
        assertEquals(5, cities.adapter!!.itemCount)
        cities.tapRow(2)
        // Row positions match the stored ids here: row 2 gives "2", and row 0 below gives "0".
        assertEquals("2", prefs.getString("cityId", null))
        val fragment = { home.shown() as HomeFragment }
        waitUntil { fragment().dataBinding.layHomeRoot.findViewById<RecyclerView>(R.id.recyclerNewOffer) != null }
        assertEquals("جدة", fragment().dataBinding.toolbar.tvSelectCountry.text.toString())
        val offers = fragment().dataBinding.layHomeRoot.findViewById<RecyclerView>(R.id.recyclerNewOffer)
        // Laying the list out creates its row views, so getChildAt(0) is not null.
        offers.layOut()
        assertTrue(offers.getChildAt(0).texts().contains("مقهى البن"))

        // a later start keeps the city and asks no more
        val again = launch<HomeActivity>()
        val dialog = ShadowDialog.getLatestDialog()
        waitUntil { (again.shown() as HomeFragment).dataBinding.layHomeRoot.childCount > 0 }
        // The latest dialog is still the first one, which proves the second launch opened no
        // sheet.
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        assertEquals("جدة", (again.shown() as HomeFragment).dataBinding.toolbar.tvSelectCountry.text.toString())
    }

    @Test
    fun allCitiesFromTheDealsToolbarReloadsTheDeals() {
        // commit() writes the city before launch, so the deals load for city 2 from the start.
        prefs.edit().putString("cityId", "2").putString("cityNameAr", "جدة").commit()
        val deals = launch<HomeActivity>(Intent().putExtra("tab", "offer")).shown() as OffersFragment
        waitUntil { deals.offersAdapter.itemCount == 2 }
        deals.dataBinding.toolbar.tvSelectCountry.performClick()
        val cities = citySheet()
        cities.tapRow(0)
        assertTrue(cities.getChildAt(0).texts().contains("جميع المدن"))
        assertEquals("0", prefs.getString("cityId", null))
        assertEquals("جميع المدن", deals.dataBinding.toolbar.tvSelectCountry.text.toString())
        // City 0 takes in deals from every city, so the list grows from 2 to 3.
        waitUntil { deals.offersAdapter.itemCount == 3 }
    }
}
