/*
 * Starts HtmlActivity with each kind of extra it reads and checks the title and the web view or
 * text body. A MorePagesData row without text makes the screen fetch the page by id, a Pages
 * object with text is shown as given, and a "terms" string goes to the text body under the terms
 * title.
 */
package com.weltaro.perfectobase.ui.appUtils

import android.content.Intent
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.data.models.MorePagesData
import com.weltaro.perfectobase.data.models.Pages
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HtmlActivityTest : AppTest() {

    /**
     * Reads the HTML last passed to loadDataWithBaseURL through the Robolectric shadow of the web
     * view; null if that was never called.
     */
    private fun HtmlActivity.html() = shadowOf(dataBinding.wv).lastLoadDataWithBaseURL?.data

    @Test
    fun moreRowWithoutTextFetchesThePageById() {
        val row = MorePagesData(3, null, null, "Privacy")
        val page = launch<HtmlActivity>(Intent().putExtra("data", Gson().toJson(row)))
        waitUntil { page.html() == "<p>نحافظ على بياناتك.</p>" }
        assertEquals("سياسة الخصوصية", page.dataBinding.txtTitle.text.toString())
    }

    @Test
    fun pageWithTextIsShownWithoutFetching() {
        val page = launch<HtmlActivity>(Intent().putExtra("data", Gson().toJson(Pages(1, "Terms", "<p>Own text</p>"))))
        assertEquals("<p>Own text</p>", page.html())
        assertEquals("Terms", page.dataBinding.txtTitle.text.toString())
        // No page response means no fetch was made for a page that already carried its text.
        assertNull(page.viewModel.pageResponse.value)
    }

    @Test
    fun termsTextIsShownUnderTheTermsTitle() {
        val page = launch<HtmlActivity>(Intent().putExtra("terms", "<b>Valid for one month</b>"))
        assertEquals(context.getString(R.string.terms_and_conditions), page.dataBinding.txtTitle.text.toString())
        // The bold tags are gone from the text, so the terms string is rendered as HTML rather
        // than shown raw.
        assertEquals("Valid for one month", page.dataBinding.txtBody.text.toString())
    }
}
