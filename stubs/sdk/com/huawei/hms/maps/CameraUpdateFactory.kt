// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). Makes camera moves.
package com.huawei.hms.maps

import com.huawei.hms.maps.model.LatLng

object CameraUpdateFactory {
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
