/*
 * Requests external service linkage state through an injected ExtServiceApi, always for a
 * one-element list holding "TPOINT", and returns the first response from executeRequestWithCodes
 * as a Single. The API is reached only through getExtServiceApi, which throws while the field is
 * unset, so injection must precede any load or base-URL call.
 */
package app.api2;

import app.api.ExtServiceApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.ExtServiceLinkageStateResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExtServiceRepository extends ApiInvoker {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned 8 in the static block rather than in its declaration, so it is not a compile-time
     * constant and other classes read the field at run time instead of inlining the value.
     */
    public static final int defaultLimit;
    public ExtServiceApi extServiceApi;
    public AppConfig2 internalConfig;

    static {
        defaultLimit = 8;
    }

    /**
     * Holds no state; the public constructor taking a DefaultConstructorMarker only delegates to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    private static final ExtServiceLinkageStateResponse requestExtServiceLinkageState(ExtServiceRepository extServiceRepository) throws Exception {
        Intrinsics.checkNotNullParameter(extServiceRepository, "this$0");
        return extServiceRepository.getExtServiceApi().getLinkageState(CollectionsKt.listOf("TPOINT"));
    }

    public final ExtServiceApi getExtServiceApi() {
        ExtServiceApi extServiceApi = this.extServiceApi;
        if (extServiceApi != null) {
            return extServiceApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("extServiceApi");
        return null;
    }

    public final Single loadExtServiceLinkageState() {
        Single single = executeRequestWithCodes(() -> requestExtServiceLinkageState(this),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    @Override
    protected void configureApiBaseUrl() {
        getExtServiceApi().setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        String basePath = getExtServiceApi().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(basePath, "getBasePath(...)");
        return basePath;
    }
}
