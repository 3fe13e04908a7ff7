/*
 * Shows one gift's details and runs its redeem flow. setUI reads the gift id from the intent
 * extras and logs a view event, and callApis requests that gift's details, which the
 * getGiftDetails observer binds. The use button asks the view model to redeem with the current
 * location. The redeemGiftResponse observer then picks a claim path from claim_type: a confirm
 * dialog, a QR scan, a scan followed by a PIN, or a PIN only. Every path ends in makeRedeemGift,
 * which sends the scanned code, PIN and branch id that the earlier steps left in shared fields.
 */
package com.weltaro.perfectobase.ui.giftBoxDetails

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.Branches
import com.weltaro.perfectobase.databinding.ActivityGiftBoxDetailsBinding
import com.weltaro.perfectobase.locationPackage.LocationUtilGHms
import com.weltaro.perfectobase.ui.appUtils.ScannerActivity
import com.weltaro.perfectobase.ui.giftBoxDetails.redeemBottomSheets.PinCodeRedeemGiftBottomSheet
import com.weltaro.perfectobase.ui.giftBoxDetails.redeemBottomSheets.RateGiftBottomSheet
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.offerDetails.BranchesOffersAdapter
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

class GiftBoxDetailsActivity :
    BaseActivity<ActivityGiftBoxDetailsBinding, HomeViewModel>(),
    PinCodeRedeemGiftBottomSheet.PinBottomSheetAction {

    /**
     * Stays null when the extras lack "id", and then callApis, redeemGift and makeRedeemGift send
     * nothing.
     */
    var id: Int? = null
    /**
     * Holds the claim_type from the last redeem response, so onActivityResult can tell whether a
     * PIN must follow the scan.
     */
    var redeemType: String? = null
    var branchId: String? = null
    /**
     * Filled from the scanner result and kept until the next scan; a direct claim sends whatever
     * value it holds.
     */
    var encIdGift:String =""
    /**
     * Set to "0" by the direct-claim dialog or to the PIN typed in the sheet, and kept for later
     * claims.
     */
    var pinCodeGift:String =""
    override fun resourceId(): Int {
        return R.layout.activity_gift_box_details

    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    override fun setUI(savedInstanceState: Bundle?) {
        // true shows the details tab and false shows the branches tab; the tab click listeners
        // below switch between them.
        dataBinding.selectedDetails = true
        intent.extras?.let {
            if (it.containsKey("id")) {
                id = it.getInt("id")
                val params = HashMap<String, String>()
                params["gift_id"] = id.toString()
                sendAppTrackingEvents("gift_box_gift_details_viewed", params)
            }
        }
    }

    override fun observer() {
        viewModel.getGiftDetails.observe(this) {
            dataBinding.data = it
            it.user_availability?.let { use ->
                dataBinding.tvUsedOrNot.text = use.title
                dataBinding.tvUsedOrNot.setBackgroundColor(Color.parseColor(use.color))

                // Only an explicit 0 disables the button; a null or any other value leaves it
                // usable.
                use.available?.let { ava ->
                    if (ava == 0) {
                        dataBinding.btnUseOffer.setBackgroundResource(R.drawable.border_accent_color_low_8)
                        dataBinding.btnUseOffer.text = use.msg
                        dataBinding.btnUseOffer.isEnabled = false
                    }
                }
            }

            // Tapping a branch opens a map at that branch's latitude and longitude, labelled with
            // its name.
            dataBinding.recStoreBranches.adapter =
                BranchesOffersAdapter(it.voucher.branches.toMutableList(),
                    object : BranchesOffersAdapter.BranchesAction {
                        override fun onBranchesClick(item: Branches) {
                            MyUtils.openLocationMap(
                                this@GiftBoxDetailsActivity,
                                item.lat.toString(),
                                item.lng.toString(),
                                item.name
                            )
                        }

                    })
        }
        viewModel.redeemGiftResponse.observe(this) {
            // Both values are stored before the dialog, scanner or sheet opens, because the claim
            // is sent later from another callback.
            redeemType = it.claim_type
            branchId = it.branch_id.toString()
            redeemType?.let { model ->
                when (model) {
                    "direct_claim" -> {
                        MyUtils.myToastAction2Button(
                            this@GiftBoxDetailsActivity,
                            getString(R.string.redeem_gift)
                        ){mo->
                            mo.dismiss()
                            // A direct claim has no PIN, so "0" is sent in its place.
                            pinCodeGift ="0"
                            makeRedeemGift()
                        }
                    }
                    "quick_scan" ->{
                        openScannerQr()
                    }
                    "scan_and_pin_code" -> {
                        // Only the scanner opens here; onActivityResult opens the PIN sheet after
                        // a code comes back.
                        openScannerQr()
                    }
                    "pin_code" -> {
                        openPinCode()
                    }
                }

            }

        }
        viewModel.claimGiftResponse.observe(this){
            val params2 = HashMap<String, String>()
            params2["gift_id"] = id.toString()
            sendAppTrackingEvents("gift_box_gift_redeem", params2)
            // Reloads the details so the availability badge and button reflect the redemption
            // before the rating sheet appears.
            callApis()
           val bn= RateGiftBottomSheet(it)
            bn.show(supportFragmentManager, "reservationOfferBottom")

        }

    }

    override fun clicks() {
        dataBinding.btnBack.setOnClickListener { onBackPressed() }

        dataBinding.btnUseOffer.setOnClickListener {
            redeemGift()

        }

        dataBinding.tvDetails.setOnClickListener {
            dataBinding.selectedDetails = true
        }
        dataBinding.tvStore.setOnClickListener {
            dataBinding.selectedDetails = true
        }

        dataBinding.tvStoreBranches.setOnClickListener {
            dataBinding.selectedDetails = false
        }
        dataBinding.tvBranches.setOnClickListener {
            dataBinding.selectedDetails = false
        }

        dataBinding.tvCode.setOnClickListener {
            MyUtils.copyText(
                this@GiftBoxDetailsActivity, dataBinding.data!!.code
            )
        }

        dataBinding.btnOpenLink.setOnClickListener {
            MyUtils.openBrowser(
                this@GiftBoxDetailsActivity, dataBinding.data!!.link
            )
        }


    }

    override fun callApis() {
        id?.let {
            viewModel.getGiftBoxDetails(it)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code used by openScannerQr; a missing or empty qrCode extra ends the
        // flow without a claim.
        if (requestCode == 200 && data != null && data.extras != null) {
            if (data.extras!!.containsKey("qrCode")) {
                if (!data.extras!!.getString("qrCode").isNullOrEmpty()) {
                   encIdGift = data.extras!!.getString("qrCode").toString()
                    // For scan_and_pin_code the claim waits for onPinBottomSheetAction; any other
                    // type, such as quick_scan, claims at once with the current pinCodeGift.
                    if (redeemType =="scan_and_pin_code"){
                        openPinCode()
                    }else {

                        makeRedeemGift()
                    }
                }
            }

        }
    }

     /**
      * Sends the gift id, the last known coordinates as strings, the scanned code, the PIN and the
      * branch id from the redeem response.
      */
     fun makeRedeemGift() {
        id?.let {
            viewModel.claimGift(
                it,
                LocationUtilGHms.myLatitude.value.toString(),
                LocationUtilGHms.myLongitude.value.toString(),
                encIdGift,
                pinCodeGift,
                branchId

            )
        }
    }
    private fun openPinCode(){
        PinCodeRedeemGiftBottomSheet(this

        ).show(supportFragmentManager, "reservationOfferBottom")
    }
    private fun openScannerQr(){
        val i=Intent(this@GiftBoxDetailsActivity, ScannerActivity::class.java)
        startActivityForResult(
            i,200
        )
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)

    }

    private fun redeemGift() {

        // Redeems with the stored coordinates only when permission is granted and a location is
        // already known.
        if (LocationUtilGHms.hasLocationPermissions(this) && LocationUtilGHms.myLocation.value != null) {
            id?.let {
                viewModel.redeemGift(
                    it,
                    LocationUtilGHms.myLatitude.value.toString(),
                    LocationUtilGHms.myLongitude.value.toString()
                )
            }
        } else {
            // No known location yet: fetch it first, then redeem
            LocationUtilGHms.getCurrentLocation(this) { lat, lng ->
                id?.let {
                    viewModel.redeemGift(it, lat, lng)
                }
            }
        }


    }

    /**
     * Called by the PIN sheet; the PIN is stored in pinCodeGift and the claim goes out with the
     * code scanned earlier, if any.
     */
    override fun onPinBottomSheetAction(pinCode: String) {
        pinCodeGift =pinCode
        makeRedeemGift()
    }
}
