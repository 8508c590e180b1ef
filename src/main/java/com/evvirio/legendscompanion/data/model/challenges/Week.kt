/*
 * Groups a week's challenges under a name and id, with a mutable isExpanded flag that defaults to
 * false.
 */
package com.evvirio.legendscompanion.data.model.challenges

data class Week(
    val weekName: String,
    val weekId: Int,
    val challenges: ArrayList<Challenge>,
    var isExpanded: Boolean = false
)
