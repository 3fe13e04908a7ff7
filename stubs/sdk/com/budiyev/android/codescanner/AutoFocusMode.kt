// Stand-in for the budiyev code scanner (com.budiyev.android:code-scanner), which no registry
// serves: how the camera focuses. There is no camera here to focus.
package com.budiyev.android.codescanner

enum class AutoFocusMode { SAFE }
