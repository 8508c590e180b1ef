package unnamed;

/**
 * Ordinals are fixed by declaration order, so inserting a constant before Rtl shifts its ordinal.
 */
public enum TextDirection {
    /**
     * Ltr: 0, Rtl: 1
     */
    Ltr, Rtl
}
