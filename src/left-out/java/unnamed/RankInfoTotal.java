/*
 * Serializable model of two optional strings, rankPos and topPercent, built from a presence mask.
 * Equality, hashing and the text form cover both fields.
 */
package unnamed;

@SerialModel
public final class RankInfoTotal {
    public static final RankInfoTotalCompanion Companion = new RankInfoTotalCompanion();
    public final String rankPos;
    public final String topPercent;

    /**
     * seen & 1 keeps rankPos and seen & 2 keeps topPercent; a field whose bit is clear becomes
     * null. For example, seen = 2 gives a null rankPos and keeps topPercent as passed.
     */
    public RankInfoTotal(int seen, String rankPos, String topPercent) {
        if ((seen & 0) != 0) {
            SetElement.throwMissingFields(seen, 0, RankInfoTotalSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.rankPos = null;
        } else {
            this.rankPos = rankPos;
        }
        if ((seen & 2) == 0) {
            this.topPercent = null;
        } else {
            this.topPercent = topPercent;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RankInfoTotal)) {
            return false;
        } else {
            RankInfoTotal other = (RankInfoTotal) o;
            return !KtChecks.areEqual(this.rankPos, other.rankPos) ? false : KtChecks.areEqual(this.topPercent, other.topPercent);
        }
    }

    @Override
    public final int hashCode() {
        String rankPos = this.rankPos;
        // The hash is 31 times the rankPos hash plus the topPercent hash, with each null counting
        // as 0.
        int hash = (rankPos == null ? 0 : rankPos.hashCode()) * 31;
        String topPercent = this.topPercent;
        return hash + (topPercent != null ? topPercent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextUtil.appendTail(new StringBuilder("RankInfoTotal(rankPos=").append(this.rankPos).append(", topPercent="),
                this.topPercent, ")");
    }
}
