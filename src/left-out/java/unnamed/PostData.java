/*
 * Serializable record of one post: its text fields, a creation time, three flags and two optional
 * media values. The constructor takes a presence bitmask from deserialization, rejects input that
 * lacks any required field, and stores each optional field only when its bit is set. equals,
 * hashCode and toString all cover the same seventeen fields.
 */
package unnamed;

@Serializable2
public final class PostData {
    public static final StatsSerializerProvider Companion = new StatsSerializerProvider();
    public final String author;
    public final Double created;
    public final String domain;
    public final String id;
    public final boolean isRedditMediaDomain;
    public final boolean isVideo;
    public final MediaInfo media;
    public final boolean over18;
    public final String permalink;
    public final String postHint;
    public final MediaInfo secureMedia;
    public final String subredditId;
    public final String thumbnail;
    public final String title;
    public final String url;
    public final String urlOverriddenByDest;
    public final String name;

    public PostData(int i, String str, String str2, String str3, String str4, Double d, String str5, boolean z, String str6, String str7, String str8, String str9, boolean z2, boolean z3, String str10, String str11, MediaInfo mediaInfo, MediaInfo mediaInfo2) {
        // Every bit of 32727 must be set in i, or throwMissingField is called. The mask lacks 8
        // and 32, the bits tested below for postHint and urlOverriddenByDest. It is also below
        // 32768 and 65536, the bits tested for secureMedia and media. Those four are therefore the
        // only optional fields, and every other field is assigned without a check.
        if (32727 != (i & 32727)) {
            SharedHelpers.throwMissingField(i, 32727, PostDataSerializer.descriptor);
            throw null;
        }
        this.title = str;
        this.name = str2;
        this.thumbnail = str3;
        // For example, i = 32727 leaves postHint null, while i = 32735 (32727 | 8) keeps str4.
        if ((i & 8) == 0) {
            this.postHint = null;
        } else {
            this.postHint = str4;
        }
        // created is stored without a bit check but remains a boxed Double, which equals and
        // hashCode handle as nullable.
        this.created = d;
        if ((i & 32) == 0) {
            this.urlOverriddenByDest = null;
        } else {
            this.urlOverriddenByDest = str5;
        }
        this.over18 = z;
        this.subredditId = str6;
        this.id = str7;
        this.author = str8;
        this.url = str9;
        this.isVideo = z2;
        this.isRedditMediaDomain = z3;
        this.domain = str10;
        this.permalink = str11;
        // If the bit is clear, the media field is null whatever argument was passed.
        if ((32768 & i) == 0) {
            this.secureMedia = null;
        } else {
            this.secureMedia = mediaInfo;
        }
        if ((i & 65536) == 0) {
            this.media = null;
        } else {
            this.media = mediaInfo2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostData)) {
            return false;
        }
        PostData postData = (PostData) obj;
        // Object fields are compared with Checks.areEqual and booleans with ==, in the same field
        // order that hashCode uses.
        return Checks.areEqual(this.title, postData.title) && Checks.areEqual(this.name, postData.name) && Checks.areEqual(this.thumbnail, postData.thumbnail) && Checks.areEqual(this.postHint, postData.postHint) && Checks.areEqual(this.created, postData.created) && Checks.areEqual(this.urlOverriddenByDest, postData.urlOverriddenByDest) && this.over18 == postData.over18 && Checks.areEqual(this.subredditId, postData.subredditId) && Checks.areEqual(this.id, postData.id) && Checks.areEqual(this.author, postData.author) && Checks.areEqual(this.url, postData.url) && this.isVideo == postData.isVideo && this.isRedditMediaDomain == postData.isRedditMediaDomain && Checks.areEqual(this.domain, postData.domain) && Checks.areEqual(this.permalink, postData.permalink) && Checks.areEqual(this.secureMedia, postData.secureMedia) && Checks.areEqual(this.media, postData.media);
    }

    public final int hashCode() {
        // title.hashCode() is called directly, so title must be non-null here. Each later field is
        // added in turn, with a multiplication by 31 at each step.
        int combine = ConstructorMarker.combine(this.thumbnail, ConstructorMarker.combine(this.name, this.title.hashCode() * 31, 31), 31);
        String str = this.postHint;
        // A null nullable field contributes 0, and each boolean contributes 1 or 0.
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.created;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.urlOverriddenByDest;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z = this.over18;
        int i = z ? 1 : 0;
        int combine2 = ConstructorMarker.combine(this.permalink, ConstructorMarker.combine(this.domain, (((ConstructorMarker.combine(this.url, ConstructorMarker.combine(this.author, ConstructorMarker.combine(this.id, ConstructorMarker.combine(this.subredditId, (hashCode3 + i) * 31, 31), 31), 31), 31) + (this.isVideo ? 1 : 0)) * 31) + (this.isRedditMediaDomain ? 1 : 0)) * 31, 31), 31);
        MediaInfo mediaInfo = this.secureMedia;
        int hashCode4 = (combine2 + (mediaInfo == null ? 0 : mediaInfo.hashCode())) * 31;
        MediaInfo mediaInfo2 = this.media;
        return hashCode4 + (mediaInfo2 != null ? mediaInfo2.hashCode() : 0);
    }

    public final String toString() {
        // The labels are snake_case (post_hint, over_18, secure_media) and differ from the Java
        // field names, so search log output by these spellings.
        StringBuilder sb = new StringBuilder("PostData(title=");
        sb.append(this.title);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", post_hint=");
        sb.append(this.postHint);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", url_overridden_by_dest=");
        sb.append(this.urlOverriddenByDest);
        sb.append(", over_18=");
        sb.append(this.over18);
        sb.append(", subreddit_id=");
        sb.append(this.subredditId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", is_video=");
        sb.append(this.isVideo);
        sb.append(", is_reddit_media_domain=");
        sb.append(this.isRedditMediaDomain);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", permalink=");
        sb.append(this.permalink);
        sb.append(", secure_media=");
        sb.append(this.secureMedia);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(")");
        return sb.toString();
    }
}
