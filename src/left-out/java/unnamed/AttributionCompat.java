/*
 * Thin wrappers over Context that create a context carrying an attribution tag and read back a
 * context's attribution tag.
 */
package unnamed;

import android.content.Context;

public abstract class AttributionCompat {
    public static Context withAttributionTag(Context context, String str) {
        return context.createAttributionContext(str);
    }

    public static String attributionTagOf(Context context) {
        return context.getAttributionTag();
    }
}
