/*
 * A singleton that reports the device SDK level from VersionCompat.getSdkInt on each call.
 */
package unnamed;

public final class SdkVersionProvider {
    public static final SdkVersionProvider instance = new SdkVersionProvider();

    public final int getVersion() {
        int sdkInt = VersionCompat.getSdkInt();
        return sdkInt;
    }
}
