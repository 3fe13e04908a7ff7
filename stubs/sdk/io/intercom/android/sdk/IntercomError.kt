// Stand-in for the Intercom chat SDK's IntercomError (io.intercom.android:intercom-sdk-base).
package io.intercom.android.sdk

class IntercomError(val errorMessage: String)
