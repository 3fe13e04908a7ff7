/*
 * Wraps a Huawei map Marker as a Picasso Target, so a bitmap loaded by Picasso becomes the
 * marker's icon.
 */
package com.weltaro.perfectobase.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Marker
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**Target needed to use Picasso for load HMS Marker Icons*/
class PicassoHuaweiMarker(marker: Marker): Target {

    var mMarker: Marker = marker

    init {
        Log.d("test: ", "init marker")
    }

    /**
     * Identity follows the wrapped marker, so targets built for the same marker are equal and hash
     * alike.
     */
    override fun hashCode(): Int {
        return mMarker.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is PicassoHuaweiMarker) {
            return mMarker == other.mMarker
        } else {
            return false
        }
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        Log.d("test: ", "bitmap loaded")
        bitmap?.let {
            // Any exception from setting the icon is logged and ignored, so this callback does not
            // throw.
            try {
                mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }catch (e: Exception){
                Log.d("test: ", e.toString())
            }
        }
    }

    /**
     * Failures and placeholders are ignored, which leaves the marker's current icon unchanged.
     */
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

    }

}
