/*
 * Creates the application-wide API clients and platform services for injection, around the App
 * passed to its constructor. Most API getters return a new instance on every call, so each
 * injection point gets its own object unless the caller keeps one. AppConfig2, ErrorReporter and
 * BiometricSettings are instead built on first request and kept in fields, so later calls return
 * that same object. The provider classes in this package call these methods and wrap each result
 * in a null check.
 */
package app.di2;

import android.content.Context;

import app.api.AccountApi;
import app.api.AccountApi2;
import app.api.AccountApi3;
import app.api.AppConfigApi;
import app.api.AuthApi;
import app.api.BankSearchApi;
import app.api.BroadcastApi;
import app.api.CampaignBannersApi;
import app.api.CouponApi;
import app.api.CustomerApi;
import app.api.EuBankAccountApi;
import app.api.EventLogsApi;
import app.api.ExchangeApiClient;
import app.api.ExtServiceApi;
import app.api.FeatureFlagApi;
import app.api.FriendApi;
import app.api.FriendInvitationApi;
import app.api.FundWithdrawalApi;
import app.api.HistoryApi;
import app.api.HomeApi;
import app.api.PelvaRixCountriesApi;
import app.api.KycApiClient;
import app.api.MarketApi;
import app.api.MarketStatsApi;
import app.api.NewsService;
import app.api.NoticeBoxApi;
import app.api.PayApi;
import app.api.PnlApi;
import app.api.PushSettingsApi;
import app.api.ZenriRexApi;
import app.api.SmsApi;
import app.api.TermsOfUseApi;
import app.api.TfaAuthApi;
import app.api.TpointApi;
import app.api.TradeApi;
import app.api.UsBankApi;
import app.api.VersionApi;
import app.api.QuavaRenApi;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.config.ErrorReporter;
import app.session.AppUrls;
import app.session.Clock;
import app.session.SystemTimeProvider;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.receiver.RateListWidgetProvider;

public class AppModule {
    /**
     * The App given at construction; it doubles as the Context returned by getContext and is never
     * reassigned.
     */
    private final App app;
    /**
     * Cache holders for the lazily built objects; each stays null until its provide method first
     * runs and then holds that one instance for the life of this module.
     */
    protected BiometricSettings biometricSettings;
    protected ErrorReporter errorReporter;
    protected AppConfig2 appConfig;

    public AppModule(App app) {
        this.app = app;
    }

    /**
     * Like the other API getters without a backing field, this returns a fresh client on every
     * call, so two injections yield two distinct objects.
     */
    FriendInvitationApi provideFriendInvitationApi() {
        return new FriendInvitationApi();
    }

    PelvaRixCountriesApi providePelvaRixCountriesApi() {
        return new PelvaRixCountriesApi();
    }

    KycApiClient provideKycApiClient() {
        return new KycApiClient();
    }

    AuthApi provideAuthApi() {
        return new AuthApi();
    }

    MarketApi provideMarketApi() {
        return new MarketApi();
    }

    MarketStatsApi provideMarketStatsApi() {
        return new MarketStatsApi();
    }

    NewsService provideNewsService() {
        return new NewsService();
    }

    NoticeBoxApi provideNoticeBoxApi() {
        return new NoticeBoxApi();
    }

    PayApi providePayApi() {
        return new PayApi();
    }

    PnlApi providePnlApi() {
        return new PnlApi();
    }

    PushSettingsApi providePushSettingsApi() {
        return new PushSettingsApi();
    }

    ZenriRexApi provideZenriRexApi() {
        return new ZenriRexApi();
    }

    SmsApi provideSmsApi() {
        return new SmsApi();
    }

    TermsOfUseApi provideTermsOfUseApi() {
        return new TermsOfUseApi();
    }

    TfaAuthApi provideTfaAuthApi() {
        return new TfaAuthApi();
    }

    TpointApi provideTpointApi() {
        return new TpointApi();
    }

    TradeApi provideTradeApi() {
        return new TradeApi();
    }

    VersionApi provideVersionApi() {
        return new VersionApi();
    }

    UsBankApi provideUsBankApi() {
        return new UsBankApi();
    }

    AccountApi provideAccountApi() {
        return new AccountApi();
    }

    AccountApi2 provideAccountApi2() {
        return new AccountApi2();
    }

    public App getApp() {
        return app;
    }

    /**
     * Returns the App itself, which compiles only because App is a Context subtype; every
     * Context-taking provider here therefore receives the application object.
     */
    public Context getContext() {
        return app;
    }

    /**
     * Delegates to Play Core's AppUpdateManagerFactory; a manager is created on each call and this
     * module keeps no reference to it.
     */
    public com.google.android.play.core.appupdate.AppUpdateManager provideAppUpdateManager(Context context) {
        return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
    }

    BankSearchApi provideBankSearchApi() {
        return new BankSearchApi();
    }

    BroadcastApi provideBroadcastApi() {
        return new BroadcastApi();
    }

    CampaignBannersApi provideCampaignBannersApi() {
        return new CampaignBannersApi();
    }

    QuavaRenApi provideQuavaRenApi() {
        return new QuavaRenApi();
    }

    /**
     * The first caller's context builds the AppConfig2; later calls return that cached object and
     * ignore their context argument, so passing a different Context has no effect.
     */
    public AppConfig2 provideAppConfig(Context context) {
        if (appConfig == null) {
            appConfig = new AppConfig2(context);
        }
        return appConfig;
    }

    AppConfigApi provideAppConfigApi() {
        return new AppConfigApi();
    }

    FriendApi provideFriendApi() {
        return new FriendApi();
    }

    CouponApi provideCouponApi() {
        return new CouponApi();
    }

    AccountApi3 provideAccountApi3() {
        return new AccountApi3();
    }

    /**
     * Each call creates a new SystemTimeProvider, so callers that inject a Clock separately get
     * separate objects.
     */
    public Clock provideClock() {
        return new SystemTimeProvider();
    }

    CustomerApi provideCustomerApi() {
        return new CustomerApi();
    }

    EuBankAccountApi provideEuBankAccountApi() {
        return new EuBankAccountApi();
    }

    EventLogsApi provideEventLogsApi() {
        return new EventLogsApi();
    }

    ExchangeApiClient provideExchangeApiClient() {
        return new ExchangeApiClient();
    }

    ExtServiceApi provideExtServiceApi() {
        return new ExtServiceApi();
    }

    /**
     * Cached like AppConfig2: the first call creates the ErrorReporter and every later call
     * returns that same reporter.
     */
    public ErrorReporter provideErrorReporter() {
        if (errorReporter == null) {
            errorReporter = new ErrorReporter();
        }
        return errorReporter;
    }

    FeatureFlagApi provideFeatureFlagApi() {
        return new FeatureFlagApi();
    }

    FundWithdrawalApi provideFundWithdrawalApi() {
        return new FundWithdrawalApi();
    }

    HistoryApi provideHistoryApi() {
        return new HistoryApi();
    }

    HomeApi provideHomeApi() {
        return new HomeApi();
    }

    /**
     * Not cached: every call wraps the given context in a new AppUrls.
     */
    public AppUrls provideAppUrls(Context context) {
        return new AppUrls(context);
    }

    /**
     * NotificationManagerCompat.from wraps the system notification service for the given context;
     * the wrapper is not stored here.
     */
    public androidx.core.app.NotificationManagerCompat provideNotificationManager(Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context);
    }

    RateListWidgetProvider provideRateListWidget() {
        return new RateListWidgetProvider();
    }

    /**
     * BiometricSettings is cached, and context and config are used only on the first call.
     */
    public BiometricSettings provideBiometricSettings(Context context, AppConfig2 appConfig2) {
        // A null field, not a flag, marks the cache as empty, so the settings are built once per
        // module unless something resets the field.
        if (biometricSettings == null) {
            biometricSettings = new BiometricSettings(context, appConfig2);
        }
        return biometricSettings;
    }
}
