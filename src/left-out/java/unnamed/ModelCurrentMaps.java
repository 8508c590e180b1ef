/*
 * Holds the current ranked, battle royale and limited-time map states as a value object built from
 * deserialized input, where any field may be absent and then stays null. Equality, hashing and the
 * text form all use the three fields in the same order.
 */
package unnamed;

@SerializableModel
public final class ModelCurrentMaps {
    public static final ModelCurrentMapsCompanion Companion = new ModelCurrentMapsCompanion();
    public final BattleRoyaleState battleRoyale;
    public final LtmState ltm;
    public final BattleRoyaleState ranked;

    /**
     * Bit 1 of seen marks ranked as present, bit 2 battle_royale and bit 4 ltm; for example seen 5
     * keeps ranked and ltm and leaves battleRoyale null even if an argument was passed for it.
     */
    public ModelCurrentMaps(int seen, BattleRoyaleState ranked, BattleRoyaleState battle_royale, LtmState ltm) {
        if ((seen & 0) != 0) {
            SerializationErrors.throwMissingFields(seen, 0, ModelCurrentMapsSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.ranked = null;
        } else {
            this.ranked = ranked;
        }
        if ((seen & 2) == 0) {
            this.battleRoyale = null;
        } else {
            this.battleRoyale = battle_royale;
        }
        if ((seen & 4) == 0) {
            this.ltm = null;
        } else {
            this.ltm = ltm;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelCurrentMaps)) {
            return false;
        }
        ModelCurrentMaps modelCurrentMaps = (ModelCurrentMaps) other;
        if (!RuntimeChecks.areEqual(this.ranked, modelCurrentMaps.ranked) || !RuntimeChecks.areEqual(this.battleRoyale, modelCurrentMaps.battleRoyale) || !RuntimeChecks.areEqual(this.ltm, modelCurrentMaps.ltm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BattleRoyaleState battleRoyaleState = this.ranked;
        int i = 0;
        // Combines as (h(ranked)*31 + h(battleRoyale))*31 + h(ltm) with a null field counted as 0,
        // so three null fields hash to 0.
        int hashCode = (battleRoyaleState == null ? 0 : battleRoyaleState.hashCode()) * 31;
        BattleRoyaleState battleRoyaleState2 = this.battleRoyale;
        int hashCode2 = (hashCode + (battleRoyaleState2 == null ? 0 : battleRoyaleState2.hashCode())) * 31;
        LtmState ltmState = this.ltm;
        if (ltmState != null) {
            i = ltmState.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ModelCurrentMaps(ranked=" + this.ranked + ", battle_royale=" + this.battleRoyale + ", ltm=" + this.ltm + ")";
    }
}
