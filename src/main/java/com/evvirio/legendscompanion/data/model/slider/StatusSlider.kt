/*
 * Pairs a nullable Slider list with a status that defaults to STATUS_FAIL.
 */
package com.evvirio.legendscompanion.data.model.slider

data class StatusSlider(
    var status: String = "STATUS_FAIL",
    var sliderItems: ArrayList<Slider>?
)
