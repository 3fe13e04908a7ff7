// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). Told when a map view's map is ready.
package com.huawei.hms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(huaweiMap: HuaweiMap)
}
