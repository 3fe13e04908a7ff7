// Stand-in for the Huawei Map Kit (com.huawei.hms:maps). A marker icon.
package com.huawei.hms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(val bitmap: Bitmap)
