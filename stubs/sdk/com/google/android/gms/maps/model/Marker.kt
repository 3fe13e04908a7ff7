// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps). A marker that a map
// holds.
package com.google.android.gms.maps.model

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
