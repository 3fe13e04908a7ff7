// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). A map: it keeps the markers and the camera
// that it is given and draws nothing.
package com.huawei.hms.maps

import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions

class HuaweiMap internal constructor() {

    private val addedMarkers = mutableListOf<Marker>()
    private var markerClickListener: OnMarkerClickListener? = null

    /** Stand-in only: the markers added since the last [clear], in order. */
    val markers: List<Marker> get() = addedMarkers

    /** Where the camera was last moved to, or null before the first move. */
    var cameraPosition: CameraPosition? = null
        private set

    var isMyLocationEnabled = false

    fun addMarker(options: MarkerOptions): Marker =
        Marker(options.position, options.title, null).also { addedMarkers.add(it) }

    fun clear() = addedMarkers.clear()

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target, update.zoom)
    }

    /** As [moveCamera]: there is nothing to animate here. */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    /** Never called back: the camera here moves only when told to, not by gestures that settle. */
    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {}

    /** Stand-in only: a user's tap on [marker]. True when the listener took it. */
    fun clickMarker(marker: Marker): Boolean = markerClickListener?.onMarkerClick(marker) ?: false

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }
}
