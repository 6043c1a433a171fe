/*
 * Holds one lazily built instance of each api2 service, repository, presenter and request type,
 * with a protected field for each type. Each object is built with its no-argument constructor the
 * first time its provide method is called. Every provide method stores the new object in its field
 * before passing it to the AppComponent's inject, then returns the field, so all later calls on
 * the same ApiResolver get that same object. The static resolve methods of resolvers such as
 * PaymentRequestsResolver and UserPresenterResolver call these methods and wrap the result in
 * Dagger's null check. No provide method calls another directly, so they can be called in any
 * order.
 */
package app.di2;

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
import app.api2.PelvaRixCountriesPresenter;
import app.api2.KycApiInvoker;
import app.api2.MarketRepository;
import app.api2.MarketStatsService;
import app.api2.NewsRepository;
import app.api2.NoticeBoxApiInvoker;
import app.api2.PaymentRequests;
import app.api2.PnlRepository;
import app.api2.PnlRequest;
import app.api2.PushSettingsPresenter;
import app.api2.ZenriRexRepository;
import app.api2.SmsRequest;
import app.api2.TermsOfUseRepository;
import app.api2.TfaPresenter;
import app.api2.TpointService;
import app.api2.TradingApiService;
import app.api2.UsApiService;
import app.api2.UserPresenter;
import app.api2.VersionUpdateRepository;
import app.api2.VisitorIdService;
import app.di.AppComponent;

// Each instance is created on first request, handed to the module once and then reused.
public class ApiResolver {
    /**
     * The component that receives every newly built instance; it is set once by the constructor
     * and read only inside the provide methods.
     */
    protected AppComponent module;
    /**
     * Each slot is null until its provide method first runs. The slots are protected, so a
     * subclass that fills one in advance gets that object returned with no inject call, and one
     * that sets a slot back to null makes the next call build and inject a new object.
     */
    protected PaymentRequests paymentRequestsSlot;
    protected PnlRequest pnlRequestSlot;
    protected ZenriRexRepository zenriRexRepositorySlot;
    protected SmsRequest smsRequestSlot;
    protected FriendRepository friendRepositorySlot;
    protected TermsOfUseRepository termsOfUseRepositorySlot;
    protected TfaPresenter tfaPresenterSlot;
    protected TpointService tpointServiceSlot;
    protected TradingApiService tradingApiServiceSlot;
    protected VersionUpdateRepository versionUpdateRepositorySlot;
    protected UsApiService usApiServiceSlot;
    protected PnlRepository pnlRepositorySlot;
    protected PushSettingsPresenter pushSettingsPresenterSlot;
    protected UserPresenter userPresenterSlot;
    protected AccountStatusRepository accountStatusRepositorySlot;
    protected BankSearchRepository bankSearchRepositorySlot;
    protected CampaignBannersPresenter campaignBannersPresenterSlot;
    protected CoinAddressService coinAddressServiceSlot;
    protected AppConfigRepository appConfigRepositorySlot;
    protected CouponPresenter couponPresenterSlot;
    protected AccountApiService accountApiServiceSlot;
    protected CustomerRepository customerRepositorySlot;
    protected EuRegionRepository euRegionRepositorySlot;
    protected VisitorIdService visitorIdServiceSlot;
    protected ExchangeRepository exchangeRepositorySlot;
    protected ExtServiceRepository extServiceRepositorySlot;
    protected FeatureFlagRequest featureFlagRequestSlot;
    protected FundRepository fundRepositorySlot;
    protected HistoryRepository historyRepositorySlot;
    protected HomeRepository homeRepositorySlot;
    protected InvitationRequest invitationRequestSlot;
    protected PelvaRixCountriesPresenter pelvaRixCountriesPresenterSlot;
    protected KycApiInvoker kycApiInvokerSlot;
    protected AuthRequest authRequestSlot;
    protected MarketRepository marketRepositorySlot;
    protected MarketStatsService marketStatsServiceSlot;
    protected NewsRepository newsRepositorySlot;
    protected NoticeBoxApiInvoker noticeBoxApiInvokerSlot;

    /**
     * componentModule is not checked for null. If it is null, the first provide call sets its slot
     * and then throws NullPointerException from inject, and that slot keeps the uninjected object.
     */
    public ApiResolver(AppComponent componentModule) {
        this.module = componentModule;
    }

    /**
     * This is a lazy single instance. The slot is set before registering, so a call back into this
     * method from the module inject returns the same object instead of creating a second
     * one. If registration throws, the slot stays set and later calls return the instance without
     * registering it again.
     */
    public PaymentRequests providePaymentRequests() {
        if (this.paymentRequestsSlot == null) {
            PaymentRequests paymentRequests = new PaymentRequests();
            this.paymentRequestsSlot = paymentRequests;
            this.module.inject(paymentRequests);
        }
        return this.paymentRequestsSlot;
    }

    /**
     * The PnlRequest type returned here is also an argument of
     * AccountPnlRepositoryResolver.resolve, and PnlRequestResolver calls this method directly.
     */
    public PnlRequest providePnlRequest() {
        if (this.pnlRequestSlot == null) {
            PnlRequest pnlRequest = new PnlRequest();
            this.pnlRequestSlot = pnlRequest;
            this.module.inject(pnlRequest);
        }
        return this.pnlRequestSlot;
    }

    /**
     * Follows the same pattern, and ZenriRexRepositoryResolver reads this instance.
     */
    public ZenriRexRepository provideZenriRexRepository() {
        if (this.zenriRexRepositorySlot == null) {
            ZenriRexRepository zenriRexRepository = new ZenriRexRepository();
            this.zenriRexRepositorySlot = zenriRexRepository;
            this.module.inject(zenriRexRepository);
        }
        return this.zenriRexRepositorySlot;
    }

    /**
     * Example: the first call finds smsRequestSlot null, builds one SmsRequest, stores it and
     * injects it; a second call skips the branch and returns that same reference.
     */
    public SmsRequest provideSmsRequest() {
        if (this.smsRequestSlot == null) {
            SmsRequest smsRequest = new SmsRequest();
            this.smsRequestSlot = smsRequest;
            this.module.inject(smsRequest);
        }
        return this.smsRequestSlot;
    }

    /**
     * Uses the same check, store, inject and return sequence; only the field and the type differ
     * from the methods around it.
     */
    public TermsOfUseRepository provideTermsOfUseRepository() {
        if (this.termsOfUseRepositorySlot == null) {
            TermsOfUseRepository termsOfUseRepository = new TermsOfUseRepository();
            this.termsOfUseRepositorySlot = termsOfUseRepository;
            this.module.inject(termsOfUseRepository);
        }
        return this.termsOfUseRepositorySlot;
    }

    /**
     * The null test is the only guard, so the TfaPresenter is built at most once per ApiResolver
     * unless its slot is set back to null.
     */
    public TfaPresenter provideTfaPresenter() {
        if (this.tfaPresenterSlot == null) {
            TfaPresenter tfaPresenter = new TfaPresenter();
            this.tfaPresenterSlot = tfaPresenter;
            this.module.inject(tfaPresenter);
        }
        return this.tfaPresenterSlot;
    }

    /**
     * Returns the field rather than the local, so the first call and every later call yield the
     * same object.
     */
    public TpointService provideTpointService() {
        if (this.tpointServiceSlot == null) {
            TpointService tpointService = new TpointService();
            this.tpointServiceSlot = tpointService;
            this.module.inject(tpointService);
        }
        return this.tpointServiceSlot;
    }

    /**
     * The TradingApiService is built by its no-argument constructor, so any dependencies it has
     * arrive only through module.inject, not through this method.
     */
    public TradingApiService provideTradingApiService() {
        if (this.tradingApiServiceSlot == null) {
            TradingApiService tradingApiService = new TradingApiService();
            this.tradingApiServiceSlot = tradingApiService;
            this.module.inject(tradingApiService);
        }
        return this.tradingApiServiceSlot;
    }

    /**
     * Creates, injects and caches the VersionUpdateRepository for this resolver instance on first
     * use.
     */
    public VersionUpdateRepository provideVersionUpdateRepository() {
        if (this.versionUpdateRepositorySlot == null) {
            VersionUpdateRepository versionUpdateRepository = new VersionUpdateRepository();
            this.versionUpdateRepositorySlot = versionUpdateRepository;
            this.module.inject(versionUpdateRepository);
        }
        return this.versionUpdateRepositorySlot;
    }

    /**
     * Two ApiResolver objects built on the same AppComponent each create their own UsApiService,
     * because the cache is an instance field.
     */
    public UsApiService provideUsApiService() {
        if (this.usApiServiceSlot == null) {
            UsApiService usApiService = new UsApiService();
            this.usApiServiceSlot = usApiService;
            this.module.inject(usApiService);
        }
        return this.usApiServiceSlot;
    }

    /**
     * The api2 PnlRepository returned here is the type that AccountPnlRepositoryResolver passes to
     * createPnlRepository as its last argument.
     */
    public PnlRepository providePnlRepository() {
        if (this.pnlRepositorySlot == null) {
            PnlRepository pnlRepository = new PnlRepository();
            this.pnlRepositorySlot = pnlRepository;
            this.module.inject(pnlRepository);
        }
        return this.pnlRepositorySlot;
    }

    /**
     * PushTokenRepositoryResolver takes a PushSettingsPresenter of this type as an argument to
     * createPushTokenRepository.
     */
    public PushSettingsPresenter providePushSettingsPresenter() {
        if (this.pushSettingsPresenterSlot == null) {
            PushSettingsPresenter pushSettingsPresenter = new PushSettingsPresenter();
            this.pushSettingsPresenterSlot = pushSettingsPresenter;
            this.module.inject(pushSettingsPresenter);
        }
        return this.pushSettingsPresenterSlot;
    }

    /**
     * UserPresenterResolver calls this method, and the UserPresenter type is also an argument of
     * LoginHistoryRepositoryResolver and PushTokenRepositoryResolver.
     */
    public UserPresenter provideUserPresenter() {
        if (this.userPresenterSlot == null) {
            UserPresenter userPresenter = new UserPresenter();
            this.userPresenterSlot = userPresenter;
            this.module.inject(userPresenter);
        }
        return this.userPresenterSlot;
    }

    /**
     * AccountStatusRepositoryResolver reads this method and passes its result through Dagger's
     * null check, which this method as written cannot trip, because the slot is non-null by the
     * time it is returned.
     */
    public AccountStatusRepository provideAccountStatusRepository() {
        if (this.accountStatusRepositorySlot == null) {
            AccountStatusRepository accountStatusRepository = new AccountStatusRepository();
            this.accountStatusRepositorySlot = accountStatusRepository;
            this.module.inject(accountStatusRepository);
        }
        return this.accountStatusRepositorySlot;
    }

    /**
     * Creates and caches a BankSearchRepository on demand, calling inject only on the call that
     * creates it.
     */
    public BankSearchRepository provideBankSearchRepository() {
        if (this.bankSearchRepositorySlot == null) {
            BankSearchRepository bankSearchRepository = new BankSearchRepository();
            this.bankSearchRepositorySlot = bankSearchRepository;
            this.module.inject(bankSearchRepository);
        }
        return this.bankSearchRepositorySlot;
    }

    /**
     * HomeDataSourceResolver takes a CampaignBannersPresenter of this type when it builds a
     * HomeDataSource.
     */
    public CampaignBannersPresenter provideCampaignBannersPresenter() {
        if (this.campaignBannersPresenterSlot == null) {
            CampaignBannersPresenter campaignBannersPresenter = new CampaignBannersPresenter();
            this.campaignBannersPresenterSlot = campaignBannersPresenter;
            this.module.inject(campaignBannersPresenter);
        }
        return this.campaignBannersPresenterSlot;
    }

    /**
     * After the first call the branch is skipped entirely, so module.inject is not called again
     * for this CoinAddressService.
     */
    public CoinAddressService provideCoinAddressService() {
        if (this.coinAddressServiceSlot == null) {
            CoinAddressService coinAddressService = new CoinAddressService();
            this.coinAddressServiceSlot = coinAddressService;
            this.module.inject(coinAddressService);
        }
        return this.coinAddressServiceSlot;
    }

    /**
     * Builds the api2 AppConfigRepository, which is a different type from the AppConfig2 that
     * several resolvers take as an argument.
     */
    public AppConfigRepository provideAppConfigRepository() {
        if (this.appConfigRepositorySlot == null) {
            AppConfigRepository appConfigRepository = new AppConfigRepository();
            this.appConfigRepositorySlot = appConfigRepository;
            this.module.inject(appConfigRepository);
        }
        return this.appConfigRepositorySlot;
    }

    /**
     * friendRepositorySlot is declared among the earlier slots but filled here; field order has no
     * effect on when objects are built.
     */
    public FriendRepository provideFriendRepository() {
        if (this.friendRepositorySlot == null) {
            FriendRepository friendRepository = new FriendRepository();
            this.friendRepositorySlot = friendRepository;
            this.module.inject(friendRepository);
        }
        return this.friendRepositorySlot;
    }

    /**
     * Builds the CouponPresenter on demand; the CouponApi from CouponApiResolver is a separate
     * type that AppModule provides, not this class.
     */
    public CouponPresenter provideCouponPresenter() {
        if (this.couponPresenterSlot == null) {
            CouponPresenter couponPresenter = new CouponPresenter();
            this.couponPresenterSlot = couponPresenter;
            this.module.inject(couponPresenter);
        }
        return this.couponPresenterSlot;
    }

    /**
     * Returns the cached AccountApiService, creating and injecting it first if this is the first
     * request.
     */
    public AccountApiService provideAccountApiService() {
        if (this.accountApiServiceSlot == null) {
            AccountApiService accountApiService = new AccountApiService();
            this.accountApiServiceSlot = accountApiService;
            this.module.inject(accountApiService);
        }
        return this.accountApiServiceSlot;
    }

    /**
     * Uses the same lazy pattern for CustomerRepository; the CustomerApi from CustomerApiResolver
     * is a separate type that AppModule provides.
     */
    public CustomerRepository provideCustomerRepository() {
        if (this.customerRepositorySlot == null) {
            CustomerRepository customerRepository = new CustomerRepository();
            this.customerRepositorySlot = customerRepository;
            this.module.inject(customerRepository);
        }
        return this.customerRepositorySlot;
    }

    /**
     * The api2 EuRegionRepository returned here is the argument that
     * AccountEuRegionRepositoryResolver passes to createEuRegionRepository to get the app.account
     * type.
     */
    public EuRegionRepository provideEuRegionRepository() {
        if (this.euRegionRepositorySlot == null) {
            EuRegionRepository euRegionRepository = new EuRegionRepository();
            this.euRegionRepositorySlot = euRegionRepository;
            this.module.inject(euRegionRepository);
        }
        return this.euRegionRepositorySlot;
    }

    /**
     * Creates the VisitorIdService on the first call only; each later call returns the stored
     * reference with no further work.
     */
    public VisitorIdService provideVisitorIdService() {
        if (this.visitorIdServiceSlot == null) {
            VisitorIdService visitorIdService = new VisitorIdService();
            this.visitorIdServiceSlot = visitorIdService;
            this.module.inject(visitorIdService);
        }
        return this.visitorIdServiceSlot;
    }

    /**
     * This api2 ExchangeRepository type is an argument of both ExchangeRepositoryResolver and
     * ExchangeSyncRepositoryFactoryResolver.
     */
    public ExchangeRepository provideExchangeRepository() {
        if (this.exchangeRepositorySlot == null) {
            ExchangeRepository exchangeRepository = new ExchangeRepository();
            this.exchangeRepositorySlot = exchangeRepository;
            this.module.inject(exchangeRepository);
        }
        return this.exchangeRepositorySlot;
    }

    /**
     * Builds one ExtServiceRepository on first use and injects it before returning it.
     */
    public ExtServiceRepository provideExtServiceRepository() {
        if (this.extServiceRepositorySlot == null) {
            ExtServiceRepository extServiceRepository = new ExtServiceRepository();
            this.extServiceRepositorySlot = extServiceRepository;
            this.module.inject(extServiceRepository);
        }
        return this.extServiceRepositorySlot;
    }

    /**
     * Builds the FeatureFlagRequest here; FeatureGateResolver gets its FeatureGate from
     * ExchangeModule instead, not from this class.
     */
    public FeatureFlagRequest provideFeatureFlagRequest() {
        if (this.featureFlagRequestSlot == null) {
            FeatureFlagRequest featureFlagRequest = new FeatureFlagRequest();
            this.featureFlagRequestSlot = featureFlagRequest;
            this.module.inject(featureFlagRequest);
        }
        return this.featureFlagRequestSlot;
    }

    /**
     * Returns one FundRepository per ApiResolver, constructed and injected on demand.
     */
    public FundRepository provideFundRepository() {
        if (this.fundRepositorySlot == null) {
            FundRepository fundRepository = new FundRepository();
            this.fundRepositorySlot = fundRepository;
            this.module.inject(fundRepository);
        }
        return this.fundRepositorySlot;
    }

    /**
     * A null historyRepositorySlot means the object is not built yet; any non-null value is
     * returned as it is.
     */
    public HistoryRepository provideHistoryRepository() {
        if (this.historyRepositorySlot == null) {
            HistoryRepository historyRepository = new HistoryRepository();
            this.historyRepositorySlot = historyRepository;
            this.module.inject(historyRepository);
        }
        return this.historyRepositorySlot;
    }

    /**
     * ExchangeRepositoryResolver takes a HomeRepository of this type alongside the exchange and
     * market repositories.
     */
    public HomeRepository provideHomeRepository() {
        if (this.homeRepositorySlot == null) {
            HomeRepository homeRepository = new HomeRepository();
            this.homeRepositorySlot = homeRepository;
            this.module.inject(homeRepository);
        }
        return this.homeRepositorySlot;
    }

    /**
     * Creates the InvitationRequest on first use and passes it to the module once.
     */
    public InvitationRequest provideInvitationRequest() {
        if (this.invitationRequestSlot == null) {
            InvitationRequest invitationRequest = new InvitationRequest();
            this.invitationRequestSlot = invitationRequest;
            this.module.inject(invitationRequest);
        }
        return this.invitationRequestSlot;
    }

    /**
     * Follows the same pattern, with one PelvaRixCountriesPresenter per ApiResolver.
     */
    public PelvaRixCountriesPresenter providePelvaRixCountriesPresenter() {
        if (this.pelvaRixCountriesPresenterSlot == null) {
            PelvaRixCountriesPresenter pelvaRixCountriesPresenter = new PelvaRixCountriesPresenter();
            this.pelvaRixCountriesPresenterSlot = pelvaRixCountriesPresenter;
            this.module.inject(pelvaRixCountriesPresenter);
        }
        return this.pelvaRixCountriesPresenterSlot;
    }

    /**
     * KycUrlProviderResolver passes a KycApiInvoker of this type to createKycUrlProvider.
     */
    public KycApiInvoker provideKycApiInvoker() {
        if (this.kycApiInvokerSlot == null) {
            KycApiInvoker kycApiInvoker = new KycApiInvoker();
            this.kycApiInvokerSlot = kycApiInvoker;
            this.module.inject(kycApiInvoker);
        }
        return this.kycApiInvokerSlot;
    }

    /**
     * WebViewTokenRepositoryResolver takes an AuthRequest of this type to build its
     * WebViewTokenRepository.
     */
    public AuthRequest provideAuthRequest() {
        if (this.authRequestSlot == null) {
            AuthRequest authRequest = new AuthRequest();
            this.authRequestSlot = authRequest;
            this.module.inject(authRequest);
        }
        return this.authRequestSlot;
    }

    /**
     * ExchangeRepositoryResolver takes a MarketRepository of this type as its last argument.
     */
    public MarketRepository provideMarketRepository() {
        if (this.marketRepositorySlot == null) {
            MarketRepository marketRepository = new MarketRepository();
            this.marketRepositorySlot = marketRepository;
            this.module.inject(marketRepository);
        }
        return this.marketRepositorySlot;
    }

    /**
     * HomeDataSourceResolver takes a MarketStatsService of this type together with a
     * CampaignBannersPresenter.
     */
    public MarketStatsService provideMarketStatsService() {
        if (this.marketStatsServiceSlot == null) {
            MarketStatsService marketStatsService = new MarketStatsService();
            this.marketStatsServiceSlot = marketStatsService;
            this.module.inject(marketStatsService);
        }
        return this.marketStatsServiceSlot;
    }

    /**
     * Creates the NewsRepository once, injects it, and returns the cached object on every call.
     */
    public NewsRepository provideNewsRepository() {
        if (this.newsRepositorySlot == null) {
            NewsRepository newsRepository = new NewsRepository();
            this.newsRepositorySlot = newsRepository;
            this.module.inject(newsRepository);
        }
        return this.newsRepositorySlot;
    }

    /**
     * NoticeBoxApiInvokerResolver calls this method, so for a given ApiResolver it receives the
     * same NoticeBoxApiInvoker each time.
     */
    public NoticeBoxApiInvoker provideNoticeBoxApiInvoker() {
        if (this.noticeBoxApiInvokerSlot == null) {
            NoticeBoxApiInvoker noticeBoxApiInvoker = new NoticeBoxApiInvoker();
            this.noticeBoxApiInvokerSlot = noticeBoxApiInvoker;
            this.module.inject(noticeBoxApiInvoker);
        }
        return this.noticeBoxApiInvokerSlot;
    }
}
