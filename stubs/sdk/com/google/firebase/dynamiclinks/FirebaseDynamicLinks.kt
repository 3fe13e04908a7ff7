// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): there is no
// link service here, so the link is the one that the launching intent carries, as the real SDK
// hands back for an app opened through a dynamic link.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    /** Completes with the intent's link, or with no link data when the intent carries none. */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent?.data?.let { PendingDynamicLinkData(it) })

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
