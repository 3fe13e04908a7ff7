// Stand-in for Huawei's Location Kit (com.huawei.hms:location), which no registry serves and which
// needs HMS Core: its client reads the device's LocationManager.
package com.huawei.hms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.huawei.hmf.tasks.Task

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
            return Task(location)
        }
}
