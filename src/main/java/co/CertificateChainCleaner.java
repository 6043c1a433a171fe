/*
 * Turns a peer's certificate list for a host name into a cleaned chain. Companion.get asks the
 * current OkHttp Platform for its cleaner for a trust manager, then returns an anonymous subclass
 * that forwards each clean call to it.
 */
package co;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.platform.Platform;

public abstract class CertificateChainCleaner {
    public static final Companion Companion = new Companion(null);

    /**
     * Holder reached through CertificateChainCleaner.Companion. The marker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CertificateChainCleaner get(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            // The platform's cleaner is OkHttp's own type; this class forwards to it.
            final okhttp3.internal.tls.CertificateChainCleaner cleaner = Platform.Companion.get().buildCertificateChainCleaner(trustManager);
            // The returned object keeps the platform cleaner fetched at get time, so later clean
            // calls do not ask the platform again.
            return new CertificateChainCleaner() {
                @Override
                public List<Certificate> clean(List<? extends Certificate> list, String str) throws SSLPeerUnverifiedException {
                    return cleaner.clean(list, str);
                }
            };
        }
    }

    /**
     * The forwarding subclass passes on whatever the platform cleaner throws, including
     * SSLPeerUnverifiedException.
     */
    public abstract List<Certificate> clean(List<? extends Certificate> list, String str) throws SSLPeerUnverifiedException;
}
