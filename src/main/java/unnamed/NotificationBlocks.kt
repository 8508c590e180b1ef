package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification
import io.realm.kotlin.Realm

/**
 * The push-message service's store steps (written from NotificationService, the only caller): each
 * keeps the received message in the notification inbox, as the write block of
 * NotificationBuilderLambda(title, description, button text, channel id, url, isUrl) does.
 */
class UrlNotificationBlock(
    private val ntfTitle: String,
    private val ntfDescription: String,
    private val ntfButtonText: String,
    private val channelId: String,
    private val ntfUrl: String?,
    private val firebaseDb: Realm,
) {
    /**
     * Links are kept with their URL and isUrl set to true.
     */
    suspend operator fun invoke(): ModelFirebaseRealmNotification =
        storeNotification(firebaseDb, ntfTitle, ntfDescription, ntfButtonText, channelId, ntfUrl, true)
}

/** The store step of a message without a link (see UrlNotificationBlock). */
class InfoNotificationBlock(
    private val ntfTitle: String,
    private val ntfDescription: String,
    private val ntfButtonText: String,
    private val channelId: String,
    private val firebaseDb: Realm,
) {
    /**
     * Plain messages are stored with a null URL and isUrl false.
     */
    suspend operator fun invoke(): ModelFirebaseRealmNotification =
        storeNotification(firebaseDb, ntfTitle, ntfDescription, ntfButtonText, channelId, null, false)
}

/**
 * Runs inside a Realm write transaction and returns the object that copyToRealm gives back.
 */
private suspend fun storeNotification(
    realm: Realm, notificationTitle: String, notificationDescription: String, notificationButtonText: String,
    notificationChannelId: String, notificationUrl: String?, isUrl: Boolean,
) = realm.write {
    copyToRealm(ModelFirebaseRealmNotification().apply {
        title = notificationTitle
        description = notificationDescription
        btnText = notificationButtonText
        channelId = notificationChannelId
        url = notificationUrl
        // this is needed because the isUrl parameter shadows the property.
        this.isUrl = isUrl
    })
}
