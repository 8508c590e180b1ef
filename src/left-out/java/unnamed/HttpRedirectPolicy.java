/*
 * Holds settings for the Ktor HttpRedirect client plugin: a set of two RedirectMethod values, a
 * logger named after the plugin, and a status check.
 */
package unnamed;

import java.util.Set;

public abstract class HttpRedirectPolicy {
    public static final Set redirectStatuses = StdlibHelpers.setOf(new RedirectMethod[]{RedirectMethod.FIRST_REDIRECT, RedirectMethod.SECOND_REDIRECT});
    public static final DebugLogger pluginKey = ComposableSingletonsBase.createLogger("io.ktor.client.plugins.HttpRedirect");

    /**
     * Compares the int value with five HeadersMap constants and returns true on any match; any
     * other value gives false.
     */
    public static final boolean isRedirectStatus(HeadersMap value) {
        int v = value.value;
        return (v == HeadersMap.REDIRECT_MOVED.value ||
                v == HeadersMap.REDIRECT_FOUND.value) ||
                v == HeadersMap.REDIRECT_TEMPORARY.value ||
                v == HeadersMap.REDIRECT_PERMANENT.value ||
                v == HeadersMap.REDIRECT_SEE_OTHER.value;
    }
}
