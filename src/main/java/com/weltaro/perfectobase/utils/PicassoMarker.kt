/*
 * Wraps a map marker as a Picasso target, so a loaded bitmap becomes that marker's icon.
 */
package com.weltaro.perfectobase.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/** Target needed to use Picasso for loading Google map marker icons. */
class PicassoMarker(marker: Marker) : Target {

    var mMarker: Marker = marker

    /** Hash and equality follow the wrapped marker, as in PicassoHuaweiMarker. */
    override fun hashCode(): Int {
        return mMarker.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers of the same marker count as one target in any map or set that holds them.
        return other is PicassoMarker && mMarker == other.mMarker
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // A null bitmap leaves the icon unchanged.
        bitmap?.let {
            try {
                // An exception from setIcon is only logged, so the marker keeps its previous icon.
                mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            } catch (e: Exception) {
                Log.d("PicassoMarker", e.toString())
            }
        }
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

    }
}
