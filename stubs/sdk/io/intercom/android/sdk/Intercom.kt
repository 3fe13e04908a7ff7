// Stand-in for the Intercom chat SDK (io.intercom.android:intercom-sdk-base), whose 10.x releases
// need Compose, OkHttp 4 and an Intercom app id and key: it records the logged-in user and logs
// each call instead of talking to Intercom.
package io.intercom.android.sdk

import android.util.Log
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {

    /** The user id of the last login, or null when nobody is logged in. */
    var userId: String? = null
        private set

    /** Records the user as logged in and reports success. */
    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback) {
        userId = registration.userId
        Log.d("Intercom", "Logged in user $userId")
        callback.onSuccess()
    }

    fun logout() {
        Log.d("Intercom", "Logged out user $userId")
        userId = null
    }

    /** Only logs: there is no messenger to show. */
    fun present() {
        Log.d("Intercom", "Messenger asked for by user $userId")
    }

    companion object {
        private val client = Intercom()

        @JvmStatic
        fun client(): Intercom = client
    }
}
