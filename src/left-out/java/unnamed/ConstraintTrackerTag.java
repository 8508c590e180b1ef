/*
 * Computes the prefixed log tag once at class load; a null result fails
 * checkNotNullExpressionValue.
 */
package unnamed;

public abstract class ConstraintTrackerTag {
    public static final String tag;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        CActionsKt.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        tag = tagWithPrefix;
    }
}
