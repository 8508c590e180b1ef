/*
 * Platform variant that offers and reads TLS application protocols (ALPN) through the
 * SSLParameters and SSLSocket methods for them. A static flag, fixed once at class load, records
 * whether those methods exist.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends PlatformBase {
  public static final boolean supportsApplicationProtocols;
  
  static {
    String property = System.getProperty("java.specification.version");
    Integer integer;
    if (property != null) {
      integer = InvokeHelperStronglazy.parseIntOrNull(property);
    } else {
      integer = null;
    }
    boolean bool = false;
    // A version that parses to an integer decides directly: 17 gives true, 8 gives false.
    // Otherwise the flag comes from probing SSLSocket for getApplicationProtocol by reflection.
    if (integer != null) {
      if (integer.intValue() >= 9) {
        bool = true;
      }
    } else {
      try {
        Class<SSLSocket> clazz = SSLSocket.class;
        clazz.getMethod("getApplicationProtocol");
        bool = true;
      } catch (NoSuchMethodException noSuchMethodException) {
      }
    }
    supportsApplicationProtocols = bool;
  }
  
  @Override
  public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
    gp3.L(protocols, "protocols");
    SSLParameters sslParameters = socket.getSSLParameters();
    // The protocol list is converted by ProtocolUtils before it is set. Parameter changes take
    // effect only once written back with setSSLParameters, hence the get, modify and set sequence.
    List list = ProtocolUtils.toProtocolList(protocols);
    sslParameters.setApplicationProtocols((String[]) list.toArray(new String[0]));
    socket.setSSLParameters(sslParameters);
  }
  
  @Override
  public final String selectProtocol(SSLSocket socket) {
    try {
      String protocol = socket.getApplicationProtocol();
      // Returns the negotiated protocol only when gp3.t reports it present. Otherwise, or when the
      // socket throws UnsupportedOperationException, returns null.
      if (!(protocol == null ? true : gp3.t(protocol, ""))) {
        return protocol;
      }
    } catch (UnsupportedOperationException unsupportedOperationException) {
    }
    return null;
  }
}
