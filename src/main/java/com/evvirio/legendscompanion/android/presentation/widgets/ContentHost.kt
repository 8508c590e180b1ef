package com.evvirio.legendscompanion.android.presentation.widgets

/**
 * The one setting for the app's content host (its data files under app_data/database): system
 * property "content.host", a bare scheme and host (and port) on this machine.
 */
object ContentHost {
    const val PROPERTY = "content.host"
    const val DEFAULT = "http://localhost:8090"
    val url: String get() = System.getProperty(PROPERTY) ?: DEFAULT
}
