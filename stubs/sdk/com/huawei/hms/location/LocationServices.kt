// Stand-in for Huawei's Location Kit (com.huawei.hms:location), which no registry serves and which
// needs HMS Core: its client reads the device's LocationManager.
package com.huawei.hms.location

import android.app.Activity

object LocationServices {
    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)
}
