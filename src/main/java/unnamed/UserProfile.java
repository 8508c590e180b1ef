/*
 * Immutable user record serialized through UserProfileSerializer, with value equality over all
 * five fields. The public constructor null-checks email, username and platform and fixes
 * signupTime at positive infinity. The constructor that takes a seen mask requires every field
 * except signupTime and gives that one the same infinite default when it is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = UserProfileSerializer.class)
public final class UserProfile {

    public static final UserProfileCompanion Companion = new UserProfileCompanion();

    public final String email;
    public final String username;
    public final String platform;
    public final double signupTime;
    public final String userId;

    public UserProfile(String email, String username, String platform, String userId) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.email = email;
        this.username = username;
        this.platform = platform;
        signupTime = Double.POSITIVE_INFINITY;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserProfile)) return false;
        UserProfile that = (UserProfile) o;
        String thatEmail = that.email;
        if (!Intrinsics.areEqual(this.email, thatEmail)) return false;
        if (!Intrinsics.areEqual(username, that.username)) return false;
        if (!Intrinsics.areEqual(platform, that.platform)) return false;
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(signupTime, that.signupTime) != 0) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination over the same five fields that equals compares, so equal
        // profiles get equal hashes.
        int result = email.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + Double.hashCode(signupTime);
        result = result * 31 + userId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is ModelUserData, followed by each field in declaration order.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("ModelUserData(email=");
        sb.append(email);
        sb.append(", username=");
        sb.append(username);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", signupTime=");
        sb.append(signupTime);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(")");
        return sb.toString();
    }

    public UserProfile(int seen, String email, String username, String platform, double signupTime, String userId) {
        // Bits 0, 1, 2 and 4 mark the required fields.
        if (23 != (seen & 0x17)) {
            // Example: seen 0x07 lacks bit 4, so 0x07 & 0x17 is 7 rather than 23, and the missing
            // mask goes to throwMissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 23, UserProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.username = username;
        this.platform = platform;
        // Bit 3 is optional: seen 0x17 leaves signupTime at positive infinity, while 0x1F keeps
        // the value passed in.
        if ((seen & 8) == 0) {
            this.signupTime = Double.POSITIVE_INFINITY;
        } else {
            this.signupTime = signupTime;
        }
        this.userId = userId;
    }
}
