/*
 * Describes one season's pack setup for a pack calculator. It covers the battle pass levels that
 * award packs (all and free-only), the current level and collected treasure count with their
 * limits and counter lengths, display text and gradient colours. Only didPurchaseBp, bpLevel and
 * treasurePackCollectedNumber are var, so these are the values that can change after construction.
 * The class holds IntArrays, which the generated data-class equality would compare by reference.
 * For that reason equals and hashCode are written by hand to compare array contents, and both must
 * be updated together whenever a field is added.
 */
package com.evvirio.legendscompanion.data.model.pack_calc

data class SeasonPacksData(
    val seasonName: String,
    val isTextDark: Boolean = false,
    var didPurchaseBp: Boolean = false,
    val didPurchaseBpText: String,
    val bpLevelsWhereYouGetPacks: IntArray,
    val bpLevelsWhereYouGetPacksForFree: IntArray,
    var bpLevel: Int = 0,
    val bpLevelText: String,
    val bpLevelCounterMaxLength: Int = 3,
    val maxBpLevel: Int = 110,
    val doesSeasonHaveQuests: Boolean = false,
    val treasurePackCollectedText: String?,
    var treasurePackCollectedNumber: Int = 0,
    val treasurePacksWhereYouGetPacks: IntArray?,
    val treasurePackCollectedCounterMaxLength: Int = 2,
    val maxCollectibleTreasurePacks: Int = 45,
    val gradientStartColor: String?,
    val gradientEndColor: String?,
    val gradientAngle: Int = 90
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null javaClass here, so comparing with null returns false.
        if (javaClass != other?.javaClass) return false

        other as SeasonPacksData

        if (seasonName != other.seasonName) return false
        if (isTextDark != other.isTextDark) return false
        if (didPurchaseBp != other.didPurchaseBp) return false
        if (didPurchaseBpText != other.didPurchaseBpText) return false
        // contentEquals compares element by element, so two separate arrays such as [10, 20] and
        // [10, 20] count as equal.
        if (!bpLevelsWhereYouGetPacks.contentEquals(other.bpLevelsWhereYouGetPacks)) return false
        if (!bpLevelsWhereYouGetPacksForFree.contentEquals(other.bpLevelsWhereYouGetPacksForFree)) return false
        if (bpLevel != other.bpLevel) return false
        if (bpLevelText != other.bpLevelText) return false
        if (bpLevelCounterMaxLength != other.bpLevelCounterMaxLength) return false
        if (maxBpLevel != other.maxBpLevel) return false
        if (doesSeasonHaveQuests != other.doesSeasonHaveQuests) return false
        if (treasurePackCollectedText != other.treasurePackCollectedText) return false
        if (treasurePackCollectedNumber != other.treasurePackCollectedNumber) return false
        // The treasure array is nullable. Two nulls are equal, a null and an array are not, and
        // two arrays are compared by content.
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

    /**
     * Mixes every field in the same order as equals, multiplying by 31 at each step. Arrays use
     * content hashes, so objects that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = seasonName.hashCode()
        result = 31 * result + isTextDark.hashCode()
        result = 31 * result + didPurchaseBp.hashCode()
        result = 31 * result + didPurchaseBpText.hashCode()
        result = 31 * result + bpLevelsWhereYouGetPacks.contentHashCode()
        result = 31 * result + bpLevelsWhereYouGetPacksForFree.contentHashCode()
        // Int fields are added directly. Any overflow wraps silently, which is harmless for a
        // hash.
        result = 31 * result + bpLevel
        result = 31 * result + bpLevelText.hashCode()
        result = 31 * result + bpLevelCounterMaxLength
        result = 31 * result + maxBpLevel
        result = 31 * result + doesSeasonHaveQuests.hashCode()
        result = 31 * result + (treasurePackCollectedText?.hashCode() ?: 0)
        result = 31 * result + treasurePackCollectedNumber
        // A null array contributes 0, which matches equals treating two nulls as equal.
        result = 31 * result + (treasurePacksWhereYouGetPacks?.contentHashCode() ?: 0)
        result = 31 * result + treasurePackCollectedCounterMaxLength
        result = 31 * result + maxCollectibleTreasurePacks
        result = 31 * result + (gradientStartColor?.hashCode() ?: 0)
        result = 31 * result + (gradientEndColor?.hashCode() ?: 0)
        result = 31 * result + gradientAngle
        return result
    }
}
