// Stand-in for the Intercom chat SDK's IntercomPushClient (io.intercom.android:intercom-sdk-base):
// logs the push token that it is handed instead of sending it to Intercom.
package io.intercom.android.sdk.push

import android.app.Application
import android.util.Log

class IntercomPushClient {
    fun sendTokenToIntercom(application: Application, token: String) {
        Log.d("IntercomPushClient", "Push token for ${application.packageName}: $token")
    }
}
