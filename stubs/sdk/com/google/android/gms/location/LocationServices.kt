// Stand-in for Google's fused location API (com.google.android.gms:play-services-location): without
// Play services its client never answers here, so this one reads the device's LocationManager.
package com.google.android.gms.location

import android.app.Activity

object LocationServices {
    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)
}
