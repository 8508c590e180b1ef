/*
 * Holds two shared field-name sets built from fixed keys, plus five assignable animation slots
 * that are null until set.
 */
package unnamed;

public final class RequestFieldHolder {
   public static final RealmCompactor EF_FIELDS = RealmCompactor.of("ef");
   public static final RealmCompactor NM_V_FIELDS = RealmCompactor.of("nm", "v");
   public KeyframeAnimatorFactory primary;
   public PathKeyframeList secondary;
   public PathKeyframeList tertiary;
   public PathKeyframeList quaternary;
   public PathKeyframeList quinary;
}
