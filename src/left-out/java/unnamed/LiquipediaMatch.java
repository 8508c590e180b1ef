/*
 * Holds one match record made of round info, a timestamp, two stream links, a name, a wiki link
 * and an image. It is built either directly or by a serializer that reports which fields it read.
 * Equality, hashing and the text form all cover the same seven fields.
 */
package unnamed;

@Serializable2
public final class LiquipediaMatch {
    /**
     * Takes roundInfo and name from the arguments and fills the other five fields with constant
     * values.
     */
    public LiquipediaMatch(String tagValue, String id) {
        roundInfo = tagValue;
        timestamp = 1686271140;
        twitchStream = "https://twitch.tv/examplechannel";
        youtubeStream = "https://youtube.com/c/ExampleChannel";
        name = id;
        liquipediaLink = "https://liquipedia.net/apexlegends";
        tournamentImage = "https://site.example";
    }

    public static final LiquipediaMatchCompanion Companion = new LiquipediaMatchCompanion();

    public final String roundInfo;
    public final long timestamp;
    public final String twitchStream;
    public final String youtubeStream;
    public final String name;
    public final String liquipediaLink;
    public final String tournamentImage;

    /**
     * Each of the seven low bits of seen marks a field the serializer read, so 127 means all are
     * present. For example, seen = 63 fails because 63 & 127 = 63 lacks the highest bit, and the
     * missing-field error is raised before any field is assigned.
     */
    public LiquipediaMatch(int seen, String roundInfo, long timestamp, String twitchStream, String youtubeStream, String name, String liquipediaLink, String tournamentImage) {
        if (127 != (seen & 127)) {
            Collections2.throwMissingField(seen, 127, LiquipediaMatchSerializer.descriptor);
            // If the helper returns, throw null raises a NullPointerException so no half-built
            // object escapes.
            throw null;
        }
        this.roundInfo = roundInfo;
        this.timestamp = timestamp;
        this.twitchStream = twitchStream;
        this.youtubeStream = youtubeStream;
        this.name = name;
        this.liquipediaLink = liquipediaLink;
        this.tournamentImage = tournamentImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiquipediaMatch)) return false;

        LiquipediaMatch match = (LiquipediaMatch) other;
        // areEqual compares the nullable strings, while the primitive timestamp is compared with
        // !=.
        if (!Intrinsics.areEqual(this.roundInfo, match.roundInfo)) return false;
        if (this.timestamp != match.timestamp) return false;
        if (!Intrinsics.areEqual(this.twitchStream, match.twitchStream)) return false;
        if (!Intrinsics.areEqual(this.youtubeStream, match.youtubeStream)) return false;
        if (!Intrinsics.areEqual(this.name, match.name)) return false;
        if (!Intrinsics.areEqual(this.liquipediaLink, match.liquipediaLink)) return false;
        if (!Intrinsics.areEqual(this.tournamentImage, match.tournamentImage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from roundInfo's hash times 31, folds in each later field with multiplier 31
        // through the helpers, and adds tournamentImage's hash last without a multiplier;
        // roundInfo and tournamentImage must be non-null here.
        int hash = roundInfo.hashCode() * 31;
        hash = EnumLabels.combineLong(timestamp, hash, 31);
        hash = ConstructorMarker.combineString(twitchStream, hash, 31);
        hash = ConstructorMarker.combineString(youtubeStream, hash, 31);
        hash = ConstructorMarker.combineString(name, hash, 31);
        hash = ConstructorMarker.combineString(liquipediaLink, hash, 31);

        hash += tournamentImage.hashCode();

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiquipediaMatch(roundInfo=");
        sb.append(roundInfo);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", twitchStream=");
        sb.append(twitchStream);
        sb.append(", youtubeStream=");
        sb.append(youtubeStream);
        sb.append(", name=");
        sb.append(name);
        sb.append(", liquipediaLink=");
        sb.append(liquipediaLink);
        sb.append(", tournamentImage=");
        sb.append(tournamentImage);
        sb.append(")");

        return sb.toString();
    }
}
