/*
 * Holds nine optional map and event fields, all nullable, built from a bit mask that says which
 * constructor arguments were actually read. Constructor bits 1 through 256 each govern one field,
 * and a clear bit stores null whatever argument was passed. equals and hashCode cover the same
 * nine fields with null-safe handling, so two instances built with the same mask and values are
 * equal and hash alike. toString prints all nine.
 */
package unnamed;

@Serializable2
public final class MapInfo {
    public static final MapInfoCompanion Companion = new MapInfoCompanion();
    public final Long start;
    public final Long end;
    public final String readableDateStart;
    public final String readableDateEnd;
    public final String map;
    public final Integer DurationInMinutes;
    public final Integer DurationInSecs;
    public final String asset;
    public final String eventName;

    public MapInfo(int seen, Long start, Long end, String readableDateStart, String readableDateEnd, String map, Integer durationInSecs, Integer durationInMinutes, String asset, String eventName) {
        if ((seen & 0) != 0) {
            Collections2.throwMissingField(seen, 0, MapInfoLtmSerializer.descriptor);
            throw null;
        }
        // Example: seen = 5 sets bits 1 and 4, keeping start and readableDateStart. All other
        // fields become null even if non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 4) == 0) {
            this.readableDateStart = null;
        } else {
            this.readableDateStart = readableDateStart;
        }
        if ((seen & 8) == 0) {
            this.readableDateEnd = null;
        } else {
            this.readableDateEnd = readableDateEnd;
        }
        if ((seen & 16) == 0) {
            this.map = null;
        } else {
            this.map = map;
        }
        // Bit 32 takes the seconds argument and bit 64 the minutes argument. This follows
        // constructor parameter order, not field declaration order, where minutes come first.
        if ((seen & 32) == 0) {
            this.DurationInSecs = null;
        } else {
            this.DurationInSecs = durationInSecs;
        }
        if ((seen & 64) == 0) {
            this.DurationInMinutes = null;
        } else {
            this.DurationInMinutes = durationInMinutes;
        }
        if ((seen & 128) == 0) {
            this.asset = null;
        } else {
            this.asset = asset;
        }
        if ((seen & 256) == 0) {
            this.eventName = null;
        } else {
            this.eventName = eventName;
        }
    }

    /**
     * Compares every field with null-safe equality. The set of fields here must match hashCode, so
     * adding a field means updating both methods.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapInfo)) {
            return false;
        }
        MapInfo mapInfo = (MapInfo) other;
        Long start = mapInfo.start;
        if (!Intrinsics.areEqual(this.start, start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, mapInfo.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(readableDateStart, mapInfo.readableDateStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(readableDateEnd, mapInfo.readableDateEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(map, mapInfo.map)) {
            return false;
        }
        if (!Intrinsics.areEqual(DurationInSecs, mapInfo.DurationInSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(DurationInMinutes, mapInfo.DurationInMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(asset, mapInfo.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventName, mapInfo.eventName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null field counts as 0. With all fields null
        // the result is 0. If only eventName is set, the result is eventName.hashCode(). If only
        // start is set, it is start.hashCode() times 31 to the eighth power, with int overflow
        // wrapping.
        int zero = 0;
        Long start = this.start;
        int h1 = (start == null ? 0 : start.hashCode()) * 31;
        Long end = this.end;
        int h2 = (h1 + (end == null ? 0 : end.hashCode())) * 31;
        String readableDateStart = this.readableDateStart;
        int h3 = (h2 + (readableDateStart == null ? 0 : readableDateStart.hashCode())) * 31;
        String readableDateEnd = this.readableDateEnd;
        int h4 = (h3 + (readableDateEnd == null ? 0 : readableDateEnd.hashCode())) * 31;
        String map = this.map;
        int h5 = (h4 + (map == null ? 0 : map.hashCode())) * 31;
        Integer DurationInSecs = this.DurationInSecs;
        int h6 = (h5 + (DurationInSecs == null ? 0 : DurationInSecs.hashCode())) * 31;
        Integer DurationInMinutes = this.DurationInMinutes;
        int h7 = (h6 + (DurationInMinutes == null ? 0 : DurationInMinutes.hashCode())) * 31;
        String asset = this.asset;
        int h8 = (h7 + (asset == null ? 0 : asset.hashCode())) * 31;
        String eventName = this.eventName;
        return h8 + (eventName != null ? eventName.hashCode() : zero);
    }

    @Override
    public final String toString() {
        Long start = this.start;
        Long end = this.end;
        String readableDateStart = this.readableDateStart;
        String readableDateEnd = this.readableDateEnd;
        String map = this.map;
        Integer DurationInSecs = this.DurationInSecs;
        Integer DurationInMinutes = this.DurationInMinutes;
        String asset = this.asset;
        String eventName = this.eventName;
        // Output reads MapInfoLTM(start=..., end=..., readableDate_start=..., and so on, with null
        // fields printed as the text null. Two labels use underscores where the field names do
        // not.
        StringBuilder sb = new StringBuilder("MapInfoLTM(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", readableDate_start=");
        sb.append(readableDateStart);
        sb.append(", readableDate_end=");
        sb.append(readableDateEnd);
        sb.append(", map=");
        sb.append(map);
        sb.append(", DurationInSecs=");
        sb.append(DurationInSecs);
        sb.append(", DurationInMinutes=");
        sb.append(DurationInMinutes);
        sb.append(", asset=");
        sb.append(asset);
        sb.append(", eventName=");
        // The final step passes the builder, eventName and the closing parenthesis to
        // EnumNames.appendTwo, whose result is the returned string.
        return EnumNames.appendTwo(sb, eventName, ")");
    }
}
