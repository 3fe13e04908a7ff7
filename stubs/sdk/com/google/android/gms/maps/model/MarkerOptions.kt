// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps). What a marker is
// made with.
package com.google.android.gms.maps.model

class MarkerOptions {
    lateinit var position: LatLng
        private set

    var title: String? = null
        private set

    var icon: BitmapDescriptor? = null
        private set

    fun position(position: LatLng) = apply { this.position = position }

    fun title(title: String?) = apply { this.title = title }

    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }
}
