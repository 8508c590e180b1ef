/*
 * Fixes IS_DEVELOPMENT once, when the class loads, from the io.ktor.development system property:
 * it is true only when the property is set to "true" in any letter case.
 */
package unnamed;

public abstract class DevelopmentMode {
    public static final boolean IS_DEVELOPMENT;

    static {
        String property = System.getProperty("io.ktor.development");
        boolean parseBoolean = false;
        if (property != null) {
            parseBoolean = Boolean.parseBoolean(property);
        }
        IS_DEVELOPMENT = parseBoolean;
    }
}
