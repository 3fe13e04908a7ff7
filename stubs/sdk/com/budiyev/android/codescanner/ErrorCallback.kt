// Stand-in for the budiyev code scanner (com.budiyev.android:code-scanner), which no registry
// serves: told when the camera fails. There is no camera here to fail.
package com.budiyev.android.codescanner

fun interface ErrorCallback {
    fun onError(error: Exception)
}
