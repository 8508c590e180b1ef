// Stand-in for Firebase Firestore (not served here): the annotation that marks a model's date
// field as set by the server; nothing here reads it.
package com.google.firebase.firestore

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerTimestamp
