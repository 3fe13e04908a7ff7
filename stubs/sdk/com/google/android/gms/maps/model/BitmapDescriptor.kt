// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps). A marker icon.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(val bitmap: Bitmap)
