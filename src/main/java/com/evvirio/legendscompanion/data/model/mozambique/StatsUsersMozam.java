/*
 * Parcelable record of one user's stats: id, username, platform, profile image, level, a nested
 * ModelStatsMozam and an updatedAt value. writeToParcel and Creator.createFromParcel are a pair
 * that must keep the same field order, so a field added to one must be added to the other at the
 * same place. The constructor and setters keep username and platform non-null; the other reference
 * fields may be null.
 */
package com.evvirio.legendscompanion.data.model.mozambique;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatsUsersMozam implements Parcelable {
    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StatsUsersMozam> CREATOR = new Creator();
    private int id;
    private String platform;
    private ModelStatsMozam stats;
    private long updatedAt;
    private String userLevel;
    private String userProfileImage;
    private String username;

    private static final class Creator implements Parcelable.Creator<StatsUsersMozam> {
        @Override
        public final StatsUsersMozam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String username = parcel.readString();
            String platform = parcel.readString();
            String userProfileImage = parcel.readString();
            String userLevel = parcel.readString();
            ModelStatsMozam stats = null;
            // A flag int comes before the nested stats: 0 means null and nothing follows, and any
            // other value means a ModelStatsMozam follows.
            if (parcel.readInt() != 0) {
                stats = ModelStatsMozam.CREATOR.createFromParcel(parcel);
            }
            // updatedAt is read last, after stats, matching writeToParcel; a null username or
            // platform read from the parcel makes the constructor check throw.
            return new StatsUsersMozam(id, username, platform, userProfileImage, userLevel, stats, parcel.readLong());
        }

        @Override
        public final StatsUsersMozam[] newArray(int size) {
            return new StatsUsersMozam[size];
        }
    }

    public StatsUsersMozam(int id, String username, String platform, String userProfileImage, String userLevel, ModelStatsMozam stats, long updatedAt) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.id = id;
        this.username = username;
        this.platform = platform;
        this.userProfileImage = userProfileImage;
        this.userLevel = userLevel;
        this.stats = stats;
        this.updatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final ModelStatsMozam getStats() {
        return this.stats;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUserLevel() {
        return this.userLevel;
    }

    public final String getUserProfileImage() {
        return this.userProfileImage;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPlatform(String platform) {
        Intrinsics.checkNotNullParameter(platform, "<set-?>");
        this.platform = platform;
    }

    public final void setStats(ModelStatsMozam stats) {
        this.stats = stats;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public final void setUserProfileImage(String userProfileImage) {
        this.userProfileImage = userProfileImage;
    }

    public final void setUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "<set-?>");
        this.username = username;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.username);
        parcel.writeString(this.platform);
        parcel.writeString(this.userProfileImage);
        parcel.writeString(this.userLevel);
        ModelStatsMozam stats = this.stats;
        // Writes the presence flag that createFromParcel reads before it decides whether to read
        // stats.
        if (stats == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            stats.writeToParcel(parcel, flags);
        }
        parcel.writeLong(this.updatedAt);
    }

    // Default-argument constructor: bits in mask select the defaults for id, stats and updatedAt.
    public StatsUsersMozam(int id, String username, String platform, String userProfileImage, String userLevel, ModelStatsMozam stats, long updatedAt, int mask, DefaultConstructorMarker marker) {
        // Each bit is 1 shifted by the parameter's position: 1 for id at 0, 32 for stats at 5 and
        // 64 for updatedAt at 6. For example, mask 97 (1+32+64) gives id 0, stats null and
        // updatedAt 0, and the values passed for those three are ignored.
        this((mask & 1) != 0 ? 0 : id, username, platform, userProfileImage, userLevel, (mask & 32) != 0 ? null : stats, (mask & 64) != 0 ? 0 : updatedAt);
    }
}
