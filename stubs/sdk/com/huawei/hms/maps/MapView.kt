// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). A map view, standing in because no
// registry serves it and it needs HMS Core: it holds one map that keeps what it is given.
package com.huawei.hms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val map = HuaweiMap()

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
