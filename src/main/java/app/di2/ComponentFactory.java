/*
 * Turns already-built services, settings stores and API wrappers into the app's repositories, use
 * cases, loaders and gateways by handing each input straight to the matching constructor with no
 * checks, so a null argument reaches that constructor as is. The Provider classes in this package
 * each call one create method and pass its result through Dagger's
 * Preconditions.checkNotNullFromProvides; since new never yields null, that check can only trip if
 * a subclass overrides a create method. The one piece of state is the cached PayThreadRepository:
 * getInstance fills it on first use and clearInstance empties it, so the next getInstance builds
 * afresh.
 */
package app.di2;

import com.zalvenex.android.bfwallet.app.App;

import app.account.AccountSettingsRepository;
import app.account.AccountStatusUseCase;
import app.account.AuthRepository;
import app.account.BankAccountMapper;
import app.account.BankAccountRepository;
import app.account.BitcoinDepositService;
import app.account.CouponRepository;
import app.account.CustomerDeclarationRepository;
import app.account.CustomerProfileRepository;
import app.account.DepositAddressRepository;
import app.account.EuWithdrawRepository;
import app.account.FriendListService;
import app.account.HealthCheckManager;
import app.account.HomeBalanceLoader;
import app.account.KycRepository;
import app.account.LoginHistoryRepository;
import app.account.LogoutUseCase;
import app.account.MarketAvailabilityRepository;
import app.account.MarketFxPriceUseCase;
import app.account.MarketOrderListUseCase;
import app.account.MarketStatsUseCase;
import app.account.NetbankDepositUseCase;
import app.account.NoticeBoxRepository;
import app.account.NotificationMapper;
import app.account.AppConfigRepository;
import app.account.OrderHistoryRepository;
import app.account.PayHistoryRepository;
import app.account.PayThreadRepository;
import app.account.PaymentStatusRepository;
import app.account.ProfileRepository;
import app.account.PushSettingsFetcher;
import app.account.PushSettingsUpdater;
import app.account.PushTokenRepository;
import app.account.QrCodeRepository;
import app.account.RegionInitializer;
import app.account.SmsRepository;
import app.account.StatusChecker;
import app.account.TfaRepository;
import app.account.TpointRepository;
import app.account.TtlCache;
import app.account.UsBankAccountService;
import app.account.UsDepositCancelService;
import app.account.UsStateRepository;
import app.account.UsBankAccountRepository;
import app.account.VisitNotifier;
import app.account.VisitorIdRepository;
import app.account.WebViewTokenRepository;
import app.account.WellnetDepositUseCase;
import app.account.WithdrawalNoticeUseCase;
import app.account.WithdrawalService;
import app.account2.AccountRepository;
import app.account2.CustomerSuitabilityRepository;
import app.api2.AccountApiService;
import app.api2.AccountStatusRepository;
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
import app.api2.PnlRequest;
import app.api2.PnlRepository;
import app.api2.PushSettingsPresenter;
import app.api2.ZenriRexRepository;
import app.api2.SmsRequest;
import app.api2.TermsOfUseRepository;
import app.api2.TfaPresenter;
import app.api2.TpointService;
import app.api2.TradingApiService;
import app.api2.UserPresenter;
import app.api2.UsApiService;
import app.api2.VersionUpdateRepository;
import app.api2.VisitorIdService;
import app.api2.PelvaRixCountriesPresenter;
import app.api2.PaymentRequests;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.config.ErrorReporter;
import app.session.AnalyticsTracker;
import app.session.AppUrls;
import app.session.AuthTokenManager;
import app.session.Clock;
import app.session.DeviceIdStore;
import app.session.InsecureSettings;
import app.session.LtgPreferences;
import app.session.PhoneSystemHelper;
import app.session.QrCodeRenderer;
import app.session.RequestCache;
import app.session.SecureStore;
import app.session.WalletLogStore;
import app.session2.FeatureFlagRepository;
import app.session2.InAppReviewUsecase;
import app.session2.MarketStatsRepository;
import app.update.BootTransitionResolver;
import app.update.UpdateDismissChecker;
import app.update.UpdateDismissSaver;
import app.update.VersionUpdateChecker;
import app.exchange.ExchangeSyncRepository;
import app.exchange2.ChartPeriodUseCase;
import app.exchange2.SyleZaUseCase;
import app.exchange2.ExchangeListUseCase;
import app.exchange2.NearestPositionFinder;
import app.exchange2.PlaceOrderUseCase;
import app.ltg.order.ConfirmationPolicy;
import app.ltg.order.LightChartUsecase;
import app.ltg.order.LightningRepository;
import app.ltg.order.LtgChartConfigUsecase;
import app.ltg.order.SyteLinUsecase;
import app.ltg.order.LtgMarketUsecase;
import app.ltg.order.MarginRepository;
import app.ltg.order.OrderStreamMapper;
import app.ltg.order.OrderSubmitter;
import app.balance2.BalanceLoader;
import app.balance3.DepositInfoLoader;
import app.balance3.EurBalanceLoader;
import app.balance3.UsdBalanceLoader;
import app.market2.HomeDataSource;
import app.market3.ChartRepository;
import app.market3.GuestPriceRepository;
import app.market3.ProductInfoProvider;
import app.trade.market.TradingRepository;
import app.withdraw4.AddCoinAddressGateway;
import app.withdraw4.CoinAddressBeneficiaryGateway;
import app.withdraw4.CoinWithdrawalValidator;
import app.withdraw4.WithdrawRepository;
import app.invitation.FriendInvitationRepository;
import belrotix.progress.BelroTixProgressRepository;
import kyc.KycUrlProvider;
import tfa2.TfaAuthRepository;
import maintenance.MaintenanceStatusClient;
import account.creation.AccountCreationUseCase;

/**
 * Builds the app's components from dependencies the caller supplies. Every create method makes a
 * new object on each call and keeps no reference to it. Only getInstance and clearInstance touch
 * the shared instance field. Several simple names exist in more than one package: HomeRepository,
 * TermsOfUseRepository, AuthRepository, AppConfigRepository, NewsRepository, PnlRepository,
 * EuRegionRepository, ZenriRexRepository and ExchangeRepository. The imported one is the
 * app.api2 or app.account type, and the other is written out in full, so check the package before
 * rewiring a signature. No method takes two parameters of the same type, so a reordered argument
 * list fails to compile rather than passing the wrong object.
 */
public class ComponentFactory {

    /**
     * Takes the app.api2 EuRegionRepository, not the app.account wrapper that
     * createEuRegionRepository returns; EuWithdrawRepositoryProvider forwards its four arguments
     * here in this same order.
     */
    public EuWithdrawRepository createEuWithdrawRepository(App app, RequestCache requestCache, EuRegionRepository euRegionRepository, UserPresenter userPresenter) {
        return new EuWithdrawRepository(app, requestCache, euRegionRepository, userPresenter);
    }
    /**
     * Passes six inputs unchanged to RegionInitializer, in the order RegionInitializerProvider
     * supplies them; it receives both SecureStore and InsecureSettings, as do createLogoutUseCase,
     * createVisitNotifier and the two AuthRepository builders.
     */
    public RegionInitializer createRegionInitializer(App app, AppConfig2 appConfig2, BiometricSettings biometricSettings, SecureStore secureStore, InsecureSettings insecureSettings, PhoneSystemHelper phoneSystemHelper) {
        return new RegionInitializer(app, appConfig2, biometricSettings, secureStore, insecureSettings, phoneSystemHelper);
    }
    /**
     * VisitorIdRepositoryProvider is the caller and forwards the service and the WalletLogStore
     * unchanged.
     */
    public VisitorIdRepository createVisitorIdRepository(VisitorIdService visitorIdService, WalletLogStore walletLogStore) {
        return new VisitorIdRepository(visitorIdService, walletLogStore);
    }
    /**
     * Wraps the app.api2 HomeRepository in the app.account class of the same simple name, so the
     * return type must stay fully qualified; AccountHomeRepositoryProvider is the caller.
     */
    public app.account.HomeRepository createAccountHomeRepository(HomeRepository homeRepository) {
        return new app.account.HomeRepository(homeRepository);
    }
    /**
     * RequestCache comes first, then FeatureFlagRequest, matching FeatureFlagRepositoryProvider;
     * the result is the app.session2 FeatureFlagRepository.
     */
    public FeatureFlagRepository createFeatureFlagRepository(RequestCache requestCache, FeatureFlagRequest featureFlagRequest) {
        return new FeatureFlagRepository(requestCache, featureFlagRequest);
    }
    /**
     * AccountSettingsRepositoryProvider passes UserPresenter, BiometricSettings and
     * InsecureSettings in this order.
     */
    public AccountSettingsRepository createAccountSettingsRepository(UserPresenter userPresenter, BiometricSettings biometricSettings, InsecureSettings insecureSettings) {
        return new AccountSettingsRepository(userPresenter, biometricSettings, insecureSettings);
    }
    /**
     * VersionUpdateCheckerProvider calls this; the other app.update types built here need less,
     * InsecureSettings alone for the dismiss saver and checker and nothing for
     * BootTransitionResolver.
     */
    public VersionUpdateChecker createVersionUpdateChecker(VersionUpdateRepository versionUpdateRepository, ErrorReporter errorReporter) {
        return new VersionUpdateChecker(versionUpdateRepository, errorReporter);
    }
    /**
     * Unlike most clients here it receives no app.api2 object, only AppConfig2 and ErrorReporter.
     */
    public MaintenanceStatusClient createMaintenanceStatusClient(AppConfig2 appConfig2, ErrorReporter errorReporter) {
        return new MaintenanceStatusClient(appConfig2, errorReporter);
    }
    /**
     * Built from FriendRepository alone, whereas FriendInvitationRepository is built from
     * InvitationRequest.
     */
    public FriendListService createFriendListService(FriendRepository friendRepository) {
        return new FriendListService(friendRepository);
    }
    /**
     * AccountApiService reaches only this method and createAuthRepository; here it follows
     * AppConfig2 and InsecureSettings.
     */
    public AccountCreationUseCase createAccountCreationUseCase(AppConfig2 appConfig2, InsecureSettings insecureSettings, AccountApiService accountApiService) {
        return new AccountCreationUseCase(appConfig2, insecureSettings, accountApiService);
    }
    /**
     * Takes no arguments, so it can be called before any other dependency exists;
     * createNearestPositionFinder and createNotificationMapper are the same.
     */
    public BootTransitionResolver createBootTransitionResolver() {
        return new BootTransitionResolver();
    }
    /**
     * Built from InsecureSettings alone, the same single input createUpdateDismissChecker takes.
     */
    public UpdateDismissSaver createUpdateDismissSaver(InsecureSettings insecureSettings) {
        return new UpdateDismissSaver(insecureSettings);
    }
    public NearestPositionFinder createNearestPositionFinder() {
        return new NearestPositionFinder();
    }
    /**
     * The SmsRequest is the one SmsRequestProvider obtains from ApiResolver.
     */
    public SmsRepository createSmsRepository(SmsRequest smsRequest) {
        return new SmsRepository(smsRequest);
    }
    /**
     * Takes AppConfig2 in addition to the PushSettingsPresenter and DeviceIdStore pair that
     * createPushSettingsUpdater also receives.
     */
    public PushSettingsFetcher createPushSettingsFetcher(AppConfig2 appConfig2, PushSettingsPresenter pushSettingsPresenter, DeviceIdStore deviceIdStore) {
        return new PushSettingsFetcher(appConfig2, pushSettingsPresenter, deviceIdStore);
    }
    /**
     * Wraps the app.api2 TermsOfUseRepository, which TermsOfUseRepositoryProvider obtains from
     * ApiResolver, in the app.account class of the same simple name.
     */
    public app.account.TermsOfUseRepository createTermsOfUseRepository(TermsOfUseRepository termsOfUseRepository) {
        return new app.account.TermsOfUseRepository(termsOfUseRepository);
    }
    /**
     * App, AppConfig2, AnalyticsTracker and ErrorReporter are forwarded in that order.
     */
    public HealthCheckManager createHealthCheckManager(App app, AppConfig2 appConfig2, AnalyticsTracker analyticsTracker, ErrorReporter errorReporter) {
        return new HealthCheckManager(app, appConfig2, analyticsTracker, errorReporter);
    }
    /**
     * Clock is the sole input; createVisitNotifier and both AuthRepository builders also receive a
     * Clock.
     */
    public TtlCache createTtlCache(Clock clock) {
        return new TtlCache(clock);
    }
    /**
     * Returns app.home.data.HomeRepository, a third class with that simple name; its first two
     * parameters are the app.api2 HomeRepository and TermsOfUseRepository, not the app.account
     * wrappers built by createAccountHomeRepository and createTermsOfUseRepository.
     */
    public app.home.data.HomeRepository createHomeDataRepository(HomeRepository homeRepository, TermsOfUseRepository termsOfUseRepository, AppConfig2 appConfig2, BiometricSettings biometricSettings, InsecureSettings insecureSettings) {
        return new app.home.data.HomeRepository(homeRepository, termsOfUseRepository, appConfig2, biometricSettings, insecureSettings);
    }
    /**
     * Builds the tfa2 repository from TfaPresenter alone, whereas createTfaRepository also needs
     * AppConfig2, AuthTokenManager and SecureStore.
     */
    public TfaAuthRepository createTfaAuthRepository(TfaPresenter tfaPresenter) {
        return new TfaAuthRepository(tfaPresenter);
    }
    /**
     * Receives App, then the app.api2 HomeRepository, AccountStatusRepository and
     * InsecureSettings.
     */
    public InAppReviewUsecase createInAppReviewUsecase(App app, HomeRepository homeRepository, AccountStatusRepository accountStatusRepository, InsecureSettings insecureSettings) {
        return new InAppReviewUsecase(app, homeRepository, accountStatusRepository, insecureSettings);
    }
    /**
     * TpointServiceProvider supplies the first input from ApiResolver; ExtServiceRepository and
     * AppConfig2 follow.
     */
    public TpointRepository createTpointRepository(TpointService tpointService, ExtServiceRepository extServiceRepository, AppConfig2 appConfig2) {
        return new TpointRepository(tpointService, extServiceRepository, appConfig2);
    }
    public OrderHistoryRepository createOrderHistoryRepository(HistoryRepository historyRepository, AppConfig2 appConfig2) {
        return new OrderHistoryRepository(historyRepository, appConfig2);
    }
    /**
     * Built from MarketRepository only; createChartRepository and createMarketOrderListUseCase
     * take the same single input.
     */
    public GuestPriceRepository createGuestPriceRepository(MarketRepository marketRepository) {
        return new GuestPriceRepository(marketRepository);
    }
    public FriendInvitationRepository createFriendInvitationRepository(InvitationRequest invitationRequest) {
        return new FriendInvitationRepository(invitationRequest);
    }
    /**
     * Gets the same presenter and device id store pair as createPushSettingsFetcher but no
     * AppConfig2; createPushTokenRepository takes that pair too, plus AppConfig2, UserPresenter
     * and AnalyticsTracker.
     */
    public PushSettingsUpdater createPushSettingsUpdater(PushSettingsPresenter pushSettingsPresenter, DeviceIdStore deviceIdStore) {
        return new PushSettingsUpdater(pushSettingsPresenter, deviceIdStore);
    }
    public UpdateDismissChecker createUpdateDismissChecker(InsecureSettings insecureSettings) {
        return new UpdateDismissChecker(insecureSettings);
    }
    /**
     * UsDepositCancelService, UsBankAccountService, UsStateRepository and the repository from
     * createUsTransferRepository all draw on UsApiService.
     */
    public UsDepositCancelService createUsDepositCancelService(UsApiService usApiService) {
        return new UsDepositCancelService(usApiService);
    }
    /**
     * BankSearchRepository, which BankSearchRepositoryProvider obtains from ApiResolver, comes
     * before UserPresenter.
     */
    public BankAccountRepository createBankAccountRepository(BankSearchRepository bankSearchRepository, UserPresenter userPresenter) {
        return new BankAccountRepository(bankSearchRepository, userPresenter);
    }
    public UsBankAccountService createUsBankAccountService(UsApiService usApiService) {
        return new UsBankAccountService(usApiService);
    }
    /**
     * NetbankDepositUseCase and WellnetDepositUseCase are each built from FundRepository alone;
     * DepositInfoLoader, WithdrawalNoticeUseCase, WithdrawRepository and DepositAddressRepository
     * pair FundRepository with further inputs.
     */
    public NetbankDepositUseCase createNetbankDepositUseCase(FundRepository fundRepository) {
        return new NetbankDepositUseCase(fundRepository);
    }
    /**
     * Wraps the app.api2 HomeRepository; createEurBalanceLoader builds EurBalanceLoader from the
     * same single input.
     */
    public UsdBalanceLoader createUsdBalanceLoader(HomeRepository homeRepository) {
        return new UsdBalanceLoader(homeRepository);
    }
    public WellnetDepositUseCase createWellnetDepositUseCase(FundRepository fundRepository) {
        return new WellnetDepositUseCase(fundRepository);
    }
    public UsStateRepository createUsStateRepository(UsApiService usApiService, UserPresenter userPresenter) {
        return new UsStateRepository(usApiService, userPresenter);
    }
    /**
     * UserPresenter comes before FundRepository here, while createWithdrawalNoticeUseCase puts
     * RequestCache first; the parameter types, not their positions, decide which argument goes
     * where.
     */
    public DepositInfoLoader createDepositInfoLoader(UserPresenter userPresenter, FundRepository fundRepository) {
        return new DepositInfoLoader(userPresenter, fundRepository);
    }
    /**
     * Returns UsBankAccountRepository, built from RequestCache then UsApiService.
     */
    public UsBankAccountRepository createUsTransferRepository(RequestCache requestCache, UsApiService usApiService) {
        return new UsBankAccountRepository(requestCache, usApiService);
    }
    public WithdrawalNoticeUseCase createWithdrawalNoticeUseCase(RequestCache requestCache, UserPresenter userPresenter, FundRepository fundRepository) {
        return new WithdrawalNoticeUseCase(requestCache, userPresenter, fundRepository);
    }
    /**
     * CoinWithdrawalValidator, CoinAddressBeneficiaryGateway and AddCoinAddressGateway are each
     * built from CoinAddressService alone, which CoinAddressServiceProvider obtains from
     * ApiResolver.
     */
    public CoinWithdrawalValidator createCoinWithdrawalValidator(CoinAddressService coinAddressService) {
        return new CoinWithdrawalValidator(coinAddressService);
    }
    /**
     * KycApiInvoker is also the single input of createKycUrlProvider; createKycRepository adds
     * UserPresenter and AccountStatusRepository.
     */
    public BelroTixProgressRepository createBelroTixProgressRepository(KycApiInvoker kycApiInvoker) {
        return new BelroTixProgressRepository(kycApiInvoker);
    }
    /**
     * MarketStatsService comes before AppConfig2, while createMarketStatsRepository takes the same
     * two types in reverse order; the types keep either call from being mixed up.
     */
    public MarketStatsUseCase createMarketStatsUseCase(MarketStatsService marketStatsService, AppConfig2 appConfig2) {
        return new MarketStatsUseCase(marketStatsService, appConfig2);
    }
    public KycRepository createKycRepository(KycApiInvoker kycApiInvoker, UserPresenter userPresenter, AccountStatusRepository accountStatusRepository) {
        return new KycRepository(kycApiInvoker, userPresenter, accountStatusRepository);
    }
    public CoinAddressBeneficiaryGateway createCoinAddressBeneficiaryGateway(CoinAddressService coinAddressService) {
        return new CoinAddressBeneficiaryGateway(coinAddressService);
    }
    /**
     * Built from AppUrls alone; createProfileRepository is the only other method receiving
     * AppUrls.
     */
    public LightChartUsecase createLightChartUsecase(AppUrls appUrls) {
        return new LightChartUsecase(appUrls);
    }
    public AddCoinAddressGateway createAddCoinAddressGateway(CoinAddressService coinAddressService) {
        return new AddCoinAddressGateway(coinAddressService);
    }
    /**
     * The same AuthRequest type also feeds createVisitNotifier and both AuthRepository builders.
     */
    public WebViewTokenRepository createWebViewTokenRepository(AuthRequest authRequest) {
        return new WebViewTokenRepository(authRequest);
    }
    /**
     * Holds the PayThreadRepository handed out by getInstance; null means none is cached. Being
     * protected, a subclass can read or replace it without going through getInstance.
     */
    protected PayThreadRepository instance;
    /**
     * Drops only this factory's reference: a PayThreadRepository already returned stays usable by
     * whoever holds it, and the next getInstance call builds a new one from its own argument.
     */
    public void clearInstance() {
        instance = null;
    }
    /**
     * Built from UserPresenter alone, as are createAccountRepository and createBankAccountMapper.
     */
    public LoginHistoryRepository createLoginHistoryRepository(UserPresenter userPresenter) {
        return new LoginHistoryRepository(userPresenter);
    }
    /**
     * Takes seven inputs, the widest set outside the two AuthRepository builders, including
     * AuthTokenManager, both settings stores and WalletLogStore.
     */
    public LogoutUseCase createLogoutUseCase(App app, AuthTokenManager authTokenManager, SecureStore secureStore, InsecureSettings insecureSettings, WalletLogStore walletLogStore, AnalyticsTracker analyticsTracker, ErrorReporter errorReporter) {
        return new LogoutUseCase(app, authTokenManager, secureStore, insecureSettings, walletLogStore, analyticsTracker, errorReporter);
    }
    /**
     * Forwards AppConfig2, the app.api2 HomeRepository and MarketStatsService in the order
     * LtgMarketUsecaseProvider passes them; createMarginRepository takes the last two as well, but
     * after TradingApiService.
     */
    public LtgMarketUsecase createLtgMarketUsecase(AppConfig2 appConfig2, HomeRepository homeRepository, MarketStatsService marketStatsService) {
        return new LtgMarketUsecase(appConfig2, homeRepository, marketStatsService);
    }
    /**
     * AccountStatusUseCaseProvider forwards the AccountStatusRepository here unchanged.
     */
    public AccountStatusUseCase createAccountStatusUseCase(AccountStatusRepository accountStatusRepository) {
        return new AccountStatusUseCase(accountStatusRepository);
    }
    /**
     * LtgChartConfigUsecaseProvider passes InsecureSettings straight through.
     */
    public LtgChartConfigUsecase createLtgChartConfigUsecase(InsecureSettings insecureSettings) {
        return new LtgChartConfigUsecase(insecureSettings);
    }
    public AccountRepository createAccountRepository(UserPresenter userPresenter) {
        return new AccountRepository(userPresenter);
    }
    /**
     * SyteLinUsecase and LightningRepository are each built from TradingApiService alone, called
     * from SyteLinUsecaseProvider and LightningRepositoryProvider.
     */
    public SyteLinUsecase createSyteLinUsecase(TradingApiService tradingApiService) {
        return new SyteLinUsecase(tradingApiService);
    }
    /**
     * NotificationMapperProvider calls this, passing nothing but the factory itself.
     */
    public NotificationMapper createNotificationMapper() {
        return new NotificationMapper();
    }
    public LightningRepository createLightningRepository(TradingApiService tradingApiService) {
        return new LightningRepository(tradingApiService);
    }
    /**
     * InsecureSettings, DeviceIdStore, SecureStore, AuthRequest and Clock arrive in the order
     * VisitNotifierProvider gives them.
     */
    public VisitNotifier createVisitNotifier(InsecureSettings insecureSettings, DeviceIdStore deviceIdStore, SecureStore secureStore, AuthRequest authRequest, Clock clock) {
        return new VisitNotifier(insecureSettings, deviceIdStore, secureStore, authRequest, clock);
    }
    /**
     * Takes the app.api2 ExchangeRepository, whereas createExchangeListUseCase,
     * createPlaceOrderUseCase and createSyleZaUseCaseFactory take the app.exchange one written in
     * full; OrderSubmitterProvider is the caller.
     */
    public OrderSubmitter createOrderSubmitter(ExchangeRepository exchangeRepository, TradingApiService tradingApiService, RequestCache requestCache) {
        return new OrderSubmitter(exchangeRepository, tradingApiService, requestCache);
    }
    /**
     * Returns the imported app.account AppConfigRepository and takes the app.api2 one, written in
     * full, as its fourth argument; the Gson instance comes last as converter.
     */
    public AppConfigRepository createAppConfigRepository(AppConfig2 appConfig2, App app, InsecureSettings insecureSettings, app.api2.AppConfigRepository appConfigRepository, AnalyticsTracker analyticsTracker, com.google.gson.Gson converter) {
        return new AppConfigRepository(appConfig2, app, insecureSettings, appConfigRepository, analyticsTracker, converter);
    }
    /**
     * No other method here receives LtgPreferences.
     */
    public ConfirmationPolicy createConfirmationPolicy(LtgPreferences ltgPreferences) {
        return new ConfirmationPolicy(ltgPreferences);
    }
    /**
     * Returns the imported app.account AuthRepository. Its first seven parameter types match
     * createSessionAuthRepository; the eighth differs, AccountApiService here and TfaPresenter
     * there, so the two calls cannot be swapped at a call site.
     */
    public AuthRepository createAuthRepository(App app, AppConfig2 appConfig2, Clock clock, InsecureSettings insecureSettings, SecureStore secureStore, AuthTokenManager authTokenManager, AuthRequest authRequest, AccountApiService accountApiService, ErrorReporter errorReporter) {
        return new AuthRepository(app, appConfig2, clock, insecureSettings, secureStore, authTokenManager, authRequest, accountApiService, errorReporter);
    }
    /**
     * Returns the nested OrderStreamMapper.Factory; createSyleZaUseCaseFactory takes the same
     * ExchangeSyncRepository.RepositoryFactory type.
     */
    public OrderStreamMapper.Factory createOrderStreamMapperFactory(ExchangeSyncRepository.RepositoryFactory repositoryFactory) {
        return new OrderStreamMapper.Factory(repositoryFactory);
    }
    /**
     * Takes the app.api2 ZenriRexRepository last; createZenriRexRepository wraps that same type
     * into calnebex.ZenriRexRepository.
     */
    public ProductInfoProvider createProductInfoProvider(AppConfig2 appConfig2, MarketRepository marketRepository, ZenriRexRepository zenriRexRepository) {
        return new ProductInfoProvider(appConfig2, marketRepository, zenriRexRepository);
    }
    public MarginRepository createMarginRepository(TradingApiService tradingApiService, HomeRepository homeRepository, MarketStatsService marketStatsService) {
        return new MarginRepository(tradingApiService, homeRepository, marketStatsService);
    }
    /**
     * BalanceLoader and HomeBalanceLoader take the same two inputs, AppConfig2 then the app.api2
     * HomeRepository, but are different classes in different packages.
     */
    public BalanceLoader createBalanceLoader(AppConfig2 appConfig2, HomeRepository homeRepository) {
        return new BalanceLoader(appConfig2, homeRepository);
    }
    public MarketOrderListUseCase createMarketOrderListUseCase(MarketRepository marketRepository) {
        return new MarketOrderListUseCase(marketRepository);
    }
    public BankAccountMapper createBankAccountMapper(UserPresenter userPresenter) {
        return new BankAccountMapper(userPresenter);
    }
    /**
     * createMarketAvailabilityRepository takes the same RequestCache and MarketRepository pair in
     * the same order.
     */
    public MarketFxPriceUseCase createMarketFxPriceUseCase(RequestCache requestCache, MarketRepository marketRepository) {
        return new MarketFxPriceUseCase(requestCache, marketRepository);
    }
    public StatusChecker createStatusChecker(InsecureSettings insecureSettings) {
        return new StatusChecker(insecureSettings);
    }
    public MarketStatsRepository createMarketStatsRepository(AppConfig2 appConfig2, MarketStatsService marketStatsService) {
        return new MarketStatsRepository(appConfig2, marketStatsService);
    }
    /**
     * RequestCache, MarketRepository and the app.api2 HomeRepository are forwarded in that order.
     */
    public TradingRepository createTradingRepository(RequestCache requestCache, MarketRepository marketRepository, HomeRepository homeRepository) {
        return new TradingRepository(requestCache, marketRepository, homeRepository);
    }
    public MarketAvailabilityRepository createMarketAvailabilityRepository(RequestCache requestCache, MarketRepository marketRepository) {
        return new MarketAvailabilityRepository(requestCache, marketRepository);
    }
    public HomeBalanceLoader createHomeBalanceLoader(AppConfig2 appConfig2, HomeRepository homeRepository) {
        return new HomeBalanceLoader(appConfig2, homeRepository);
    }
    /**
     * AppUrls, UserPresenter, RequestCache and ErrorReporter are forwarded in that order.
     */
    public ProfileRepository createProfileRepository(AppUrls appUrls, UserPresenter userPresenter, RequestCache requestCache, ErrorReporter errorReporter) {
        return new ProfileRepository(appUrls, userPresenter, requestCache, errorReporter);
    }
    public CouponRepository createCouponRepository(CouponPresenter couponPresenter) {
        return new CouponRepository(couponPresenter);
    }
    /**
     * createWithdrawalService also needs CoinAddressService and AppConfig2, but pairs them with
     * PaymentRequests in a different order.
     */
    public WithdrawRepository createWithdrawRepository(CoinAddressService coinAddressService, FundRepository fundRepository, AppConfig2 appConfig2) {
        return new WithdrawRepository(coinAddressService, fundRepository, appConfig2);
    }
    /**
     * CustomerDeclarationRepository and CustomerSuitabilityRepository are each built from
     * CustomerRepository alone; createCustomerProfileRepository adds PelvaRixCountriesPresenter.
     */
    public CustomerDeclarationRepository createCustomerDeclarationRepository(CustomerRepository customerRepository) {
        return new CustomerDeclarationRepository(customerRepository);
    }
    /**
     * Written in full because the imported AuthRepository is the app.account one; see
     * createAuthRepository for how the two parameter lists differ.
     */
    public app.session2.AuthRepository createSessionAuthRepository(App app, AppConfig2 appConfig2, Clock clock, InsecureSettings insecureSettings, SecureStore secureStore, AuthTokenManager authTokenManager, AuthRequest authRequest, TfaPresenter tfaPresenter, ErrorReporter errorReporter) {
        return new app.session2.AuthRepository(app, appConfig2, clock, insecureSettings, secureStore, authTokenManager, authRequest, tfaPresenter, errorReporter);
    }
    public CustomerProfileRepository createCustomerProfileRepository(CustomerRepository customerRepository, PelvaRixCountriesPresenter pelvaRixCountriesPresenter) {
        return new CustomerProfileRepository(customerRepository, pelvaRixCountriesPresenter);
    }
    /**
     * AppConfig2, TfaPresenter, AuthTokenManager and SecureStore are forwarded in that order.
     */
    public TfaRepository createTfaRepository(AppConfig2 appConfig2, TfaPresenter tfaPresenter, AuthTokenManager authTokenManager, SecureStore secureStore) {
        return new TfaRepository(appConfig2, tfaPresenter, authTokenManager, secureStore);
    }
    public CustomerSuitabilityRepository createCustomerSuitabilityRepository(CustomerRepository customerRepository) {
        return new CustomerSuitabilityRepository(customerRepository);
    }
    /**
     * Returns app.news2.NewsRepository wrapping the imported app.api2 NewsRepository.
     */
    public app.news2.NewsRepository createNewsRepository(NewsRepository newsRepository) {
        return new app.news2.NewsRepository(newsRepository);
    }
    public DepositAddressRepository createDepositAddressRepository(CoinAddressService coinAddressService, FundRepository fundRepository) {
        return new DepositAddressRepository(coinAddressService, fundRepository);
    }
    /**
     * NoticeBoxApiInvoker, AccountStatusRepository and AppConfig2 are forwarded in that order.
     */
    public NoticeBoxRepository createNoticeBoxRepository(NoticeBoxApiInvoker noticeBoxApiInvoker, AccountStatusRepository accountStatusRepository, AppConfig2 appConfig2) {
        return new NoticeBoxRepository(noticeBoxApiInvoker, accountStatusRepository, appConfig2);
    }
    public ChartPeriodUseCase createChartPeriodUseCase(InsecureSettings insecureSettings) {
        return new ChartPeriodUseCase(insecureSettings);
    }
    public ChartRepository createChartRepository(MarketRepository marketRepository) {
        return new ChartRepository(marketRepository);
    }
    /**
     * Takes the app.exchange ExchangeRepository, written in full because the imported one is the
     * app.api2 type; createPlaceOrderUseCase takes the same type.
     */
    public ExchangeListUseCase createExchangeListUseCase(app.exchange.ExchangeRepository exchangeRepository) {
        return new ExchangeListUseCase(exchangeRepository);
    }
    /**
     * PaymentRequests, the app.api2 HomeRepository and RequestCache are forwarded in that order.
     */
    public PayHistoryRepository createPayHistoryRepository(PaymentRequests paymentRequests, HomeRepository homeRepository, RequestCache requestCache) {
        return new PayHistoryRepository(paymentRequests, homeRepository, requestCache);
    }
    public PlaceOrderUseCase createPlaceOrderUseCase(app.exchange.ExchangeRepository exchangeRepository) {
        return new PlaceOrderUseCase(exchangeRepository);
    }
    /**
     * AppConfig2, RequestCache, MarketRepository, PaymentRequests and QrCodeRenderer are forwarded
     * in that order.
     */
    public BitcoinDepositService createBitcoinDepositService(AppConfig2 appConfig2, RequestCache requestCache, MarketRepository marketRepository, PaymentRequests paymentRequests, QrCodeRenderer qrCodeRenderer) {
        return new BitcoinDepositService(appConfig2, requestCache, marketRepository, paymentRequests, qrCodeRenderer);
    }
    /**
     * Returns the nested SyleZaUseCase.Factory, built from the RepositoryFactory and the
     * app.exchange ExchangeRepository.
     */
    public SyleZaUseCase.Factory createSyleZaUseCaseFactory(ExchangeSyncRepository.RepositoryFactory repositoryFactory, app.exchange.ExchangeRepository exchangeRepository) {
        return new SyleZaUseCase.Factory(repositoryFactory, exchangeRepository);
    }
    public WithdrawalService createWithdrawalService(AppConfig2 appConfig2, PaymentRequests paymentRequests, CoinAddressService coinAddressService) {
        return new WithdrawalService(appConfig2, paymentRequests, coinAddressService);
    }
    /**
     * Builds a new PaymentStatusRepository from PaymentRequests on each call, whereas getInstance
     * keeps its PayThreadRepository.
     */
    public PaymentStatusRepository createPaymentStatusRepository(PaymentRequests paymentRequests) {
        return new PaymentStatusRepository(paymentRequests);
    }
    // Reuses one instance until clearInstance() is called.
    public PayThreadRepository getInstance(PaymentRequests paymentRequests) {
        // The repository is built only when none is cached, so the argument matters only on that
        // call. Example: getInstance(a) then getInstance(b) both return the repository built from
        // a; after clearInstance(), getInstance(b) builds a new one from b.
        if (instance == null) {
            instance = new PayThreadRepository(paymentRequests);
        }
        return instance;
    }
    /**
     * CampaignBannersPresenterProvider obtains the presenter from ApiResolver; it sits between
     * AppConfig2 and MarketStatsService.
     */
    public HomeDataSource createHomeDataSource(AppConfig2 appConfig2, CampaignBannersPresenter campaignBannersPresenter, MarketStatsService marketStatsService) {
        return new HomeDataSource(appConfig2, campaignBannersPresenter, marketStatsService);
    }
    /**
     * Returns the app.account PnlRepository and takes the imported app.api2 PnlRepository last,
     * after AppConfig2 and PnlRequest.
     */
    public app.account.PnlRepository createPnlRepository(AppConfig2 appConfig2, PnlRequest pnlRequest, PnlRepository pnlRepository) {
        return new app.account.PnlRepository(appConfig2, pnlRequest, pnlRepository);
    }
    /**
     * Wraps the app.api2 EuRegionRepository in the app.account class of the same simple name.
     */
    public app.account.EuRegionRepository createEuRegionRepository(EuRegionRepository euRegionRepository) {
        return new app.account.EuRegionRepository(euRegionRepository);
    }
    public PushTokenRepository createPushTokenRepository(AppConfig2 appConfig2, UserPresenter userPresenter, PushSettingsPresenter pushSettingsPresenter, DeviceIdStore deviceIdStore, AnalyticsTracker analyticsTracker) {
        return new PushTokenRepository(appConfig2, userPresenter, pushSettingsPresenter, deviceIdStore, analyticsTracker);
    }
    public KycUrlProvider createKycUrlProvider(KycApiInvoker kycApiInvoker) {
        return new KycUrlProvider(kycApiInvoker);
    }
    /**
     * QrCodeRepository, PaymentStatusRepository and the cached PayThreadRepository are each built
     * from PaymentRequests alone.
     */
    public QrCodeRepository createQrCodeRepository(PaymentRequests paymentRequests) {
        return new QrCodeRepository(paymentRequests);
    }
    /**
     * EurBalanceLoaderProvider forwards the app.api2 HomeRepository here unchanged.
     */
    public EurBalanceLoader createEurBalanceLoader(HomeRepository homeRepository) {
        return new EurBalanceLoader(homeRepository);
    }
    /**
     * The result is calnebex.ZenriRexRepository. The argument is the app.api2 type that
     * createProductInfoProvider also receives.
     */
    public calnebex.ZenriRexRepository createZenriRexRepository(AppConfig2 appConfig2, ZenriRexRepository zenriRexRepository) {
        return new calnebex.ZenriRexRepository(appConfig2, zenriRexRepository);
    }
}
