package co;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class c_2 {
    public static final a_2 Companion = new a_2(null);

    /**
     * Holder reached through c_2.Companion. The marker constructor only forwards to the private one.
     */
    public static final class a_2 {
        public a_2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private a_2() {
        }

        public final c_2 get(X509TrustManager trustManager) {
            // The trust manager must not be null.
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            // The platform's cleaner is OkHttp's own type; this class forwards to it.
            final CertificateChainCleaner cleaner = Platform.Companion.get().buildCertificateChainCleaner(trustManager);
            return new c_2() {
                @Override
                public List<Certificate> clean(List<? extends Certificate> list, String str) throws SSLPeerUnverifiedException {
                    return cleaner.clean(list, str);
                }
            };
        }
    }

    public abstract List<Certificate> clean(List<? extends Certificate> list, String str) throws SSLPeerUnverifiedException;
}
