// Stand-in for the gitlive Firebase Kotlin SDK (dev.gitlive.firebase, not served here): the entry
// object; the services wrap the com.google.firebase stand-ins in stubs/.
package dev.gitlive.firebase

object Firebase
