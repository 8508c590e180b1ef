/*
 * Holds five identifier names, message, replaceWith, level, expression and imports, as constants
 * created once for lookups by key.
 */
package unnamed;

public abstract class DeprecatedAnnotationKeys {

    public static final SymbolName messageKey = SymbolName.identifier("message");

    public static final SymbolName replaceWithKey = SymbolName.identifier("replaceWith");

    public static final SymbolName levelKey = SymbolName.identifier("level");

    public static final SymbolName expressionKey = SymbolName.identifier("expression");

    public static final SymbolName importsKey = SymbolName.identifier("imports");
}
