/*
 * Decides whether an SSL socket is handled by Conscrypt and supplies a Conscrypt adapter for such
 * sockets.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // reading the flag makes sure the platform state is initialized
        boolean supported = ConscryptPlatformState.supported;
        // Returns true only when Conscrypt is supported here and the socket itself is a Conscrypt
        // socket. A plain platform socket gives false.
        return ConscryptAvailability.isSupported() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final TlsSocketAdapter negotiateProtocol(SSLSocket sSLSocket) {
        // The socket argument is not used, and every call returns a new ConscryptAdapter.
        return new ConscryptAdapter();
    }
}
