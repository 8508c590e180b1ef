/*
 * Holds one news item, which kotlinx.serialization can encode and decode and Android can pass
 * between components as a Parcelable.
 */
package com.evvirio.legendscompanion.domain.model.data_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * If no date is given it defaults to positive infinity; newsId, comments and enhancedTipType stay
 * mutable after construction.
 */
@Serializable
@Parcelize
data class ModelNews(
    var newsId: String? = null,
    val bodyDescription: String,
    val date: Double? = Double.POSITIVE_INFINITY,
    val imageLink: String?,
    val title: String,
    var comments: Int? = 0,
    val views: Int? = 0,
    var enhancedTipType: Boolean = false
) : Parcelable
