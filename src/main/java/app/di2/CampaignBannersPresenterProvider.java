package app.di2;

import app.api2.CampaignBannersPresenter;
import cl.b_2;

/**
 * The value comes from repositoryModule.provideCampaignBannersPresenter() and is returned via
 * b_2.d.
 */
public abstract class CampaignBannersPresenterProvider implements fm.a_2 {
    public static CampaignBannersPresenter resolve(RepositoryModule repositoryModule) {
        return  b_2.d(repositoryModule.provideCampaignBannersPresenter());
    }
}
