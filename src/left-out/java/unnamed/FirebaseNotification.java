/*
 * Holds one notification's texts, channel id, optional URL, URL flag and time as final fields,
 * with equality by value. equals, hashCode and toString each cover all seven fields, so two
 * instances with the same field values are equal and hash alike.
 */
package unnamed;

public final class FirebaseNotification {
    public final String notificationButtonText;
    public final String notificationChannelId;
    public final String notificationDescription;
    public final boolean notificationIsUrl;
    public final long notificationTime;
    public final String notificationTitle;
    public final String notificationUrl;

    /**
     * The argument order differs from the field order: title, description, button text, channel
     * id, URL, URL flag, time.
     */
    public FirebaseNotification(String str, String str2, String str3, String str4, String str5, boolean z, long j) {
        this.notificationTitle = str;
        this.notificationDescription = str2;
        this.notificationButtonText = str3;
        this.notificationChannelId = str4;
        this.notificationUrl = str5;
        this.notificationIsUrl = z;
        this.notificationTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseNotification)) {
            return false;
        }
        FirebaseNotification firebaseNotification = (FirebaseNotification) obj;
        // The string fields are compared through Intrinsics.t, while the flag and the time are
        // compared directly.
        return Intrinsics.t(this.notificationTitle, firebaseNotification.notificationTitle) && Intrinsics.t(this.notificationDescription, firebaseNotification.notificationDescription) && Intrinsics.t(this.notificationButtonText, firebaseNotification.notificationButtonText) && Intrinsics.t(this.notificationChannelId, firebaseNotification.notificationChannelId) && Intrinsics.t(this.notificationUrl, firebaseNotification.notificationUrl) && this.notificationIsUrl == firebaseNotification.notificationIsUrl && this.notificationTime == firebaseNotification.notificationTime;
    }

    @Override
    public final int hashCode() {
        // notificationTitle.hashCode() is called directly, so a null title throws here. The nested
        // ConstructorMarker.e calls fold the description, button text and channel id onto it with
        // multiplier 31.
        int iE = ConstructorMarker.e(this.notificationChannelId, ConstructorMarker.e(this.notificationButtonText, ConstructorMarker.e(this.notificationDescription, this.notificationTitle.hashCode() * 31, 31), 31), 31);
        String str = this.notificationUrl;
        // A null URL adds 0, and the flag adds 1 for true and 0 for false. The time's Long hash is
        // added last.
        return Long.hashCode(this.notificationTime) + ((((iE + (str == null ? 0 : str.hashCode())) * 31) + (this.notificationIsUrl ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label starts with "ModelFirebaseNotification(" rather than the class name.
        StringBuilder sbP = new StringBuilder("ModelFirebaseNotification(notificationTitle=").append(this.notificationTitle)
                .append(", notificationDescription=").append(this.notificationDescription)
                .append(", notificationButtonText=").append(this.notificationButtonText)
                .append(", notificationChannelId=").append(this.notificationChannelId)
                .append(", notificationUrl=").append(this.notificationUrl)
                .append(", notificationIsUrl=").append(this.notificationIsUrl)
                .append(", notificationTime=");
        // CommonUtils.p receives the builder, the time and the closing ")" and yields the final
        // string.
        return CommonUtils.p(sbP, this.notificationTime, ")");
    }
}
