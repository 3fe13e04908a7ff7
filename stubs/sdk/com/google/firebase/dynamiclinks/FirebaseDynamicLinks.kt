// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): resolving a
// dynamic link needs a Firebase project and its link service, neither of which exists here, so no
// link is ever found.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    /** Completes with no link data, as for an app opened without a dynamic link. */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        Log.d("FirebaseDynamicLinks", "No dynamic link service here: no link for $intent")
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
