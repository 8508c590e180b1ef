/*
 * Record of a name, value, key and two LongKey ranks, all nullable. The constructor that takes
 * seenMask fills each field only when its bit is set and leaves the rest null. The two-argument
 * constructor sets only name and value. equals, hashCode and toString cover all five fields.
 */
package unnamed;

@kb7
public final class Stats {
    public static final StatsCompanion Companion = new StatsCompanion();

    public final String name;

    public final String value;

    public final String key;

    public final LongKey rank;

    public final LongKey rankPlatformSpecific;

    /**
     * Bit 1 guards name, 2 value, 4 key, 8 rank and 0x10 rankPlatformSpecific. For example,
     * seenMask 3 keeps name and value and nulls the other three.
     */
    public Stats(int seenMask, String name, String value, String key, LongKey rank, LongKey rankPlatformSpecific) {
        // seenMask & 0 is always 0, so no field is required and this branch never runs.
        if ((seenMask & 0) != 0) {
            SerializationChecks.throwMissingFields(seenMask, 0, StatsSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seenMask & 4) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seenMask & 8) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seenMask & 0x10) == 0) {
            this.rankPlatformSpecific = null;
        } else {
            this.rankPlatformSpecific = rankPlatformSpecific;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stats)) {
            return false;
        }
        Stats other = (Stats) o;
        return gp3.t(this.name, other.name)
                && gp3.t(this.value, other.value)
                && gp3.t(this.key, other.key)
                && gp3.t(this.rank, other.rank)
                && gp3.t(this.rankPlatformSpecific, other.rankPlatformSpecific);
    }

    @Override
    public final int hashCode() {
        int rankHash;
        String name = this.name;
        int platformRankHash = 0;
        // Folds the fields in declaration order as h = h*31 + fieldHash, with 0 for null. For
        // example, only name set, with hash 1, gives 31^4 = 923521.
        int afterName = (name != null ? name.hashCode() : 0) * 31;
        String value = this.value;
        int afterValue = (afterName + (value != null ? value.hashCode() : 0)) * 31;
        String key = this.key;
        int afterKey = (afterValue + (key != null ? key.hashCode() : 0)) * 31;
        LongKey rank = this.rank;
        if (rank != null) {
            rankHash = rank.hashCode();
        } else {
            rankHash = 0;
        }
        int afterRank = (afterKey + rankHash) * 31;
        LongKey rankPlatformSpecific = this.rankPlatformSpecific;
        if (rankPlatformSpecific != null) {
            platformRankHash = rankPlatformSpecific.hashCode();
        }
        return afterRank + platformRankHash;
    }

    @Override
    public final String toString() {
        return "Stats(name=" + this.name + ", value=" + this.value + ", key=" + this.key + ", rank=" + this.rank + ", rankPlatformSpecific=" + this.rankPlatformSpecific + ")";
    }

    /**
     * key and both ranks stay null.
     */
    public Stats(String name, String value) {
        this.name = name;
        this.value = value;
        this.key = null;
        this.rank = null;
        this.rankPlatformSpecific = null;
    }
}
