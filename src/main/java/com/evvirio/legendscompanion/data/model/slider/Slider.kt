/*
 * One slider entry; Gson maps its two String fields from the JSON keys dstLnk and imgLnk.
 */
package com.evvirio.legendscompanion.data.model.slider

import com.google.gson.annotations.SerializedName

data class Slider(
    @field:SerializedName(value = "dstLnk")
    val dstLnk: String = "whatever",

    @field:SerializedName(value = "imgLnk")
    val imgLnk: String = "whatever",
)
