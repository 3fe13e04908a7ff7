// Stand-in for the Intercom chat SDK's Registration (io.intercom.android:intercom-sdk-base): the
// identity that a login names.
package io.intercom.android.sdk.identity

class Registration {
    var userId: String? = null
        private set

    fun withUserId(userId: String): Registration = apply { this.userId = userId }
}
