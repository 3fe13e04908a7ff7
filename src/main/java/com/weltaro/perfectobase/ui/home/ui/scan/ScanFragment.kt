/*
 * Shows a live camera scanner for barcodes and QR codes and opens the store details screen with
 * the decoded text. setUI checks the camera permission and either builds the scanner right away or
 * requests the permission, and onRequestPermissionsResult builds it once the permission is
 * granted. The lateinit codeScanner is shared by setScanner, onResume, onPause and the scanner
 * view's click listener, and each of them checks isInitialized before using it. A successful
 * decode vibrates the device and starts StoreDetailsActivity. The toolbar buttons open the nearby,
 * search and notification screens or ask the view model for cities.
 */
package com.weltaro.perfectobase.ui.home.ui.scan

import android.Manifest
import android.content.Context.VIBRATOR_SERVICE
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View.VISIBLE
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseFragment
import com.weltaro.perfectobase.databinding.FragmentScanBinding
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.nearby.NearByActivity
import com.weltaro.perfectobase.ui.notification.NotificationActivity
import com.weltaro.perfectobase.ui.search.SearchActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.Result

import kotlin.reflect.KClass

class ScanFragment: BaseFragment<FragmentScanBinding, HomeViewModel>() {
    /**
     * Assigned only in setScanner, so it stays unset until the camera permission has been granted.
     */
    private lateinit var codeScanner: CodeScanner

    override fun layoutResource(): Int {
        return R.layout.fragment_scan
    }

    override fun viewModelClass(): KClass<HomeViewModel> {
        return HomeViewModel::class
    }

    /**
     * Nothing is built without permission; the grant branch of onRequestPermissionsResult calls
     * setScanner later.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        if (checkPermission()) {
            setScanner()
        } else {
            requestPermission()
        }
    }

    override fun observer() {
    }

    override fun clicks() {
        val fragment = this

        getDataBinding().toolbar.btnLocation.setOnClickListener {
            MyUtils.openActivity(fragment, NearByActivity::class.java)
        }
        getDataBinding().toolbar.ivSearch.setOnClickListener {
            MyUtils.openActivity(fragment, SearchActivity::class.java)
        }

        getDataBinding().toolbar.ivNotification.visibility = VISIBLE
        getDataBinding().toolbar.ivNotification.setOnClickListener {
            MyUtils.openActivity(fragment, NotificationActivity::class.java)
        }

        getDataBinding().toolbar.tvSelectCountry.setOnClickListener {
            // The label itself is filled in callApis from the city name stored by appManger, not
            // from this call.
            viewModel.getCity()
        }
    }

    override fun callApis() {
        getDataBinding().toolbar.tvSelectCountry.text = appManger.getCityName(requireContext())
    }

    private fun setScanner() {
        // Each call creates a new scanner bound to scannerView and replaces any earlier instance
        // in the field.
        codeScanner = CodeScanner(requireContext(), dataBinding.scannerView)

        // Parameters
        codeScanner!!.camera = CodeScanner.CAMERA_BACK // or CAMERA_FRONT or specific camera id
        codeScanner!!.formats = CodeScanner.ALL_FORMATS // list of type BarcodeFormat,
        // ex. listOf(BarcodeFormat.QR_CODE)
        codeScanner!!.autoFocusMode = AutoFocusMode.SAFE // or CONTINUOUS
        // In single mode the preview stops after one decode, so the scannerView click listener
        // below restarts it for the next scan.
        codeScanner!!.scanMode = ScanMode.SINGLE // or CONTINUOUS or PREVIEW
        codeScanner!!.isAutoFocusEnabled = true // Whether to enable auto focus or not
        codeScanner!!.isFlashEnabled = false // Whether to enable flash or not
        val fragment = this

        // Callbacks
        codeScanner!!.decodeCallback =
            DecodeCallback { result: Result ->
                MyUtils.runOnUiThread(fragment) {
                    shakeItBaby()
                    // The decoded text goes to the store details screen as the "qrCode" string
                    // extra.
                    MyUtils.openActivity(
                        fragment,
                        StoreDetailsActivity::class.java,
                        Intent().putExtra("qrCode", result.text.toString())
                    )
                }
            }
        // Camera start-up failures are shown as a long toast with the exception message instead of
        // stopping the screen.
        codeScanner!!.errorCallback =
            ErrorCallback { error: java.lang.Exception ->
                MyUtils.runOnUiThread(fragment) {
                    Toast.makeText(
                        requireContext(),
                        "Camera initialization error: " + error.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

        codeScanner!!.startPreview()

        // Tapping the preview resumes scanning after a single-mode decode, or builds the scanner
        // if it was never created.
        dataBinding.scannerView.setOnClickListener {
            if (::codeScanner.isInitialized) {
                codeScanner!!.startPreview()
            } else {
                setScanner()
            }
        }
    }

    /**
     * The permission is checked again here, so a grant made while the screen was in the background
     * builds the scanner on return.
     */
    override fun onResume() {
        super.onResume()
        if (checkPermission()) {
            if (::codeScanner.isInitialized) {
                codeScanner.startPreview()
            } else {
                setScanner()
            }
        }
    }

    /**
     * Frees the camera while the screen is not visible; onResume restarts the preview or rebuilds
     * the scanner.
     */
    override fun onPause() {
        if (checkPermission()) {
            if (::codeScanner.isInitialized) {
                codeScanner.releaseResources()
            }
        }
        super.onPause()
    }

    private fun checkPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestPermission() {
        // The same request code is matched in onRequestPermissionsResult to route the answer back
        // to this screen.
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            404
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            404 -> {
                // grantResults can be empty if the request was interrupted, so its size is checked
                // before index 0 is read; only the camera permission is requested, so index 0 is
                // the camera result.
                val CameraAccepted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (CameraAccepted) {
                    Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT).show()
                    setScanner()
                } else {
                    Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
                    val fragment = this
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Choosing OK requests the permission again, so the request and this
                        // dialog repeat until the user grants it or picks Cancel.
                        showMessageOKCancel("You need to allow access permissions"

                            , DialogInterface.OnClickListener { dialog, which ->
                                fragment.requestPermission()
                            })
                    }
                }
            }
        }
    }

    private fun showMessageOKCancel(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }


    /**
     * Gives a short 150 ms vibration as feedback for a successful scan.
     */
    internal fun shakeItBaby() {

        val v = requireContext().getSystemService(VIBRATOR_SERVICE) as Vibrator?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above a one-shot effect is used with amplitude 10 on the 1 to 255
            // scale, which is a weak pulse.
            v!!.vibrate(
                VibrationEffect.createOneShot(
                    150,
                    10
                )
            )
        } else {
            // Older versions have only the duration-based overload, which has no amplitude
            // setting.
            @Suppress("DEPRECATION")
            v!!.vibrate(150)
        }
    }

}

/** The Java-style accessor that this screen uses. */
private fun ScanFragment.getDataBinding() = dataBinding
