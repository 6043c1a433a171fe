package app.di2;

import app.api.CampaignBannersApi;

public abstract class CampaignBannersApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new CampaignBannersApi, because AppModule keeps none.
     */
    public static CampaignBannersApi provideCampaignBannersApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideCampaignBannersApi());
    }
}
