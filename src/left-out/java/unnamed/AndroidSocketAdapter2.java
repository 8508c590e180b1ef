/*
 * Provides a TLS socket adapter built on the platform SSLSockets API, usable from SDK level 29. It
 * recognises sockets the platform supports and enables session tickets on them. It sets the
 * filtered application protocol list on each socket and reads back the negotiated protocol. A
 * platform argument error during setup reaches the caller as an IOException.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter2 implements SocketAdapter {
    public static final AndroidVersion MIN_SDK = new AndroidVersion(29, 0);

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // An empty or null negotiated protocol both mean nothing was selected, so callers only
        // ever see null or a non-empty name.
        return applicationProtocol == null || applicationProtocol.equals("") ? null : applicationProtocol;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        try {
            TlsSocketHelper.enableSessionTickets(sslSocket);
            // getSSLParameters hands back a parameter object that takes effect only once passed to
            // setSSLParameters, so the protocol list is set on it first and then written back.
            SSLParameters sSLParameters = sslSocket.getSSLParameters();
            PlatformCompanion platform = PlatformCompanion.INSTANCE;
            sSLParameters.setApplicationProtocols((String[]) ProtocolFilter.filter(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // The IOException escapes although the method declares none; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
    }

    @Override
    public boolean isSupported() {
        return MIN_SDK.isAtLeast();
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked throwable is thrown unchanged.
        throw (T) thrown;
    }
}
