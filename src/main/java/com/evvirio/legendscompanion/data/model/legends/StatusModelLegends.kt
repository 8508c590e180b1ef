/*
 * Pairs a status string, starting at STATUS_FETCHING, with a nullable legend list.
 */
package com.evvirio.legendscompanion.data.model.legends

import java.util.ArrayList

data class StatusModelLegends(
    var status: String = "STATUS_FETCHING",
    var legends: ArrayList<ModelLegends>?
)
