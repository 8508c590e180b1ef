/*
 * Two constant KeyOptions sets built once at class load from fixed name strings.
 */
package unnamed;

public abstract class ParserKeys {
    public static final KeyOptions NAMES = KeyOptions.of("ch", "size", "w", "style", "fFamily", "data");
    public static final KeyOptions DATA_NAMES = KeyOptions.of("shapes");
}
