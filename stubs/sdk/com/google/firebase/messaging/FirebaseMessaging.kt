// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): a push token
// needs a Firebase project (sender id and keys) that this build leaves empty, so none is issued.
package com.google.firebase.messaging

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    /** Fails, as registration does without a Firebase project: no push token exists here. */
    val token: Task<String>
        get() {
            Log.d("FirebaseMessaging", "No Firebase project is set, so no push token is issued")
            return Tasks.forException(IllegalStateException("No Firebase project is set"))
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
