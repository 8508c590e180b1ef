/*
 * Holds a season's display data: bp levels, pack levels, treasure-pack counts and limits, and
 * gradient colours, with defaults for flags, counters and limits. The class is serializable with
 * kotlinx.serialization. The generated data-class equality would compare the IntArray properties
 * by reference, so equals and hashCode are overridden to compare and hash those arrays by content
 * and every other property by value.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer lets properties with defaults be absent from input, in which
 * case they take their declared default, for example maxBpLevel becomes 110.
 */
@Serializable
data class SeasonPacksData(
    val seasonName: String,
    val isTextDark: Boolean = false,
    val didPurchaseBp: Boolean = false,
    val didPurchaseBpText: String,
    val bpLevelsWhereYouGetPacks: IntArray,
    val bpLevelsWhereYouGetPacksForFree: IntArray,
    val bpLevel: Int = 0,
    val bpLevelText: String,
    val bpLevelCounterMaxLength: Int = 3,
    val maxBpLevel: Int = 110,
    val doesSeasonHaveQuests: Boolean = false,
    val treasurePackCollectedText: String? = null,
    val treasurePackCollectedNumber: Int = 0,
    val treasurePacksWhereYouGetPacks: IntArray? = null,
    val treasurePackCollectedCounterMaxLength: Int = 2,
    val maxCollectibleTreasurePacks: Int = 45,
    val gradientStartColor: String? = null,
    val gradientEndColor: String? = null,
    val gradientAngle: Int = 90
) {
    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        // Same instance is equal without checking any property.
        if (this === other) return true
        if (other !is SeasonPacksData) return false

        if (seasonName != other.seasonName) return false
        if (isTextDark != other.isTextDark) return false
        if (didPurchaseBp != other.didPurchaseBp) return false
        if (didPurchaseBpText != other.didPurchaseBpText) return false
        // contentEquals compares element by element, so two separate arrays holding [1, 5] are
        // equal, where != would compare references and fail.
        if (!bpLevelsWhereYouGetPacks.contentEquals(other.bpLevelsWhereYouGetPacks)) return false
        if (!bpLevelsWhereYouGetPacksForFree.contentEquals(other.bpLevelsWhereYouGetPacksForFree)) return false
        if (bpLevel != other.bpLevel) return false
        if (bpLevelText != other.bpLevelText) return false
        if (bpLevelCounterMaxLength != other.bpLevelCounterMaxLength) return false
        if (maxBpLevel != other.maxBpLevel) return false
        if (doesSeasonHaveQuests != other.doesSeasonHaveQuests) return false
        if (treasurePackCollectedText != other.treasurePackCollectedText) return false
        if (treasurePackCollectedNumber != other.treasurePackCollectedNumber) return false
        // Two nulls are equal, one null and one array are unequal, and two arrays are compared by
        // content.
        if (treasurePacksWhereYouGetPacks != null) {
            if (other.treasurePacksWhereYouGetPacks == null) return false
            if (!treasurePacksWhereYouGetPacks.contentEquals(other.treasurePacksWhereYouGetPacks)) return false
        } else if (other.treasurePacksWhereYouGetPacks != null) return false
        if (treasurePackCollectedCounterMaxLength != other.treasurePackCollectedCounterMaxLength) return false
        if (maxCollectibleTreasurePacks != other.maxCollectibleTreasurePacks) return false
        if (gradientStartColor != other.gradientStartColor) return false
        if (gradientEndColor != other.gradientEndColor) return false
        return gradientAngle == other.gradientAngle
    }

    override fun hashCode(): Int {
        // Must stay consistent with equals: each property compared there is folded in here, with
        // arrays using contentHashCode so content-equal objects hash alike. Int overflow while
        // multiplying by 31 wraps around and is harmless.
        var result = seasonName.hashCode()
        result = 31 * result + isTextDark.hashCode()
        result = 31 * result + didPurchaseBp.hashCode()
        result = 31 * result + didPurchaseBpText.hashCode()
        result = 31 * result + bpLevelsWhereYouGetPacks.contentHashCode()
        result = 31 * result + bpLevelsWhereYouGetPacksForFree.contentHashCode()
        // Int properties are added directly because an Int's hash is its own value.
        result = 31 * result + bpLevel
        result = 31 * result + bpLevelText.hashCode()
        result = 31 * result + bpLevelCounterMaxLength
        result = 31 * result + maxBpLevel
        result = 31 * result + doesSeasonHaveQuests.hashCode()
        result = 31 * result + (treasurePackCollectedText?.hashCode() ?: 0)
        result = 31 * result + treasurePackCollectedNumber
        // A null array adds 0, matching equals treating two nulls as equal.
        result = 31 * result + (treasurePacksWhereYouGetPacks?.contentHashCode() ?: 0)
        result = 31 * result + treasurePackCollectedCounterMaxLength
        result = 31 * result + maxCollectibleTreasurePacks
        result = 31 * result + (gradientStartColor?.hashCode() ?: 0)
        result = 31 * result + (gradientEndColor?.hashCode() ?: 0)
        result = 31 * result + gradientAngle
        return result
    }
}
