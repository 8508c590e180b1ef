package com.melrelix.playwiresdk

/**
 * Token for managing [PWNotifier] channel registration and context. Useful for limiting
 * the scope of notifier subscriptions and removing them after they are no loger needed.
 */
data class PWListenerToken(val cancelationClosure:() -> Unit) {

    /**
     * Cancels the notifier subscription, stopping it from receiving any additional updates.
     */
    fun cancel() = cancelationClosure.invoke()
}
