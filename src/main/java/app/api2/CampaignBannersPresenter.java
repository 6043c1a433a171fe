/*
 * Fetches campaign banners as a single RxJava result. getCampaignBanners hands
 * executeRequestWithCodes a supplier that calls the injected campaignBannersApi, plus functions
 * that read each response's status and message, then keeps only the first emission. The base-URL
 * overrides write getBaseUrl() into the same client and read its base path back. Every access goes
 * through getCampaignBannersApi, so the client field must be set before any call.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.CampaignBannersResponse;

import kotlin.jvm.internal.Intrinsics;

import app.api.CampaignBannersApi;

import io.reactivex.rxjava3.core.Single;

public final class CampaignBannersPresenter extends ApiInvoker {
    public AppConfig2 scheduler;
    /**
     * Read only through getCampaignBannersApi, which throws while this is null.
     */
    public CampaignBannersApi campaignBannersApi;

    public final Single getCampaignBanners() {
        Single result = executeRequestWithCodes(
                () -> fetchCampaignBanners(this),
                it -> it.getStatus(),
                it -> it.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(result, "firstOrError(...)");
        return result;
    }

    private static final CampaignBannersResponse fetchCampaignBanners(CampaignBannersPresenter campaignBannersPresenter) throws Exception {
        Intrinsics.checkNotNullParameter(campaignBannersPresenter, "this$0");
        return campaignBannersPresenter.getCampaignBannersApi().getCampaignBanners();
    }

    public final CampaignBannersApi getCampaignBannersApi() {
        CampaignBannersApi campaignBannersApi = this.campaignBannersApi;
        if (campaignBannersApi != null) return campaignBannersApi;
        // Throws UninitializedPropertyAccessException naming the field when it is unset, so the
        // return null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("campaignBannersApi");
        return null;
    }

    @Override
    protected void configureApiBaseUrl() {
        getCampaignBannersApi().setBasePath(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        String basePath = getCampaignBannersApi().getBasePath();
        Intrinsics.checkNotNullExpressionValue(basePath, "getBasePath(...)");
        return basePath;
    }
}
