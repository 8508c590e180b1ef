/*
 * Registers one notification channel at default importance on Android 8 and later; on older
 * versions the call does nothing.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** Creates (or updates) the notification channel [id]; channels exist from Android 8. */
fun createNotificationChannel(context: Context, name: String, description: String, id: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = description
        // The !! throws if the system hands back no NotificationManager.
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }
}
