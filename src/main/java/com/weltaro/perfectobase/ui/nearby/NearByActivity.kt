/*
 * Shows nearby stores as a list and as markers on one map, the Huawei map when isOnlyHms() is true
 * and the Google map otherwise. setUI creates the chosen map view and asks for location and
 * permissions. A new location fix leads to callApis, which clears the map, requests stores for the
 * saved coordinates and centres the camera. The nearByResponse observer then fills the adapter,
 * adds a marker for each store, wires marker taps and zooms to the user. Lifecycle callbacks are
 * forwarded to the same map view, and the map fields stay null until onMapReady, so earlier camera
 * calls do nothing and earlier markers are not drawn.
 */
package com.weltaro.perfectobase.ui.nearby

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.base.BaseActivity
import com.weltaro.perfectobase.data.models.NearStoresData
import com.weltaro.perfectobase.databinding.ActivityNearByBinding
import com.weltaro.perfectobase.hmsUtils.isOnlyHms
import com.weltaro.perfectobase.locationPackage.LocationUtilGHms
import com.weltaro.perfectobase.ui.home.HomeViewModel
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import com.weltaro.perfectobase.utils.MyUtils
import com.weltaro.perfectobase.utils.PicassoHuaweiMarker
import com.weltaro.perfectobase.utils.PicassoMarker
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Both the Google and the Huawei OnMapReadyCallback are implemented, so one activity can receive
 * whichever map initMap requested.
 */
class NearByActivity : BaseActivity<ActivityNearByBinding, HomeViewModel>(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks, com.huawei.hms.maps.OnMapReadyCallback, NearByAdapter.ItemAction {
    /**
     * Set in onMapReady. Only one of googleMap and huaweiMap is ever set, because initMap requests
     * a single map type.
     */
    var googleMap: GoogleMap? = null
    var huaweiMap: HuaweiMap? = null
    lateinit var nearByAdapter: NearByAdapter
    override fun resourceId() = R.layout.activity_near_by
    override fun viewModelClass() = HomeViewModel::class
    /**
     * The map view must receive onCreate with the saved state before the forwarded onStart and
     * onResume calls reach it.
     */
    override fun setUI(savedInstanceState: Bundle?) {
        initMap(savedInstanceState)
        nearByAdapter = NearByAdapter(this)
        dataBinding.recNearByStores.adapter = nearByAdapter
    }

    @SuppressLint("NewApi")
    override fun observer() {

        LocationUtilGHms.myLocation.observe(this) {
            // The stored location is refreshed and the stores reloaded when either the latitude
            // or the longitude string differs from the new fix.
            if (appManger.userLat != it.latitude.toString() || appManger.userLng != it.longitude.toString()) {
                appManger.setUserLocation(it.latitude.toString(), it.longitude.toString())
                callApis()
            }
        }
        viewModel.nearByResponse.observe(this) {
            it?.let {
                // Wrapping the data in a new ArrayList hands the adapter its own list instance
                // rather than the response's list.
                nearByAdapter.setData(ArrayList(it.data))
                for (i in it.data){
                    try {
                        // Each marker is wrapped in a Picasso Target, so the store image loaded
                        // below is delivered to that marker's wrapper.
                        val target: Target = if (isOnlyHms()) {
                            PicassoHuaweiMarker(huaweiMap?.addMarker(
                                MarkerOptions()
                                        .position(LatLng(i.lat, i.lng))
                                    .title(i.name)
                            )!!)
                        } else {
                            PicassoMarker(googleMap?.addMarker(
                                com.google.android.gms.maps.model.MarkerOptions()
                                    .icon(MyUtils.bitmapDescriptorFromVector(this@NearByActivity,R.drawable.ic_location_accent))
                                    .position(com.google.android.gms.maps.model.LatLng(i.lat, i.lng))
                                    .title(i.name)
                            )!!)
                        }
                        // Stores without an image keep their plain marker. On Google that is the
                        // ic_location_accent vector icon; on Huawei it is the default marker. A
                        // loaded image is cropped to a 100 by 100 square.
                        i.store?.image?.let { image ->
                            Picasso.get()
                                .load(image)
                                .resize(100, 100)
                                .centerCrop()
                                .into(target)
                        }
                    }catch (e:Exception){

                    }

                }
                if (isOnlyHms()) {
                    huaweiMap?.setOnMarkerClickListener { marker ->
                        for (j in it.data){
                                marker.position == LatLng(j.lat,j.lng)
                        }
                        false
                    }
                } else {
                    // open the details of the store whose marker was tapped
                    googleMap?.setOnMarkerClickListener { marker ->
                        for (j in it.data){
                            // when compares the positions with equals, so only a store whose lat
                            // and lng exactly match the tapped marker opens. Returning false lets
                            // the map also run its default tap behaviour.
                            when(marker.position){
                                com.google.android.gms.maps.model.LatLng(j.lat,j.lng)->
                                    MyUtils.openActivity(this@NearByActivity, StoreDetailsActivity::class.java, Intent().putExtra("id",j.store_id))
                            }
                        }
                        false
                    }
                    }
                Log.d("user location " , " lat : ${appManger.userLat} , lng : ${appManger.userLng}")
                Log.d("user location " , " lat : ${LocationUtilGHms.myLatitude.value} , lng : ${LocationUtilGHms.myLongitude.value}")

                // Moves the camera to the saved user location at makeZoom's default zoom of 20,
                // replacing the zoom of 10 set in callApis.
                makeZoom(appManger.userLat,appManger.userLng)
            }
        }
    }

    @SuppressLint("NewApi")
    override fun callApis() { if (LocationUtilGHms.hasLocationPermissions(this) && LocationUtilGHms.myLocation.value != null) {
            try {
                if (isOnlyHms()) {
            huaweiMap?.clear()
                        } else {
                            googleMap?.clear()
                        }
            }catch (e:Exception){
                Log.d("mapCrash",e.message.toString())
            }
        // The request uses the stored strings kept by the observer, while the camera below uses
        // the LiveData latitude and longitude.
        viewModel.getNearByStores(null,appManger.userLat,appManger.userLng)
            if (isOnlyHms()) {
               // The Huawei map animates to zoom 10 while the Google map jumps there. Both centre
               // on the current fix.
               huaweiMap?.animateCamera(
                   CameraUpdateFactory.newLatLngZoom(LatLng(
                    LocationUtilGHms.myLatitude.value!!.toDouble(),
                    LocationUtilGHms.myLongitude.value!!.toDouble()
                ), 10f))
            } else {
                googleMap?.moveCamera(
                    com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                    com.google.android.gms.maps.model.LatLng(
                    LocationUtilGHms.myLatitude.value!!.toDouble(),
                    LocationUtilGHms.myLongitude.value!!.toDouble()
                ), 10f))
        }
        } else {
             LocationUtilGHms.getCurrentLocation(this)
        }
        // The back listener is set on every call, whichever permission branch ran.
        dataBinding.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun clicks() {}
    private fun initMap(savedInstanceState: Bundle?) {
        if (isOnlyHms()) {
            dataBinding.layHmap.visibility = View.VISIBLE
            dataBinding.hmap.onCreate(savedInstanceState)
            dataBinding.hmap.getMapAsync(this)
        } else {
            dataBinding.layGmap.visibility = View.VISIBLE
            dataBinding.gMap.onCreate(savedInstanceState)
            dataBinding.gMap.getMapAsync(this)
        }

        // The location request and the permission prompt are both issued at start. The answer to
        // the prompt arrives through onPermissionsGranted or onPermissionsDenied.
        LocationUtilGHms.getCurrentLocation(this)
        LocationUtilGHms.requestPermissions(this)
    }
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        if (LocationUtilGHms.checkPermission(this))
            googleMap.isMyLocationEnabled = true

        // Whenever the camera settles, it is moved back to the current location at zoom 20, so
        // after the user pans away the view returns to the user.
        googleMap.setOnCameraIdleListener {
            makeZoom(
                LocationUtilGHms.myLatitude.value,
                LocationUtilGHms.myLongitude.value
            )
        }
    }
    override fun onMapReady(huaweiMap: HuaweiMap) {
        this.huaweiMap = huaweiMap
        if (LocationUtilGHms.checkPermission(this))
            huaweiMap.isMyLocationEnabled = true

        // Same snap-back as on the Google map, using the Huawei camera.
        huaweiMap.setOnCameraIdleListener {
            makeZoom(LocationUtilGHms.myLatitude.value, LocationUtilGHms.myLongitude.value)
        }
    }
    /**
     * List taps open the same details screen as marker taps, passing store_id under the "id"
     * extra.
     */
    override fun onItemClick(item: NearStoresData) {
        MyUtils.openActivity(this@NearByActivity, StoreDetailsActivity::class.java, Intent().putExtra("id", item.store_id))
    }
    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        // Permission granted: the same path as a location change, which loads stores or asks for a
        // fix.
        callApis()
    }
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A permanent denial opens the app settings dialog. Otherwise permission is requested
        // again, so the prompt repeats until it is granted or permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            LocationUtilGHms.requestPermissions(this)
        }
    }
    @SuppressLint("NewApi")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    /**
     * The map view does not follow the activity lifecycle by itself, so onResume and each callback
     * below forward the event to the view initMap made visible.
     */
    override fun onResume() {
        super.onResume()
        if (isOnlyHms()) {
            dataBinding.hmap.onResume()
        } else {
            dataBinding.gMap.onResume()
        }
    }
    override fun onStart() {
        super.onStart()
        if (isOnlyHms()) {
            dataBinding.hmap.onStart()
        } else {
            dataBinding.gMap.onStart()
        }
    }
    override fun onStop() {
        super.onStop()
        if (isOnlyHms()) {
            dataBinding.hmap.onStop()
        } else {
            dataBinding.gMap.onStop()
        }
    }
    override fun onLowMemory() {
        super.onLowMemory()
        if (isOnlyHms()) {
            dataBinding.hmap.onLowMemory()
        } else {
            dataBinding.gMap.onLowMemory()
        }
    }
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        if (isOnlyHms()) {
            dataBinding.hmap.onSaveInstanceState(outState)
        } else {
            dataBinding.gMap.onSaveInstanceState(outState)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (isOnlyHms()) {
            dataBinding.hmap.onDestroy()
        } else {
            dataBinding.gMap.onDestroy()
        }
    }
    /**
     * Nothing moves if either value is null. A string that does not parse becomes 0.0, so ("abc",
     * "31.2") moves to (0.0, 31.2). The default zoom is 20.
     */
    private fun makeZoom(latitude: String?, longitude: String?, mapZoom: Float = 20f) {
        if (latitude != null && longitude != null) {
            if (isOnlyHms()) {
                huaweiMap?.moveCamera(
                    CameraUpdateFactory
                        .newLatLngZoom(
                    LatLng(
                    latitude.toDoubleOrNull() ?: 0.0,
                    longitude.toDoubleOrNull() ?: 0.0
                ), mapZoom))
            } else {
                googleMap?.moveCamera(
                    com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                    com.google.android.gms.maps.model.LatLng(
                    latitude.toDoubleOrNull() ?: 0.0,
                    longitude.toDoubleOrNull() ?: 0.0
                ), mapZoom))
            }
        }
    }
}
