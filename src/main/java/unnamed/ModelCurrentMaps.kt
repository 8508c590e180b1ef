package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The current map schedules. Each field is optional (serial names ranked, battle_royale, ltm): a
 * field absent from the input is null.
 */
@Serializable
data class ModelCurrentMaps(
    val ranked: BattleRoyaleState? = null,
    // Serial name battle_royale, not the field name.
    @SerialName("battle_royale") val battleRoyale: BattleRoyaleState? = null,
    val ltm: LtmState? = null,
)
