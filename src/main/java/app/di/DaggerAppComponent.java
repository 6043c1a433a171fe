/*
 * Builds a Dagger object graph and uses it to fill the fields of 38 request, repository, presenter
 * and service classes. Builder takes a required AppModule and an optional LocalServiceModule and
 * passes both to AppComponentImpl. Its constructor wraps 48 SwitchingProvider objects, ids 0 to
 * 47, in DoubleCheck, so each binding is created on its first get and reused afterwards. Each
 * public inject overload calls a private helper. The helper sets seven shared fields through
 * ApiInvokerFields, then sets the class's own API object and the shared AppConfig2 instance
 * through a per-class injector.
 */
package app.di;

import android.content.Context;

import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.config.ErrorReporter;

import app.session.AppUrls;
import app.session.AuthTokenManager;
import app.session.Clock;
import app.session.InsecureSettings;
import app.session.SecureStore;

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

import app.api2.AccountApiService;
import app.api2.AccountFieldAccessors;
import app.api2.AccountStatusRepository;
import app.api2.ApiFieldsInjector;
import app.api2.ApiInjector;
import app.api2.ApiInvokerFields;
import app.api2.ApiRepositoryInjector;
import app.api2.AppConfigRepository;
import app.api2.AppConfigRepositoryInjector;
import app.api2.AuthRequest;
import app.api2.BankSearchRepository;
import app.api2.BankSearchRepositoryInjector;
import app.api2.CampaignBannersPresenter;
import app.api2.CampaignInjector;
import app.api2.CoinAddressService;
import app.api2.CouponInjector;
import app.api2.CouponPresenter;
import app.api2.CustomerApiBinder;
import app.api2.CustomerRepository;
import app.api2.EuRegionInjector;
import app.api2.EuRegionRepository;
import app.api2.ExchangeFieldBinder;
import app.api2.ExchangeRepository;
import app.api2.ExtServiceRepository;
import app.api2.ExtServiceRepositoryInjector;
import app.api2.FeatureFlagRequest;
import app.api2.FeatureFlagRequestInjector;
import app.api2.FriendRepository;
import app.api2.FriendRepositoryInjector;
import app.api2.FundInjector;
import app.api2.FundRepository;
import app.api2.HistoryRepository;
import app.api2.HistoryRepositoryInjector;
import app.api2.HomeRepository;
import app.api2.HomeRepositoryInjector;
import app.api2.InvitationRequest;
import app.api2.InvitationRequestInjector;
import app.api2.PelvaRixCountriesPresenter;
import app.api2.KycApiInvoker;
import app.api2.MarketInjector;
import app.api2.MarketRepository;
import app.api2.MarketStatsInjector;
import app.api2.MarketStatsService;
import app.api2.NewsRepository;
import app.api2.NewsRepositoryInjector;
import app.api2.NoticeBoxApiInvoker;
import app.api2.PaymentInjector;
import app.api2.PaymentRequests;
import app.api2.PnlRepository;
import app.api2.PnlRequest;
import app.api2.PnlRequestInjector;
import app.api2.ProgressBinder;
import app.api2.PushSettingsInjector;
import app.api2.PushSettingsPresenter;
import app.api2.ZenriRexRepository;
import app.api2.ZenriRexRepositoryInjector;
import app.api2.RequestFieldAccessors;
import app.api2.ServiceBinder;
import app.api2.SmsRequest;
import app.api2.TermsOfUseInjector;
import app.api2.TermsOfUseRepository;
import app.api2.TfaInjector;
import app.api2.TfaPresenter;
import app.api2.TfaPresenterInjector;
import app.api2.TokenInjector;
import app.api2.TpointService;
import app.api2.TpointServiceInjector;
import app.api2.TradingApiService;
import app.api2.TradingFieldAccessors;
import app.api2.UsApiService;
import app.api2.UserInjector;
import app.api2.UserPresenter;
import app.api2.UserRegionInjector;
import app.api2.VersionUpdateRepository;
import app.api2.VersionUpdateRepositoryInjector;
import app.api2.VisitorIdInjector;
import app.api2.VisitorIdService;

import app.di2.AccountApi2Provider;
import app.di2.AccountApi3Provider;
import app.di2.AccountApiProvider;
import app.di2.AppAccessor;
import app.di2.AppConfigApiProvider;
import app.di2.AppConfigProvider;
import app.di2.AppModule;
import app.di2.AppUrlsProvider;
import app.di2.AuthApiProvider;
import app.di2.AuthTokenManagerProvider;
import app.di2.BankSearchApiProvider;
import app.di2.BroadcastApiProvider;
import app.di2.CampaignBannersApiProvider;
import app.di2.ClockProvider;
import app.di2.ContextAccessor;
import app.di2.CouponApiProvider;
import app.di2.CustomerApiProvider;
import app.di2.ErrorReporterProvider;
import app.di2.EuBankAccountApiProvider;
import app.di2.EventLogsApiProvider;
import app.di2.ExchangeApiClientProvider;
import app.di2.ExtServiceApiProvider;
import app.di2.FeatureFlagApiProvider;
import app.di2.FriendApiProvider;
import app.di2.FriendInvitationApiProvider;
import app.di2.FundWithdrawalApiProvider;
import app.di2.HistoryApiProvider;
import app.di2.HomeApiProvider;
import app.di2.InsecureSettingsProvider;
import app.di2.PelvaRixCountriesApiProvider;
import app.di2.KycApiClientProvider;
import app.di2.LocalServiceModule;
import app.di2.MarketApiProvider;
import app.di2.MarketStatsApiProvider;
import app.di2.NewsServiceProvider;
import app.di2.NoticeBoxApiProvider;
import app.di2.PayApiProvider;
import app.di2.PnlApiProvider;
import app.di2.PreferenceProvider;
import app.di2.PushSettingsApiProvider;
import app.di2.ZenriRexApiProvider;
import app.di2.SecureStoreProvider;
import app.di2.SmsApiProvider;
import app.di2.TermsOfUseApiProvider;
import app.di2.TfaAuthApiProvider;
import app.di2.TpointApiProvider;
import app.di2.TradeApiProvider;
import app.di2.UsBankApiProvider;
import app.di2.VersionApiProvider;
import app.di2.QuavaRenApiProvider;

import com.zalvenex.android.bfwallet.app.App;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Pass the app module (required) and the local service module (optional) to the builder to create the component.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public abstract class DaggerAppComponent {
  // Each call returns a new, empty Builder. Nothing is shared between builders, so components
  // built from different builders keep separate cached bindings.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules before the component is built. appModule must be set before build;
  // serviceModule may be left unset and is then defaulted.
  public static final class Builder {
    /**
     * Required: build throws while this is still null. It supplies every binding except ids 1, 6
     * and 7.
     */
    private AppModule appModule;

    /**
     * Optional. It is the first argument for the AuthTokenManager, SecureStore and
     * InsecureSettings factories (ids 1, 6 and 7) and for no other binding.
     */
    private LocalServiceModule serviceModule;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * A null module fails here at once with a NullPointerException, not later inside build.
     * Calling this again replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The return type is the AppComponent interface and the implementation class stays private.
     * Callers therefore reach the graph only through the inject overloads that AppComponentImpl
     * implements.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule was never set. Unlike
      // serviceModule, this module has no default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The default module is written back into the builder field. A second build on the same
      // builder therefore reuses this same LocalServiceModule object instead of creating another.
      if (serviceModule == null) {
        this.serviceModule = new LocalServiceModule();
      }
      // Each build makes a new AppComponentImpl with its own DoubleCheck caches. A second
      // component therefore calls the module factories again on its own first gets and does not
      // reuse values cached by another component.
      return new AppComponentImpl(appModule, serviceModule);
    }

    /**
     * A null module is rejected with a NullPointerException. build only fills in a default when
     * this field is still null, so a module set here is never replaced.
     */
    public Builder serviceModule(LocalServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }

  // Holds the two modules and the 48 cached providers, and implements every inject overload. All
  // provider fields are assigned once, inside initialize, during construction. Only the module
  // fields are declared final.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read only inside SwitchingProvider.get, by every case except 1, 6 and 7. The inject helpers
     * never touch it directly.
     */
    private final AppModule appModule;

    /**
     * Read only by SwitchingProvider cases 1, 6 and 7, always as the first factory argument.
     */
    private final LocalServiceModule serviceModule;

    /**
     * A reference to this component that is handed to every SwitchingProvider. Through it, get can
     * read the modules and the other cached providers of the same component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Id 0. Every inject helper reads it for injectLoginApi. injectAuthRequest reads it a second
     * time for ProgressBinder.injectLoginApi, and DoubleCheck makes both reads return the same
     * AuthApi object.
     */
    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * Id 3. No inject helper reads it. Only SwitchingProvider cases 2, 6, 7, 9 and 10 pass the
     * Context on to their factories.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Id 2. Every inject helper passes this single AppConfig2 object to its per-class injector
     * under one of several method names: Session, Scheduler, InternalConfig, Callbacks, Config,
     * DeviceIdProvider, ProgressHandler or StatusHandler. Ids 1, 6, 7 and 9 also take it as an
     * input.
     */
    private Provider<AppConfig2> provideAppConfigProvider;

    /**
     * Id 4. Every helper passes it to injectClock. It is also an input to AuthTokenManager (id 1)
     * and SecureStore (id 6).
     */
    private Provider<Clock> provideAppClockProvider;

    /**
     * Id 5. Only SwitchingProvider cases 1 and 6 read it, as an input to AuthTokenManager and
     * SecureStore.
     */
    private Provider<ErrorReporter> provideErrorReporterProvider;

    /**
     * provideAuthTokenManagerProvider holds the AuthTokenManager binding (id 1). Every inject
     * helper passes its value to ApiInvokerFields.injectTokenStore.
     */
    private Provider<AuthTokenManager> provideAuthTokenManagerProvider;

    /**
     * Id 7. Only SwitchingProvider case 6 reads it, so it is created the first time SecureStore is
     * built and not before.
     */
    private Provider<InsecureSettings> provideInsecureSettingsProvider;

    /**
     * Id 6. Every helper makes this the third shared call. The first such call also builds
     * InsecureSettings (id 7) if it is not yet cached.
     */
    private Provider<SecureStore> provideSecureStoreProvider;

    /**
     * Id 8. AppAccessor takes it from appModule, and every helper passes it to injectApp.
     */
    private Provider<App> getAppProvider;

    /**
     * provideBiometricSettingsProvider holds the BiometricSettings binding (id 9). Every inject
     * helper passes its value to ApiInvokerFields.injectBiometricSettings.
     */
    private Provider<BiometricSettings> provideBiometricSettingsProvider;

    /**
     * provideAppUrlsProvider holds the AppUrls binding (id 10). Every inject helper passes its
     * value to ApiInvokerFields.injectAppUrls.
     */
    private Provider<AppUrls> provideAppUrlsProvider;

    /**
     * Id 11. Only injectHomeRepository reads it, and that helper also reads id 12.
     */
    private Provider<HomeApi> provideHomeApiProvider;

    /**
     * Id 12. Only injectHomeRepository reads it, passing it to
     * HomeRepositoryInjector.injectTradeApi.
     */
    private Provider<BroadcastApi> provideBroadcastApiProvider;

    /**
     * Id 13. Only injectHistoryRepository reads it.
     */
    private Provider<HistoryApi> provideHistoryApiProvider;

    /**
     * Id 14. Only injectMarketRepository reads it, through MarketInjector.
     */
    private Provider<MarketApi> provideMarketApiProvider;

    /**
     * Id 15. Only injectAccountStatusRepository reads it, through ApiInjector.
     */
    private Provider<AccountApi2> provideAccountApi2Provider;

    /**
     * Id 16. Only injectExchangeRepository reads it, through CustomerApiBinder.
     */
    private Provider<ExchangeApiClient> provideExchangeApiClientProvider;

    /**
     * Id 17. Only injectAccountApiService reads it, through AccountFieldAccessors.
     */
    private Provider<AccountApi3> provideAccountApi3Provider;

    /**
     * Id 18. Only injectUserPresenter reads it, through UserInjector.
     */
    private Provider<AccountApi> provideAccountApiProvider;

    /**
     * Id 19. Only injectBankSearchRepository reads it.
     */
    private Provider<BankSearchApi> provideBankSearchApiProvider;

    private Provider<QuavaRenApi> provideQuavaRenApiProvider;

    /**
     * Id 21. Only injectPaymentRequests reads it, through PaymentInjector.
     */
    private Provider<PayApi> providePayApiProvider;

    /**
     * Id 22. Only injectCustomerRepository reads it, through ApiRepositoryInjector.
     */
    private Provider<CustomerApi> provideCustomerApiProvider;

    /**
     * Id 23. Only injectFriendRepository reads it. The invitation API (id 44) is a separate
     * binding.
     */
    private Provider<FriendApi> provideFriendApiProvider;

    /**
     * Id 24. Only injectSmsRequest reads it, through TokenInjector.injectTokenApi.
     */
    private Provider<SmsApi> provideSmsApiProvider;

    /**
     * Id 25. Only injectFundRepository reads it, through FundInjector.
     */
    private Provider<FundWithdrawalApi> provideFundWithdrawalApiProvider;

    /**
     * Id 26. Only injectTfaPresenter reads it, through TfaInjector.
     */
    private Provider<TfaAuthApi> provideTfaAuthApiProvider;

    /**
     * Id 27. Only injectNoticeBoxApiInvoker reads it, through CampaignInjector.
     */
    private Provider<NoticeBoxApi> provideNoticeBoxApiProvider;

    /**
     * Id 28. Only injectPushSettingsPresenter reads it.
     */
    private Provider<PushSettingsApi> providePushSettingsApiProvider;

    /**
     * Id 29. It is the only API binding read by two helpers: injectPnlRequest through
     * PnlRequestInjector and injectPnlRepository through ServiceBinder. Both receive the same
     * cached PnlApi.
     */
    private Provider<PnlApi> providePnlApiProvider;

    /**
     * Id 30. Only injectCouponPresenter reads it.
     */
    private Provider<CouponApi> provideCouponApiProvider;

    /**
     * Id 31. Only injectUsApiService reads it, through ExchangeFieldBinder.
     */
    private Provider<UsBankApi> provideUsBankApiProvider;

    /**
     * Id 32. This is a separate binding from AppConfig2 (id 2), and only injectAppConfigRepository
     * reads it.
     */
    private Provider<AppConfigApi> provideAppConfigApiProvider;

    /**
     * Id 33. Only injectEuRegionRepository reads it, through EuRegionInjector.injectEuRegionApi.
     */
    private Provider<EuBankAccountApi> provideEuBankAccountApiProvider;

    /**
     * Id 34. Only injectPelvaRixCountriesPresenter reads it.
     */
    private Provider<PelvaRixCountriesApi> providePelvaRixCountriesApiProvider;

    /**
     * Id 35. Only injectTradingApiService reads it, through TradingFieldAccessors.
     */
    private Provider<TradeApi> provideTradeApiProvider;

    /**
     * Id 36. The field name differs from the type name, and only injectExtServiceRepository reads
     * it.
     */
    private Provider<ExtServiceApi> provideExtensionServiceApiProvider;

    /**
     * Id 37. Only injectTpointService reads it.
     */
    private Provider<TpointApi> provideTpointApiProvider;

    /**
     * Id 38. Only injectNewsRepository reads it.
     */
    private Provider<NewsService> provideNewsServiceProvider;

    /**
     * Id 39. Only injectVisitorIdService reads it, through VisitorIdInjector.
     */
    private Provider<EventLogsApi> provideEventLogsApiProvider;

    /**
     * Id 40. Only injectKycApiInvoker reads it, through TfaPresenterInjector.
     */
    private Provider<KycApiClient> provideKycApiClientProvider;

    /**
     * Id 41. Only injectTermsOfUseRepository reads it.
     */
    private Provider<TermsOfUseApi> provideTermsOfUseApiProvider;

    /**
     * Id 42. Only injectVersionUpdateRepository reads it.
     */
    private Provider<VersionApi> provideVersionApiProvider;

    /**
     * Id 43. Only injectZenriRexRepository reads it.
     */
    private Provider<ZenriRexApi> provideZenriRexApiProvider;

    /**
     * Id 44. Only injectInvitationRequest reads it, through InvitationRequestInjector.
     */
    private Provider<FriendInvitationApi> provideFriendInvitationApiProvider;

    /**
     * Id 45. Only injectMarketStatsService reads it.
     */
    private Provider<MarketStatsApi> provideMarketStatsApiProvider;

    /**
     * Id 46. Only injectCampaignBannersPresenter reads it, through
     * ApiFieldsInjector.injectAccountApi.
     */
    private Provider<CampaignBannersApi> provideCampaignBannersApiProvider;

    /**
     * Id 47, the highest id. SwitchingProvider.get has a case for every id from 0 up to this one.
     */
    private Provider<FeatureFlagApi> provideFeatureFlagApiProvider;

    /**
     * The module fields are stored before initialize runs. initialize only creates provider
     * wrappers and calls no factory, so no module method runs during construction and every
     * binding is first built on demand.
     */
    private AppComponentImpl(AppModule appModuleParam,
        LocalServiceModule serviceModuleParam) {
      this.appModule = appModuleParam;
      this.serviceModule = serviceModuleParam;
      // Must finish before any inject call, because the helpers dereference the provider fields.
      // Calling it from the constructor guarantees that order.
      initialize(appModuleParam, serviceModuleParam);
    }

    /**
     * Each inject overload forwards to its private helper and drops the returned instance. The
     * overload is chosen by the argument's static type, so an object passed as a listed type gets
     * exactly the fields set by that type's helper.
     */
    @Override
    public void inject(TermsOfUseRepository arg0) {
      injectTermsOfUseRepository(arg0);
    }

    @Override
    public void inject(TfaPresenter arg0) {
      injectTfaPresenter(arg0);
    }

    @Override
    public void inject(TpointService arg0) {
      injectTpointService(arg0);
    }

    @Override
    public void inject(TradingApiService arg0) {
      injectTradingApiService(arg0);
    }

    @Override
    public void inject(VersionUpdateRepository arg0) {
      injectVersionUpdateRepository(arg0);
    }

    @Override
    public void inject(UsApiService arg0) {
      injectUsApiService(arg0);
    }

    @Override
    public void inject(UserPresenter arg0) {
      injectUserPresenter(arg0);
    }

    @Override
    public void inject(AccountStatusRepository arg0) {
      injectAccountStatusRepository(arg0);
    }

    @Override
    public void inject(BankSearchRepository arg0) {
      injectBankSearchRepository(arg0);
    }

    @Override
    public void inject(CampaignBannersPresenter arg0) {
      injectCampaignBannersPresenter(arg0);
    }

    @Override
    public void inject(CoinAddressService arg0) {
      injectCoinAddressService(arg0);
    }

    @Override
    public void inject(AppConfigRepository arg0) {
      injectAppConfigRepository(arg0);
    }

    @Override
    public void inject(FriendRepository arg0) {
      injectFriendRepository(arg0);
    }

    @Override
    public void inject(CouponPresenter arg0) {
      injectCouponPresenter(arg0);
    }

    @Override
    public void inject(AccountApiService arg0) {
      injectAccountApiService(arg0);
    }

    @Override
    public void inject(CustomerRepository arg0) {
      injectCustomerRepository(arg0);
    }

    @Override
    public void inject(EuRegionRepository arg0) {
      injectEuRegionRepository(arg0);
    }

    @Override
    public void inject(VisitorIdService arg0) {
      injectVisitorIdService(arg0);
    }

    @Override
    public void inject(ExchangeRepository arg0) {
      injectExchangeRepository(arg0);
    }

    @Override
    public void inject(ExtServiceRepository arg0) {
      injectExtServiceRepository(arg0);
    }

    @Override
    public void inject(FeatureFlagRequest arg0) {
      injectFeatureFlagRequest(arg0);
    }

    @Override
    public void inject(FundRepository arg0) {
      injectFundRepository(arg0);
    }

    @Override
    public void inject(HistoryRepository arg0) {
      injectHistoryRepository(arg0);
    }

    @Override
    public void inject(HomeRepository arg0) {
      injectHomeRepository(arg0);
    }

    @Override
    public void inject(InvitationRequest arg0) {
      injectInvitationRequest(arg0);
    }

    @Override
    public void inject(PelvaRixCountriesPresenter arg0) {
      injectPelvaRixCountriesPresenter(arg0);
    }

    @Override
    public void inject(KycApiInvoker arg0) {
      injectKycApiInvoker(arg0);
    }

    @Override
    public void inject(AuthRequest arg0) {
      injectAuthRequest(arg0);
    }

    @Override
    public void inject(MarketRepository arg0) {
      injectMarketRepository(arg0);
    }

    @Override
    public void inject(MarketStatsService arg0) {
      injectMarketStatsService(arg0);
    }

    @Override
    public void inject(PnlRequest arg0) {
      injectPnlRequest(arg0);
    }

    @Override
    public void inject(PushSettingsPresenter arg0) {
      injectPushSettingsPresenter(arg0);
    }

    @Override
    public void inject(ZenriRexRepository arg0) {
      injectZenriRexRepository(arg0);
    }

    @Override
    public void inject(SmsRequest arg0) {
      injectSmsRequest(arg0);
    }

    @Override
    public void inject(PaymentRequests arg0) {
      injectPaymentRequests(arg0);
    }

    @Override
    public void inject(PnlRepository arg0) {
      injectPnlRepository(arg0);
    }

    @Override
    public void inject(NewsRepository arg0) {
      injectNewsRepository(arg0);
    }

    @Override
    public void inject(NoticeBoxApiInvoker arg0) {
      injectNoticeBoxApiInvoker(arg0);
    }

    /**
     * Sets the seven shared fields through ApiInvokerFields in a fixed order: AuthApi,
     * AuthTokenManager, SecureStore, App, Clock, BiometricSettings, AppUrls. TermsOfUseInjector
     * then receives TermsOfUseApi (id 41) and AppConfig2. On the very first inject call of any
     * kind, these gets also build the dependencies, for example AppConfig2 and Context before
     * AuthTokenManager. Returns the same instance it was given.
     */
    private TermsOfUseRepository injectTermsOfUseRepository(TermsOfUseRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      TermsOfUseInjector.injectTermsOfUseApi(instance, provideTermsOfUseApiProvider.get());
      TermsOfUseInjector.injectSession(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * The shared fields come first. Then TfaAuthApi (id 26) goes in through TfaInjector.injectApi
     * and AppConfig2 through injectScheduler. Every provider here is cached, so a second
     * TfaPresenter receives exactly the same objects as the first.
     */
    private TfaPresenter injectTfaPresenter(TfaPresenter instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      TfaInjector.injectApi(instance, provideTfaAuthApiProvider.get());
      TfaInjector.injectScheduler(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, TpointApi (id 37) and AppConfig2 go through TpointServiceInjector.
     * The instance is filled in place and also returned.
     */
    private TpointService injectTpointService(TpointService instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      TpointServiceInjector.injectApi(instance, provideTpointApiProvider.get());
      TpointServiceInjector.injectSession(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, TradeApi (id 35) goes through TradingFieldAccessors.injectApi and
     * AppConfig2 through injectCallbacks.
     */
    private TradingApiService injectTradingApiService(TradingApiService instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      TradingFieldAccessors.injectApi(instance, provideTradeApiProvider.get());
      TradingFieldAccessors.injectCallbacks(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the seven shared calls, VersionApi (id 42) and AppConfig2 go through
     * VersionUpdateRepositoryInjector, the config through injectInternalConfig.
     */
    private VersionUpdateRepository injectVersionUpdateRepository(VersionUpdateRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      VersionUpdateRepositoryInjector.injectApi(instance, provideVersionApiProvider.get());
      VersionUpdateRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * UsBankApi (id 31) is set through ExchangeFieldBinder.injectApi and AppConfig2 through its
     * injectInternalConfig, both after the shared fields.
     */
    private UsApiService injectUsApiService(UsApiService instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      ExchangeFieldBinder.injectApi(instance, provideUsBankApiProvider.get());
      ExchangeFieldBinder.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * AccountApi (id 18) and AppConfig2 go through UserInjector, and the AppConfig2 value is
     * passed to injectScheduler.
     */
    private UserPresenter injectUserPresenter(UserPresenter instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      UserInjector.injectApi(instance, provideAccountApiProvider.get());
      UserInjector.injectScheduler(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, AccountApi2 (id 15) and AppConfig2 go through ApiInjector, the
     * config through injectSession.
     */
    private AccountStatusRepository injectAccountStatusRepository(AccountStatusRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      ApiInjector.injectApi(instance, provideAccountApi2Provider.get());
      ApiInjector.injectSession(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * BankSearchApi (id 19) and AppConfig2 go through BankSearchRepositoryInjector after the
     * shared fields.
     */
    private BankSearchRepository injectBankSearchRepository(BankSearchRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      BankSearchRepositoryInjector.injectApi(instance, provideBankSearchApiProvider.get());
      BankSearchRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * CampaignBannersApi (id 46) goes through ApiFieldsInjector.injectAccountApi and AppConfig2
     * through injectSession, both after the seven shared calls.
     */
    private CampaignBannersPresenter injectCampaignBannersPresenter(CampaignBannersPresenter instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      ApiFieldsInjector.injectAccountApi(instance, provideCampaignBannersApiProvider.get());
      ApiFieldsInjector.injectSession(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * CoinAddressService receives QuavaRenApi (id 20) through RequestFieldAccessors.
     */
    private CoinAddressService injectCoinAddressService(CoinAddressService instance) {
      // The shared fields are set before the class-specific values, and the AppConfig2 object is
      // passed through injectCallbacks.
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      RequestFieldAccessors.injectApi(instance, provideQuavaRenApiProvider.get());
      RequestFieldAccessors.injectCallbacks(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * AppConfigApi (id 32), a different binding from the AppConfig2 object (id 2), goes in through
     * AppConfigRepositoryInjector.injectApi. AppConfig2 then goes in through injectInternalConfig.
     */
    private AppConfigRepository injectAppConfigRepository(AppConfigRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      AppConfigRepositoryInjector.injectApi(instance, provideAppConfigApiProvider.get());
      AppConfigRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, FriendApi (id 23) and AppConfig2 go through
     * FriendRepositoryInjector.
     */
    private FriendRepository injectFriendRepository(FriendRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      FriendRepositoryInjector.injectApi(instance, provideFriendApiProvider.get());
      FriendRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * CouponApi (id 30) and AppConfig2 go through CouponInjector, the config through
     * injectScheduler.
     */
    private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      CouponInjector.injectApi(instance, provideCouponApiProvider.get());
      CouponInjector.injectScheduler(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, AccountApi3 (id 17) and AppConfig2 go through
     * AccountFieldAccessors, the config through injectCallbacks.
     */
    private AccountApiService injectAccountApiService(AccountApiService instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      AccountFieldAccessors.injectApi(instance, provideAccountApi3Provider.get());
      AccountFieldAccessors.injectCallbacks(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, CustomerApi (id 22) and AppConfig2 go through
     * ApiRepositoryInjector.
     */
    private CustomerRepository injectCustomerRepository(CustomerRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      ApiRepositoryInjector.injectApi(instance, provideCustomerApiProvider.get());
      ApiRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * EuBankAccountApi (id 33) goes through EuRegionInjector.injectEuRegionApi and AppConfig2
     * through injectSession.
     */
    private EuRegionRepository injectEuRegionRepository(EuRegionRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      EuRegionInjector.injectEuRegionApi(instance, provideEuBankAccountApiProvider.get());
      EuRegionInjector.injectSession(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, EventLogsApi (id 39) and AppConfig2 go through VisitorIdInjector.
     */
    private VisitorIdService injectVisitorIdService(VisitorIdService instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      VisitorIdInjector.injectApi(instance, provideEventLogsApiProvider.get());
      VisitorIdInjector.injectSession(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, ExchangeApiClient (id 16) goes through CustomerApiBinder.injectApi
     * and AppConfig2 through injectConfig.
     */
    private ExchangeRepository injectExchangeRepository(ExchangeRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      CustomerApiBinder.injectApi(instance, provideExchangeApiClientProvider.get());
      CustomerApiBinder.injectConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * ExtServiceApi (id 36), held in provideExtensionServiceApiProvider, and AppConfig2 go through
     * ExtServiceRepositoryInjector.
     */
    private ExtServiceRepository injectExtServiceRepository(ExtServiceRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      ExtServiceRepositoryInjector.injectApi(instance, provideExtensionServiceApiProvider.get());
      ExtServiceRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * FeatureFlagApi (id 47) goes through FeatureFlagRequestInjector, and AppConfig2 goes through
     * its injectDeviceIdProvider method.
     */
    private FeatureFlagRequest injectFeatureFlagRequest(FeatureFlagRequest instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      FeatureFlagRequestInjector.injectFeatureFlagApi(instance, provideFeatureFlagApiProvider.get());
      FeatureFlagRequestInjector.injectDeviceIdProvider(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, FundWithdrawalApi (id 25) and AppConfig2 go through
     * FundInjector.injectFundApi and injectSession.
     */
    private FundRepository injectFundRepository(FundRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      FundInjector.injectFundApi(instance, provideFundWithdrawalApiProvider.get());
      FundInjector.injectSession(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, HistoryApi (id 13) and AppConfig2 go through
     * HistoryRepositoryInjector.
     */
    private HistoryRepository injectHistoryRepository(HistoryRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      HistoryRepositoryInjector.injectApi(instance, provideHistoryApiProvider.get());
      HistoryRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * This is the only helper with three class-specific calls, all through HomeRepositoryInjector:
     * HomeApi (id 11), then BroadcastApi (id 12) through injectTradeApi, then AppConfig2. No other
     * helper reads ids 11 and 12, so the first HomeRepository injection is what creates them.
     */
    private HomeRepository injectHomeRepository(HomeRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      HomeRepositoryInjector.injectHomeApi(instance, provideHomeApiProvider.get());
      HomeRepositoryInjector.injectTradeApi(instance, provideBroadcastApiProvider.get());
      HomeRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * FriendInvitationApi (id 44) goes through InvitationRequestInjector, with AppConfig2 passed
     * to injectDeviceIdProvider.
     */
    private InvitationRequest injectInvitationRequest(InvitationRequest instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      InvitationRequestInjector.injectInvitationApi(instance, provideFriendInvitationApiProvider.get());
      InvitationRequestInjector.injectDeviceIdProvider(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * PelvaRixCountriesPresenter receives PelvaRixCountriesApi (id 34) through UserRegionInjector.
     */
    private PelvaRixCountriesPresenter injectPelvaRixCountriesPresenter(PelvaRixCountriesPresenter instance) {
      // The shared fields come first, and the AppConfig2 value then reaches
      // UserRegionInjector.injectScheduler.
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      UserRegionInjector.injectRegionApi(instance, providePelvaRixCountriesApiProvider.get());
      UserRegionInjector.injectScheduler(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, KycApiClient (id 40) and AppConfig2 go through
     * TfaPresenterInjector.injectApi and injectScheduler.
     */
    private KycApiInvoker injectKycApiInvoker(KycApiInvoker instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      TfaPresenterInjector.injectApi(instance, provideKycApiClientProvider.get());
      TfaPresenterInjector.injectScheduler(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * AuthApi is fetched twice, once for the shared injectLoginApi and once for
     * ProgressBinder.injectLoginApi, and both gets return the same cached object. AppConfig2 goes
     * in through injectProgressHandler.
     */
    private AuthRequest injectAuthRequest(AuthRequest instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      ProgressBinder.injectLoginApi(instance, provideAuthApiProvider.get());
      ProgressBinder.injectProgressHandler(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, MarketApi (id 14) and AppConfig2 go through MarketInjector.
     */
    private MarketRepository injectMarketRepository(MarketRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      MarketInjector.injectMarketApi(instance, provideMarketApiProvider.get());
      MarketInjector.injectSession(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * This is the one helper that sets AppConfig2 before its API:
     * MarketStatsInjector.injectSession runs first, then injectApi with MarketStatsApi (id 45).
     */
    private MarketStatsService injectMarketStatsService(MarketStatsService instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      MarketStatsInjector.injectSession(instance, provideAppConfigProvider.get());
      MarketStatsInjector.injectApi(instance, provideMarketStatsApiProvider.get());
      return instance;
    }

    /**
     * PnlApi (id 29) goes through PnlRequestInjector and AppConfig2 through
     * injectDeviceIdProvider. The same PnlApi object also reaches every PnlRepository.
     */
    private PnlRequest injectPnlRequest(PnlRequest instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      PnlRequestInjector.injectPnlApi(instance, providePnlApiProvider.get());
      PnlRequestInjector.injectDeviceIdProvider(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, PushSettingsApi (id 28) and AppConfig2 go through
     * PushSettingsInjector, the config through injectScheduler.
     */
    private PushSettingsPresenter injectPushSettingsPresenter(PushSettingsPresenter instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      PushSettingsInjector.injectApi(instance, providePushSettingsApiProvider.get());
      PushSettingsInjector.injectScheduler(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * Same shared fields, plus ZenriRexApi and the AppConfig2 instance.
     */
    private ZenriRexRepository injectZenriRexRepository(ZenriRexRepository instance) {
      // As in every helper, the shared calls come first. ZenriRexRepositoryInjector then receives
      // the API from id 43, and the config through injectInternalConfig.
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      ZenriRexRepositoryInjector.injectApi(instance, provideZenriRexApiProvider.get());
      ZenriRexRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * SmsApi (id 24) goes through TokenInjector.injectTokenApi and AppConfig2 through
     * injectStatusHandler. The AuthTokenManager still arrives only through the shared
     * injectTokenStore call.
     */
    private SmsRequest injectSmsRequest(SmsRequest instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      TokenInjector.injectTokenApi(instance, provideSmsApiProvider.get());
      TokenInjector.injectStatusHandler(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, PayApi (id 21) and AppConfig2 go through PaymentInjector.
     */
    private PaymentRequests injectPaymentRequests(PaymentRequests instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      PaymentInjector.injectApi(instance, providePayApiProvider.get());
      PaymentInjector.injectSession(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * PnlApi (id 29) and AppConfig2 go through ServiceBinder, the config through injectConfig.
     * PnlRequest gets the same PnlApi through a different injector.
     */
    private PnlRepository injectPnlRepository(PnlRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      ServiceBinder.injectApi(instance, providePnlApiProvider.get());
      ServiceBinder.injectConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * After the shared fields, NewsService (id 38) and AppConfig2 go through
     * NewsRepositoryInjector.
     */
    private NewsRepository injectNewsRepository(NewsRepository instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      NewsRepositoryInjector.injectApi(instance, provideNewsServiceProvider.get());
      NewsRepositoryInjector.injectInternalConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * NoticeBoxApi (id 27) and AppConfig2 go through CampaignInjector, the config through
     * injectScheduler. CampaignBannersPresenter uses ApiFieldsInjector instead.
     */
    private NoticeBoxApiInvoker injectNoticeBoxApiInvoker(NoticeBoxApiInvoker instance) {
      ApiInvokerFields.injectLoginApi(instance, provideAuthApiProvider.get());
      ApiInvokerFields.injectTokenStore(instance, provideAuthTokenManagerProvider.get());
      ApiInvokerFields.injectSecureStore(instance, provideSecureStoreProvider.get());
      ApiInvokerFields.injectApp(instance, getAppProvider.get());
      ApiInvokerFields.injectClock(instance, provideAppClockProvider.get());
      ApiInvokerFields.injectBiometricSettings(instance, provideBiometricSettingsProvider.get());
      ApiInvokerFields.injectAppUrls(instance, provideAppUrlsProvider.get());
      CampaignInjector.injectApi(instance, provideNoticeBoxApiProvider.get());
      CampaignInjector.injectScheduler(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck.provider. The wrapper calls the inner get once,
     * keeps the result and returns it on every later call, locking around the first creation so
     * concurrent first gets build one object. No factory runs here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final LocalServiceModule serviceModuleParam) {
      // The fields are assigned in an order that follows neither the ids nor the dependencies.
      // This does no harm, because a SwitchingProvider reads other fields only inside get, and no
      // get runs until initialize has returned. Each wrapper's id must match its type parameter: a
      // mismatch compiles, then fails with ClassCastException where the value is used.
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(appComponentImpl, 0));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(appComponentImpl, 3));
      this.provideAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppConfig2>(appComponentImpl, 2));
      this.provideAppClockProvider = DoubleCheck.provider(new SwitchingProvider<Clock>(appComponentImpl, 4));
      this.provideErrorReporterProvider = DoubleCheck.provider(new SwitchingProvider<ErrorReporter>(appComponentImpl, 5));
      this.provideAuthTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthTokenManager>(appComponentImpl, 1));
      this.provideInsecureSettingsProvider = DoubleCheck.provider(new SwitchingProvider<InsecureSettings>(appComponentImpl, 7));
      // SecureStore (id 6) needs InsecureSettings (id 7). Its first get therefore fills id 7's
      // cache as well, even though the id 7 field is assigned first.
      this.provideSecureStoreProvider = DoubleCheck.provider(new SwitchingProvider<SecureStore>(appComponentImpl, 6));
      this.getAppProvider = DoubleCheck.provider(new SwitchingProvider<App>(appComponentImpl, 8));
      this.provideBiometricSettingsProvider = DoubleCheck.provider(new SwitchingProvider<BiometricSettings>(appComponentImpl, 9));
      this.provideAppUrlsProvider = DoubleCheck.provider(new SwitchingProvider<AppUrls>(appComponentImpl, 10));
      this.provideHomeApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeApi>(appComponentImpl, 11));
      this.provideBroadcastApiProvider = DoubleCheck.provider(new SwitchingProvider<BroadcastApi>(appComponentImpl, 12));
      this.provideHistoryApiProvider = DoubleCheck.provider(new SwitchingProvider<HistoryApi>(appComponentImpl, 13));
      this.provideMarketApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketApi>(appComponentImpl, 14));
      this.provideAccountApi2Provider = DoubleCheck.provider(new SwitchingProvider<AccountApi2>(appComponentImpl, 15));
      this.provideExchangeApiClientProvider = DoubleCheck.provider(new SwitchingProvider<ExchangeApiClient>(appComponentImpl, 16));
      this.provideAccountApi3Provider = DoubleCheck.provider(new SwitchingProvider<AccountApi3>(appComponentImpl, 17));
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(appComponentImpl, 18));
      this.provideBankSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<BankSearchApi>(appComponentImpl, 19));
      this.provideQuavaRenApiProvider = DoubleCheck.provider(new SwitchingProvider<QuavaRenApi>(appComponentImpl, 20));
      this.providePayApiProvider = DoubleCheck.provider(new SwitchingProvider<PayApi>(appComponentImpl, 21));
      this.provideCustomerApiProvider = DoubleCheck.provider(new SwitchingProvider<CustomerApi>(appComponentImpl, 22));
      this.provideFriendApiProvider = DoubleCheck.provider(new SwitchingProvider<FriendApi>(appComponentImpl, 23));
      this.provideSmsApiProvider = DoubleCheck.provider(new SwitchingProvider<SmsApi>(appComponentImpl, 24));
      this.provideFundWithdrawalApiProvider = DoubleCheck.provider(new SwitchingProvider<FundWithdrawalApi>(appComponentImpl, 25));
      this.provideTfaAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<TfaAuthApi>(appComponentImpl, 26));
      this.provideNoticeBoxApiProvider = DoubleCheck.provider(new SwitchingProvider<NoticeBoxApi>(appComponentImpl, 27));
      this.providePushSettingsApiProvider = DoubleCheck.provider(new SwitchingProvider<PushSettingsApi>(appComponentImpl, 28));
      this.providePnlApiProvider = DoubleCheck.provider(new SwitchingProvider<PnlApi>(appComponentImpl, 29));
      this.provideCouponApiProvider = DoubleCheck.provider(new SwitchingProvider<CouponApi>(appComponentImpl, 30));
      this.provideUsBankApiProvider = DoubleCheck.provider(new SwitchingProvider<UsBankApi>(appComponentImpl, 31));
      this.provideAppConfigApiProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigApi>(appComponentImpl, 32));
      this.provideEuBankAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<EuBankAccountApi>(appComponentImpl, 33));
      this.providePelvaRixCountriesApiProvider = DoubleCheck.provider(new SwitchingProvider<PelvaRixCountriesApi>(appComponentImpl, 34));
      this.provideTradeApiProvider = DoubleCheck.provider(new SwitchingProvider<TradeApi>(appComponentImpl, 35));
      this.provideExtensionServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<ExtServiceApi>(appComponentImpl, 36));
      this.provideTpointApiProvider = DoubleCheck.provider(new SwitchingProvider<TpointApi>(appComponentImpl, 37));
      this.provideNewsServiceProvider = DoubleCheck.provider(new SwitchingProvider<NewsService>(appComponentImpl, 38));
      this.provideEventLogsApiProvider = DoubleCheck.provider(new SwitchingProvider<EventLogsApi>(appComponentImpl, 39));
      this.provideKycApiClientProvider = DoubleCheck.provider(new SwitchingProvider<KycApiClient>(appComponentImpl, 40));
      this.provideTermsOfUseApiProvider = DoubleCheck.provider(new SwitchingProvider<TermsOfUseApi>(appComponentImpl, 41));
      this.provideVersionApiProvider = DoubleCheck.provider(new SwitchingProvider<VersionApi>(appComponentImpl, 42));
      this.provideZenriRexApiProvider = DoubleCheck.provider(new SwitchingProvider<ZenriRexApi>(appComponentImpl, 43));
      this.provideFriendInvitationApiProvider = DoubleCheck.provider(new SwitchingProvider<FriendInvitationApi>(appComponentImpl, 44));
      this.provideMarketStatsApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketStatsApi>(appComponentImpl, 45));
      this.provideCampaignBannersApiProvider = DoubleCheck.provider(new SwitchingProvider<CampaignBannersApi>(appComponentImpl, 46));
      // Adding a binding takes a new field, a new id assigned here and a matching case in
      // SwitchingProvider.get. Ids run contiguously from 0 up to this one.
      this.provideFeatureFlagApiProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagApi>(appComponentImpl, 47));
    }

    /**
     * A single Provider class serves all 48 bindings, and the id given at construction selects
     * which factory get calls. It keeps no cache of its own; the DoubleCheck wrapper around it
     * does the caching.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The back reference used to read the modules and the other cached providers. Dependencies
       * therefore resolve through the same DoubleCheck wrappers, so each shared input is built at
       * most once per component, however many bindings need it.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * Fixed at construction. initialize passes values 0 to 47, and any other value reaches the
       * AssertionError in get.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // AuthApi needs only appModule. Ids 3, 4, 5, 8 and 11 to 47 likewise take no other
          // binding as input.
          return (T) AuthApiProvider.provideAuthApi(appComponentImpl.appModule);

          case 1:
          // A first get with nothing cached goes like this. AppConfig2 (id 2) is requested, which
          // first builds Context (id 3). Clock (id 4) and ErrorReporter (id 5) are built next.
          // Finally the LocalServiceModule factory runs with all three. Later gets of ids 2 to 5
          // return those same objects.
          return (T) AuthTokenManagerProvider.provideAuthTokenManager(appComponentImpl.serviceModule, appComponentImpl.provideAppConfigProvider.get(), appComponentImpl.provideAppClockProvider.get(), appComponentImpl.provideErrorReporterProvider.get());

          case 2:
          // AppConfig2 needs Context, so the first get of id 2 also builds id 3.
          return (T) AppConfigProvider.provideAppConfig(appComponentImpl.appModule, appComponentImpl.provideContextProvider.get());

          case 3:
          // Context comes straight from appModule. Ids 2, 6, 7, 9 and 10 read it.
          return (T) ContextAccessor.getContext(appComponentImpl.appModule);

          case 4:
          return (T) ClockProvider.provideClock(appComponentImpl.appModule);

          case 5:
          return (T) ErrorReporterProvider.provideErrorReporter(appComponentImpl.appModule);

          case 6:
          // SecureStore has the widest input list, five bindings. On a first get, InsecureSettings
          // (id 7) is built from Context and AppConfig2 before this factory runs.
          return (T) SecureStoreProvider.provideSecureStore(appComponentImpl.serviceModule, appComponentImpl.provideContextProvider.get(), appComponentImpl.provideInsecureSettingsProvider.get(), appComponentImpl.provideAppClockProvider.get(), appComponentImpl.provideAppConfigProvider.get(), appComponentImpl.provideErrorReporterProvider.get());

          case 7:
          // Takes Context and AppConfig2 plus serviceModule. serviceModule is never null here,
          // because build defaults it.
          return (T) InsecureSettingsProvider.provideInsecureSettings(appComponentImpl.serviceModule, appComponentImpl.provideContextProvider.get(), appComponentImpl.provideAppConfigProvider.get());

          case 8:
          // The App object comes from appModule through AppAccessor; it is not derived from
          // Context.
          return (T) AppAccessor.getApp(appComponentImpl.appModule);

          case 9:
          // BiometricSettings comes from appModule and depends on Context and AppConfig2. The
          // instance is shared by every injectBiometricSettings call.
          return (T) PreferenceProvider.provideBiometricSettings(appComponentImpl.appModule, appComponentImpl.provideContextProvider.get(), appComponentImpl.provideAppConfigProvider.get());

          case 10:
          // AppUrls depends only on Context. The instance is shared by every injectAppUrls
          // call.
          return (T) AppUrlsProvider.provideAppUrls(appComponentImpl.appModule, appComponentImpl.provideContextProvider.get());

          case 11:
          // From here to id 47, every case takes only appModule, so building these APIs never
          // triggers another binding.
          return (T) HomeApiProvider.provideHomeApi(appComponentImpl.appModule);

          case 12:
          return (T) BroadcastApiProvider.provideBroadcastApi(appComponentImpl.appModule);

          case 13:
          return (T) HistoryApiProvider.provideHistoryApi(appComponentImpl.appModule);

          case 14:
          return (T) MarketApiProvider.provideMarketApi(appComponentImpl.appModule);

          case 15:
          return (T) AccountApi2Provider.provideAccountApi2(appComponentImpl.appModule);

          case 16:
          return (T) ExchangeApiClientProvider.provideExchangeApiClient(appComponentImpl.appModule);

          case 17:
          return (T) AccountApi3Provider.provideAccountApi3(appComponentImpl.appModule);

          case 18:
          return (T) AccountApiProvider.provideAccountApi(appComponentImpl.appModule);

          case 19:
          return (T) BankSearchApiProvider.provideBankSearchApi(appComponentImpl.appModule);

          case 20:
          return (T) QuavaRenApiProvider.provideQuavaRenApi(appComponentImpl.appModule);

          case 21:
          return (T) PayApiProvider.providePayApi(appComponentImpl.appModule);

          case 22:
          return (T) CustomerApiProvider.provideCustomerApi(appComponentImpl.appModule);

          case 23:
          return (T) FriendApiProvider.provideFriendApi(appComponentImpl.appModule);

          case 24:
          return (T) SmsApiProvider.provideSmsApi(appComponentImpl.appModule);

          case 25:
          return (T) FundWithdrawalApiProvider.provideFundWithdrawalApi(appComponentImpl.appModule);

          case 26:
          return (T) TfaAuthApiProvider.provideTfaAuthApi(appComponentImpl.appModule);

          case 27:
          return (T) NoticeBoxApiProvider.provideNoticeBoxApi(appComponentImpl.appModule);

          case 28:
          return (T) PushSettingsApiProvider.providePushSettingsApi(appComponentImpl.appModule);

          case 29:
          return (T) PnlApiProvider.providePnlApi(appComponentImpl.appModule);

          case 30:
          return (T) CouponApiProvider.provideCouponApi(appComponentImpl.appModule);

          case 31:
          return (T) UsBankApiProvider.provideUsBankApi(appComponentImpl.appModule);

          case 32:
          return (T) AppConfigApiProvider.provideAppConfigApi(appComponentImpl.appModule);

          case 33:
          return (T) EuBankAccountApiProvider.provideEuBankAccountApi(appComponentImpl.appModule);

          case 34:
          return (T) PelvaRixCountriesApiProvider.providePelvaRixCountriesApi(appComponentImpl.appModule);

          case 35:
          return (T) TradeApiProvider.provideTradeApi(appComponentImpl.appModule);

          case 36:
          return (T) ExtServiceApiProvider.provideExtServiceApi(appComponentImpl.appModule);

          case 37:
          return (T) TpointApiProvider.provideTpointApi(appComponentImpl.appModule);

          case 38:
          return (T) NewsServiceProvider.provideNewsService(appComponentImpl.appModule);

          case 39:
          return (T) EventLogsApiProvider.provideEventLogsApi(appComponentImpl.appModule);

          case 40:
          return (T) KycApiClientProvider.provideKycApiClient(appComponentImpl.appModule);

          case 41:
          return (T) TermsOfUseApiProvider.provideTermsOfUseApi(appComponentImpl.appModule);

          case 42:
          return (T) VersionApiProvider.provideVersionApi(appComponentImpl.appModule);

          case 43:
          return (T) ZenriRexApiProvider.provideZenriRexApi(appComponentImpl.appModule);

          case 44:
          return (T) FriendInvitationApiProvider.provideFriendInvitationApi(appComponentImpl.appModule);

          case 45:
          return (T) MarketStatsApiProvider.provideMarketStatsApi(appComponentImpl.appModule);

          case 46:
          return (T) CampaignBannersApiProvider.provideCampaignBannersApi(appComponentImpl.appModule);

          case 47:
          return (T) FeatureFlagApiProvider.provideFeatureFlagApi(appComponentImpl.appModule);

          // initialize never passes an id outside 0 to 47, so this case is reached only if a
          // SwitchingProvider is created with an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
