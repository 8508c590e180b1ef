package com.evvirio.legendscompanion.data.model.slider

import e.h.f.c0.b

/**
 * Both links are non-null and fall back to the placeholder "whatever" when not supplied.
 */
data class Slider(
    @field:b(value = "dstLnk")
    val dstLnk: String = "whatever",

    @field:b(value = "imgLnk")
    val imgLnk: String = "whatever",
)
