/*
 * Builds int tables, once at class load, indexed by enum ordinal, that give each listed ordinal a
 * small case number starting at 1; unlisted ordinals read 0. Each store sits in its own try that
 * catches NoSuchFieldError, so one failing store leaves the others in place.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] KIND_MAP;
    public static final int[] MODE_MAP;

    static {
        // Indices 0 to 3 are written, so ordinals(4) must return at least four entries.
        int[] firstOrdinals = new int[EnumHelpers.ordinals(4).length];
        try {
            firstOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Written indices run to 12, so kindValues() needs 13 or more entries. E.g. ordinal 8 maps
        // to 1, ordinal 5 to 10, and ordinal 9, never written, to 0.
        int[] kindMap = new int[EnumCatalog.kindValues().length];
        try {
            kindMap[8] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[3] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[10] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[5] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[11] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[12] = 12;
        } catch (NoSuchFieldError e) {
        }
        KIND_MAP = kindMap;
        int[] secondOrdinals = new int[EnumHelpers.ordinals(4).length];
        try {
            secondOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Only ordinal 10 is mapped, to 1, so modeValues() needs 11 or more entries and every
        // other ordinal reads 0.
        int[] modeMap = new int[EnumCatalog.modeValues().length];
        try {
            modeMap[10] = 1;
        } catch (NoSuchFieldError e) {
        }
        MODE_MAP = modeMap;
    }
}
