// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps). Where a camera
// looks and how close.
package com.google.android.gms.maps.model

data class CameraPosition(val target: LatLng, val zoom: Float)
