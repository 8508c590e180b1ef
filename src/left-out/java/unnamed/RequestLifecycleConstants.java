/*
 * Shared constants: a PluginHandle built from 3 and 0, and a RequestLifecycle attribute.
 */
package unnamed;

public final class RequestLifecycleConstants {
    public static final PluginHandle protocolVersion = new PluginHandle(3, 0);
    public static final NamedAttribute lifecycleTag = new NamedAttribute("RequestLifecycle");
}
