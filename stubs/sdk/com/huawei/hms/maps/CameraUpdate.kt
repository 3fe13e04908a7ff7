// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). Where to move a camera.
package com.huawei.hms.maps

import com.huawei.hms.maps.model.LatLng

class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float)
