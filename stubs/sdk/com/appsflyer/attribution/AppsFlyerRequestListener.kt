// Stand-in for the AppsFlyer SDK's AppsFlyerRequestListener (com.appsflyer:af-android-sdk).
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()
    fun onError(errorCode: Int, errorDesc: String)
}
