/*
 * Groups CA certificates by their subject name at construction, then answers issuer queries by
 * looking up the candidate's issuer name and returning the first grouped certificate whose public
 * key verifies the candidate's signature. Equality and hashing follow the grouped map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Index of trusted CA certificates by subject, used to find the issuer of a certificate.
 */
public final class TrustedCertificateIndex implements IssuerLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesByIssuer;

    public TrustedCertificateIndex(X509Certificate... caCerts) {
        // Insertion-ordered map and sets keep the search order equal to the argument order; an
        // equal certificate given twice is stored once, and no arguments leave the map empty.
        certificatesByIssuer = new LinkedHashMap<>(); {
            for (X509Certificate caCert : caCerts) {
                X500Principal caPrincipal = caCert.getSubjectX500Principal();
                Set<X509Certificate> principals = certificatesByIssuer.get(caPrincipal);
                if (principals == null) {
                    principals = new LinkedHashSet<>();
                    certificatesByIssuer.put(caPrincipal, principals);
                }
                principals.add(caCert);
            }
        };
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate candidateCert) {
        X500Principal candidateIssuer = candidateCert.getIssuerX500Principal();
        // Matching names alone is not enough, since several CAs can share a subject; only a
        // successful verify counts.
        Set<X509Certificate> setToSearch = certificatesByIssuer.get(candidateIssuer);
        if (setToSearch == null) {
            return null;
        }
        boolean isValid;

        for (Object t : setToSearch) {
            X509Certificate cert = (X509Certificate) t;
            try {
                candidateCert.verify(cert.getPublicKey());
                isValid = true;
            } catch (Exception ex) {
                isValid = false;
            }
            if (isValid) {
                return cert;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this
                || (obj instanceof TrustedCertificateIndex
                && ((TrustedCertificateIndex) obj).certificatesByIssuer.equals(certificatesByIssuer));
    }

    @Override
    public final int hashCode() {
        return certificatesByIssuer.hashCode();
    }
}
