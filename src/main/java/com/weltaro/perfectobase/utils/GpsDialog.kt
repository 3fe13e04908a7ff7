/*
 * Checks whether the GPS provider is on. When it is off, it shows a non-cancellable prompt whose
 * OK button opens the system location settings.
 */
package com.weltaro.perfectobase.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.weltaro.perfectobase.R

object GpsDialog {
    /**
     * False means the prompt is already showing. The user's later choice does not change the value
     * returned here.
     */
    fun checkEnabled(activity: Activity): Boolean {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) { return true
        } else {show(activity); return false}
    }

    private fun show(activity: Activity) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.enable_gps))
            .setCancelable(false)
            .setPositiveButton(activity.getString(R.string.ok)) { _, _ ->
                val gpsOptionsIntent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Request code 777 is how the activity's onActivityResult recognises the return
                // from the settings screen.
                activity.startActivityForResult(gpsOptionsIntent, 777) }
            .setNegativeButton(activity.getString(R.string.cancel))
                { dialog, _ -> dialog.cancel() }.create()
        dialog.show()
    }}
