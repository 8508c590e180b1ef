/*
 * Holds a shared key named ValidateMark and a logger named after the Ktor
 * DefaultResponseValidation plugin.
 */
package unnamed;

public abstract class ResponseValidationKeys {
    public static final NamedKey validateMarkKey = new NamedKey("ValidateMark");

    public static final DebugLogger pluginKey = ComposableSingletonsBase.createLogger("io.ktor.client.plugins.DefaultResponseValidation");
}
