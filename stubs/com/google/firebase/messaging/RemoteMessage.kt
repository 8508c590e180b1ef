// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not served here): a
// push message whose data are the string extras it was delivered with.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    val data: Map<String, String>
        get() = bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()
}
