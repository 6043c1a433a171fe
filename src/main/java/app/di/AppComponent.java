/*
 * Declares one member-injection method for each api2 repository, service and presenter. Each
 * method takes an instance that already exists; the interface itself holds no implementation. Its
 * static builder() returns ScreenComponent's builder, so going through AppComponent.builder()
 * yields a ScreenInjector rather than an AppComponent.
 */
package app.di;

import app.api2.AccountApiService;
import app.api2.AccountStatusRepository;
import app.api2.AppConfigRepository;
import app.api2.AuthRequest;
import app.api2.BankSearchRepository;
import app.api2.CampaignBannersPresenter;
import app.api2.CoinAddressService;
import app.api2.CouponPresenter;
import app.api2.CustomerRepository;
import app.api2.EuRegionRepository;
import app.api2.ExchangeRepository;
import app.api2.ExtServiceRepository;
import app.api2.FeatureFlagRequest;
import app.api2.FriendRepository;
import app.api2.FundRepository;
import app.api2.HistoryRepository;
import app.api2.HomeRepository;
import app.api2.InvitationRequest;
import app.api2.KycApiInvoker;
import app.api2.MarketRepository;
import app.api2.MarketStatsService;
import app.api2.NewsRepository;
import app.api2.NoticeBoxApiInvoker;
import app.api2.PaymentRequests;
import app.api2.PelvaRixCountriesPresenter;
import app.api2.PnlRepository;
import app.api2.PnlRequest;
import app.api2.PushSettingsPresenter;
import app.api2.SmsRequest;
import app.api2.TermsOfUseRepository;
import app.api2.TfaPresenter;
import app.api2.TpointService;
import app.api2.TradingApiService;
import app.api2.UsApiService;
import app.api2.UserPresenter;
import app.api2.VersionUpdateRepository;
import app.api2.VisitorIdService;
import app.api2.ZenriRexRepository;

/**
 * Member injection for the repositories and presenters that DaggerAppComponent builds.
 */
public interface AppComponent {
    /**
     * Starts the ScreenInjector that App.getAppComponent builds from the component factory, the
     * app and local service modules and the event module.
     */
    static ScreenComponent.Builder builder() {
        // Each call returns a fresh ScreenComponent.Builder. All four modules still have to be set
        // before build(), which throws IllegalStateException for any module that is missing.
        return ScreenComponent.builder();
    }

    /**
     * These overloads differ only in parameter type, so the argument's static type picks the one
     * that runs at compile time.
     */
    void inject(TermsOfUseRepository target);

    void inject(TfaPresenter target);

    void inject(TpointService target);

    void inject(TradingApiService target);

    void inject(VersionUpdateRepository target);

    void inject(UsApiService target);

    void inject(UserPresenter target);

    void inject(AccountStatusRepository target);

    void inject(BankSearchRepository target);

    void inject(CampaignBannersPresenter target);

    void inject(CoinAddressService target);

    void inject(AppConfigRepository target);

    void inject(FriendRepository target);

    void inject(CouponPresenter target);

    void inject(AccountApiService target);

    void inject(CustomerRepository target);

    void inject(EuRegionRepository target);

    void inject(VisitorIdService target);

    void inject(ExchangeRepository target);

    void inject(ExtServiceRepository target);

    void inject(FeatureFlagRequest target);

    void inject(FundRepository target);

    void inject(HistoryRepository target);

    void inject(HomeRepository target);

    void inject(InvitationRequest target);

    void inject(PelvaRixCountriesPresenter target);

    void inject(KycApiInvoker target);

    void inject(AuthRequest target);

    void inject(MarketRepository target);

    void inject(MarketStatsService target);

    void inject(PnlRequest target);

    void inject(PushSettingsPresenter target);

    void inject(ZenriRexRepository target);

    void inject(SmsRequest target);

    void inject(PaymentRequests target);

    void inject(PnlRepository target);

    void inject(NewsRepository target);

    void inject(NoticeBoxApiInvoker target);
}
