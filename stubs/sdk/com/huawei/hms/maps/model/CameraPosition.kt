// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). Where a camera looks and how close.
package com.huawei.hms.maps.model

data class CameraPosition(val target: LatLng, val zoom: Float)
