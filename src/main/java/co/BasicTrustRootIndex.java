/*
 * Indexes CA certificates by subject name so that the issuer of a certificate can be found. A
 * lookup first matches the certificate's issuer name against the index. It then checks which
 * candidate's public key verifies the certificate's signature. The map is filled once in the
 * constructor and never changed afterwards, and equality and hash code depend only on it.
 */
package co;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class BasicTrustRootIndex implements TrustRootIndex {
    /**
     * Keys are subject names, and each value holds every CA passed in with that subject, in the
     * order given.
     */
    private final Map<X500Principal, Set<X509Certificate>> subjectToCaCerts;

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof BasicTrustRootIndex && Intrinsics.areEqual(((BasicTrustRootIndex) other).subjectToCaCerts, this.subjectToCaCerts));
    }

    @Override
    public int hashCode() {
        return this.subjectToCaCerts.hashCode();
    }

    public BasicTrustRootIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Certificates that share a subject go into one set, so two CAs both named CN=Root
            // become one key with a two-element set, while the same certificate passed twice is
            // stored once.
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(caCert);
        }
        this.subjectToCaCerts = linkedHashMap;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        // A name match is not enough: candidates are tried in insertion order, and the first whose
        // key verifies the signature is returned. Any verify exception, such as a wrong key or bad
        // signature, just moves on to the next candidate.
        Set<X509Certificate> set = (Set) this.subjectToCaCerts.get(cert.getIssuerX500Principal());
        if (set != null) {
            for (Object next : set) {
                X509Certificate x509Certificate = (X509Certificate) next;
                boolean verified = false;
                try {
                    cert.verify(x509Certificate.getPublicKey());
                    verified = true;
                } catch (Exception e) { }
                if (verified) {
                    return (X509Certificate) next;
                }
            }
        }
        // Reached both when no CA has the issuer's name and when none of the same-named CAs
        // verifies the signature.
        return null;
    }
}
