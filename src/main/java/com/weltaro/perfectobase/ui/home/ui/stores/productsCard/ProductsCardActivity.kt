/*
 * Shows a searchable, paged grid of the products for one id, read from the intent's "id" extra (0
 * if missing), under the "title" extra. Every request goes through getProductsCard with that id,
 * the current page, a fixed 0 and the current keyword. This happens at start, on Enter in the
 * search field, and when the grid scrolls near its end. The page and keyword fields are shared
 * with the observer, which replaces rows on page 1 and appends them otherwise. Paging holds while
 * the view model's isloading or lastPage flag is set.
 */
package com.weltaro.perfectobase.ui.home.ui.stores.productsCard

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.ProductData
import com.weltaro.perfectobase.databinding.ActivityProductsCardBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.home.ui.stores.productDetails.ProductDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.weltaro.perfectobase.utils.PaginationScrollListener
import kotlin.reflect.KClass

class ProductsCardActivity : BaseActivity<ActivityProductsCardBinding, HomeViewModel>(),
    ProductCardAdapter.ProductAction {

    private lateinit var productCardAdapter: ProductCardAdapter

    override fun resourceId(): Int {
        return R.layout.activity_products_card
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // With no "title" extra this is null, and the title shows empty.
        dataBinding.txtTitle.text = intent.getStringExtra("title")

        productCardAdapter = ProductCardAdapter(this)
        dataBinding.recyclerProducts.adapter = productCardAdapter
    }

    /**
     * 1 for the first load and after each search; the observer reads it to choose between
     * replacing and appending.
     */
    var page = 1
    /**
     * Stays empty until a search is submitted; scroll loads reuse it so paging stays within the
     * search.
     */
    var keyword = ""

    override fun observer() {
        viewModel.getProductsCardResponse.observe(this) {
            // An empty first page during a search clears the grid; on a later page
            // updateData keeps the earlier rows.
            if (page == 1 && keyword.isNotEmpty() && (it == null || it.isEmpty())) productCardAdapter.setData(arrayListOf())

            // A null response is treated as empty: page 1 clears the grid, and a later page adds
            // nothing.
            if (page == 1) productCardAdapter.setData(it ?: listOf())
            else productCardAdapter.updateData(it ?: listOf())
        }

    }

    override fun clicks() {
        dataBinding.btnBack.visibility = View.VISIBLE
        dataBinding.btnBack.setOnClickListener { onBackPressed() }

        // The cast needs the grid's layout manager to be a GridLayoutManager; otherwise it throws
        // ClassCastException.
        dataBinding.recyclerProducts.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.recyclerProducts.layoutManager as GridLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.lastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isloading
            }

            override fun loadMoreItems() {
                // Marked before the request so that isLoading reports true while this page loads.
                viewModel.isloading = true
                // Incremented before the call, for example from 2 to 3, so the response arrives
                // with page 3 and is appended.
                page++
                viewModel.getProductsCard(intent.getIntExtra("id", 0), page, 0, keyword)
            }
        })

        dataBinding.edSearch.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // Back to page 1 so that the search results replace the current rows.
                page = 1
                keyword = dataBinding.edSearch.text.toString()
                viewModel.getProductsCard(intent.getIntExtra("id", 0), page, 0, keyword)

                // Consumes only the Enter key-down; every other event returns false and reaches
                // the field.
                return@OnKeyListener true
            }
            false
        })
    }

    override fun callApis() {
        // Page 1 with an empty keyword: the first unfiltered page for this id.
        viewModel.getProductsCard(intent.getIntExtra("id", 0), page, 0, keyword)
    }

    override fun onProductClick(item: ProductData) {
        MyUtils.openActivity(this, ProductDetailsActivity::class.java, Intent().putExtra("product", item))
    }

}
