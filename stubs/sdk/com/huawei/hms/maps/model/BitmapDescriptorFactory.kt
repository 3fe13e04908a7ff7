// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). Makes marker icons.
package com.huawei.hms.maps.model

import android.graphics.Bitmap

object BitmapDescriptorFactory {
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}
