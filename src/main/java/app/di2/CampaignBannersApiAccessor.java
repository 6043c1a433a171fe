/*
 * Returns the CampaignBannersApi that AppModule.provideCampaignBannersApi yields;
 * Preconditions.checkNotNull throws NullPointerException if that value is null.
 */
package app.di2;

import app.api.CampaignBannersApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CampaignBannersApiAccessor implements Provider {
    
    public static CampaignBannersApi getCampaignBannersApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideCampaignBannersApi());
    }
}
