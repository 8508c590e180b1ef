/*
 * Nine distinct ValueKind singletons, one for each primitive kind plus unit. They declare no
 * fields here, so callers tell them apart by identity.
 */
package unnamed;

public final class ValueKind extends ValueKindBase {
   public static final ValueKind byteKind = new ValueKind();
   public static final ValueKind shortKind = new ValueKind();
   public static final ValueKind intKind = new ValueKind();
   public static final ValueKind longKind = new ValueKind();
   public static final ValueKind floatKind = new ValueKind();
   public static final ValueKind doubleKind = new ValueKind();
   public static final ValueKind charKind = new ValueKind();
   public static final ValueKind booleanKind = new ValueKind();
   public static final ValueKind unitKind = new ValueKind();
}
