// Stand-in for the Intercom chat SDK's IntercomStatusCallback
// (io.intercom.android:intercom-sdk-base): told how a login went.
package io.intercom.android.sdk

interface IntercomStatusCallback {
    fun onSuccess()
    fun onFailure(intercomError: IntercomError)
}
