// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). A marker that a map holds.
package com.huawei.hms.maps.model

class Marker internal constructor(
    val position: LatLng,
    val title: String?,
    private var icon: BitmapDescriptor?
) {
    fun getIcon(): BitmapDescriptor? = icon

    fun setIcon(icon: BitmapDescriptor?) {
        this.icon = icon
    }
}
