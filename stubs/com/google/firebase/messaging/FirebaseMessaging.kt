// Stand-in for Firebase Cloud Messaging (firebase-messaging is not served here): keeps the topic
// subscriptions on this device; no message server is reached.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    private val topics = LinkedHashSet<String>()

    /** The topics subscribed to, without the "/topics/" prefix. */
    val subscribedTopics: Set<String>
        @Synchronized get() = topics.toSet()

    @Synchronized
    fun subscribeToTopic(topic: String): Task<Void?> {
        topics.add(topic.removePrefix("/topics/"))
        return Tasks.forResult(null)
    }

    @Synchronized
    fun unsubscribeFromTopic(topic: String): Task<Void?> {
        topics.remove(topic.removePrefix("/topics/"))
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
