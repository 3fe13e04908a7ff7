package com.weltaro.perfectobase.ui.appUtils

import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.Pages
import com.weltaro.perfectobase.databinding.ActivityHtmlBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.google.gson.Gson
import kotlin.reflect.KClass

/**
 * Shows a static page or a text of terms. "data" is a page as JSON (a Pages or a More menu item):
 * its HTML goes to the web view, fetched by id when the JSON has none. "terms" is a text shown
 * as it is, when no page is given.
 */
class HtmlActivity : BaseActivity<ActivityHtmlBinding, HomeViewModel>() {

    override fun resourceId(): Int = R.layout.activity_html

    override fun viewModelClass(): KClass<HomeViewModel> = HomeViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        val page = intent.getStringExtra("data")?.let { Gson().fromJson(it, Pages::class.java) }
        if (page != null) {
            showPage(page)
            if (page.text.isNullOrEmpty()) viewModel.getPage(page.id)
        } else {
            dataBinding.txtTitle.text = getString(R.string.terms_and_conditions)
            dataBinding.txtBody.text = HtmlCompat.fromHtml(
                intent.getStringExtra("terms").orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    private fun showPage(page: Pages) {
        dataBinding.txtTitle.text = page.name
        dataBinding.wv.loadDataWithBaseURL(null, page.text.orEmpty(), "text/html", "utf-8", null)
    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun callApis() {

    }

    override fun observer() {
        viewModel.pageResponse.observe(this) { showPage(it) }
    }
}
