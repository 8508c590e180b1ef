/*
 * Thin static wrappers over Android's Context attribution API: one returns a context that carries
 * a given attribution tag, and the other reads the tag back.
 */
package unnamed;

import android.content.Context;

public abstract class ContextAttribution {

    public static Context withAttributionTag(Context context, String attributionTag) {
        Context createAttributionContext;
        // Builds a new context and leaves the passed one unchanged.
        createAttributionContext = context.createAttributionContext(attributionTag);
        return createAttributionContext;
    }

    public static String getAttributionTag(Context context) {
        String attributionTag;
        attributionTag = context.getAttributionTag();
        return attributionTag;
    }

}
