/*
 * Serializable value holding four PlatformType entries. The constructor takes a bitmask, seen, of
 * which fields were present and requires all four low bits to be set. equals, hashCode and
 * toString cover exactly those four fields, any of which may be null.
 */
package unnamed;

@Serializable2
public final class RemoteProfile {

    public static final RemoteProfileCompanion Companion = new RemoteProfileCompanion();

    public final PlatformType pc;
    public final PlatformType ps4;
    public final PlatformType x1;
    public final PlatformType switchValue;

    public RemoteProfile(int seen, PlatformType pc, PlatformType ps4, PlatformType x1, PlatformType switchValue) {
        // 15 covers bits 0 to 3, one per field. For example, seen 7 lacks bit 3, so
        // throwMissingFields reports the gap against the descriptor.
        if (15 != (seen & 15)) {
            AppPreferencesProvider.throwMissingFields(seen, 15, RemoteProfileDescriptor.descriptor);
            // If throwMissingFields returns, throw null raises NullPointerException, so
            // construction never completes with fields missing.
            throw null;
        }

        this.pc = pc;
        this.ps4 = ps4;
        this.x1 = x1;
        this.switchValue = switchValue;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteProfile)) return false;
        RemoteProfile remoteProfile = (RemoteProfile) o;
        return KtUtils.areEqual(pc, remoteProfile.pc) && KtUtils.areEqual(ps4, remoteProfile.ps4) && KtUtils.areEqual(x1, remoteProfile.x1) && KtUtils.areEqual(switchValue, remoteProfile.switchValue);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Combines the fields with multiplier 31 and uses 0 for a null field, consistent with the
        // null-tolerant equals.
        result = result * 31 + (pc == null ? 0 : pc.hashCode());
        result = result * 31 + (ps4 == null ? 0 : ps4.hashCode());
        result = result * 31 + (x1 == null ? 0 : x1.hashCode());
        result = result * 31 + (switchValue == null ? 0 : switchValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The labels are the short forms PC, PS4, X1 and SWITCH, not the field names.
        return "RP(PC=" + pc + ", PS4=" + ps4 + ", X1=" + x1 + ", SWITCH=" + switchValue + ")";
    }
}
