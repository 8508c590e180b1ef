/*
 * Holds five optional statistics parts: global, realtime, legends, a total map and an error
 * string. All five are fixed at construction. The constructor takes a bitmask of which arguments
 * to keep, so an unset bit yields null whatever argument was passed. Equality, hashing and the
 * string form all cover the same five fields.
 */
package unnamed;

import java.util.Map;

@Serializable
public final class ModelStats {
    public static final ModelStatsCompanion Companion = new ModelStatsCompanion();
    /**
     * Only slot 3, the total map, has a serializer: a map with StringSerializer keys and
     * ValueSerializer values. The other four slots are null.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[]{null, null, null, new MapSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE, 1), null};
    public final GlobalStats global;
    public final RealtimeStats realtime;
    public final LegendsStats legends;
    public final Map total;
    public final String error;

    /**
     * Bit values are 1 global, 2 realtime, 4 legends, 8 total and 16 error. Example: seen = 5 (1 +
     * 4) keeps global and legends and sets realtime, total and error to null.
     */
    public ModelStats(int seen, GlobalStats global, RealtimeStats realtime, LegendsStats legends, Map total, String error) {
        if ((seen & 0) != 0) {
            Collections2.throwMissingFields(seen, 0, ModelStatsSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.global = null;
            } else {
                this.global = global;
            }

            if ((seen & 2) == 0) {
                this.realtime = null;
            } else {
                this.realtime = realtime;
            }

            if ((seen & 4) == 0) {
                this.legends = null;
            } else {
                this.legends = legends;
            }

            if ((seen & 8) == 0) {
                this.total = null;
            } else {
                this.total = total;
            }

            if ((seen & 16) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }

        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModelStats)) {
            return false;
        } else {
            ModelStats stats = (ModelStats)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!TugUtils.isEqual(this.global, stats.global)) {
                return false;
            } else if (!TugUtils.isEqual(this.realtime, stats.realtime)) {
                return false;
            } else if (!TugUtils.isEqual(this.legends, stats.legends)) {
                return false;
            } else if (!TugUtils.isEqual(this.total, stats.total)) {
                return false;
            } else {
                return TugUtils.isEqual(this.error, stats.error);
            }
        }
    }

    public int hashCode() {
        // Null fields contribute 0. Each running sum is multiplied by 31 before the next field is
        // added, and the error hash is added last without a multiply. Example: with only error
        // set, the result is error.hashCode().
        GlobalStats global = this.global;
        int result = (global == null ? 0 : global.hashCode()) * 31;
        RealtimeStats realtime = this.realtime;
        result = (result + (realtime == null ? 0 : realtime.hashCode())) * 31;
        LegendsStats legends = this.legends;
        result = (result + (legends == null ? 0 : legends.hashCode())) * 31;
        Map total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("ModelStatsMozam(global=")).append(this.global).append(", realtime=").append(this.realtime).append(", legends=").append(this.legends).append(", total=").append(this.total).append(", Error=");
        return StringBuilderUtils.appendTwo(builder, this.error, ")");
    }
}
