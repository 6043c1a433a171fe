/*
 * Fetches the country list as a Single. A supplier calls the injected jpRegionApi, status and
 * message readers go with it to executeRequestWithCodes, and only the first emission is kept.
 * Every client access goes through getJpRegionApi, which throws while the field is unset. That
 * includes the base-URL overrides, which write getBaseUrl() into the client and read its URL back.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.PelvaRixCountriesResponse;

import app.api.PelvaRixCountriesApi;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class PelvaRixCountriesPresenter extends ApiInvoker {
    public AppConfig2 scheduler;
    public PelvaRixCountriesApi jpRegionApi;

    public final Single getPelvaRixCountries() {
        Single result = executeRequestWithCodes(
                () -> fetchPelvaRixCountries(this),
                it -> it.getStatus(),
                it -> it.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(result, "firstOrError(...)");
        return result;
    }

    private static final PelvaRixCountriesResponse fetchPelvaRixCountries(PelvaRixCountriesPresenter pelvaRixCountriesPresenter) throws Exception {
        Intrinsics.checkNotNullParameter(pelvaRixCountriesPresenter, "this$0");
        return pelvaRixCountriesPresenter.getJpRegionApi().getPelvaRixCountries();
    }

    public final PelvaRixCountriesApi getJpRegionApi() {
        PelvaRixCountriesApi jpRegionApi = this.jpRegionApi;
        if (jpRegionApi != null) return jpRegionApi;
        // Throws UninitializedPropertyAccessException naming jpRegionApi, so the null return is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("jpRegionApi");
        return null;
    }

    @Override
    protected void configureApiBaseUrl() {
        getJpRegionApi().setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        String basePath = getJpRegionApi().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(basePath, "getBasePath(...)");
        return basePath;
    }
}
