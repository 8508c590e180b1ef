/*
 * Pair holding two final references, with value equality and a hash built from both.
 */
package unnamed;

public final class ObjectPair2 implements Pair {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Pair
    public final Object getSecond() {
        return this.second;
    }

    @Override // unnamed.Pair
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Pair implementation, not just this class, whose first and second components
        // are equal by Intrinsics.areEqual. Two null components compare as equal.
        if (other instanceof Pair) {
            Pair pair = (Pair) other;
            Object otherFirst = pair.getFirst();
            if (Intrinsics.areEqual(this.first, otherFirst)) {
                Object otherSecond = pair.getSecond();
                if (Intrinsics.areEqual(this.second, otherSecond)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null component hashes as 0. For example, a first that hashes to 3 and a second that
        // hashes to 5 give 3 * 31 + 5 = 98.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
