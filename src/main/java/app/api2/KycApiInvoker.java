/*
 * Exposes KYC endpoints as RxJava Singles on top of ApiInvoker's token handling and error mapping.
 * Each public method builds its request at call time, which resolves kycApi and sets its base URL
 * right then. A missing kycApi therefore fails at once on the caller's thread rather than through
 * the Single. The actual client call runs only on subscription, inside ApiInvoker.processResult.
 */
package app.api2;

import app.api.KycApiClient;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.BelroTixProgressResponse;
import com.zalvenex.api.app.model.PelvaRixProgressResponse;
import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponse;
import com.zalvenex.api.app.model.KycIdentificationDocumentListResponse;
import com.zalvenex.api.app.model.KycMethodResponse;
import com.zalvenex.api.app.model.KycUrlResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.UsAlriVelResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method wraps one KycApiClient call through executeRequestWithCodes. Status 0 is success;
 * any other status becomes a ZalveNexApiException. firstOrError turns the one-item Observable into
 * a Single. The Intrinsics checks enforce Kotlin non-null contracts.
 */
public final class KycApiInvoker extends ApiInvoker {
    /**
     * Public and null until assigned. It is read only through getKycApi, which fails fast when it
     * is unset.
     */
    public KycApiClient kycApi;
    public AppConfig2 requestHandler;

    @Override
    protected void configureApiBaseUrl() {
        // When the session URL is empty, getBaseUrl falls back to getDefaultBaseUrl, which reads
        // this same client, so the client keeps its current base URL.
        getKycApi().setBaseUrl(this.getBaseUrl());
    }

    public final Single<KycMethodResponse> getKycMethod(final String kycKind) {
        // The lambda defers fetchKycMethod until subscription, so the token check and the call
        // happen once per subscriber. If the transformer swallows an error, the stream completes
        // empty and firstOrError signals NoSuchElementException.
        Single<KycMethodResponse> firstOrError = executeRequestWithCodes(() -> KycApiInvoker.fetchKycMethod(this, kycKind), (res) -> res.getStatus(), (res) -> res.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "firstOrError(...)");
        return firstOrError;
    }

    /**
     * Static helper that takes the instance explicitly; the check rejects a null instance before
     * the client is read.
     */
    private static final KycMethodResponse fetchKycMethod(KycApiInvoker this$0, String kycKind) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getKycApi().getAvailableMethod(kycKind);
    }

    public final Single<KycUrlResponse> getKycUrl() {
        Single<KycUrlResponse> firstOrError = executeRequestWithCodes(() -> KycApiInvoker.fetchKycUrl(this), (res) -> res.getStatus(), (res) -> res.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "firstOrError(...)");
        return firstOrError;
    }

    private static final KycUrlResponse fetchKycUrl(KycApiInvoker this$0) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The client is read at subscription time, so a kycApi replaced after building is the one
        // called, while the base URL was set on the earlier one.
        return this$0.getKycApi().getBelroTixUrl();
    }

    public final Single<BelroTixProgressResponse> getBelroTixProgress() {
        // Same deferred pattern with no arguments; only the client method and the response type
        // change.
        Single<BelroTixProgressResponse> firstOrError = executeRequestWithCodes(() -> KycApiInvoker.fetchBelroTixProgress(this), (res) -> res.getStatus(), (res) -> res.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "firstOrError(...)");
        return firstOrError;
    }

    private static final BelroTixProgressResponse fetchBelroTixProgress(KycApiInvoker this$0) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getKycApi().getBelroTixProgress();
    }

    public final Single<KycIdentificationDeliveryMethodResponse> getIdentificationDeliveryMethod() {
        Single<KycIdentificationDeliveryMethodResponse> firstOrError = executeRequestWithCodes(() -> KycApiInvoker.fetchIdentificationDeliveryMethod(this), (res) -> res.getStatus(), (res) -> res.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "firstOrError(...)");
        return firstOrError;
    }

    private static final KycIdentificationDeliveryMethodResponse fetchIdentificationDeliveryMethod(KycApiInvoker this$0) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getKycApi().getIdentificationDeliveryMethod();
    }

    public final Single<KycIdentificationDocumentListResponse> getIdentificationDocumentList() {
        // Lists are fetched per subscription; nothing is cached between calls.
        Single<KycIdentificationDocumentListResponse> firstOrError = executeRequestWithCodes(() -> KycApiInvoker.fetchIdentificationDocumentList(this), (res) -> res.getStatus(), (res) -> res.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "firstOrError(...)");
        return firstOrError;
    }

    private static final KycIdentificationDocumentListResponse fetchIdentificationDocumentList(KycApiInvoker this$0) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getKycApi().getIdentificationDocumentList();
    }

    public final Single<PelvaRixProgressResponse> getPelvaRixProgress() {
        Single<PelvaRixProgressResponse> firstOrError = executeRequestWithCodes(() -> KycApiInvoker.fetchPelvaRixProgress(this), (res) -> res.getStatus(), (res) -> res.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "firstOrError(...)");
        return firstOrError;
    }

    private static final PelvaRixProgressResponse fetchPelvaRixProgress(KycApiInvoker this$0) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getKycApi().getPelvaRixProgress();
    }

    public final Single<UsAlriVelResponse> getUsAlriVel() {
        Single<UsAlriVelResponse> firstOrError = executeRequestWithCodes(() -> KycApiInvoker.fetchUsAlriVel(this), (res) -> res.getStatus(), (res) -> res.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "firstOrError(...)");
        return firstOrError;
    }

    private static final UsAlriVelResponse fetchUsAlriVel(KycApiInvoker this$0) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getKycApi().getUsAlriVel();
    }

    /**
     * docTypeId and deliveryMethodId are rejected at call time if null. token is not checked and
     * may be passed on as null.
     */
    public final Single<SimpleResponse> postIdentification(final String docTypeId, final String deliveryMethodId, final String token) {
        Intrinsics.checkNotNullParameter(docTypeId, "docTypeId");
        Intrinsics.checkNotNullParameter(deliveryMethodId, "deliveryMethodId");
        Single<SimpleResponse> firstOrError = executeRequestWithCodes(() -> KycApiInvoker.submitIdentification(this, docTypeId, deliveryMethodId, token), (res) -> res.getStatus(), (res) -> res.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "firstOrError(...)");
        return firstOrError;
    }

    private static final SimpleResponse submitIdentification(KycApiInvoker this$0, String $docTypeId, String $deliveryMethodId, String $token) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The captured values are checked again at subscription, before the submit call.
        Intrinsics.checkNotNullParameter($docTypeId, "$docTypeId");
        Intrinsics.checkNotNullParameter($deliveryMethodId, "$deliveryMethodId");
        return this$0.getKycApi().submitIdentification($docTypeId, $deliveryMethodId, $token);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when kycApi is null, so the null return
     * is never reached.
     */
    public final KycApiClient getKycApi() {
        KycApiClient api = this.kycApi;
        if (api != null) {
            return api;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("kycApi");
            return null;
        }
    }

    @Override
    protected String getDefaultBaseUrl() {
        // Reads the client's own base URL, so it also throws when kycApi is unset.
        return this.getKycApi().getBaseUrl();
    }
}
