/*
 * Recognises SSL sockets whose class lives under the packageName prefix. For such a socket it
 * builds a bridge from the nearest class in its hierarchy whose simple name is OpenSSLSocketImpl.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapter implements SocketAdapterFactory {
    public final String packageName = "com.google.android.gms.org.conscrypt";

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // Appending '.' makes this a package match, so a package whose name only begins with the
        // same characters does not count.
        return StringUtils.startsWith(sSLSocket.getClass().getName(), this.packageName + ".", false);
    }

    @Override
    public final SocketBridge create(SSLSocket sSLSocket) {
        Class<?> cls = sSLSocket.getClass();
        Class<?> cls2 = cls;
        // Walks up superclasses from the socket's own class; running past the top of the hierarchy
        // without a match throws AssertionError naming the original type.
        while (!Intrinsics.areEqual(cls2.getSimpleName(), "OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new ConscryptSocketBridge(cls2);
    }
}
