package app.di2;

import app.api2.CampaignBannersPresenter;
import dagger.internal.Preconditions;

/**
 * The value comes from repositoryModule.provideCampaignBannersPresenter() and is returned via
 * Preconditions.checkNotNullFromProvides.
 */
public abstract class CampaignBannersPresenterProvider implements javax.inject.Provider {
    public static CampaignBannersPresenter resolve(ApiResolver repositoryModule) {
        return  Preconditions.checkNotNullFromProvides(repositoryModule.provideCampaignBannersPresenter());
    }
}
