/*
 * Lists card categories in a grid, loading them through HomeViewModel page by page. A tap opens
 * either a deeper level of this same screen or the products screen. Intent extras decide the
 * request: with type "cat" the id is read as a string and parsed to an int, otherwise it is read
 * as an int that defaults to 0. The page and keyword fields are shared by the first load, the
 * scroll pager, the Enter-key search and the observer. The observer replaces the adapter's list
 * when page is 1 and appends otherwise.
 */
package com.weltaro.perfectobase.ui.home.ui.stores.subCategory

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.CardsData
import com.weltaro.perfectobase.databinding.ActivitySubCategoryBinding
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.home.ui.stores.productsCard.ProductsCardActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.weltaro.perfectobase.utils.PaginationScrollListener

class SubCategoryActivity : BaseActivity<ActivitySubCategoryBinding, HomeViewModel>(),
    DigitCardAdapter.DigitAction {

    private lateinit var digitAdapter: DigitCardAdapter

    override fun viewModelClass() = HomeViewModel::class

    override fun resourceId(): Int {
        return R.layout.activity_sub_category

    }

    override fun callApis() {


    }


    override fun setUI(savedInstanceState: Bundle?) {
        digitAdapter = DigitCardAdapter(this)

        dataBinding.recyclerCategories.adapter = digitAdapter
        // Only a "cat" type takes the first branch and returns early; any other or absent type
        // falls through to the int id and the default title.
        val data = intent.extras
        if (data != null) {
            if (data.containsKey("type")) {
                if (intent.getStringExtra("type") == "cat") {
                    dataBinding.txtTitle.text = intent.getStringExtra("title")
                    viewModel.getDigitCards(intent.getStringExtra("id")?.toInt(), page, 0, "")
                    return
                }
            }
        }
        viewModel.getDigitCards(intent.getIntExtra("id", 0),  page, 0, "")
        dataBinding.txtTitle.text =resources.getString(R.string.discover_cards)

    }

    override fun clicks() {
        dataBinding.btnBack.visibility = View.VISIBLE
        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // The cast requires the recycler's layout manager to be a GridLayoutManager; any other
        // type throws ClassCastException.
        dataBinding.recyclerCategories.addOnScrollListener(object :
            PaginationScrollListener(dataBinding.recyclerCategories.layoutManager as GridLayoutManager) {
            override fun loadMoreItems() {
                // Loading is flagged before the request and page is advanced, so the observer sees
                // a page above 1 and appends. Passing the current keyword keeps a search filter on
                // later pages.
                viewModel.isloading = true
                page += 1
                viewModel.getDigitCards(if (intent.getStringExtra("type") == "cat") intent.getStringExtra("id")?.toInt() else intent.getIntExtra("id", 0), page, 0, keyword)


            }

            override fun isLastPage(): Boolean {
                return viewModel.lastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isloading
            }

        })


        // Search starts from the first page when Enter is pressed
        dataBinding.edSearch.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // Resetting to page 1 makes the observer replace the list instead of appending
                // search results to old ones.
                page = 1
                keyword = dataBinding.edSearch.text.toString()
                val data = intent.extras
                if (data != null) {
                    if (data.containsKey("type")) {
                        if (intent.getStringExtra("type") == "cat") {
                            viewModel.getDigitCards(intent.getStringExtra("id")?.toInt(), page, 0, keyword)
                            return@OnKeyListener true
                        }
                    }
                }
                viewModel.getDigitCards(intent.getIntExtra("id", 0),  page, 0, keyword)
                return@OnKeyListener true
            }
            false
        })
    }

    override fun observer() {
        viewModel.getDigitCardsResponse.observe(this) { digitCardsResponse ->
            if (keyword.isNotEmpty())
                if (page == 1 && digitCardsResponse.isNullOrEmpty())
                    digitAdapter.setData(ArrayList())

            digitCardsResponse?.toMutableList()?.let { data -> if (page == 1) digitAdapter.setData(data) else digitAdapter.updateData(data) }

        }


    }

    override fun onDigitClick(item: CardsData) {
        // A category with no children opens the products screen with an int id. Any other category
        // reopens this screen one level down with type "cat", and the new instance reads that id
        // back as a string.
        if (item.childrenCount==0)
            MyUtils.openActivity(
                this,
                ProductsCardActivity::class.java,
                Intent().putExtra("id", item.id?.toInt())
                    .putExtra("title", item.categoryName)
            )

        else
            MyUtils.openActivity(
                this,
                SubCategoryActivity::class.java,
                Intent().putExtra("id", item.id).putExtra("type", "cat")
                    .putExtra("title", item.categoryName)
            )

    }
    override fun onBackPressed() {
        val data= intent.extras
        if (data!=null){
            // A "close" extra sends back navigation to HomeActivity instead of the default back
            // behaviour.
            if (data.containsKey("close")){
                MyUtils.openActivity(this,HomeActivity::class.java)
            }else{
                super.onBackPressed()

            }
        }else{
            super.onBackPressed()

        }
    }

    /**
     * Starts at 1; the observer compares it with 1 to choose between replacing and appending.
     */
    var page = 1
    /**
     * An empty keyword means no search filter, and the observer's clearing step only runs when it
     * is non-empty.
     */
    var keyword = ""


}
