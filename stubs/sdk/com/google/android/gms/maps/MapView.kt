// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps). A map view,
// standing in because it draws nothing under Robolectric and, without Play services, never hands
// out its map: it holds one map that keeps what it is given.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val map = GoogleMap()

    /** Hands [callback] this view's map on the main thread, once the current message is done. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onStart() {}

    fun onResume() {}

    fun onStop() {}

    fun onLowMemory() {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun onDestroy() {}
}
