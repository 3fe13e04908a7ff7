// Stand-in for the budiyev code scanner (com.budiyev.android:code-scanner), which no registry
// serves: whether the preview stops after a decoded code (SINGLE) or goes on (CONTINUOUS).
package com.budiyev.android.codescanner

enum class ScanMode { SINGLE, CONTINUOUS }
