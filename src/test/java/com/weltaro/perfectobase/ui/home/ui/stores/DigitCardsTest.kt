/*
 * Tests for the Stores tab's digital cards and online stores, reached through storesTab. They also
 * cover the sub-category, product-grid and product-details screens that the cards lead to. The
 * helpers read row titles (names), run a search by typing text and then pressing Enter (search),
 * and scroll to the end to load pages. From the counts asserted, a page holds five rows: 5 rows
 * then 6 means two pages, and 5, 10, 11 means three. Several tests add rows to the backend stub
 * before launching, so that a second page exists.
 */
package com.weltaro.perfectobase.ui.home.ui.stores

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.home.shown
import com.weltaro.perfectobase.ui.home.toEnd
import com.weltaro.perfectobase.ui.home.ui.stores.allProductCards.FullProductsCardActivity
import com.weltaro.perfectobase.ui.home.ui.stores.productDetails.ProductDetailsActivity
import com.weltaro.perfectobase.ui.home.ui.stores.productsCard.ProductsCardActivity
import com.weltaro.perfectobase.ui.home.ui.stores.subCategory.SubCategoryActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.with

/** The Stores tab's digital cards and online stores, sub-categories, product grids. */
class DigitCardsTest : AppTest() {

    /**
     * The "online" tab extra makes Home open on the Stores tab, where the digital card grid lives.
     */
    private fun storesTab(): HomeActivity {
        loginAs("0500000001")
        return launch(Intent().putExtra("tab", "online"))
    }

    /**
     * Reads the text of one view in every row, from position 0 to itemCount - 1, through rowOf.
     * The default view is tvProductOffer. The product grids pass txtTitle instead.
     */
    private fun names(list: RecyclerView, name: Int = R.id.tvProductOffer) =
        (0 until list.adapter!!.itemCount).map { rowOf(list, it).findViewById<TextView>(name).text.toString() }

    /**
     * Only setting the text does not search. Searching starts on the Enter key-down.
     */
    private fun search(field: EditText, text: String) {
        field.setText(text)
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun cardCategoryWithChildrenLeadsToSubCategoryThenProductsThenDetails() {
        val grid = storesTab().findViewById<RecyclerView>(R.id.recyclerDigitCards)
        // The stub has three card categories. That is fewer than a page, so this is also the last
        // page.
        waitUntil { grid.adapter!!.itemCount == 3 }
        assertEquals(listOf("Gaming", "App stores", "Streaming"), names(grid))
        rowOf(grid, 0).performClick()

        // The first category has children, so it opens a sub-category screen rather than products.
        val sub = follow(SubCategoryActivity::class.java)
        val children = sub.findViewById<RecyclerView>(R.id.recyclerCategories)
        waitUntil { children.adapter!!.itemCount > 0 }
        assertEquals("Gaming", sub.findViewById<TextView>(R.id.txtTitle).text.toString())
        rowOf(children, 0).performClick()

        val products = follow(ProductsCardActivity::class.java)
        val grid2 = products.findViewById<RecyclerView>(R.id.recyclerProducts)
        // The child category holds two products, shown under its own title.
        waitUntil { grid2.adapter!!.itemCount == 2 }
        assertEquals("PlayZone", products.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(listOf("PlayZone SAR 50", "PlayZone SAR 100"), names(grid2))
        rowOf(grid2, 1).performClick()

        val details = follow(ProductDetailsActivity::class.java)
        assertEquals("PlayZone SAR 100", details.findViewById<TextView>(R.id.tvStoreName).text.toString())
    }

    @Test
    fun onlineStoresTabListsOnlineStoresAndOpensOne() {
        val home = storesTab()
        // Switches the tab's content to the online stores list.
        home.findViewById<View>(R.id.tvDiscountCodes).performClick()
        val stores = home.findViewById<RecyclerView>(R.id.recyclerDiscountCodes)
        waitUntil { stores.adapter!!.itemCount == 2 }
        assertEquals(listOf("تسوق الآن", "عالم الأجهزة"), names(stores))
        rowOf(stores, 1).performClick()
        var opened: Intent? = null
        // Polls until an intent is started and keeps it for the assertions.
        waitUntil { nextStarted()?.also { opened = it } != null }
        assertEquals(StoreDetailsActivity::class.java.name, opened!!.component!!.className)
        // The second row is store 5, passed in the "id" extra.
        assertEquals(5, opened!!.getIntExtra("id", 0))
    }

    @Test
    fun onlineStoresPageAfterTheDigitalListsLastPage() {
        // Four copies of store 5, with ids 20 to 23, give six online stores: a page of 5 and then
        // 1.
        repeat(4) { backend.db.table("stores") += backend.db.byId("stores", 5)!!.with("id" to 20 + it) }
        val home = storesTab()
        waitUntil { home.findViewById<RecyclerView>(R.id.recyclerDigitCards).adapter!!.itemCount == 3 }
        val tab = home.findViewById<View>(R.id.tvDiscountCodes)
        // The online-stores tab is still shown after the digital list has reached its last page (3
        // rows).
        assertTrue(tab.isShown)
        tab.performClick()
        val stores = home.findViewById<RecyclerView>(R.id.recyclerDiscountCodes)
        waitUntil { stores.adapter!!.itemCount == 5 }
        // Reaching the end of the stores list asks for its second page, even though the digital
        // list above it had no more pages.
        stores.toEnd()
        waitUntil { stores.adapter!!.itemCount == 6 }
    }

    @Test
    fun searchOnEnterFiltersCardsByKeywordPagesThemAndShowsNoDataWhenNoneMatch() {
        val home = storesTab()
        val grid = home.findViewById<RecyclerView>(R.id.recyclerDigitCards)
        waitUntil { grid.adapter!!.itemCount == 3 }
        search(home.findViewById(R.id.edSearch), "zone")
        // "zone" matches one card, which is PlayZone.
        waitUntil { grid.adapter!!.itemCount == 1 }
        assertEquals(listOf("PlayZone"), names(grid))

        // after the list's last page, a search with two pages pages on
        search(home.findViewById(R.id.edSearch), "a")
        // "a" matches 8 cards: a first page of 5, with 3 more after scrolling.
        waitUntil { grid.adapter!!.itemCount == 5 }
        grid.toEnd()
        waitUntil { grid.adapter!!.itemCount == 8 }

        search(home.findViewById(R.id.edSearch), "nothing like this")
        // A search with no matches empties the grid and shows the no-data view.
        waitUntil { grid.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tvNoData).visibility)

        // The full product grid has its own search field, which filters its products in the same
        // Enter-driven way.
        val all = launch<FullProductsCardActivity>()
        val products = all.findViewById<RecyclerView>(R.id.recyclerProducts)
        waitUntil { products.adapter!!.itemCount > 0 }
        search(all.findViewById(R.id.edSearch), "stream")
        waitUntil { products.adapter!!.itemCount == 2 }
        assertEquals(listOf("StreamMax 1 month", "StreamMax 3 months"), names(products, R.id.txtTitle))
    }

    @Test
    fun searchResultsPageOnFromTheirOwnPageAfterTheStoresTabLoaded() {
        // The extra stores give the online list a second page, so its own paging is in play while
        // the search results are kept.
        repeat(4) { backend.db.table("stores") += backend.db.byId("stores", 5)!!.with("id" to 20 + it) }
        val home = storesTab()
        val grid = home.findViewById<RecyclerView>(R.id.recyclerDigitCards)
        waitUntil { grid.adapter!!.itemCount == 3 }
        search(home.findViewById(R.id.edSearch), "a")
        waitUntil { grid.adapter!!.itemCount == 5 }
        grid.toEnd()
        waitUntil { grid.adapter!!.itemCount == 8 }
        // Keeps the 8 search results for comparison after switching tabs.
        val found = names(grid)

        home.findViewById<View>(R.id.tvDiscountCodes).performClick()
        waitUntil { home.findViewById<RecyclerView>(R.id.recyclerDiscountCodes).adapter!!.itemCount == 5 }
        val digits = home.findViewById<View>(R.id.tvDigitCards)
        assertTrue(digits.isShown)
        // Returns to the digital cards after the online stores have loaded their first page.
        digits.performClick()
        // Scrolling to the end again must not append another page, whether from the store list or
        // the plain card list.
        grid.toEnd()
        val stores = home.shown() as StoresFragment
        waitUntil { !stores.viewModel.isloading }
        // After the view model stops loading, idling the main looper binds any delivered page
        // before the names are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(found, names(grid))
    }

    @Test
    fun subCategoryPagesThroughItsOwnChildrenToTheLastPage() {
        loginAs("0500000001")
        // Opens category 1 directly, with the type and title extras the sub-category screen reads.
        val sub = launch<SubCategoryActivity>(Intent().putExtra("id", "1").putExtra("type", "cat").putExtra("title", "Gaming"))
        val children = sub.findViewById<RecyclerView>(R.id.recyclerCategories)
        waitUntil { children.adapter!!.itemCount == 5 }
        // Reading the last row of the first page brings it into view, which asks for page two.
        rowOf(children, 4)
        waitUntil { children.adapter!!.itemCount == 6 }
        // Six children: a page of 5 and then 1.
        assertEquals(listOf("PlayZone", "GameBox", "ArcadeHub", "PixelPlay", "GameVault", "QuestPoints"), names(children))
        rowOf(children, 5)
        // Bringing the sixth and last row into view must not start another request.
        assertFalse("no page is asked for after the last", sub.viewModel.isloading)
    }

    @Test
    fun fullProductGridAppendsEveryPageUntilTheLast() {
        loginAs("0500000001")
        val all = launch<FullProductsCardActivity>()
        val products = all.findViewById<RecyclerView>(R.id.recyclerProducts)
        // 11 products arrive in three pages: 5, 10, then 11.
        waitUntil { products.adapter!!.itemCount == 5 }
        rowOf(products, 4)
        waitUntil { products.adapter!!.itemCount == 10 }
        rowOf(products, 9)
        waitUntil { products.adapter!!.itemCount == 11 }
        assertEquals("GameVault SAR 75", names(products, R.id.txtTitle).last())
        rowOf(products, 10)
        assertFalse("no page is asked for after the last", all.viewModel.isloading)
    }

    @Test
    fun aCategorysProductGridAppendsEveryPageUntilTheLast() {
        loginAs("0500000001")
        // Product 501 serves as the template for the inserted rows.
        val seed = backend.db.byId("card_products", 501)!!
        // Ten renamed copies bring category 11 to 12 products: pages of 5, 5 and 2.
        repeat(10) { backend.db.insert("card_products", seed.with("name" to "PlayZone pack ${it + 1}")) }
        val products = launch<ProductsCardActivity>(Intent().putExtra("id", 11))
        val grid = products.findViewById<RecyclerView>(R.id.recyclerProducts)
        waitUntil { grid.adapter!!.itemCount == 5 }
        rowOf(grid, 4)
        waitUntil { grid.adapter!!.itemCount == 10 }
        rowOf(grid, 9)
        waitUntil { grid.adapter!!.itemCount == 12 }
        // Twelve distinct names show that no page was appended twice.
        assertEquals(12, names(grid).distinct().size)
        rowOf(grid, 11)
        assertFalse("no page is asked for after the last", products.viewModel.isloading)
    }
}
