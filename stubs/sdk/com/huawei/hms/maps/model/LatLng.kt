// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). A point on the map, equal to any other at
// the same coordinates.
package com.huawei.hms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
