package com.weltaro.perfectobase.hmsUtils

import android.content.Context
import android.content.pm.PackageManager

/** True on a Huawei device that has HMS Core but no Google Play services. */
fun Context.isOnlyHms(): Boolean = isInstalled("com.huawei.hwid") && !isInstalled("com.google.android.gms")

private fun Context.isInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
