/*
 * Static setters that write collaborators straight into a CampaignBannersPresenter's fields.
 * injectSession stores the AppConfig2 in the presenter's scheduler field.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.CampaignBannersApi;

public abstract class ApiFieldsInjector {

    public static void injectAccountApi(CampaignBannersPresenter presenter, CampaignBannersApi api) {
        presenter.campaignBannersApi = api;
    }

    public static void injectSession(CampaignBannersPresenter presenter, AppConfig2 session) {
        presenter.scheduler = session;
    }
}
