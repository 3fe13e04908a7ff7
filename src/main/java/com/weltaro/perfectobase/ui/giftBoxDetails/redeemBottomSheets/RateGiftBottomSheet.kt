/*
 * Bottom sheet that shows a claimed gift's coupon code, note and link from ClaimGiftData, and lets
 * the user copy the code, open the link and submit a star rating. setUI fills the view and wires
 * the copy and open buttons, and clicks sends the rating through StoreViewModel.makeRateService.
 * observer closes the sheet once makeServiceReviewResponse emits, and nothing is requested when
 * the sheet opens.
 */
package com.weltaro.perfectobase.ui.giftBoxDetails.redeemBottomSheets

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.data.models.ClaimGiftData
import com.weltaro.perfectobase.databinding.GiftRateBottomSheetBinding
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

class RateGiftBottomSheet(val data: ClaimGiftData) :
    BaseBottomSheetDialog<GiftRateBottomSheetBinding, StoreViewModel>() {
    override fun viewModelClass(): KClass<StoreViewModel> = StoreViewModel::class


    override fun layoutResource(): Int {
        return R.layout.gift_rate_bottom_sheet
    }

    override fun observer() {
        viewModel.makeServiceReviewResponse.observe(this) {
            // Any emitted value dismisses the sheet, whatever the response holds.
            dismiss()
        }
    }

    override fun callApis() {

    }

    override fun setUI(savedInstanceState: Bundle?) {
        dataBinding.data = data
        dataBinding.tvCouponCode.setOnClickListener {
            val clipboard: ClipboardManager? =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("", data.code)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(context, context?.getString(R.string.textCopy), Toast.LENGTH_SHORT)
                .show()
        }
        dataBinding.btnOpenLink.setOnClickListener {
            MyUtils.openBrowser(this, data.link)
        }
        dataBinding.btnCopyCode.setOnClickListener {
            // Delegates to the coupon text's click handler, so both controls share one
            // copy-and-toast path.
            dataBinding.tvCouponCode.performClick()
        }
        if (!data.code.isNullOrEmpty()) {
            // Only dashed_code equal to 1 turns on grouping; any other value shows the code
            // unchanged.
            if (data.dashed_code == 1) {
                // Show the code in groups of three separated by dashes
                var t = ""
                // For ABCDEFGH, chunked(3) gives ABC, DEF and GH, which become "ABC - DEF - GH",
                // so the last group may be shorter. The !! holds because the check above already
                // proved code is non-null.
                data.code?.chunked(3)!!.forEachIndexed { index, s ->
                    t += if (index != 0) {
                        " - $s"
                    } else {
                        s

                    }
                }

                Log.d("code ", data.code)
                Log.d("code dash", t)
                dataBinding.tvCouponCode.text = t
            } else {
                dataBinding.tvCouponCode.text = data.code
            }
        }

        // When the note is null or empty, txtNote keeps whatever the layout binding gave it.
        if (!data.note.isNullOrEmpty()) {
            dataBinding.txtNote.text = data.note
        }
    }

    override fun clicks() {

        dataBinding.btnRateRedeem.setOnClickListener {

            // The rating bar's Float value is sent as text, so four stars becomes "4.0".
            viewModel.makeRateService("0",data.voucher_id.toString(),dataBinding.rateRedeem.rating.toString(),"voucher_code","")

        }

    }


}
