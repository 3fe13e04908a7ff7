/*
 * Shows the user's favourite offers or stores in one RecyclerView, with two tabs to switch between
 * them. `isOffer` decides which adapter is attached and which kind `getUserFavourites` fetches.
 * `page` decides whether a result replaces the rows or is appended to them. Results come back
 * through the `userFavoriteData` observer. Tapping the fav icon calls `favAction`, and the
 * `removeFav` observer then reloads page 1. `setUI` must run `addAdapter` before any result
 * arrives, because the observer uses the lateinit adapter for the current tab.
 */
package com.weltaro.perfectobase.ui.favorite

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.UserFavouritesResponse
import com.weltaro.perfectobase.databinding.ActivityFavoriteBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

class FavoriteActivity : BaseActivity<ActivityFavoriteBinding, HomeViewModel>(),
    OffersFavAdapter.OfferAction, StoresFavAdapter.StoreAction {
    /**
     * Both adapters are lateinit and are only created by `addAdapter`, so only the one matching
     * the current `isOffer` is sure to exist; the observer only touches that one.
     */
    private lateinit var offersFavAdapter: OffersFavAdapter
    lateinit var storeFavAdapter: StoresFavAdapter
    /**
     * True means the offers tab and false means the stores tab; it is copied into
     * `dataBinding.isOffer` every time it changes, so the layout follows the tab.
     */
    private var isOffer = true
    /**
     * Page 1 replaces the rows and shows the placeholder when empty; any other page appends. Every
     * path shown resets it to 1 before fetching.
     */
    private var page = 1
    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.isOffer = isOffer
        addAdapter()
    }

    override fun resourceId(): Int {
        return R.layout.activity_favorite
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    override fun observer() {
        // `isOffer` is read when the result arrives, not when it was requested, so rows go to
        // whichever adapter is attached at that moment.
        viewModel.userFavoriteData.observe(this) {
            if (isOffer) {
                if (page == 1) {
                    // An empty or null first page shows the "no offers" message and hides the
                    // list; the return skips the adapter update.
                    if (it.isNullOrEmpty()) {
                        dataBinding.tvPlaceHolderMsg.text = resources.getString(R.string.no_offers)
                        dataBinding.tvPlaceHolderMsg.visibility = View.VISIBLE
                        dataBinding.recFavoriteData.visibility = View.GONE
                        return@observe
                    }
                }
                // Any non-empty result, or any result for a later page, shows the list again and
                // hides the message.
                dataBinding.recFavoriteData.visibility = View.VISIBLE
                dataBinding.tvPlaceHolderMsg.visibility = View.GONE
                if (page == 1) {
                    offersFavAdapter.setData(it.toMutableList())
                } else {
                    // For pages after 1, the one-argument `updateData` is chosen, which appends
                    // these rows to the existing ones.
                    offersFavAdapter.updateData(it.toMutableList())
                }
            } else {
                if (page == 1) {
                    if (it.isNullOrEmpty()) {
                        dataBinding.tvPlaceHolderMsg.text = resources.getString(R.string.no_store)
                        dataBinding.tvPlaceHolderMsg.visibility = View.VISIBLE
                        dataBinding.recFavoriteData.visibility = View.GONE
                        return@observe
                    }
                }
                dataBinding.recFavoriteData.visibility = View.VISIBLE
                dataBinding.tvPlaceHolderMsg.visibility = View.GONE
                if (page == 1) {
                    storeFavAdapter.setData(it.toMutableList())
                } else {
                    storeFavAdapter.updateData(it.toMutableList())
                }
            }
        }
        viewModel.removeFav.observe(this) {
            // After a removal, the list is fetched again from page 1, so the result replaces the
            // rows through the observer above.
            page = 1
            callApis()
        }
    }


    override fun clicks() {
        dataBinding.tvIsStore.setOnClickListener {
            // `isOffer` must be set before `addAdapter` and `callApis`, since both read it to pick
            // the tab.
            page = 1
            isOffer = false
            dataBinding.isOffer = isOffer
            // A new empty adapter replaces the old one, so the other tab's rows are not shown
            // while the fetch runs.
            addAdapter()
            callApis()

        }
        dataBinding.tvIsOffer.setOnClickListener {
            page = 1
            isOffer = true
            dataBinding.isOffer = isOffer
            addAdapter()
            callApis()

        }
        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun callApis() {
        // `isOffer` picks offers or stores, and `page` picks which page is fetched.
        viewModel.getUserFavourites(isOffer, page)

    }

    private fun addAdapter() {
        if (isOffer) {
            offersFavAdapter = OffersFavAdapter(this@FavoriteActivity)
            dataBinding.recFavoriteData.adapter = offersFavAdapter
        } else {
            storeFavAdapter = StoresFavAdapter(this@FavoriteActivity)
            dataBinding.recFavoriteData.adapter = storeFavAdapter
        }
    }




    //offer click
    override fun onOfferClick(item: UserFavouritesResponse, type: String) {
        // The adapters send "root" for a whole-row tap and "fav" for an icon tap; any other string
        // does nothing.
        if (type == "root") {
            MyUtils.openActivity(
                this,
                OfferDetailsActivity::class.java,
                Intent().putExtra("id", item.id)

            )
        } else if (type == "fav") {
            // Passes false with the "offers" kind; when `removeFav` emits, its observer reloads
            // page 1.
            viewModel.favAction("offers", item.id.toString(), false)
        }
    }

    //store click
    override fun onStoreClick(item: UserFavouritesResponse, type: String) {
        if (type == "root") {
            MyUtils.openActivity(
                this,
                StoreDetailsActivity::class.java,
                Intent().putExtra("id", item.id)

            )
        } else if (type == "fav") {
            // Same as the offer case, but with the "stores" kind.
            viewModel.favAction("stores", item.id.toString(), false)
        }
    }
}
