// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk). The served 6.9.0 runs here (it
// answers "No dev key"), but its logEvent takes a Java Map<String, Object> that the callers'
// HashMap<String, String> does not fit under Kotlin 2. This one records and logs each event.
package com.appsflyer

import android.content.Context
import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerLib private constructor() {

    /** The events logged so far, in order, as (name, values). */
    val events = mutableListOf<Pair<String, Map<String, Any>?>>()

    fun logEvent(
        context: Context,
        eventName: String,
        eventValues: Map<String, Any>?,
        listener: AppsFlyerRequestListener?
    ) {
        events.add(eventName to eventValues)
        Log.d("AppsFlyer", "Event $eventName $eventValues")
        listener?.onSuccess()
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
