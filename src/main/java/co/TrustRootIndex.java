package co;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    /**
     * Finds the certificate that issued the given one. BasicTrustRootIndex returns null when there is none.
     */
    X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate);
}
