/*
 * Shows the user's electronic package, or a no-subscription screen when there is none. The package
 * response from ProfileViewModel sets the binding's data, picks which of the two layouts is
 * visible and, when a package exists, draws its qr_code text as a QR image. A second observer
 * opens the PDF URL that getPdf returns, so the share button works in two steps: the click
 * requests the PDF and the observer opens it. An unauthorized reply shows a dialog that can only
 * be left through login or home, and back goes to home when the intent carries "close".
 */
package com.weltaro.perfectobase.ui.electronicPackage

import android.app.AlertDialog
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidx.lifecycle.Observer
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.ElectronicPackagesData
import com.weltaro.perfectobase.databinding.ActivityElectronicPackageBinding
import com.weltaro.perfectobase.databinding.DialogConfirmBinding
import com.weltaro.perfectobase.ui.auth.login.LoginActivity
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.preRequest.PreRequestActivity
import com.weltaro.perfectobase.ui.profile.ProfileViewModel
import com.weltaro.perfectobase.utils.MyUtils
import kotlin.reflect.KClass

class ElectronicPackageActivity : BaseActivity<ActivityElectronicPackageBinding,ProfileViewModel>(),ElectronicPackagesAdapter.PackageAction {
    override fun onPackageClick(item: ElectronicPackagesData, type: String, pos: Int) {
    }
    override fun setUI(savedInstanceState: Bundle?) {
    }
    override fun observer() {
        viewModel.electronicPackagesResponse.observe(this, Observer {
            // The data is bound before the null check, so the layout also receives null when there
            // is no package.
            dataBinding.data =it.electronicPackagesData
            if (it.electronicPackagesData == null){
                dataBinding.layDontHaveSubscribe.visibility = View.VISIBLE
                dataBinding.layShowUser.visibility = View.GONE
                return@Observer
            }else{
                dataBinding.layShowUser.visibility = View.VISIBLE
                dataBinding.layDontHaveSubscribe.visibility = View.GONE

                // Reached only with a non-null package, so the QR encoder is given real package
                // data.
                generateQrCode(it.electronicPackagesData)
            }
        })

        viewModel.getPdfResponse.observe(this, Observer {
            // A PDF is opened only for a non-empty URL, so an empty reply does nothing.
            if (!it!!.data.url.isNullOrEmpty()){
                MyUtils.openPdf(this, it.data.url)
            }
        })
    }

    private fun generateQrCode(electronicPackagesData: ElectronicPackagesData) {
        //QRcode
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager

        val display = manager.defaultDisplay

        val point = Point()
        display.getSize(point)

        val width = point.x
        val height = point.y
        var smallerDimension = if (width < height) width else height
        // The QR side is three quarters of the shorter screen side: on 1080x1920 that gives 1080 *
        // 3 / 4 = 810 px, and multiplying before dividing keeps the integer result exact.
        smallerDimension = smallerDimension * 3 / 4
        val qrgEncoder = QRGEncoder(
            electronicPackagesData.qr_code, null, QRGContents.Type.TEXT,
            smallerDimension
        )
        // If encoding fails, the error is printed and the image view keeps whatever it showed
        // before.
        try {
            val bitmap = qrgEncoder.getBitmap(0)
            dataBinding.qrImage.setImageBitmap(bitmap)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun clicks() {
        dataBinding.btnSubscribeNow.setOnClickListener {
            MyUtils.openActivity(this,PreRequestActivity::class.java)
        }

        dataBinding.btnShowOffers.setOnClickListener {
            MyUtils.openActivity(this,HomeActivity::class.java)
            // finishAffinity closes this task's activities, so Home is left as the only screen.
            finishAffinity()
        }

        dataBinding.btnSharePdf.setOnClickListener {
            viewModel.getPdf()
        }

        dataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onNotAuthorized(exception: String?) {
        // Declared before the listeners so they can reach the dialog that builder.show assigns
        // later.
        var dialog : AlertDialog? = null
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(this))
        binding.txtMassage.text = resources.getString(R.string.you_not_subscribe)
        binding.btnOk.text = resources.getString(R.string.subscribe_now_small)
        binding.btnOk.setOnClickListener {
            if (dialog != null && dialog!!.isShowing)
                dialog!!.dismiss()
            MyUtils.openActivity(this,LoginActivity::class.java)
            // The login screen is opened first, then the session is cleared through appManger.
            appManger.logout()
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
            MyUtils.openActivity(this,HomeActivity::class.java)
            finishAffinity()
        }

        val builder = AlertDialog.Builder(this)
            .setView(binding.root)
            .setCancelable(false)

        dialog = builder.show()
        // The default window background is made transparent, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun viewModelClass(): KClass<ProfileViewModel> = ProfileViewModel::class
    override fun callApis() {
        viewModel.getElectronicPackages()
    }

    override fun resourceId() = R.layout.activity_electronic_package

    override fun onBackPressed() {
        // Only the presence of "close" matters, not its value. Home is opened instead of going
        // back, and this activity is finished.
        if (intent.extras != null && intent.extras!!.containsKey("close")){
            MyUtils.openActivity(this,HomeActivity::class.java)
            finish()
        }else{
            super.onBackPressed()
        }
    }
}
