/*
 * Holds a chip's name and image value as a Parcelable for passing through bundles.
 */
package com.evvirio.legendscompanion.android.presentation.homescreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ChipName

@Parcelize
data class ChipData(val name: ChipName, val image: Int) : Parcelable
