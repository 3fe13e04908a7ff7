// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps). A point on the map,
// equal to any other at the same coordinates.
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
