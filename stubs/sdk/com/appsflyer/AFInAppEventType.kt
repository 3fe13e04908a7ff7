// Stand-in for the AppsFlyer SDK's AFInAppEventType (com.appsflyer:af-android-sdk): event names.
package com.appsflyer

object AFInAppEventType {
    const val PURCHASE = "af_purchase"
}
