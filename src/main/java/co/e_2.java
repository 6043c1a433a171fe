package co;

import java.security.cert.X509Certificate;

public interface e_2 {
    /**
     * Finds the certificate that issued the given one. b_2 returns null when there is none.
     */
    X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate);
}
