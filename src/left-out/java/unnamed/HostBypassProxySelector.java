/*
 * Proxy selector that connects directly to one fixed host and port and defers every other URI to
 * the default selector captured when the instance is made.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class HostBypassProxySelector extends ProxySelector {
    public static final List NO_PROXY_LIST = Collections.singletonList(Proxy.NO_PROXY);

    /**
     * Read once at construction, so if this selector is later installed as the default, the field
     * still holds the earlier one.
     */
    public final ProxySelector defaultSelector = ProxySelector.getDefault();
    public final String host;
    public final int port;

    public HostBypassProxySelector(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        this.defaultSelector.connectFailed(uri, socketAddress, iOException);
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("URI can't be null");
        }
        // The host is compared case-insensitively and the port exactly; a URI without an explicit
        // port reports -1 and matches only when port is -1.
        return this.host.equalsIgnoreCase(uri.getHost()) && this.port == uri.getPort() ? NO_PROXY_LIST : this.defaultSelector.select(uri);
    }
}
