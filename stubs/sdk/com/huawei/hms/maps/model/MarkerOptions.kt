// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). What a marker is made with.
package com.huawei.hms.maps.model

class MarkerOptions {
    lateinit var position: LatLng
        private set

    var title: String? = null
        private set

    fun position(position: LatLng) = apply { this.position = position }

    fun title(title: String?) = apply { this.title = title }
}
