/*
 * Tests for the nearby-stores screen. With location granted and a last known GPS fix set, the Home
 * location button opens the list. The map gets one marker per listed store, titled by name and in
 * the same order, and tapping a marker opens that store. Without a grant, the screen asks for both
 * location permissions. When both are denied, the EasyPermissions app-settings dialog is shown.
 */
package com.weltaro.perfectobase.ui.nearby

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.weltaro.perfectobase.AppTest
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.ui.home.HomeActivity
import com.weltaro.perfectobase.ui.storeDetails.StoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity

class NearByActivityTest : AppTest() {
    /**
     * Fine and coarse location, in the order the screen requests them.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Test
    fun nearbyListsStoresWithMarkersAndOpensTappedStore() {
        // Granted before launch, so no request is made and the last known location is used.
        shadowOf(context as android.app.Application).grantPermissions(*location)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Sets a fixed last known GPS location for the list to be measured from.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.69; longitude = 46.685; time = 1 })

        launch<HomeActivity>().findViewById<View>(R.id.btnLocation).performClick()
        val activity = follow(NearByActivity::class.java)
        waitUntil { activity.nearByAdapter.itemCount > 0 }
        val map = activity.googleMap!!
        // One marker per listed store, with titles in list order.
        assertEquals(activity.nearByAdapter.list.map { it.name }, map.markers.map { it.title })

        map.clickMarker(map.markers[0])
        // The first marker belongs to store 1.
        assertEquals(1, follow(StoreDetailsActivity::class.java).intent.getIntExtra("id", 0))
    }

    @Test
    fun locationDeniedForGoodOpensAppSettingsDialog() {
        val activity = launch<NearByActivity>()
        // Without a grant, the screen asks for both permissions in one request.
        assertEquals(location.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        // Both are denied through the screen's own callback.
        activity.onRequestPermissionsResult(0, arrayOf<String?>(*location),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        // The denial opens the settings dialog through EasyPermissions' holder activity.
        follow(AppSettingsDialogHolderActivity::class.java)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
