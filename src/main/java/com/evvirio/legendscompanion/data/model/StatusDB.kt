/*
 * Pairs a status string, defaulting to STATUS_FETCHING, with a nullable DB value.
 */
package com.evvirio.legendscompanion.data.model

data class StatusDB(
    val status: String = "STATUS_FETCHING",
    val db: DB?
)
