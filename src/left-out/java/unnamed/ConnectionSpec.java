/*
 * Describes which TLS versions and cipher suites a socket connection may use, or a connection
 * without TLS. The static block builds suite and version arrays and runs three
 * ConnectionSpecBuilder passes, keeping only MODERN_TLS, and it creates CLEARTEXT directly. A null
 * name array means no restriction: isCompatible skips that check and toString prints "[all
 * enabled]". equals and hashCode ignore every other field when tls is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    /**
     * Has tls false and null arrays, so isCompatible returns false for it.
     */
    public static final ConnectionSpec CLEARTEXT;
    public static final ConnectionSpec MODERN_TLS;
    public final String[] cipherSuiteNames;
    public final boolean supportsTlsExtensions;
    public final String[] tlsVersionNames;
    public final boolean tls;

    static {
        // The first nine approved suites are the restricted nine in the same order, and seven more
        // follow them.
        CipherSuite[] approvedSuites = new CipherSuite[16];
        CipherSuite[] restrictedSuites = new CipherSuite[9];
        restrictedSuites[0] = CipherSuite.r;
        restrictedSuites[1] = CipherSuite.s;
        restrictedSuites[2] = CipherSuite.t;
        restrictedSuites[3] = CipherSuite.l;
        restrictedSuites[4] = CipherSuite.n;
        restrictedSuites[5] = CipherSuite.m;
        restrictedSuites[6] = CipherSuite.o;
        restrictedSuites[7] = CipherSuite.q;
        restrictedSuites[8] = CipherSuite.p;
        approvedSuites[0] = CipherSuite.r;
        approvedSuites[1] = CipherSuite.s;
        approvedSuites[2] = CipherSuite.t;
        approvedSuites[3] = CipherSuite.l;
        approvedSuites[4] = CipherSuite.n;
        approvedSuites[5] = CipherSuite.m;
        approvedSuites[6] = CipherSuite.o;
        approvedSuites[7] = CipherSuite.q;
        approvedSuites[8] = CipherSuite.p;
        approvedSuites[9] = CipherSuite.j;
        approvedSuites[10] = CipherSuite.k;
        approvedSuites[11] = CipherSuite.h;
        approvedSuites[12] = CipherSuite.i;
        approvedSuites[13] = CipherSuite.f;
        approvedSuites[14] = CipherSuite.g;
        approvedSuites[15] = CipherSuite.e;
        // The compatible list adds TLS 1.1 and 1.0 after 1.3 and 1.2. The modern and restricted
        // lists hold only 1.3 and 1.2.
        TlsVersion[] compatibleVersions = new TlsVersion[4];
        TlsVersion[] modernVersions = new TlsVersion[2];
        TlsVersion[] restrictedVersions = new TlsVersion[2];
        TlsVersion tls13 = TlsVersion.TLS_1_3;
        TlsVersion tls12 = TlsVersion.TLS_1_2;
        restrictedVersions[0] = tls13;
        restrictedVersions[1] = tls12;
        modernVersions[0] = tls13;
        modernVersions[1] = tls12;
        compatibleVersions[0] = tls13;
        compatibleVersions[1] = tls12;
        compatibleVersions[2] = TlsVersion.TLS_1_1;
        compatibleVersions[3] = TlsVersion.TLS_1_0;
        // restricted spec: built but not kept
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
        // copyOf with the full length passes the builder a new array holding the same nine suites.
        builder.cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        builder.tlsVersions(restrictedVersions);
        builder.supportsTlsExtensions();
        builder.build();
        builder = new ConnectionSpecBuilder();
        builder.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        builder.tlsVersions(modernVersions);
        builder.supportsTlsExtensions();
        // MODERN_TLS combines all sixteen suites with TLS 1.3 and 1.2 and turns on TLS extensions.
        MODERN_TLS = builder.build();
        // compatible spec: built but not kept
        builder = new ConnectionSpecBuilder();
        builder.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        builder.tlsVersions(compatibleVersions);
        builder.supportsTlsExtensions();
        builder.build();
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuiteNames, String[] tlsVersionNames) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuiteNames = cipherSuiteNames;
        this.tlsVersionNames = tlsVersionNames;
    }

    /**
     * Returns null when suites are unrestricted. Otherwise each stored name is looked up through
     * CipherSuite.Companion.forJavaName, and the list keeps the stored order.
     */
    public final List cipherSuites() {
        List list = null;
        String[] cipherSuiteNames = this.cipherSuiteNames;
        if (cipherSuiteNames != null) {
            List list2 = new ArrayList<>(cipherSuiteNames.length);
            for (String name : cipherSuiteNames) {
                list2.add(CipherSuite.Companion.forJavaName(name));
            }
            list = CollectionUtils.toList(list2);
        }
        return list;
    }

    /**
     * Needs tls, at least one shared protocol, and at least one shared suite. A null array passes
     * its check, so a TLS spec with both arrays null matches any socket.
     */
    public final boolean isCompatible(SSLSocket sslSocket) {
        if (!this.tls) {
            return false;
        }
        String[] tlsVersionNames = this.tlsVersionNames;
        // Versions are matched using natural string order, while suites are matched using
        // CipherSuite.ORDER_BY_NAME.
        if (tlsVersionNames != null && !ArrayUtils.hasIntersection(tlsVersionNames, sslSocket.getEnabledProtocols(), NaturalOrderComparator.INSTANCE)) {
            return false;
        }
        String[] cipherSuiteNames = this.cipherSuiteNames;
        return cipherSuiteNames == null
                || ArrayUtils.hasIntersection(cipherSuiteNames, sslSocket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME);
    }

    public final List tlsVersions() {
        List list = null;
        String[] tlsVersionNames = this.tlsVersionNames;
        if (tlsVersionNames != null) {
            List list2 = new ArrayList<>(tlsVersionNames.length);
            for (String element : tlsVersionNames) {
                list2.add(TlsVersionParser.forJavaName(element));
            }
            list = CollectionUtils.toList(list2);
        }
        return list;
    }

    /**
     * Any two specs with tls false are equal. The arrays are compared element by element, so the
     * same suites in a different order are not equal.
     */
    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof ConnectionSpec)) {
            return false;
        }
        if (that == this) {
            return true;
        }
        ConnectionSpec other = (ConnectionSpec) that;
        boolean tls = this.tls;
        if (tls != other.tls) {
            return false;
        }
        if (tls) {
            if (!Arrays.equals(this.cipherSuiteNames, other.cipherSuiteNames)) {
                return false;
            }
            if (!Arrays.equals(this.tlsVersionNames, other.tlsVersionNames)) {
                return false;
            }
            if (this.supportsTlsExtensions != other.supportsTlsExtensions) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.tls) {
            String[] cipherSuiteNames = this.cipherSuiteNames;
            int partial = (527 + (cipherSuiteNames != null ? Arrays.hashCode(cipherSuiteNames) : 0)) * 31;
            String[] tlsVersionNames = this.tlsVersionNames;
            i = (partial + (tlsVersionNames != null ? Arrays.hashCode(tlsVersionNames) : 0)) * 31
                    + (!this.supportsTlsExtensions ? 1 : 0);
        } else {
            i = 17;
        }
        return i;
    }

    @Override
    public final String toString() {
        // A spec without TLS prints no fields.
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        StringBuilder append = new StringBuilder("ConnectionSpec(cipherSuites=")
                .append(Objects.toString(this.cipherSuites(), "[all enabled]"))
                .append(", tlsVersions=")
                .append(Objects.toString(this.tlsVersions(), "[all enabled]"))
                .append(", supportsTlsExtensions=");
        return StringBuilderUtils.appendAndToString(append, this.supportsTlsExtensions, ')');
    }
}
