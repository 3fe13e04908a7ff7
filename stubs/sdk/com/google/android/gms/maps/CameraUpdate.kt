// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps). Where to move a
// camera.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float)
