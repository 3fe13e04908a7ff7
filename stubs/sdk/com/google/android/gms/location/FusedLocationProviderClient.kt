// Stand-in for Google's fused location API (com.google.android.gms:play-services-location): without
// Play services its client never answers here, so this one reads the device's LocationManager.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor(private val context: Context) {

    /**
     * The newest last known fix of the enabled providers, or null when none has one. Needs a
     * location permission, as the real client does.
     */
    val lastLocation: Task<Location?>
        get() {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            return Tasks.forResult(location)
        }
}
