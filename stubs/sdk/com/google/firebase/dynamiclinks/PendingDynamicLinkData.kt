// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData
// (com.google.firebase:firebase-dynamic-links): the deep link that a resolved dynamic link carries.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData(val link: Uri?)
