package kyc;

import app.api2.KycApiInvoker;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class KycUrlProvider {

    private final KycApiInvoker kycApiClient;

    public KycUrlProvider(KycApiInvoker kycApiClient) {
        // Only the API client is injected; the URL rules live in KycUrlExtractor.
        Intrinsics.checkNotNullParameter(kycApiClient, "kycApiClient");
        this.kycApiClient = kycApiClient;
    }

    /**
     * Passes the API result to KycUrlExtractor, so its missing-URL and empty-URL errors surface
     * through the returned Single.
     */
    public final Single fetchKycUrl() {
        Single u = kycApiClient.getKycUrl().map(KycUrlExtractor.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(u, "map(...)");
        return u;
    }

}
