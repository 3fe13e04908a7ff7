/*
 * Shows a claimed offer's coupon code as grouped text and as a CODE_128 barcode, and lets the user
 * submit a rating for the offer. setUI binds the offer data and draws the code, clicks sends the
 * rating through StoreViewModel.makeRateService, and observer closes the sheet when
 * makeServiceReviewResponse emits. When claim_data or its code is null or empty, neither the text
 * nor the barcode is set.
 */
package com.weltaro.perfectobase.ui.storeDetails.offersBottomSheet

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseBottomSheetDialog
import com.weltaro.perfectobase.data.models.GenerateCodeData
import com.weltaro.perfectobase.databinding.StoreDetailsRateBottomSheetBinding
import com.weltaro.perfectobase.ui.storeDetails.StoreViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlin.reflect.KClass

class RateOfferBottomSheet(
    val offerData: GenerateCodeData,
    val code: String,
    val totalDiscount: String
) : BaseBottomSheetDialog<StoreDetailsRateBottomSheetBinding, StoreViewModel>() {

    override fun layoutResource(): Int = R.layout.store_details_rate_bottom_sheet
    override fun viewModelClass(): KClass<StoreViewModel> = StoreViewModel::class

    override fun observer() {

        // Any emission closes the sheet; its content is not checked.
        viewModel.makeServiceReviewResponse.observe(this) {

            dismiss()

        }
    }

    override fun callApis() {


    }

    override fun setUI(savedInstanceState: Bundle?) {

        dataBinding.data = offerData

        if (offerData.claim_data != null) {
            // This local code comes from claim_data and shadows the constructor's code, so both
            // the text and the barcode use the claim's value.
            val code = offerData.claim_data?.code
            if (!code.isNullOrEmpty()) {
                // Splits the code into groups of three joined by " - ", e.g. "ABCDEFG" becomes
                // "ABC - DEF - G"; the last group may be shorter.
                val codeDash: String = code.chunked(3).joinToString(" - ")
                Log.d("code ", code)
                Log.d("code dash", codeDash)
                dataBinding.tvCouponCode.text = codeDash

                val multiFormatWriter = MultiFormatWriter()
                try {
                    // If encoding throws, the exception is only printed and the barcode image is
                    // left as it was, while the grouped text above is already set.
                    val bitMatrix = multiFormatWriter.encode(
                        code, BarcodeFormat.CODE_128, 180, 70
                    )
                    val barcodeEncoder = BarcodeEncoder()
                    val bitmap: Bitmap = barcodeEncoder.createBitmap(bitMatrix)
                    dataBinding.barCodeImage.setImageBitmap(bitmap)
                }
                catch(e:Exception){
                    e.printStackTrace()

                }

            }
        }
    }

    override fun clicks() {

        dataBinding.btnRateRedeem.setOnClickListener {

            // Sends the offer id, the current rating converted with toString, and the fixed type
            // "offer"; the sheet stays open until the review response arrives.
            viewModel.makeRateService(
                offerData.coupon.offer.id.toString(),
                null,
                dataBinding.rateRedeem.rating.toString(),
                "offer",
                ""
            )

        }

    }

}
