package unnamed

import kotlinx.serialization.Serializable

/**
 * One mode's schedule. An absent current or next becomes null; for example, input with only next
 * gives a null current and a set next.
 */
@Serializable
data class BattleRoyaleState(
    val current: BattleRoyaleEntry? = null,
    val next: BattleRoyaleEntry? = null,
)

/** One slot of a schedule: the map and when it starts and ends (epoch seconds); any may be absent. */
@Serializable
data class BattleRoyaleEntry(
    val start: Long? = null,
    val end: Long? = null,
    val map: String? = null,
)

/** The limited-time mode's schedule: the current and the next slot, each optional. */
@Serializable
data class LtmState(
    val current: MapInfo? = null,
    val next: MapInfo? = null,
)
