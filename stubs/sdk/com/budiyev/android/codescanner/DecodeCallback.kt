// Stand-in for the budiyev code scanner (com.budiyev.android:code-scanner), which no registry
// serves: told of each decoded code.
package com.budiyev.android.codescanner

import com.google.zxing.Result

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}
