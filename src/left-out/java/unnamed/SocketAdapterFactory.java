/*
 * Tests whether an SSLSocket matches, and produces a PlatformSocketAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    PlatformSocketAdapter negotiateProtocol(SSLSocket sslSocket);
}
