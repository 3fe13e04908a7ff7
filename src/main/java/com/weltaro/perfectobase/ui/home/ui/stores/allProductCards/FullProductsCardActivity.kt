/*
 * Shows a searchable, paged grid of product cards and opens a product's detail screen when one is
 * tapped. The request is chosen only by whether the intent extras contain the key "selected": if
 * so it is getNotProductsCard, otherwise getAllProductsCard. The same choice is made at start, on
 * search and for each further page. The page and keyword fields carry state between these calls
 * and the single response observer, which uses page to decide whether to replace or append rows.
 * Paging waits on the view model's lastPage and isloading flags.
 */
package com.weltaro.perfectobase.ui.home.ui.stores.allProductCards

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

class FullProductsCardActivity : BaseActivity<ActivityProductsCardBinding, HomeViewModel>(),
    FullProductCardAdapter.ProductAction {

    private lateinit var productCardAdapter: FullProductCardAdapter

    override fun resourceId(): Int {
        return R.layout.activity_products_card
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.txtTitle.text = resources.getString(R.string.online_cards)
        productCardAdapter = FullProductCardAdapter(this)
        dataBinding.recyclerProducts.adapter = productCardAdapter
    }

    /**
     * Starts at 1 and returns to 1 on each search. It rises by one for each scroll-triggered load,
     * and the observer reads it when a response arrives.
     */
    var page = 1
    /**
     * Empty until the user submits a search; later pages reuse it, so paging continues within that
     * search.
     */
    var keyword = ""

    override fun observer() {
        viewModel.getProductsCardResponse.observe(this) {
            // A null response counts as empty, so a null page 1 clears the grid and a null later
            // page adds nothing.
            if (page == 1) productCardAdapter.setData(it ?: listOf())
            else productCardAdapter.updateData(it ?: listOf())
        }

    }

    override fun clicks() {
        dataBinding.btnBack.visibility = View.VISIBLE
        dataBinding.btnBack.setOnClickListener { onBackPressed() }

        dataBinding.edSearch.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // Resetting page before the request makes the observer replace the earlier results
                // instead of appending to them.
                page = 1
                keyword = dataBinding.edSearch.text.toString()
                if (intent.extras != null && intent.extras!!.containsKey("selected")) viewModel.getNotProductsCard(page, keyword) // selected
                else viewModel.getAllProductsCard(page, keyword) // to get all cards and search in all products

                // Returning true consumes the Enter key-down. Other events, including the Enter
                // key-up, return false and reach the field normally.
                return@OnKeyListener true
            }
            false
        })
        // The cast requires the RecyclerView to already have a GridLayoutManager; any other
        // manager throws ClassCastException here.
        dataBinding.recyclerProducts.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.recyclerProducts.layoutManager as GridLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.lastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isloading
            }

            override fun loadMoreItems() {
                // Set before the request so that isLoading reports true to the listener while this
                // page is being fetched.
                viewModel.isloading = true
                page++
                if (intent.extras != null && intent.extras!!.containsKey("selected")) viewModel.getNotProductsCard(page, keyword) // selected
                else viewModel.getAllProductsCard(page, keyword)
            }
        })
    }

    override fun callApis() {
        // With page at 1 and keyword empty, this asks for the first unfiltered page.
        if (intent.extras != null && intent.extras!!.containsKey("selected")) {
            // selected
            viewModel.getNotProductsCard(page, keyword)
        } else {
            // to get all cards and search in all products
            viewModel.getAllProductsCard(page, keyword)
        }
    }

    override fun onProductClick(item: ProductData) {
        // The tapped product goes to the detail screen as the "product" extra.
        MyUtils.openActivity(this, ProductDetailsActivity::class.java, Intent().putExtra("product", item))
    }

}
