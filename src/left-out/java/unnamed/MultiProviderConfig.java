/*
 * Builds a content URI for a TTMultiProvider, using the app's package name as the authority when
 * the global context is already set at class load, and the built-in default otherwise.
 */
package unnamed;

public abstract class MultiProviderConfig {
    public static String authority = "com.bytedance.openadsdk";

    public static String providerUri = EnumNames.concat(new StringBuilder("content://"), authority, ".TTMultiProvider");

    static {
        if (SdkGlobals.getInstance().context != null) {
            authority = SdkGlobals.getInstance().context.getPackageName();
            providerUri = EnumNames.concat(new StringBuilder("content://"), authority, ".TTMultiProvider");
        }

    }
};
