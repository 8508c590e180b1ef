/*
 * One notification option: its text, a topic name and a mutable on/off flag.
 */
package com.evvirio.legendscompanion.data.model.notifications

data class ModelNotification(
    val title: String,
    val description: String,
    val topicName: String,
    var enabled: Boolean,
)
