// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps). Told when a map
// view's map is ready.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
