/*
 * Tracks the device's last known position and its address in shared LiveData that observers can
 * read. getCurrentLocation creates the HMS or GMS fused client depending on isOnlyHms, checks
 * permissions and the GPS dialog, then reads the last location asynchronously. It stores that
 * location in myLocation, myLatitude and myLongitude before calling the supplied callback.
 * getLocationDetails turns a coordinate pair into an Address through Geocoder and posts it to
 * myAddressDetails; as a singleton, clients and values are shared by every caller.
 */
package com.weltaro.perfectobase.locationPackage

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import com.weltaro.perfectobase.app.Application
import com.weltaro.perfectobase.hmsUtils.isOnlyHms
import com.weltaro.perfectobase.utils.GpsDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import java.util.Locale
import pub.devrel.easypermissions.EasyPermissions

object LocationUtilGHms {
    /**
     * Each getCurrentLocation call assigns only one of these two clients; the other keeps whatever
     * value it had before.
     */
    var fusedLocationClientGms: FusedLocationProviderClient? = null
    var fusedLocationClientHms: com.huawei.hms.location.FusedLocationProviderClient? = null

    /**
     * Coordinates are held as strings and stay "0" until a non-null location arrives.
     */
    var myLatitude = MutableLiveData("0")
    var myLongitude = MutableLiveData("0")
    var myAddressDetails = MutableLiveData<Address?>()
    var myLocation = MutableLiveData<Location>()

    /**
     * Returns true only when both fine and coarse location are granted; both SDK branches check
     * the same pair.
     */
    fun hasLocationPermissions(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            EasyPermissions.hasPermissions(
                context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            EasyPermissions.hasPermissions(
                context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }


    /**
     * Returns early when both are already granted, so no prompt is shown; otherwise it asks
     * through EasyPermissions with request code 0.
     */
    fun requestPermissions(activity: Activity) {
        if (hasLocationPermissions(activity)) {
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            EasyPermissions.requestPermissions(activity,
                "you need location",
                0,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            EasyPermissions.requestPermissions(activity,
                "you need location",
                0,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    fun getCurrentLocation(activity: Activity, action: (lat: String, lng: String) -> Unit = { _, _ -> }) {
        if (activity.isOnlyHms())
            fusedLocationClientHms = LocationServices.getFusedLocationProviderClient(activity)
        else
            fusedLocationClientGms = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity)

        // Exits only when neither fine nor coarse is granted, so coarse-only permission still lets
        // the read go ahead.
        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(activity)
            return
        }
        // When GpsDialog.checkEnabled returns false, the location is not read and the callback is
        // never called.
        if (!GpsDialog.checkEnabled(activity))
            return

        if (activity.isOnlyHms()) {
            // The callback runs even when lastLocation is null; string interpolation then passes
            // "null" as both lat and lng.
            fusedLocationClientHms?.lastLocation?.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    // myLocation is set immediately, while the string coordinates are posted, so
                    // their observers may see the update later.
                    myLocation.value = location
                    myLatitude.postValue(location.latitude.toString())
                    myLongitude.postValue(location.longitude.toString())
                }
                Log.d("userLocation", location.toString())
                action("${location?.latitude}", "${location?.longitude}")
            }
        } else {
            fusedLocationClientGms?.lastLocation?.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    myLocation.value = location
                    myLatitude.postValue(location.latitude.toString())
                    myLongitude.postValue(location.longitude.toString())
                }
                Log.d("userLocation", location.toString())
                action("${location?.latitude}", "${location?.longitude}")
            }
        }
    }

    /**
     * Does nothing when either coordinate is null. The Geocoder uses the locale from
     * Application.language and asks for at most one result.
     */
    fun getLocationDetails(activity: Activity, lat: Double?, lng: Double?) {
        if (lat != null && lng != null) {
            try {
                val geoLocator = Geocoder(activity, Locale(Application.language))
                val ads = geoLocator.getFromLocation(lat, lng, 1)
                // A null or empty result list leaves myAddressDetails unchanged; null is posted
                // only when the first address has an empty first line.
                if (ads != null && ads.isNotEmpty()) {
                    if (ads.size > 0) {
                        if (!TextUtils.isEmpty(ads[0].getAddressLine(0))) {
                            myAddressDetails.postValue(ads[0])
                            Log.v("adddres",
                                ads[0].getAddressLine(0) + "   \n  " +
                                    ads[0]?.countryName + "     \n {" + lat + "," + lng + "}")
                            return
                        }
                    }
                    // No usable address line for this position
                    myAddressDetails.postValue(null)
                }
            } catch (e: Exception) {
                // Geocoder exceptions are only logged, and the previously posted address stays in
                // place.
                Log.e("getLocationDetailsError", e.message.toString())
            }
        }
    }


    /**
     * Uses the same rule as getCurrentLocation for when to ask. It requests through the platform
     * API with request code 1 and returns false, so the caller must wait for the permission
     * result.
     */
    fun checkPermission(activity: Activity): Boolean {
        if (ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), 1)
            return false
        } else {
            return true
        }
    }

}
