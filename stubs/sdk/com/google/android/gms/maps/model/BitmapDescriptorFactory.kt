// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps). Makes marker icons.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

object BitmapDescriptorFactory {
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}
