/*
 * Holds one read-only tip, which kotlinx.serialization can encode and Android can pass as a
 * Parcelable.
 */
package com.evvirio.legendscompanion.domain.model.data_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Title, description and d have no defaults and must be given; type defaults to 2, and comments
 * and views to 0.
 */
@Serializable
@Parcelize
data class ModelTips(
    val imageLink: String? = null,
    val title: String,
    val description: String,
    val d: Double,
    val type: Int? = 2,
    val comments: Int? = 0,
    val views: Int? = 0,
) : Parcelable
