/*
 * Fetches standard and lightning terms of use, and submits answers to them, as RxJava Singles
 * through TermsOfUseApi. Each public method hands a lambda calling a private static helper, with
 * status and message accessors, to the ApiInvoker base class and then applies firstOrError. The
 * submit helpers build a request object from the version, the ids and, for lightning, an answer.
 * Every call resolves the client through getTermsOfUseApi, so termsOfUseApi must be injected
 * first.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.LightningTermsOfUseRequest;
import com.zalvenex.api.app.model.LightningTermsOfUseResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.TermsOfUseRequest;
import com.zalvenex.api.app.model.TermsOfUseResponse;

import app.api.TermsOfUseApi;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfUseRepository extends ApiInvoker {
    public TermsOfUseApi termsOfUseApi;
    public AppConfig2 session;

    /**
     * Returns the injected client. If it is unset, the Kotlin intrinsic throws
     * UninitializedPropertyAccessException, so return null is never reached.
     */
    public final TermsOfUseApi getTermsOfUseApi() {
        TermsOfUseApi termsOfUseApi = this.termsOfUseApi;
        if (termsOfUseApi != null) {
            return termsOfUseApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("termsOfUseApi");
        return null;
    }

    @Override
    protected String getDefaultBaseUrl() {
        // Reports the client's configured URL as the default.
        return getTermsOfUseApi().getBaseUrl();
    }

    @Override
    protected void configureApiBaseUrl() {
        // Copies getBaseUrl() into the client.
        getTermsOfUseApi().setBaseUrl(getBaseUrl());
    }

    /**
     * The fetch methods take no arguments; each response type exposes the status and message that
     * the base class reads.
     */
    public final Single<LightningTermsOfUseResponse> fetchLightningTerms() {
        Single<LightningTermsOfUseResponse> single = executeRequestWithCodes(
                () -> requestLightningTerms(this),
                response -> response.getStatus(),
                response -> response.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final LightningTermsOfUseResponse requestLightningTerms(TermsOfUseRepository this$0) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getTermsOfUseApi().getLightningTermsOfUse();
    }

    public final Single<TermsOfUseResponse> fetchTerms() {
        Single<TermsOfUseResponse> single = executeRequestWithCodes(
                () -> requestTerms(this),
                response -> response.getStatus(),
                response -> response.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final TermsOfUseResponse requestTerms(TermsOfUseRepository this$0) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getTermsOfUseApi().getTermsOfUse();
    }

    /**
     * ids is rejected if null before any request is built; version and answer are primitives, so
     * they cannot be null.
     */
    public final Single<SimpleResponse> submitLightningAnswer(final int version, final List<String> ids, final int answer) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Single<SimpleResponse> single = executeRequestWithCodes(
                () -> requestLightningAnswer(this, version, ids, answer),
                response -> response.getStatus(),
                response -> response.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    /**
     * Builds a fresh LightningTermsOfUseRequest each time the lambda runs. The ints are boxed with
     * Integer.valueOf for the model's Integer setters, and ids goes to setIds as received. For
     * example, version 3, ids [a, b] and answer 1 become version=3, ids=[a, b], answer=1.
     */
    private static final SimpleResponse requestLightningAnswer(TermsOfUseRepository this$0, int i, List ids, int i2) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(ids, "$ids");
        TermsOfUseApi termsOfUseApi = this$0.getTermsOfUseApi();
        LightningTermsOfUseRequest lightningTermsOfUseRequest = new LightningTermsOfUseRequest();
        lightningTermsOfUseRequest.setVersion(Integer.valueOf(i));
        lightningTermsOfUseRequest.setIds(ids);
        lightningTermsOfUseRequest.setAnswer(Integer.valueOf(i2));
        return termsOfUseApi.postLightningTermsOfUse(lightningTermsOfUseRequest);
    }

    /**
     * Like submitLightningAnswer but without an answer value; only ids is null-checked.
     */
    public final Single<SimpleResponse> submitTermsAnswer(final int version, final List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Single<SimpleResponse> single = executeRequestWithCodes(
                () -> requestTermsAnswer(this, version, ids),
                response -> response.getStatus(),
                response -> response.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    /**
     * Same build as the lightning helper, but on TermsOfUseRequest, which carries only version and
     * ids and is posted via postTermsOfUse.
     */
    private static final SimpleResponse requestTermsAnswer(TermsOfUseRepository this$0, int i, List ids) throws Exception {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(ids, "$ids");
        TermsOfUseApi termsOfUseApi = this$0.getTermsOfUseApi();
        TermsOfUseRequest termsOfUseRequest = new TermsOfUseRequest();
        termsOfUseRequest.setVersion(Integer.valueOf(i));
        termsOfUseRequest.setIds(ids);
        return termsOfUseApi.postTermsOfUse(termsOfUseRequest);
    }
}
