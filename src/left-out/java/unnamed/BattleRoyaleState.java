/*
 * Holds a serializable pair of optional entries, current and next, built from a mask that says
 * which fields were read. A field not marked as read stays null, and equality, hashing and the
 * text form all use both entries.
 */
package unnamed;

@Serializable2
public final class BattleRoyaleState {
    public static final SerializerHolder9 Companion = new SerializerHolder9();
    public final BattleRoyaleEntry current;
    public final BattleRoyaleEntry next;

    /**
     * seenFields has one bit per field: bit 1 keeps current and bit 2 keeps next. For example,
     * seenFields 2 stores next and sets current to null even when a current value is passed.
     */
    public BattleRoyaleState(int seenFields, BattleRoyaleEntry current, BattleRoyaleEntry next) {
        if ((seenFields & 0) != 0) {
            Collections2.throwMissingFields(seenFields, 0, BattleRoyaleStateSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seenFields & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleRoyaleState)) {
            return false;
        }
        BattleRoyaleState battleRoyaleState = (BattleRoyaleState) obj;
        return Intrinsics.areEqual(this.current, battleRoyaleState.current) && Intrinsics.areEqual(this.next, battleRoyaleState.next);
    }

    @Override
    public final int hashCode() {
        BattleRoyaleEntry current = this.current;
        // The hash is 31 times current's hash plus next's hash, with a null entry counting as 0.
        int hashCode = (current == null ? 0 : current.hashCode()) * 31;
        BattleRoyaleEntry next = this.next;
        return hashCode + (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BattleRoyale(current=" + this.current + ", next=" + this.next + ')';
    }
}
