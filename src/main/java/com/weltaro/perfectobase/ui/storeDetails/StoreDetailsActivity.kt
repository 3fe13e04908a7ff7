/*
 * Shows one store's details with an image slider, an offer list and a branch list, and runs the
 * flow for redeeming and claiming an offer. Store data comes in through the view model's
 * store-details LiveData, loaded by id in callApis or by QR code in setUI. The observer fills the
 * shared lists and lateinit state that the click handlers, bottom sheets and claim steps read
 * later. Using an offer goes from btnUseOffer to a redeem call or a bottom sheet, and the redeem
 * data sets selectedBranch. handleClaimOffer then picks a claim path from the branch claim_type,
 * and claimOffer posts the request whose response opens a rate sheet or a pin sheet.
 */
package com.weltaro.perfectobase.ui.storeDetails

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.Branches
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.data.models.Gallery
import com.weltaro.perfectobase.data.models.RedeemOfferData
import com.weltaro.perfectobase.data.models.StoreDetailsData
import com.weltaro.perfectobase.databinding.ActivityStoreDetailsBinding
import com.weltaro.perfectobase.databinding.BottomSheetCallSupportBinding
import com.weltaro.perfectobase.locationPackage.LocationUtilGHms
import com.weltaro.perfectobase.ui.appUtils.ScannerActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.offerDetails.OfferDetailsActivity
import com.weltaro.perfectobase.ui.storeDetails.adapters.BranchesAdapter
import com.weltaro.perfectobase.ui.storeDetails.adapters.OfferTypeAdapter
import com.weltaro.perfectobase.ui.storeDetails.adapters.StoreSliderAdapter
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.GeneralOfferBottomSheet
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.OnlineOfferBottomSheet
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.PinCodeBottomSheet
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.RateOfferBottomSheet
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.ReservationMsgOfferBottomSheet
import com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet.ReservationOfferBottomSheet
import com.weltaro.perfectobase.utils.GpsDialog
import com.weltaro.perfectobase.utils.MyUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import io.intercom.android.sdk.Intercom
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The general, reservation and pin bottom sheets are given this activity as `this` and report the
 * user's choice back through these three interfaces.
 */
class StoreDetailsActivity : BaseActivity<ActivityStoreDetailsBinding, StoreViewModel>(), GeneralOfferBottomSheet.GeneralBottomSheetAction, ReservationOfferBottomSheet.ReservationBottomSheetAction, PinCodeBottomSheet.PinBottomSheetAction {
    /**
     * Holds the slider's auto-scroll subscription from autoScroll so that callApis and onDestroy
     * can dispose of it.
     */
    private var disposal: Disposable? = null
    /**
     * Offer id taken from the intent; when it is non-zero, the store-details observer preselects
     * the offer with this id.
     */
    var offerId = 0
    /**
     * Position passed to OfferTypeAdapter as the preselected offer; -1 means none, and any tap on
     * an offer resets it to -1.
     */
    var selectedIndex = -1
    /**
     * Set only by the store-details observer, which is why the social and support handlers check
     * isInitialized before reading it.
     */
    lateinit var storeData: StoreDetailsData
    /**
     * Set either by matching offerId in the observer or by a tap in the offer list; btnUseOffer
     * refuses to continue until it is set.
     */
    lateinit var selectedOffer: DataResponse
    /**
     * Set from the redeem response or from the general sheet's "redeemOffer" callback; claimOffer
     * reads its code.
     */
    lateinit var redeemOfferData :RedeemOfferData
    /**
     * Comes from the same redeem data; its claim_type decides the scanner result path and its id
     * is sent as branch_id.
     */
    lateinit var selectedBranch: Branches
    var storeId = 0
    /**
     * Filled from redeemOfferData.code in claimOffer and passed to RateOfferBottomSheet when a
     * claim response has no claim_type.
     */
    var couponCode=""
    /**
     * Both lists back the adapters that showStoreBranches and showStoreOffer swap into the one
     * recycler.
     */
    var storeBranches = mutableListOf<Branches>()
    var offerBranches = mutableListOf<DataResponse>()
    /**
     * Stay null until the general sheet reports a non-empty value; both are sent with every
     * redeemOffer call.
     */
    private var priceAfter: String? = null
    private var priceBefore: String? = null

    override fun resourceId() = R.layout.activity_store_details

    override fun viewModelClass() = StoreViewModel::class

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.selectedOffer = true
        dataBinding.isLogin = appManger.isLogin


        intent.extras?.let {

            // Only the id is stored here; callApis performs the load by id, while a qrCode extra
            // starts the load straight away.
            if (it.containsKey("id")) storeId = it.getInt("id")

            if (it.containsKey("qrCode")) it.getString("qrCode")?.let { it1 -> viewModel.getStoreDetails(it1) }

            // The event name depends on whether an offer id was passed. Both events carry
            // store_id, which is still 0 when no id extra was given.
            if (it.containsKey("offerId")) {
                offerId = it.getInt("offerId")

                hashMapOf<String, String>().apply {
                    put("store_id", storeId.toString())
                    sendAppTrackingEvents("Store_viewed", this)
                }
            } else {
                hashMapOf<String, String>().apply {
                    put("store_id", storeId.toString())
                    sendAppTrackingEvents("online_store_details_viewed", this)
                }
            }
        }
    }


    override fun observer() {
        // Runs on each store-details response and fills the screen, the shared state and the lists
        // used by the tabs.
        viewModel.getStoreDetailsResponse.observe(this) {
            it?.let {
                dataBinding.data = it
                storeData = it
                // Replaces storeId with the server's id, which matters when the screen was opened
                // by QR code and no id was passed.
                storeId = it.id
                dataBinding.isFav = it.is_favourite == 1
                // These calls append to the lists that the offer and branch adapters are built
                // from.
                storeBranches.addAll(it.branches)
                offerBranches.addAll(it.offers)

                // Fall back to the cover image when the store has no gallery
                val gallery = if (!it.cover.isNullOrEmpty() && (it.gallery == null || it.gallery.isEmpty())) listOf(Gallery(0, 0, it.cover)) else it.gallery

               setupSlider(gallery)

                // Marks the offer whose id equals offerId. For example, offerId 7 found at index 2
                // sets selectedIndex to 2 and shows that offer's terms.
                if (offerId != 0) {
                    offerBranches.forEachIndexed { index, responseOfferData ->
                        if (responseOfferData.id == offerId) {
                            selectedOffer = responseOfferData
                            responseOfferData.isSelected = true
                            selectedIndex = index
                            dataBinding.tvOfferTermsDetails.text = responseOfferData.terms_text
                            dataBinding.tvOfferTermsDetails.visibility = View.VISIBLE
                            dataBinding.tvOfferDetailsTitle.visibility = View.VISIBLE
                        }
                    }
                }

                // Builds the offer adapter after the preselection so the chosen offer shows as
                // selected, and makes btnUseOffer visible.
                showStoreOffer()

                // Online stores have no branch tab to show.
                if (it.store_type == "online") dataBinding.tvStoreBranches.visibility = View.GONE

            }
        }

        viewModel.addFav.observe(this) { dataBinding.isFav = true }
        viewModel.removeFav.observe(this) { dataBinding.isFav = false }

        // A response with no claim_type ends the flow in the rate sheet, using the coupon code and
        // total discount. Any claim_type opens the pin sheet instead.
        viewModel.getClaimOfferResponse.observe(this) {
            if(it?.data?.claim_type.isNullOrEmpty())
            {
                RateOfferBottomSheet(it!!.data,couponCode,it?.data?.total_discount.toString()).show(supportFragmentManager, "rateBottom")
            }else
            {
                PinCodeBottomSheet(storeData, selectedOffer, this).show(
                    supportFragmentManager, "reservationOfferBottom"
                )
            }

        }

        // Stores the redeem result and its branch, then goes straight on to choose the claim path.
        viewModel.getRedeemOfferResponse.observe(this) {
            redeemOfferData=it!!
            selectedBranch = it!!.branches
            handleClaimOffer()

        }
    }


    override fun clicks() {
        dataBinding.layOfferSpecial.setOnClickListener {
            // Opens the store's deal offer by its own id, not the selected offer.
            MyUtils.openActivity(this, OfferDetailsActivity::class.java, Intent().putExtra("id", storeData.deal_offer.id))
        }

        // Two views switch to each tab; the selectedOffer binding flag tracks which tab is active.
        dataBinding.tvStoreBranches.setOnClickListener {
            showStoreBranches()
            dataBinding.selectedOffer = false
        }

        dataBinding.tvBranches.setOnClickListener {
            showStoreBranches()
            dataBinding.selectedOffer = false
        }

        dataBinding.tvStoreOffers.setOnClickListener {
            showStoreOffer()
            dataBinding.selectedOffer = true
        }

        dataBinding.tvStore.setOnClickListener {
            showStoreOffer()
            dataBinding.selectedOffer = true
        }


        dataBinding.btnUseOffer.setOnClickListener {
            if (!::selectedOffer.isInitialized) {
                MyUtils.myToast(this, resources.getString(R.string.pleas_select_offer))
                return@setOnClickListener
            }

            // General and special offers take the same path: GPS must be on, then the current
            // location is sent with the redeem request. Reservation and online offers open their
            // sheets, and any other type does nothing.
            when (selectedOffer.type) {
                "general" -> {
                    if (!GpsDialog.checkEnabled(this)) return@setOnClickListener

                    LocationUtilGHms.getCurrentLocation(this) { lat, long ->
                        viewModel.redeemOffer(selectedOffer.id.toString(),lat,long,priceAfter,priceBefore)
                    }
                }

                "special" ->{
                    if (!GpsDialog.checkEnabled(this)) return@setOnClickListener

                    LocationUtilGHms.getCurrentLocation(this) { lat, long ->
                        viewModel.redeemOffer(selectedOffer.id.toString(),lat,long,priceAfter,priceBefore)

                    }
                }

                "reservation" -> {
                    ReservationOfferBottomSheet(storeData, selectedOffer, this).show(
                        supportFragmentManager, "reservationOfferBottom"
                    )
                }

                "online" -> {
                    OnlineOfferBottomSheet(selectedOffer).show(supportFragmentManager, "onLineBottom")
                }
            }

        }

        dataBinding.ivFaceBook.setOnClickListener {
            if (::storeData.isInitialized) MyUtils.openBrowser(this, storeData.social.facebook)
        }

        dataBinding.ivTwitter.setOnClickListener {
            if (::storeData.isInitialized) MyUtils.openBrowser(this, storeData.social.tweeter)
        }

        dataBinding.ivInsta.setOnClickListener {
            if (::storeData.isInitialized) MyUtils.openBrowser(this, storeData.social.instagram)
        }

        dataBinding.ivWhatsApp.setOnClickListener {
            if (::storeData.isInitialized) MyUtils.openWhatsWithNum(this, storeData.social.whatsapp)
        }

        dataBinding.ivSnap.setOnClickListener {
            if (::storeData.isInitialized) MyUtils.openBrowser(this, storeData.social.snapchat)
        }

        dataBinding.ivWebSite.setOnClickListener {
            if (::storeData.isInitialized) MyUtils.openBrowser(this, storeData.social.website)
        }

        dataBinding.ivYoutube.setOnClickListener {
            if (::storeData.isInitialized) MyUtils.openBrowser(this, storeData.social.youtube)
        }

        dataBinding.ivFav.setOnClickListener {
            if (::storeData.isInitialized) {
                // A null or false isFav asks to add the store and true asks to remove it; the icon
                // changes only when addFav or removeFav fires.
                val fav = dataBinding.isFav != true
                viewModel.favAction("stores", storeData.id.toString(), fav)
            }
        }

        dataBinding.ivCallSupport.setOnClickListener {
            // openChat runs first only on the first chat instance, but the Intercom messenger is
            // presented on every tap.
            if (appManger.isFirstChatInstance) {
                openChat()
            }
            Intercom.client().present()
        }

        dataBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun callApis() {
        // Stops the running slider subscription before the store reloads, since the new response
        // starts a fresh one.
        if (disposal != null && disposal?.isDisposed == false) disposal?.dispose()
        // Loads by id only; a screen opened by QR code was already loaded in setUI.
        if (storeId != 0) viewModel.getStoreDetails(storeId.toString())
    }

    /**
     * Builds a support sheet whose WhatsApp and call actions use the store's nearest branch and do
     * nothing before the store has loaded.
     */
    private fun showSupportBottomSheet() {
        val dialogBinding: BottomSheetCallSupportBinding
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)

        dialogBinding = BottomSheetCallSupportBinding.inflate(LayoutInflater.from(this))

        dialogBinding.tvWhatsSupport.setOnClickListener {
            if (::storeData.isInitialized) MyUtils.openWhatsWithNum(this, storeData.nearest_branch.whatsapp)
        }

        dialogBinding.tvCallSupport.setOnClickListener {
            if (::storeData.isInitialized) MyUtils.phoneCall(this, storeData.nearest_branch.phone)
        }

        dialogBinding.tvCancel.setOnClickListener { mBottomSheetDialog.dismiss() }
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.setContentView(dialogBinding.root)
        mBottomSheetDialog.show()
    }

    /**
     * Replaces the shared recycler's adapter with the offer list and shows the use-offer button
     * that the branch tab hides.
     */
    private fun showStoreOffer() {
        dataBinding.recStoreData.adapter = OfferTypeAdapter(offerBranches, selectedIndex, object : OfferTypeAdapter.OfferAction {
                override fun onOfferClick(data: DataResponse) {
                    // Clears the first preselection so later rebuilds of the adapter do not mark
                    // the offer from the intent again.
                    selectedIndex = -1
                    selectedOffer = data
                    dataBinding.selectedOfferData = selectedOffer
                    if (!data.terms_text.isNullOrEmpty()) {
                        dataBinding.tvOfferTermsDetails.text = data.terms_text
                        dataBinding.tvOfferTermsDetails.visibility = View.VISIBLE
                        Log.d("rrrr" , dataBinding.tvOfferTermsDetails.text.toString())
                        dataBinding.tvOfferDetailsTitle.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvOfferDetailsTitle.visibility = View.GONE
                        dataBinding.tvOfferTermsDetails.visibility = View.GONE

                    }
                }
            })
        dataBinding.btnUseOffer.visibility = View.VISIBLE
    }

    /**
     * A tap on a branch opens a map at its coordinates, labelled with the branch name.
     */
    private fun showStoreBranches() {
        dataBinding.recStoreData.adapter = BranchesAdapter(storeBranches, object : BranchesAdapter.BranchesAction {
                override fun onBranchesClick(item: Branches) {
                    MyUtils.openLocationMap(this@StoreDetailsActivity, item.lat.toString(), item.lng.toString(), item.name)
                }
            })
        dataBinding.btnUseOffer.visibility = View.GONE
        dataBinding.tvOfferDetailsTitle.visibility = View.GONE
        dataBinding.tvOfferTermsDetails.visibility = View.GONE
    }


    private fun setupSlider(mList:List<Gallery>) {
        val sliderAdapter = StoreSliderAdapter(mList.toMutableList(), object : StoreSliderAdapter.SliderActions {
                override fun onSliderClick(item: Gallery) {

                }
            })
        sliderAdapter!!.notifyDataSetChanged()
        dataBinding.viewPager.adapter = sliderAdapter

        // The tabs are attached with no setup for each tab, so they only follow the slider's
        // pages.
        TabLayoutMediator(
            dataBinding.tabs, dataBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int -> }.attach()

        // Advances the slider every 2 seconds.
        dataBinding.viewPager.autoScroll(2L)
    }

    /**
     * Defined inside the activity so it can store its subscription in disposal.
     */
    fun ViewPager2.autoScroll(interval: Long) {
        var scrollPosition = 0
        disposal = Observable.interval(interval, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val numPages = adapter?.itemCount ?: 0
            // The modulo wraps the page index; with 3 pages the ticks show items 0, 1, 2, 0, 1 and
            // so on.
            setCurrentItem(scrollPosition++ % numPages, true)
        }, { e ->
            Log.e("scroll throwable", e.toString())
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the scanner request started from handleClaimOffer
        if (requestCode == 200) {
            if (data != null) {
                // A claim goes ahead only when the scanner returned a non-empty code and a branch
                // is known from the redeem step.
                if (data.extras!!.containsKey("qrCode") && !data.getStringExtra("qrCode")
                        .isNullOrEmpty() && ::selectedBranch .isInitialized
                ) {
                    // The claim type comes from the branch, so the same scanner result can serve
                    // either quick_scan or scan_and_pin_code.
                    claimOffer(selectedBranch .claim_type, data.getStringExtra("qrCode")!!)
                }
            }

        }
    }

    /**
     * Builds the claim body from the selected offer, the branch and the redeem code, and sends it;
     * the reply reaches the getClaimOfferResponse observer.
     */
    private fun claimOffer(from: String, qrCode: String) {
        val loginDate = JsonObject()
        loginDate.addProperty("store_id", selectedOffer.store_id)
        loginDate.addProperty("offer_id", selectedOffer.id)
        loginDate.addProperty("branch_id", selectedBranch .id)
        loginDate.addProperty("claim_type", from)
        loginDate.addProperty("code",redeemOfferData.code)
        couponCode=redeemOfferData.code.toString()
        // A pin code is sent as pin_code. Every other type, including direct_claim with an empty
        // code, sends the value as enc_id with enc_type set to the claim type.
        if (from == "pin_code") {
            loginDate.addProperty("pin_code", qrCode)
        } else {
            loginDate.addProperty("enc_id", qrCode)
            loginDate.addProperty("enc_type", from)
        }

        viewModel.offerClaim(loginDate)
    }

    override fun onGeneralBottomSheetAction(type: String,couponCode: String?,totalDiscount:Double?,redeemOfferDataCallBack :RedeemOfferData?,priceAfter:String?,priceBefore:String?) {
        // "redeemOffer" goes on like a redeem response from the view model, and "showPin" opens
        // the pin sheet directly.
        if (type == "redeemOffer"){
            redeemOfferDataCallBack?.let {
                redeemOfferData=it
                selectedBranch=redeemOfferData.branches
                handleClaimOffer()
            }
        }
        else if (type == "showPin") {
            PinCodeBottomSheet(storeData, selectedOffer, this).show(
                supportFragmentManager, "reservationOfferBottom"
            )
        }

        // Prices change only when the sheet sends a non-empty value, so earlier values are kept
        // otherwise.
        if(!priceAfter.isNullOrEmpty())
        {
            this.priceAfter=priceAfter
        }

        if(!priceBefore.isNullOrEmpty())
        {
            this.priceBefore=priceBefore
        }

    }

    private fun handleClaimOffer() {

        // direct_claim asks for confirmation and claims with no code. The scan types open
        // ScannerActivity with request code 200, and pin_code opens the pin sheet. Any other
        // claim_type does nothing.
        when (redeemOfferData. branches.claim_type) {
            "direct_claim" -> {
                MyUtils.myToastAction2Button(this@StoreDetailsActivity, getString(R.string.redeem_offer)) {
                    it.dismiss()
                    claimOffer("direct_claim", "")
                }
            }

            "quick_scan", "scan_and_pin_code" -> {
                startActivityForResult(Intent(this, ScannerActivity::class.java), 200)
                overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            }

            "pin_code" -> {
                PinCodeBottomSheet(storeData, selectedOffer, this).show(
                    supportFragmentManager, "reservationOfferBottom"
                )
            }
        }

    }

    override fun onPinBottomSheetAction(pinCode: String) {
        // The pin from the sheet becomes the claim code with claim type pin_code.
        claimOffer("pin_code", pinCode)
    }

    override fun onDestroy() {
        // Stops the interval timer so it no longer posts page changes to this activity's ViewPager
        // after it is destroyed.
        disposal?.dispose()
        super.onDestroy()
    }

    override fun onReservationBottomSheetAction(type: String) {
        // Only "reservationMsg" is handled; it opens the reservation message sheet for the same
        // store and offer.
        if (type == "reservationMsg") {
            ReservationMsgOfferBottomSheet(storeData, selectedOffer).show(
                supportFragmentManager, "reservationMsgBottomSheet"
            )
        }
    }

    override fun onBackPressed() {
        // With a "close" extra, back opens HomeActivity in place of this screen.
        if (intent.extras != null && intent.extras!!.containsKey("close")) {
            MyUtils.openActivity(this, HomeActivity::class.java)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
