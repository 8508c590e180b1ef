package com.melrelix.playwiresdk

import android.util.Log

import java.lang.ref.WeakReference

/**
 * A notifier that allows sdk internals to report events to this class which in turn dispatches
 * the events to registered listeners.
 */
object PWNotifier {

    /**
     * @param listenerRef [WeakReference] to object adding a listener
     * @param filter [Function] that will be invoked to determine which events should be fired [action] on.
     * @param action [Function] that will be invoked when an event is reported and [filter] returns true
     */
    data class PWChannel(
        val listenerRef: WeakReference<Any>,
        val filter: (String, Boolean, Map<String, Any>) -> Boolean,
        val action: (Any, String, Boolean, Map<String, Any>, Map<String, Any>) -> Unit
    )

    /**
     * A collection of registered listeners.
     */
    internal val channels = HashMap<WeakReference<Any>, PWChannel>()

    /**
     * Register a new listener with the notifier.
     * @param listener class or object that will be receiving the notification updates.
     * @param filter [Function] that will be invoked to determine which events should be fired [action] on.
     * @param action [Function] that will be invoked when an event is reported and [filter] returns true
     *
     * @return [PWListenerToken] that can be used to cancel this registered listener.
     */
    fun addListener(
        listener: Any,
        filter: (String, Boolean, Map<String, Any>) -> Boolean,
        action: (Any, String, Boolean, Map<String, Any>, Map<String, Any>) -> Unit
    ): PWListenerToken {
        /**
         * The map key is this WeakReference instance, so adding the same listener twice creates
         * two separate channels.
         */
        val weakRef = WeakReference(listener)
        channels[weakRef] = PWChannel(
            listenerRef = weakRef,
            filter = filter,
            action = action
        )
        /**
         * The token removes by the same reference instance, which is why cancel affects only this
         * registration.
         */
        return PWListenerToken { channels.remove(weakRef) }
    }

    /**
     * Report an event to the notifier that will in turn notify all interested listeners about it.
     * @param event any [String] describing the event name.
     * @param critical flag indicating whether this event should be treated as critical or regular
     * @param context [Map<String, Any>] containing relevant information about the event.
     * @param data [Map<String, Any>] containing raw data about the event.
     */
    fun notifyEvent(
        event: String,
        critical: Boolean,
        context: Map<String, Any>?,
        data: Map<String, Any>?
    ) {
        // Iterates a snapshot so that removing dead channels, or an action that adds or cancels
        // listeners, does not modify the map during iteration.
        val channelsCopy = channels.toMap().values
        channelsCopy.forEach {
            val listener = it.listenerRef.get()
            // A listener that has been garbage collected is pruned lazily, only when the next
            // event is reported.
            if (listener == null) {
                channels.remove(it.listenerRef)
                return@forEach
            }
            // Null context and data are replaced with empty maps so filters and actions never
            // receive null.
            val ctx = context ?: HashMap<String, Any>()
            val d = data ?: emptyMap<String, Any>()
            if (it.filter(event, critical, ctx)) {
                it.action(listener, event, critical, ctx, d)
            }
        }
    }

    /**
     * Get current time in milliseconds.
     */
    fun timestamp(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Starts console logger that will print out all events to android [Log]
     */
    fun startConsoleLogger() = startConsoleLoggerWithFilter { _, _, _ -> true }

    /**
     * Starts console logger that will print out events to android [Log] if [filter] returns true
     * for that particular event.
     */
    fun startConsoleLoggerWithFilter(filter: (String, Boolean, Map<String, Any>) -> Boolean) {
        // Registers the notifier object itself as the listener. It is never collected, so this
        // logger stays active, and no token is kept to cancel it.
        addListener(this, filter) { _, event, critical, context, data ->
            val criticalString = if (critical) "<CRITICAL>" else ""
            Log.d(
                "PWSDK",
                "Logger \nEvent $criticalString: $event  \nContext: $context" +
                        " \nData: $data"
            )
        }
    }
}
