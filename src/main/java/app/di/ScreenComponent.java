/*
 * Injects dependencies into screens without reflection. The builder collects a component factory,
 * an app module, a local service module and an ApiResolver, and build() creates a
 * ScreenComponentImpl. Its constructor registers DoubleCheck-cached providers with ids 0 to 164.
 * Each public inject(X) fills fields of a screen the caller has already created, calling injector
 * helpers with provider.get() values. Every get() goes to SwitchingProvider, whose switch on the
 * id calls one module or factory method and pulls that binding's own inputs through sibling
 * providers. The first request for a binding therefore builds its whole chain, once per component.
 */
package app.di;

import account.classdetail.AccountClassInjector;
import account.classdetail.DisplayNameAndPhotoInjector;
import account.creation.AccountCreationUseCase;
import analytics.event.EventLogService;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import app.account.AccountSettingsRepository;
import app.account.AccountStatusUseCase;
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
import app.account.UsBankAccountRepository;
import app.account.UsBankAccountService;
import app.account.UsDepositCancelService;
import app.account.UsStateRepository;
import app.account.VisitNotifier;
import app.account.VisitorIdRepository;
import app.account.WebViewTokenRepository;
import app.account.WellnetDepositUseCase;
import app.account.WithdrawalNoticeUseCase;
import app.account.WithdrawalService;
import app.account2.AccountRepository;
import app.account2.CustomerSuitabilityRepository;
import app.alrivel.BelroTixProgressInjector;
import app.api2.AccountApiService;
import app.api2.AccountStatusRepository;
import app.api2.AuthRequest;
import app.api2.BankSearchRepository;
import app.api2.CampaignBannersPresenter;
import app.api2.CoinAddressService;
import app.api2.CouponPresenter;
import app.api2.CustomerRepository;
import app.api2.ExtServiceRepository;
import app.api2.FeatureFlagRequest;
import app.api2.FriendRepository;
import app.api2.FundRepository;
import app.api2.HistoryRepository;
import app.api2.InvitationRequest;
import app.api2.KycApiInvoker;
import app.api2.MarketRepository;
import app.api2.MarketStatsService;
import app.api2.NoticeBoxApiInvoker;
import app.api2.PaymentRequests;
import app.api2.PelvaRixCountriesPresenter;
import app.api2.PnlRequest;
import app.api2.PushSettingsPresenter;
import app.api2.SmsRequest;
import app.api2.TfaPresenter;
import app.api2.TpointService;
import app.api2.TradingApiService;
import app.api2.UsApiService;
import app.api2.UserPresenter;
import app.api2.VersionUpdateRepository;
import app.api2.VisitorIdService;
import app.auth.PasswordRegisterMembersInjector;
import app.balance.di.BalanceActivityInjector;
import app.balance.di.BalanceCoinBottomSheetDialogInjector;
import app.balance.di.BalanceFragmentInjector;
import app.balance.di.BalanceRegionFiatBottomSheetDialogInjector;
import app.balance2.BalanceLoader;
import app.balance3.DepositInfoLoader;
import app.balance3.EurBalanceLoader;
import app.balance3.UsdBalanceLoader;
import app.base.LoginWebViewHelper;
import app.boot.BootActivityInjector;
import app.browser.StepRouter;
import app.buysell.BuySellOrderActivityInjector;
import app.buysell.BuySellOrderConfirmFragmentInjector;
import app.buysell.BuySellOrderInputFragmentInjector;
import app.cart.HistoryInOutActivityInjector;
import app.cart.HistoryInOutDetailCoinActivityInjector;
import app.cart.HistoryInOutDetailFiatActivityInjector;
import app.cart.MarketHistoryActivityInjector;
import app.checkout.ZenriRexSettingActivityInjector;
import app.checkout.ZenriRexSettingLpFragmentInjector;
import app.config.AppConfig2;
import app.config.BiometricObserverBinder;
import app.config.BiometricSettings;
import app.base.BaseActivityInjector;
import app.base.BaseDialogFragmentInjector;
import app.base.BaseFragmentInjector;
import app.config.ErrorReporter;
import app.customer.declaration.CustomerDeclarationInsiderInjector;
import app.customer.declaration.CustomerDeclarationOccupationInjector;
import app.customer.declaration.CustomerDeclarationPepsInjector;
import app.customer.declaration.CustomerDeclarationReferrerInjector;
import app.customer.profile.CustomerProfileAddressFragmentInjector;
import app.customer.profile.CustomerProfileAttentionFragmentInjector;
import app.customer.profile.CustomerProfileBasicFragmentInjector;
import app.customer.profile.CustomerProfileConfirmFragmentInjector;
import app.customer.profile.CustomerProfilePhoneFragmentInjector;
import app.customerprofile.CustomerProfileCurrentActivityInjector;
import app.deposit.jpwellnet.JpDepositWellnetInjector;
import app.deposit.netbank.NetbankActivityFields;
import app.di2.AccountEuRegionRepositoryResolver;
import app.di2.AccountHomeRepositoryProvider;
import app.di2.AccountPnlRepositoryResolver;
import app.di2.AccountProvider;
import app.di2.AccountRepositoryProvider;
import app.di2.AccountSettingsRepositoryProvider;
import app.di2.AccountStatusRepositoryResolver;
import app.di2.AccountStatusUseCaseProvider;
import app.di2.ActionProvider;
import app.di2.AddCoinAddressGatewayAccessor;
import app.di2.AddressProvider;
import app.di2.AlertProvider;
import app.di2.AmountProvider;
import app.di2.AnnouncementProvider;
import app.di2.ApiNewsRepositoryAccessor;
import app.di2.ApiResolver;
import app.di2.AppAccessor;
import app.di2.AppConfig2Accessor;
import app.di2.AppConfigRepositoryProvider;
import app.di2.AppModule;
import app.di2.AppUrlsAccessor;
import app.di2.AuthRepositoryAccessor;
import app.di2.AuthRequestAccessor;
import app.di2.BalanceProvider;
import app.di2.BankAccountRepositoryAccessor;
import app.di2.BankSearchRepositoryProvider;
import app.di2.BelroTixProgressRepositoryAccessor;
import app.di2.BitcoinDepositServiceAccessor;
import app.di2.CampaignBannersPresenterProvider;
import app.di2.ChartPeriodUseCaseAccessor;
import app.di2.ChartProvider;
import app.di2.ChartRepositoryAccessor;
import app.di2.ChartSeriesProvider;
import app.di2.ClockResolver;
import app.di2.CoinAddressBeneficiaryGatewayAccessor;
import app.di2.CoinAddressServiceProvider;
import app.di2.CoinWithdrawalValidatorAccessor;
import app.di2.ComponentFactory;
import app.di2.ConfigProvider;
import app.di2.ContextAccessor;
import app.di2.CouponRepositoryAccessor;
import app.di2.CustomerDeclarationRepositoryAccessor;
import app.di2.CustomerProfileRepositoryAccessor;
import app.di2.CustomerSuitabilityRepositoryAccessor;
import app.di2.DepositAddressRepositoryAccessor;
import app.di2.DepositInfoLoaderAccessor;
import app.di2.DepositProvider;
import app.di2.DeviceIdStoreAccessor;
import app.di2.DeviceProvider;
import app.di2.ErrorProvider;
import app.di2.ErrorReporterProvider;
import app.di2.EuWithdrawRepositoryProvider;
import app.di2.EurBalanceLoaderProvider;
import app.di2.EventLogServiceProvider;
import app.di2.ExchangeListUseCaseAccessor;
import app.di2.ExchangeModule;
import app.di2.ExchangeRepositoryResolver;
import app.di2.ExchangeSyncRepositoryFactoryResolver;
import app.di2.FeatureFlagRepositoryProvider;
import app.di2.FeatureFlagRequestAccessor;
import app.di2.FeatureGateResolver;
import app.di2.FeedProvider;
import app.di2.FormProvider;
import app.di2.FriendInvitationRepositoryAccessor;
import app.di2.FundRepositoryAccessor;
import app.di2.GuestPriceRepositoryAccessor;
import app.di2.HistoryProvider;
import app.di2.HistoryRepositoryAccessor;
import app.di2.HomeDataSourceResolver;
import app.di2.HomeRepositoryAccessor;
import app.di2.ImageLoaderProvider;
import app.di2.InsecureSettingsAccessor;
import app.di2.InvitationRequestAccessor;
import app.di2.KycApiInvokerAccessor;
import app.di2.KycProvider;
import app.di2.KycRepositoryAccessor;
import app.di2.KycUrlProviderResolver;
import app.di2.LayoutProvider;
import app.di2.LightChartUsecaseAccessor;
import app.di2.LightningRepositoryProvider;
import app.di2.LimitProvider;
import app.di2.LinkProvider;
import app.di2.LocalServiceModule;
import app.di2.LocaleProvider;
import app.di2.LoginHistoryRepositoryResolver;
import app.di2.LoginProvider;
import app.di2.LogoutUseCaseResolver;
import app.di2.LtgChartConfigUsecaseProvider;
import app.di2.LtgPreferencesAccessor;
import app.di2.LtgSoundPlayerAccessor;
import app.di2.LtgTradeProvider;
import app.di2.MarketRepositoryAccessor;
import app.di2.MarketStatsServiceAccessor;
import app.di2.MarketStatsUseCaseAccessor;
import app.di2.MenuProvider;
import app.di2.NetbankDepositUseCaseAccessor;
import app.di2.NewsRepositoryAccessor;
import app.di2.NoticeBoxApiInvokerResolver;
import app.di2.NoticeBoxRepositoryAccessor;
import app.di2.NotificationManagerAccessor;
import app.di2.NotificationMapperProvider;
import app.di2.NotificationProvider;
import app.di2.OrderSubmitterProvider;
import app.di2.PageCacheProvider;
import app.di2.PayHistoryRepositoryAccessor;
import app.di2.PayThreadRepositoryAccessor;
import app.di2.PaymentRequestsResolver;
import app.di2.PaymentStatusRepositoryAccessor;
import app.di2.PelvaRixCountriesPresenterAccessor;
import app.di2.PlaceOrderUseCaseAccessor;
import app.di2.PnlRequestResolver;
import app.di2.PortfolioProvider;
import app.di2.PreferenceProvider;
import app.di2.PriceProvider;
import app.di2.ProfileProvider;
import app.di2.PushSettingsUpdaterAccessor;
import app.di2.PushTokenRepositoryResolver;
import app.di2.QrCodeRendererAccessor;
import app.di2.QrCodeRepositoryResolver;
import app.di2.QuoteProvider;
import app.di2.RateListWidgetProviderResolver;
import app.di2.ReferralProvider;
import app.di2.RegionInitializerProvider;
import app.di2.RemoteConfigProvider;
import app.di2.ReportProvider;
import app.di2.RequestCacheAccessor;
import app.di2.SchedulerProvider;
import app.di2.SearchProvider;
import app.di2.SecureStoreAccessor;
import app.di2.SessionProvider;
import app.di2.SettingsProvider;
import app.di2.SmsRequestProvider;
import app.di2.SoundPlayerProvider;
import app.di2.StatusProvider;
import app.di2.StepRouterAccessor;
import app.di2.StreamProvider;
import app.di2.SyleZaUseCaseFactoryAccessor;
import app.di2.SyteLinUsecaseProvider;
import app.di2.TermsOfUseRepositoryProvider;
import app.di2.TfaPresenterProvider;
import app.di2.TfaRepositoryAccessor;
import app.di2.TickerProvider;
import app.di2.TpointServiceProvider;
import app.di2.UpdateDismissCheckerAccessor;
import app.di2.UsBankAccountRepositoryAccessor;
import app.di2.UsBankAccountServiceAccessor;
import app.di2.UsDepositCancelServiceAccessor;
import app.di2.UsStateRepositoryAccessor;
import app.di2.UsdBalanceLoaderAccessor;
import app.di2.UserPresenterResolver;
import app.di2.ValidatorProvider;
import app.di2.VersionUpdateCheckerProvider;
import app.di2.VisitNotifierProvider;
import app.di2.VisitorIdRepositoryProvider;
import app.di2.WalletProvider;
import app.di2.WebViewTokenRepositoryResolver;
import app.di2.WellnetDepositUseCaseAccessor;
import app.di2.WithdrawProvider;
import app.di2.WithdrawRepositoryAccessor;
import app.di2.WithdrawalNoticeUseCaseAccessor;
import app.di2.WithdrawalServiceAccessor;
import app.di2.ZenriRexRepositoryProvider;
import app.di2.ZenriRexRepositoryResolver;
import app.dralavan.DralaVanActivityInjector;
import app.exchange.ExchangeSyncRepository;
import app.exchange2.ChartPeriodUseCase;
import app.exchange2.ExchangeListUseCase;
import app.exchange2.NearestPositionFinder;
import app.exchange2.PlaceOrderUseCase;
import app.exchange2.SyleZaUseCase;
import app.feature.FeatureGate;
import app.fund.ui.EuFundFragmentBinder;
import app.fund.ui.JpFundFragmentKt;
import app.fund.ui.JpFundImportantNoticeDialogInjector;
import app.home.ui.HomeActivityInjector;
import app.home.ui.HomeBroadcastActivityInjector;
import app.home.ui.HomeFundFragmentInjector;
import app.home.ui.HomeMainFragmentInjector;
import app.home.ui.HomeMenuFragmentInjector;
import app.invitation.FriendInvitationRepository;
import app.kyc.progress.UsAlriVelActivityInjector;
import app.kyc2.AlriVelActivityInjector;
import app.kyc3.KycSgwActivityInjector;
import app.login.inject.LoginActivityInjector;
import app.login.inject.LoginTfaInputOtpCodeFragmentInjector;
import app.ltg.args.LtgParentOrderFragmentInjector;
import app.ltg.balance.LtgBalanceActivityInjector;
import app.ltg.balance.LtgBalanceFragmentInjector;
import app.ltg.balance.LtgMarginAccountBalanceFragmentInjector;
import app.ltg.maintenance.LtgServiceUnavailableInjector;
import app.ltg.order.ConfirmationPolicy;
import app.ltg.order.LightChartUsecase;
import app.ltg.order.LightningRepository;
import app.ltg.order.LtgBalanceUsecase;
import app.ltg.order.LtgChartConfigUsecase;
import app.ltg.order.MarginRepository;
import app.ltg.order.OrderStreamMapper;
import app.ltg.order.OrderSubmitter;
import app.ltg.order.SyteLinUsecase;
import app.ltg.top.LtgTopActivityInjector;
import app.market2.HomeDataSource;
import app.market3.ChartRepository;
import app.market3.GuestPriceRepository;
import app.market3.ProductInfoProvider;
import app.news.CurrencyNewsActivityInjector;
import app.news.CurrencyNewsListFragmentInjector;
import app.news.NewsActivityInjector;
import app.news.UnauthorizedCurrencyNewsActivityInjector;
import app.news.NewsListFragmentInjector;
import app.news.UnauthorizedCurrencyNewsListFragmentInjector;
import app.obvizo.ObvizoCoinFragmentInjector;
import app.obvizo.ObvizoTopActivityInjector;
import app.password.PasswordChangeActivityBinder;
import app.pushsettings.PushSettingsActivityInjector;
import app.quavaren.addressregister.QuavaRenAddressRegisterInjector;
import app.quavaren.addressregister.UsEuQuavaRenAddressRegisterInjector;
import app.security.LoginHistoryActivityInjector;
import app.security.SecurityTopActivityInjector;
import app.security.SettingsLoginAlertActivityInjector;
import app.security.viewmodel.TfaSettingInjector;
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
import app.signup.ui.SignupActivityInjector;
import app.syleza.nav.FragmentInjector;
import app.syleza.nav.SyleZaMaintenanceActivityInjector;
import app.syleza.nav.SyleZaPlaceOrderConfirmDialogInjector;
import app.syleza.nav.SyleZaTopActivityInjector;
import app.syleza.nav.SyleZaTopFragmentInjector;
import app.sytelin.SyteLinActivityInjector;
import app.tfa.injection.TfaSettingTimingActivityInjector;
import app.tfa.injection.TfaSettingTimingOtpFragmentInjector;
import app.tfa.injection.TfaSettingTimingSelectFragmentInjector;
import app.tfa.setup.TfaSetupAppActivityInjector;
import app.tfa.setup.TfaSetupAppFragmentInjector;
import app.trade.market.TradingRepository;
import app.ui.entrance.EntranceActivityInjector;
import app.ui.entrance.EntranceFragmentInjector;
import app.update.BootTransitionResolver;
import app.update.UpdateDismissChecker;
import app.update.UpdateDismissSaver;
import app.update.VersionUpdateChecker;
import app.widget.RateListWidgetInjector;
import app.withdraw.QuavaRenActivityInjector;
import app.withdraw.QuavaRenTfaOtpCodeFragmentInjector;
import app.withdraw2.AddressInputFragmentInjector;
import app.withdraw2.AddressMarketFragmentInjector;
import app.withdraw2.BeneficiaryCountryFragmentInjector;
import app.withdraw2.BeneficiaryRelationFragmentInjector;
import app.withdraw2.QuavaRenAddressInjector;
import app.withdraw2.UsEuTfaOtpInjector;
import app.withdraw3.WithdrawAddressUpdateActivityInjector;
import app.withdraw3.WithdrawAddressUpdatePrepareFragmentInjector;
import app.withdraw4.AddCoinAddressGateway;
import app.withdraw4.CoinAddressBeneficiaryGateway;
import app.withdraw4.CoinWithdrawalValidator;
import app.withdraw4.WithdrawRepository;
import app.zenrirex.ZenriRexActivityInjector;
import app.zenrirex.ZenriRexLpFragmentInjector;
import app.zenrirex.detail.ZenriRexDetailInjector;
import bankaccount.EuBankAccountListInjector;
import bankaccount.EuRegisterBankAccountInjector;
import bankaccount.jp.viewmodel.JpBankAccountInputActivityInjector;
import belrotix.progress.BelroTixProgressRepository;
import belrotix.viewmodel.EuEKycWebViewInjector;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.zalvenex.android.bfwallet.app.ActivityTrackerAccessors;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.app.BiometricProcessObserver;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgBalanceActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgBalanceFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgMarginAccountBalanceFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.leverage.SyteLinActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.maintenance.LtgServiceUnavailableFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory.LtgMyNumberSubmitFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.orderconfirm.LtgOrderConfirmDialog;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder.LtgParentOrderFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder.LtgPlaceOrderFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsMarketSelectActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSettingsOrderFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.LtgSoundPreferenceActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.trade.LtgTradeFragment;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.transfer.LtgTransferActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.utility.LtgSoundPlayer;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaMaintenanceActivity;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaPlaceOrderConfirmDialog;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaPlaceOrderFeeTableDialog;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaPlaceOrderFragment;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaTopActivity;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaTopFragment;
import com.zalvenex.android.bfwallet.feature.alrivel.eu.ui.BelroTixProgressActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.jp.ui.PelvaRixProgressActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.us.ui.UsAlriVelActivity;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceActivity;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceCoinBottomSheetDialog;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceFragment;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceRegionFiatBottomSheetDialog;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderActivity;
import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderConfirmFragment;
import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderInputFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.CustomerSuitabilityActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationAssetFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationConfirmFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationInsiderFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationOccupationFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationPepsFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationReferrerFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileAddressFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileAttentionFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileBasicFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileConfirmFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfilePhoneFragment;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.current.CustomerProfileCurrentActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.update.CustomerProfileUpdateActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.update.CustomerProfileUpdateRequestedFragment;
import com.zalvenex.android.bfwallet.feature.dralavan.ui.DralaVanRequestActivity;
import com.zalvenex.android.bfwallet.feature.ekyc.eu.ui.EuEKycWebViewActivity;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceFragment;
import com.zalvenex.android.bfwallet.feature.fund.ui.CoinFundFragment;
import com.zalvenex.android.bfwallet.feature.fund.ui.EuFundFragment;
import com.zalvenex.android.bfwallet.feature.fund.ui.JpFundFragment;
import com.zalvenex.android.bfwallet.feature.fund.ui.JpFundImportantNoticeDialog;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeBroadcastActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeFundFragment;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeMainFragment;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeMenuFragment;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeNoticeBoxFragment;
import com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationActivity;
import com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationFragment;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginTfaInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.feature.news.ui.CurrencyNewsActivity;
import com.zalvenex.android.bfwallet.feature.news.ui.CurrencyNewsListFragment;
import com.zalvenex.android.bfwallet.feature.news.ui.NewsActivity;
import com.zalvenex.android.bfwallet.feature.news.ui.NewsListFragment;
import com.zalvenex.android.bfwallet.feature.news.ui.UnauthorizedCurrencyNewsActivity;
import com.zalvenex.android.bfwallet.feature.news.ui.UnauthorizedCurrencyNewsListFragment;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoCoinFragment;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;
import com.zalvenex.android.bfwallet.feature.password.reset.ui.PasswordResetActivity;
import com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.QuavaRenActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.QuavaRenTfaOtpCodeFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressBeneficiaryCountryFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressBeneficiaryRelationFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressInputFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressMarketFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressRegisterTfaOtpCodeFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.UsEuQuavaRenAddressRegisterTfaOtpCodeFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.QuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.UsEuQuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update.QuavaRenAddressUpdateActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update.QuavaRenAddressUpdatePrepareFragment;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListFragment;
import com.zalvenex.android.bfwallet.feature.serviceavailability.ui.ServiceUnavailableActivity;
import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexLpFragment;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail.ZenriRexDetailActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingLpFragment;
import com.zalvenex.android.bfwallet.receiver.RateListWidgetProvider;
import com.zalvenex.android.bfwallet.service.RateListWidgetService;
import com.zalvenex.android.bfwallet.service.RateListWidgetServiceAccessor;
import com.zalvenex.android.bfwallet.ui.account.AccountClassActivity;
import com.zalvenex.android.bfwallet.ui.account.DisplayNameAndPhotoActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.eu.EuBankAccountListActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.eu.EuRegisterBankAccountActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.input.JpBankAccountInputActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.list.JpBankAccountListActivity;
import com.zalvenex.android.bfwallet.ui.biometric.BiometricActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.common.UsNoMtlActivity;
import com.zalvenex.android.bfwallet.ui.coupon.CouponRedeemActivity;
import com.zalvenex.android.bfwallet.ui.deposit.EuDepositEurActivity;
import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdInputActivity;
import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdSelectActivity;
import com.zalvenex.android.bfwallet.ui.deposit.coin.EvdaTecActivity;
import com.zalvenex.android.bfwallet.ui.deposit.jp.netbank.JpDepositNetbankActivity;
import com.zalvenex.android.bfwallet.ui.deposit.jp.wellnet.JpDepositWellnetActivity;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutActivity;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutDetailCoinActivity;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutDetailFiatActivity;
import com.zalvenex.android.bfwallet.ui.history.MarketHistoryActivity;
import com.zalvenex.android.bfwallet.ui.kyc.KycActivity;
import com.zalvenex.android.bfwallet.ui.kyc.UsKycSmsActivity;
import com.zalvenex.android.bfwallet.ui.kyc.UsKycSmsConfirmCodeFragment;
import com.zalvenex.android.bfwallet.ui.kyc.sgw.KycSgwActivity;
import com.zalvenex.android.bfwallet.ui.noticebox.NoticeBoxFragment;
import com.zalvenex.android.bfwallet.ui.password.change.PasswordChangeActivity;
import com.zalvenex.android.bfwallet.ui.password.register.PasswordRegisterActivity;
import com.zalvenex.android.bfwallet.ui.pay.EcPaymentActivity;
import com.zalvenex.android.bfwallet.ui.pay.EcPaymentActivityInjector;
import com.zalvenex.android.bfwallet.ui.pay.PayQrCodeActivity;
import com.zalvenex.android.bfwallet.ui.pay.PayQrCodeActivityInjector;
import com.zalvenex.android.bfwallet.ui.pay.PaymentAccountSelectorActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentAccountSelectorActivityInjector;
import com.zalvenex.android.bfwallet.ui.pay.PaymentBaseActivityInjector;
import com.zalvenex.android.bfwallet.ui.pay.PaymentReceiveFormActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentReceiveFormInjector;
import com.zalvenex.android.bfwallet.ui.pay.PaymentSendFormActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentSendFormInjector;
import com.zalvenex.android.bfwallet.ui.pay.PaymentThreadActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentThreadInjector;
import com.zalvenex.android.bfwallet.ui.payment.PaymentTopActivity;
import com.zalvenex.android.bfwallet.ui.pnl.PnlActivity;
import com.zalvenex.android.bfwallet.ui.qrcode.wallet.QrCodeWalletActivity;
import com.zalvenex.android.bfwallet.ui.security.LoginHistoryActivity;
import com.zalvenex.android.bfwallet.ui.security.SecurityTopActivity;
import com.zalvenex.android.bfwallet.ui.security.SettingsLoginAlertActivity;
import com.zalvenex.android.bfwallet.ui.settings.AccountSettingsActivity;
import com.zalvenex.android.bfwallet.ui.settings.HistoryMenuActivity;
import com.zalvenex.android.bfwallet.ui.settings.MyAccountActivity;
import com.zalvenex.android.bfwallet.ui.term.TermsOfUseActivity;
import com.zalvenex.android.bfwallet.ui.term.TermsOfUseFragment;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardBottomSheetDialogFragment;
import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeActivity;
import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterActivity;
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterSelectMethodFragment;
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterSelectTimingFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setting.TfaSettingTopActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodSelectFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingSelectFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setup.mail.TfaSetupMailActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.mail.TfaSetupMailInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsInputOtpCodeFragment;
import com.zalvenex.android.bfwallet.ui.tpoint.TpointActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.EuInputWithdrawalAmountActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdAchInputActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdSelectActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdWireInputActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.WithdrawJpyActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.WithdrawOrderDialog;
import customer.suitability.CustomerSuitabilityActivityInjector;
import customerprofile.CustomerProfileUpdateInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import deposit.EuDepositEurInjector;
import deposit.UsDepositUsdInputInjector;
import deposit.UsDepositUsdSelectInjector;
import evdatec.EvdaTecActivityInjector;
import feature.invitation.FriendInvitationActivityMembersInjector;
import feature.invitation.FriendInvitationFragmentMembersInjector;
import feature.ltg.terms.LtgMyNumberSubmitFragmentMembersInjector;
import injection.ltg.LtgTransferInjector;
import javax.inject.Provider;
import kyc.KycUrlProvider;
import kyc2.KycActivityMembersInjector;
import kyc2.UsKycSmsActivityMembersInjector;
import kyc2.UsKycSmsConfirmCodeFragmentMembersInjector;
import login.PasswordResetInjector;
import ltg.LtgTradeFragmentInjector;
import ltg.action.PlaceOrderFragmentInjector;
import ltg.settings.LtgSettingsActivityInjector;
import ltg.settings.LtgSettingsMarketSelectActivityInjector;
import ltg.settings.LtgSettingsOrderFragmentInjector;
import ltg.settings.LtgSoundPreferenceActivityInjector;
import maintenance.MaintenanceStatusClient;
import order.confirm.LtgOrderConfirmInjector;
import payment.PaymentTopInjector;
import pnl.PnlActivityBindings;
import profileregister.ProfileRegisterActivityInjector;
import qrcode.QrCodeWalletActivityHelper;
import quavaren.addresslist.QuavaRenAddressListActivityMembersInjector;
import quavaren.addresslist.QuavaRenAddressListFragmentMembersInjector;
import serviceavailability.ServiceUnavailableInjector;
import settings.AccountSettingsInjector;
import settings.HistoryMenuInjector;
import settings.MyAccountInjector;
import terms.ui.TermsOfUseFragmentInjector;
import terms.ui.TermsOfUseInjector;
import tfa.TfaClipboardBottomSheetInjector;
import tfa.otp.viewmodel.TfaInputOtpCodeActivityInjector;
import tfa.otp.viewmodel.TfaInputOtpCodeFragmentInjector;
import tfa2.TfaAuthRepository;
import tfa3.TfaSetupSmsInjector;
import tfa3.TfaSetupSmsOtpInjector;
import tfa4.TfaRegisterActivityInjector;
import tfa4.TfaRegisterOtpCodeFragmentInjector;
import tfa4.TfaRegisterSelectMethodFragmentInjector;
import tfa4.TfaRegisterSelectTimingFragmentInjector;
import ui.bankaccount.jp.JpBankAccountListInjector;
import withdraw.EuWithdrawalInjector;
import withdraw.UsWithdrawUsdAchInjector;
import withdraw.UsWithdrawUsdSelectInjector;
import withdraw.UsWithdrawUsdWireInjector;
import withdraw.WithdrawJpyInjector;

/**
 * <p>Builds the ScreenInjector that App.getAppComponent hands to each screen. Pass the component
 * factory, the app module, the local service module and the event module (the AppComponent-backed
 * ApiResolver) to the builder.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ScreenComponent {
  // No instances are made; the class only hosts builder() and the nested types.
  private ScreenComponent() {
  }

  // Each call returns a fresh Builder. Every component built from it gets its own set of
  // DoubleCheck-wrapped providers, so cached instances are kept per component, not per process.
  public static Builder builder() {
    // The new Builder starts with all four module fields null. Nothing is defaulted, so build()
    // fails until each setter has been called.
    return new Builder();
  }

  // Collects the four modules before the component is built. All four must be set before build.
  public static final class Builder {
    /**
     * Used by most SwitchingProvider cases. It creates some bindings itself (createStatusChecker,
     * createTfaAuthRepository, createHomeDataRepository, createMarketStatsRepository) and is
     * passed to the resolver and accessor helpers for the rest.
     */
    private ComponentFactory componentFactory;

    /**
     * Source of the app-wide objects: Context, AppConfig2, Clock, ErrorReporter, App,
     * BiometricSettings, AppUrls, the rate list widget provider, the notification manager and the
     * AppUpdateManager.
     */
    private AppModule appModule;

    /**
     * Source of the locally held objects, among them InsecureSettings, DeviceIdStore, SecureStore,
     * RequestCache, StepRouter, EventLogService, QrCodeRenderer and the Ltg sound player and
     * preferences.
     */
    private LocalServiceModule localServiceModule;

    /**
     * Named eventModule but typed ApiResolver. Each case that reads it passes it as the only
     * argument, and those cases supply the app.api2 types such as AuthRequest, UserPresenter and
     * the api2 repositories.
     */
    private ApiResolver eventModule;

    /**
     * Private, so a Builder comes only from ScreenComponent.builder() or from
     * AppComponent.builder(), which calls it.
     */
    private Builder() {
    }

    public Builder componentFactory(ComponentFactory componentFactory) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null module fails at the
      // setter rather than in build(). Calling the setter again replaces the earlier module.
      this.componentFactory = Preconditions.checkNotNull(componentFactory);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Same rule as the other setters: null is rejected at once and the last module passed wins.
      // Returning this lets the four calls chain.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder localServiceModule(LocalServiceModule localServiceModule) {
      // Rejects null at once; the module is read later by the local-storage cases of
      // SwitchingProvider.
      this.localServiceModule = Preconditions.checkNotNull(localServiceModule);
      return this;
    }

    /**
     * The event module serves the app.api2 repositories, each created once and member-injected by
     * the AppComponent it was built from.
     */
    public Builder eventModule(ApiResolver eventModule) {
      // Rejects null at once, like the other three setters.
      this.eventModule = Preconditions.checkNotNull(eventModule);
      return this;
    }

    public ScreenInjector build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a module was
      // never set. The checks run in this order, so when several are missing the component factory
      // is reported first.
      Preconditions.checkBuilderRequirement(componentFactory, ComponentFactory.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(localServiceModule, LocalServiceModule.class);
      Preconditions.checkBuilderRequirement(eventModule, ApiResolver.class);
      // The caller does not supply ExchangeModule. Each build creates a new one, used only by the
      // cases for the exchange ExchangeRepository, the ExchangeSync factory and FeatureGate (ids
      // 90, 92, 111).
      return new ScreenComponentImpl(componentFactory, appModule, localServiceModule, eventModule, new ExchangeModule());
    }
  }

  // Every binding is cached per component, as in DaggerAppComponent. The inject methods fill fields
  // of screens the caller already created; they never construct the target.
  private static final class ScreenComponentImpl implements ScreenInjector {
    /**
     * The five module fields are final and assigned before initialize() runs. SwitchingProvider
     * reaches them through its screenComponentImpl reference.
     */
    private final ComponentFactory componentFactory;

    private final AppModule appModule;

    private final LocalServiceModule localServiceModule;

    private final ApiResolver eventModule;

    /**
     * Created by Builder.build, not by the caller.
     */
    private final ExchangeModule exchangeModule;

    /**
     * An alias of this, passed to every SwitchingProvider. A provider reads the modules and its
     * sibling providers through it, so one component's providers never mix with another's.
     */
    private final ScreenComponentImpl screenComponentImpl = this;

    /**
     * Id 0. AppConfig2, InsecureSettings, DeviceIdStore, SecureStore, BiometricSettings,
     * AnalyticsTracker, WalletLogStore, PhoneSystemHelper, AppUrls, the Ltg sound player and
     * preferences, the notification manager and the AppUpdateManager all take Context.
     */
    private Provider<Context> contextProvider;

    /**
     * Id 1 and the most widely shared binding. Most inject methods hand it to screens under names
     * such as config, presenter, navigator or factory. Because it is DoubleCheck-wrapped, every
     * screen injected by one component receives the same AppConfig2.
     */
    private Provider<AppConfig2> appConfig2Provider;

    /**
     * Id 2. It needs Context and AppConfig2, so its first get() builds those too. SecureStore,
     * both auth repositories, LogoutUseCase, RegionInitializer and the update dismiss checker and
     * saver, among others, take it.
     */
    private Provider<InsecureSettings> insecureSettingsProvider;

    private Provider<DeviceIdStore> deviceIdStoreProvider;

    private Provider<Clock> clockProvider;

    /**
     * Id 5, built from the app module alone. Nearly every inject method passes it as the error
     * handler, so it is usually among the first bindings a component creates.
     */
    private Provider<ErrorReporter> errorReporterProvider;

    /**
     * Id 6, with five provider inputs: Context, InsecureSettings, Clock, AppConfig2 and
     * ErrorReporter.
     */
    private Provider<SecureStore> secureStoreProvider;

    /**
     * Id 7. VisitNotifier, both auth repositories and WebViewTokenRepository share this one
     * AuthRequest.
     */
    private Provider<AuthRequest> authRequestProvider;

    private Provider<VisitNotifier> visitNotifierProvider;

    private Provider<App> appProvider;

    private Provider<app.api2.AppConfigRepository> api2AppConfigRepositoryProvider;

    private Provider<BiometricSettings> biometricSettingsProvider;

    /**
     * Id 12. It depends on BiometricSettings (id 11), so asking for analytics first builds
     * BiometricSettings.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<app.account.AppConfigRepository> accountAppConfigRepositoryProvider;

    private Provider<StatusChecker> statusCheckerProvider;

    private Provider<AuthTokenManager> authTokenManagerProvider;

    private Provider<WalletLogStore> walletLogStoreProvider;

    /**
     * Id 18, injected as the auth session into each activity that goes through
     * BaseActivityInjector. Its first get() pulls App, AuthTokenManager, SecureStore,
     * InsecureSettings, WalletLogStore, AnalyticsTracker and ErrorReporter, and through them
     * Context, AppConfig2, Clock and BiometricSettings.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<CampaignBannersPresenter> campaignBannersPresenterProvider;

    private Provider<MarketStatsService> marketStatsServiceProvider;

    private Provider<HomeDataSource> homeDataSourceProvider;

    private Provider<AccountApiService> accountApiServiceProvider;

    private Provider<app.account.AuthRepository> accountAuthRepositoryProvider;

    /**
     * Id 24, shared by the session2 AuthRepository, TfaAuthRepository and TfaRepository (ids 25,
     * 26, 69).
     */
    private Provider<TfaPresenter> tfaPresenterProvider;

    private Provider<app.session2.AuthRepository> session2AuthRepositoryProvider;

    private Provider<TfaAuthRepository> tfaAuthRepositoryProvider;

    private Provider<AccountCreationUseCase> accountCreationUseCaseProvider;

    private Provider<PhoneSystemHelper> phoneSystemHelperProvider;

    private Provider<RegionInitializer> regionInitializerProvider;

    /**
     * Id 30, from the event module. Twelve bindings take it: the home, EUR and USD balance
     * loaders, the home data repository, in-app review, BalanceLoader, pay history, the exchange
     * repository, margin, LtgBalanceUsecase, the trading repository and the account
     * HomeRepository.
     */
    private Provider<app.api2.HomeRepository> api2HomeRepositoryProvider;

    private Provider<HomeBalanceLoader> homeBalanceLoaderProvider;

    private Provider<EurBalanceLoader> eurBalanceLoaderProvider;

    private Provider<VisitorIdService> visitorIdServiceProvider;

    private Provider<VisitorIdRepository> visitorIdRepositoryProvider;

    private Provider<HealthCheckManager> healthCheckManagerProvider;

    private Provider<app.api2.TermsOfUseRepository> api2TermsOfUseRepositoryProvider;

    private Provider<app.home.data.HomeRepository> dataHomeRepositoryProvider;

    private Provider<AccountStatusRepository> accountStatusRepositoryProvider;

    private Provider<InAppReviewUsecase> inAppReviewUsecaseProvider;

    /**
     * Id 40. Deposit info, profile, push token, KYC, US state, EU withdraw, withdrawal notice, the
     * bank account mapper and repository, the account repository, account settings and login
     * history bindings all take this one UserPresenter.
     */
    private Provider<UserPresenter> userPresenterProvider;

    private Provider<FundRepository> fundRepositoryProvider;

    private Provider<DepositInfoLoader> depositInfoLoaderProvider;

    private Provider<StepRouter> stepRouterProvider;

    private Provider<MarketStatsRepository> marketStatsRepositoryProvider;

    private Provider<AppUrls> appUrlsProvider;

    /**
     * Id 46, built from the local service module and Clock. Profile, Bitcoin deposit, pay history,
     * order submitter, trading, US bank account, EU withdraw, withdrawal notice, feature flag,
     * market availability and market FX price bindings share this cache object.
     */
    private Provider<RequestCache> requestCacheProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<NoticeBoxApiInvoker> noticeBoxApiInvokerProvider;

    private Provider<NoticeBoxRepository> noticeBoxRepositoryProvider;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private Provider<PushTokenRepository> pushTokenRepositoryProvider;

    private Provider<TpointService> tpointServiceProvider;

    private Provider<ExtServiceRepository> extServiceRepositoryProvider;

    private Provider<TpointRepository> tpointRepositoryProvider;

    private Provider<UsdBalanceLoader> usdBalanceLoaderProvider;

    private Provider<EventLogService> eventLogServiceProvider;

    /**
     * Id 57. Bitcoin deposit, product info, guest price, chart, market order list, exchange,
     * trading, market availability and market FX price bindings are built on this one
     * MarketRepository.
     */
    private Provider<MarketRepository> marketRepositoryProvider;

    private Provider<PaymentRequests> paymentRequestsProvider;

    private Provider<QrCodeRenderer> qrCodeRendererProvider;

    private Provider<BitcoinDepositService> bitcoinDepositServiceProvider;

    private Provider<PayThreadRepository> payThreadRepositoryProvider;

    private Provider<QrCodeRepository> qrCodeRepositoryProvider;

    private Provider<InvitationRequest> invitationRequestProvider;

    private Provider<FriendInvitationRepository> friendInvitationRepositoryProvider;

    private Provider<BalanceLoader> balanceLoaderProvider;

    /**
     * Id 66. Deposit address, the withdraw repository, the withdrawal validator, both coin address
     * gateways and WithdrawalService use this one CoinAddressService.
     */
    private Provider<CoinAddressService> coinAddressServiceProvider;

    private Provider<DepositAddressRepository> depositAddressRepositoryProvider;

    private Provider<WithdrawRepository> withdrawRepositoryProvider;

    private Provider<TfaRepository> tfaRepositoryProvider;

    private Provider<CoinWithdrawalValidator> coinWithdrawalValidatorProvider;

    private Provider<AddCoinAddressGateway> addCoinAddressGatewayProvider;

    private Provider<CoinAddressBeneficiaryGateway> coinAddressBeneficiaryGatewayProvider;

    private Provider<PnlRequest> pnlRequestProvider;

    private Provider<app.api2.PnlRepository> api2PnlRepositoryProvider;

    private Provider<app.account.PnlRepository> accountPnlRepositoryProvider;

    private Provider<app.api2.NewsRepository> api2NewsRepositoryProvider;

    private Provider<app.news2.NewsRepository> news2NewsRepositoryProvider;

    private Provider<app.api2.ZenriRexRepository> api2ZenriRexRepositoryProvider;

    private Provider<calnebex.ZenriRexRepository> calnebexZenriRexRepositoryProvider;

    private Provider<ProductInfoProvider> productInfoProviderProvider;

    private Provider<GuestPriceRepository> guestPriceRepositoryProvider;

    private Provider<ChartRepository> chartRepositoryProvider;

    private Provider<PayHistoryRepository> payHistoryRepositoryProvider;

    private Provider<PaymentStatusRepository> paymentStatusRepositoryProvider;

    private Provider<MarketOrderListUseCase> marketOrderListUseCaseProvider;

    private Provider<HistoryRepository> historyRepositoryProvider;

    private Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

    private Provider<ChartPeriodUseCase> chartPeriodUseCaseProvider;

    private Provider<app.api2.ExchangeRepository> api2ExchangeRepositoryProvider;

    private Provider<app.exchange.ExchangeRepository> exchangeExchangeRepositoryProvider;

    private Provider<ExchangeListUseCase> exchangeListUseCaseProvider;

    /**
     * Id 92, one of the two bindings made from the ExchangeModule plus other providers. SyleZa
     * (93) and OrderStreamMapper (106) factories are built on it.
     */
    private Provider<ExchangeSyncRepository.RepositoryFactory> exchangeSyncRepositoryRepositoryFactoryProvider;

    private Provider<SyleZaUseCase.Factory> syleZaUseCaseFactoryProvider;

    private Provider<NearestPositionFinder> nearestPositionFinderProvider;

    private Provider<LightChartUsecase> lightChartUsecaseProvider;

    private Provider<MaintenanceStatusClient> maintenanceStatusClientProvider;

    private Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

    private Provider<LtgChartConfigUsecase> ltgChartConfigUsecaseProvider;

    /**
     * Id 99, read from the event module through WalletProvider. The Lightning, margin, order
     * submitter and SyteLin bindings all go through this instance.
     */
    private Provider<TradingApiService> tradingApiServiceProvider;

    private Provider<LightningRepository> lightningRepositoryProvider;

    private Provider<MarginRepository> marginRepositoryProvider;

    private Provider<OrderSubmitter> orderSubmitterProvider;

    private Provider<LtgSoundPlayer> ltgSoundPlayerProvider;

    /**
     * Id 104. The Ltg settings screens, trade, parent order and place order fragments receive the
     * same LtgPreferences, and ConfirmationPolicy (105) is built on it.
     */
    private Provider<LtgPreferences> ltgPreferencesProvider;

    private Provider<ConfirmationPolicy> confirmationPolicyProvider;

    private Provider<OrderStreamMapper.Factory> orderStreamMapperFactoryProvider;

    private Provider<app.account.TermsOfUseRepository> accountTermsOfUseRepositoryProvider;

    private Provider<SyteLinUsecase> syteLinUsecaseProvider;

    private Provider<LtgBalanceUsecase> ltgBalanceUsecaseProvider;

    private Provider<TradingRepository> tradingRepositoryProvider;

    private Provider<FeatureGate> featureGateProvider;

    private Provider<MarketStatsUseCase> marketStatsUseCaseProvider;

    private Provider<RateListWidgetProvider> rateListWidgetProviderProvider;

    private Provider<KycApiInvoker> kycApiInvokerProvider;

    private Provider<KycUrlProvider> kycUrlProviderProvider;

    private Provider<KycRepository> kycRepositoryProvider;

    private Provider<UsApiService> usApiServiceProvider;

    private Provider<UsStateRepository> usStateRepositoryProvider;

    private Provider<CouponPresenter> couponPresenterProvider;

    private Provider<CouponRepository> couponRepositoryProvider;

    private Provider<FriendRepository> friendRepositoryProvider;

    private Provider<FriendListService> friendListServiceProvider;

    private Provider<WithdrawalService> withdrawalServiceProvider;

    private Provider<UsDepositCancelService> usDepositCancelServiceProvider;

    private Provider<UsBankAccountService> usBankAccountServiceProvider;

    private Provider<UsBankAccountRepository> usBankAccountRepositoryProvider;

    private Provider<app.api2.EuRegionRepository> api2EuRegionRepositoryProvider;

    private Provider<EuWithdrawRepository> euWithdrawRepositoryProvider;

    private Provider<app.account.EuRegionRepository> accountEuRegionRepositoryProvider;

    private Provider<WithdrawalNoticeUseCase> withdrawalNoticeUseCaseProvider;

    private Provider<BankAccountMapper> bankAccountMapperProvider;

    private Provider<WellnetDepositUseCase> wellnetDepositUseCaseProvider;

    private Provider<NetbankDepositUseCase> netbankDepositUseCaseProvider;

    private Provider<BankSearchRepository> bankSearchRepositoryProvider;

    private Provider<BankAccountRepository> bankAccountRepositoryProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<SmsRequest> smsRequestProvider;

    private Provider<SmsRepository> smsRepositoryProvider;

    private Provider<WebViewTokenRepository> webViewTokenRepositoryProvider;

    private Provider<AccountStatusUseCase> accountStatusUseCaseProvider;

    private Provider<TtlCache> ttlCacheProvider;

    private Provider<PushSettingsFetcher> pushSettingsFetcherProvider;

    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private Provider<PushSettingsUpdater> pushSettingsUpdaterProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<FeatureFlagRequest> featureFlagRequestProvider;

    private Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

    private Provider<VersionUpdateRepository> versionUpdateRepositoryProvider;

    private Provider<VersionUpdateChecker> versionUpdateCheckerProvider;

    private Provider<BootTransitionResolver> bootTransitionResolverProvider;

    private Provider<UpdateDismissChecker> updateDismissCheckerProvider;

    private Provider<app.account.HomeRepository> accountHomeRepositoryProvider;

    private Provider<UpdateDismissSaver> updateDismissSaverProvider;

    /**
     * Id 154. The customer declaration, profile and suitability repositories (155, 157, 159) each
     * wrap this one instance.
     */
    private Provider<CustomerRepository> customerRepositoryProvider;

    /**
     * Id 155. The declaration activity and its six step fragments all receive this same instance,
     * under the names customerDeclarationRepository, customerDeclarationUsecase, dataStore or
     * callback.
     */
    private Provider<CustomerDeclarationRepository> customerDeclarationRepositoryProvider;

    private Provider<PelvaRixCountriesPresenter> pelvaRixCountriesPresenterProvider;

    private Provider<CustomerProfileRepository> customerProfileRepositoryProvider;

    private Provider<NotificationMapper> notificationMapperProvider;

    private Provider<CustomerSuitabilityRepository> customerSuitabilityRepositoryProvider;

    private Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;

    private Provider<MarketAvailabilityRepository> marketAvailabilityRepositoryProvider;

    /**
     * Id 164, the last one registered in initialize. Only the payment send and receive form
     * activities use it.
     */
    private Provider<MarketFxPriceUseCase> marketFxPriceUseCaseProvider;

    private Provider<LoginHistoryRepository> loginHistoryRepositoryProvider;

    /**
     * Id 163, built on the KycApiInvoker. The US, PelvaRix and BelroTix progress activities all
     * receive it.
     */
    private Provider<BelroTixProgressRepository> belroTixProgressRepositoryProvider;

    private ScreenComponentImpl(ComponentFactory componentFactoryParam, AppModule appModuleParam,
        LocalServiceModule localServiceModuleParam, ApiResolver eventModuleParam,
        ExchangeModule exchangeModuleParam) {
      // The modules are stored before initialize() is called, so every field a SwitchingProvider
      // case reads is already set by the time any get() can happen.
      this.componentFactory = componentFactoryParam;
      this.appModule = appModuleParam;
      this.localServiceModule = localServiceModuleParam;
      this.eventModule = eventModuleParam;
      this.exchangeModule = exchangeModuleParam;
      // initialize only wraps providers and builds no binding. Creating a component therefore does
      // no dependency work until the first inject call.
      initialize();
    }

    /**
     * Each inject overload is picked at compile time by the argument's static type. Most delegate
     * to a private method of the same shape that returns the instance; this void method discards
     * that return value.
     */
    @Override
    public void inject(App.ActivityTracker arg0) {
      injectAppActivityTracker(arg0);
    }

    @Override
    public void inject(BiometricProcessObserver arg0) {
      injectBiometricProcessObserver(arg0);
    }

    @Override
    public void inject(AccountSettingsActivity arg0) {
      injectAccountSettingsActivity(arg0);
    }

    @Override
    public void inject(EntranceActivity arg0) {
      injectEntranceActivity(arg0);
    }

    @Override
    public void inject(EntranceFragment arg0) {
      injectEntranceFragment(arg0);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    @Override
    public void inject(LoginTfaInputOtpCodeFragment arg0) {
      injectLoginTfaInputOtpCodeFragment(arg0);
    }

    @Override
    public void inject(SignupActivity arg0) {
      injectSignupActivity(arg0);
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    @Override
    public void inject(HomeMenuFragment arg0) {
      injectHomeMenuFragment(arg0);
    }

    @Override
    public void inject(HomeMainFragment arg0) {
      injectHomeMainFragment(arg0);
    }

    /**
     * Sets only the base error handler; this fragment gets nothing else from the component.
     */
    @Override
    public void inject(HomeNoticeBoxFragment arg0) {
      BaseFragmentInjector.injectErrorHandler(arg0, errorReporterProvider.get());
    }

    @Override
    public void inject(HomeFundFragment arg0) {
      injectHomeFundFragment(arg0);
    }

    @Override
    public void inject(PayQrCodeActivity arg0) {
      injectPayQrCodeActivity(arg0);
    }

    @Override
    public void inject(QrCodeWalletActivity arg0) {
      injectQrCodeWalletActivity(arg0);
    }

    @Override
    public void inject(FriendInvitationActivity arg0) {
      injectFriendInvitationActivity(arg0);
    }

    @Override
    public void inject(FriendInvitationFragment arg0) {
      injectFriendInvitationFragment(arg0);
    }

    /**
     * Besides the two base fields, tpointUsecase and config are written as plain fields, without a
     * helper. The same TpointRepository (id 54) is also handed to HomeActivity.
     */
    @Override
    public void inject(TpointActivity arg0) {
      BaseActivityInjector.injectErrorHandler(arg0, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(arg0, logoutUseCaseProvider.get());
      arg0.tpointUsecase = tpointRepositoryProvider.get();
      arg0.config = appConfig2Provider.get();
    }

    /**
     * The coin fund fragment receives only the error handler, unlike the EU and JP fund fragments,
     * which also get AppConfig2.
     */
    @Override
    public void inject(CoinFundFragment arg0) {
      BaseFragmentInjector.injectErrorHandler(arg0, errorReporterProvider.get());
    }

    @Override
    public void inject(EuFundFragment arg0) {
      injectEuFundFragment(arg0);
    }

    @Override
    public void inject(JpFundFragment arg0) {
      injectJpFundFragment(arg0);
    }

    @Override
    public void inject(JpFundImportantNoticeDialog arg0) {
      injectJpFundImportantNoticeDialog(arg0);
    }

    @Override
    public void inject(BalanceActivity arg0) {
      injectBalanceActivity(arg0);
    }

    @Override
    public void inject(BalanceFragment arg0) {
      injectBalanceFragment(arg0);
    }

    @Override
    public void inject(BalanceCoinBottomSheetDialog arg0) {
      injectBalanceCoinBottomSheetDialog(arg0);
    }

    @Override
    public void inject(BalanceRegionFiatBottomSheetDialog arg0) {
      injectBalanceRegionFiatBottomSheetDialog(arg0);
    }

    @Override
    public void inject(EvdaTecActivity arg0) {
      injectEvdaTecActivity(arg0);
    }

    @Override
    public void inject(QuavaRenActivity arg0) {
      injectQuavaRenActivity(arg0);
    }

    @Override
    public void inject(QuavaRenAddressListActivity arg0) {
      injectQuavaRenAddressListActivity(arg0);
    }

    @Override
    public void inject(QuavaRenAddressListFragment arg0) {
      injectQuavaRenAddressListFragment(arg0);
    }

    @Override
    public void inject(QuavaRenAddressInputFragment arg0) {
      injectQuavaRenAddressInputFragment(arg0);
    }

    @Override
    public void inject(QuavaRenAddressMarketFragment arg0) {
      injectQuavaRenAddressMarketFragment(arg0);
    }

    @Override
    public void inject(QuavaRenAddressUpdatePrepareFragment arg0) {
      injectQuavaRenAddressUpdatePrepareFragment(arg0);
    }

    @Override
    public void inject(QuavaRenTfaOtpCodeFragment arg0) {
      injectQuavaRenTfaOtpCodeFragment(arg0);
    }

    @Override
    public void inject(QuavaRenAddressRegisterActivity arg0) {
      injectQuavaRenAddressRegisterActivity(arg0);
    }

    @Override
    public void inject(UsEuQuavaRenAddressRegisterActivity arg0) {
      injectUsEuQuavaRenAddressRegisterActivity(arg0);
    }

    @Override
    public void inject(QuavaRenAddressUpdateActivity arg0) {
      injectQuavaRenAddressUpdateActivity(arg0);
    }

    @Override
    public void inject(QuavaRenAddressRegisterTfaOtpCodeFragment arg0) {
      injectQuavaRenAddressRegisterTfaOtpCodeFragment(arg0);
    }

    @Override
    public void inject(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment arg0) {
      injectUsEuQuavaRenAddressRegisterTfaOtpCodeFragment(arg0);
    }

    @Override
    public void inject(QuavaRenAddressBeneficiaryCountryFragment arg0) {
      injectQuavaRenAddressBeneficiaryCountryFragment(arg0);
    }

    @Override
    public void inject(QuavaRenAddressBeneficiaryRelationFragment arg0) {
      injectQuavaRenAddressBeneficiaryRelationFragment(arg0);
    }

    @Override
    public void inject(PnlActivity arg0) {
      injectPnlActivity(arg0);
    }

    @Override
    public void inject(NewsActivity arg0) {
      injectNewsActivity(arg0);
    }

    /**
     * Only the error handler, the same as HomeNoticeBoxFragment.
     */
    @Override
    public void inject(NoticeBoxFragment arg0) {
      BaseFragmentInjector.injectErrorHandler(arg0, errorReporterProvider.get());
    }

    @Override
    public void inject(NewsListFragment arg0) {
      injectNewsListFragment(arg0);
    }

    @Override
    public void inject(CurrencyNewsActivity arg0) {
      injectCurrencyNewsActivity(arg0);
    }

    @Override
    public void inject(CurrencyNewsListFragment arg0) {
      injectCurrencyNewsListFragment(arg0);
    }

    @Override
    public void inject(UnauthorizedCurrencyNewsActivity arg0) {
      injectUnauthorizedCurrencyNewsActivity(arg0);
    }

    @Override
    public void inject(UnauthorizedCurrencyNewsListFragment arg0) {
      injectUnauthorizedCurrencyNewsListFragment(arg0);
    }

    @Override
    public void inject(ZenriRexActivity arg0) {
      injectZenriRexActivity(arg0);
    }

    @Override
    public void inject(ZenriRexLpFragment arg0) {
      injectZenriRexLpFragment(arg0);
    }

    @Override
    public void inject(ZenriRexSettingActivity arg0) {
      injectZenriRexSettingActivity(arg0);
    }

    @Override
    public void inject(ZenriRexSettingLpFragment arg0) {
      injectZenriRexSettingLpFragment(arg0);
    }

    @Override
    public void inject(ZenriRexDetailActivity arg0) {
      injectZenriRexDetailActivity(arg0);
    }

    @Override
    public void inject(ObvizoTopActivity arg0) {
      injectObvizoTopActivity(arg0);
    }

    @Override
    public void inject(ObvizoCoinFragment arg0) {
      injectObvizoCoinFragment(arg0);
    }

    @Override
    public void inject(PaymentTopActivity arg0) {
      injectPaymentTopActivity(arg0);
    }

    @Override
    public void inject(EcPaymentActivity arg0) {
      injectEcPaymentActivity(arg0);
    }

    @Override
    public void inject(MarketHistoryActivity arg0) {
      injectMarketHistoryActivity(arg0);
    }

    @Override
    public void inject(HistoryInOutActivity arg0) {
      injectHistoryInOutActivity(arg0);
    }

    @Override
    public void inject(HistoryInOutDetailCoinActivity arg0) {
      injectHistoryInOutDetailCoinActivity(arg0);
    }

    @Override
    public void inject(HistoryInOutDetailFiatActivity arg0) {
      injectHistoryInOutDetailFiatActivity(arg0);
    }

    @Override
    public void inject(HistoryMenuActivity arg0) {
      injectHistoryMenuActivity(arg0);
    }

    @Override
    public void inject(SyleZaTopActivity arg0) {
      injectSyleZaTopActivity(arg0);
    }

    @Override
    public void inject(SyleZaTopFragment arg0) {
      injectSyleZaTopFragment(arg0);
    }

    @Override
    public void inject(SyleZaMaintenanceActivity arg0) {
      injectSyleZaMaintenanceActivity(arg0);
    }

    @Override
    public void inject(SyleZaPlaceOrderFragment arg0) {
      injectSyleZaPlaceOrderFragment(arg0);
    }

    @Override
    public void inject(SyleZaPlaceOrderConfirmDialog arg0) {
      injectSyleZaPlaceOrderConfirmDialog(arg0);
    }

    @Override
    public void inject(SyleZaPlaceOrderFeeTableDialog arg0) {
      injectSyleZaPlaceOrderFeeTableDialog(arg0);
    }

    @Override
    public void inject(LtgTopActivity arg0) {
      injectLtgTopActivity(arg0);
    }

    @Override
    public void inject(SyteLinActivity arg0) {
      injectSyteLinActivity(arg0);
    }

    @Override
    public void inject(LtgParentOrderFragment arg0) {
      injectLtgParentOrderFragment(arg0);
    }

    @Override
    public void inject(LtgOrderConfirmDialog arg0) {
      injectLtgOrderConfirmDialog(arg0);
    }

    @Override
    public void inject(LtgTradeFragment arg0) {
      injectLtgTradeFragment(arg0);
    }

    @Override
    public void inject(LtgSettingsActivity arg0) {
      injectLtgSettingsActivity(arg0);
    }

    @Override
    public void inject(LtgSettingsMarketSelectActivity arg0) {
      injectLtgSettingsMarketSelectActivity(arg0);
    }

    @Override
    public void inject(LtgSettingsOrderFragment arg0) {
      injectLtgSettingsOrderFragment(arg0);
    }

    @Override
    public void inject(LtgMyNumberSubmitFragment arg0) {
      injectLtgMyNumberSubmitFragment(arg0);
    }

    @Override
    public void inject(LtgSoundPreferenceActivity arg0) {
      injectLtgSoundPreferenceActivity(arg0);
    }

    @Override
    public void inject(LtgPlaceOrderFragment arg0) {
      injectLtgPlaceOrderFragment(arg0);
    }

    @Override
    public void inject(LtgServiceUnavailableFragment arg0) {
      injectLtgServiceUnavailableFragment(arg0);
    }

    @Override
    public void inject(LtgMarginAccountBalanceFragment arg0) {
      injectLtgMarginAccountBalanceFragment(arg0);
    }

    @Override
    public void inject(LtgBalanceActivity arg0) {
      injectLtgBalanceActivity(arg0);
    }

    @Override
    public void inject(LtgBalanceFragment arg0) {
      injectLtgBalanceFragment(arg0);
    }

    @Override
    public void inject(LtgTransferActivity arg0) {
      injectLtgTransferActivity(arg0);
    }

    @Override
    public void inject(BuySellOrderActivity arg0) {
      injectBuySellOrderActivity(arg0);
    }

    @Override
    public void inject(BuySellOrderInputFragment arg0) {
      injectBuySellOrderInputFragment(arg0);
    }

    @Override
    public void inject(BuySellOrderConfirmFragment arg0) {
      injectBuySellOrderConfirmFragment(arg0);
    }

    @Override
    public void inject(RateListWidgetProvider arg0) {
      injectRateListWidgetProvider(arg0);
    }

    @Override
    public void inject(RateListWidgetService.RateListViewsFactory arg0) {
      injectRateListWidgetServiceRateListViewsFactory(arg0);
    }

    @Override
    public void inject(EuEKycWebViewActivity arg0) {
      injectEuEKycWebViewActivity(arg0);
    }

    @Override
    public void inject(KycSgwActivity arg0) {
      injectKycSgwActivity(arg0);
    }

    @Override
    public void inject(TermsOfUseActivity arg0) {
      injectTermsOfUseActivity(arg0);
    }

    @Override
    public void inject(TermsOfUseFragment arg0) {
      injectTermsOfUseFragment(arg0);
    }

    @Override
    public void inject(CouponRedeemActivity arg0) {
      injectCouponRedeemActivity(arg0);
    }

    @Override
    public void inject(PaymentAccountSelectorActivity arg0) {
      injectPaymentAccountSelectorActivity(arg0);
    }

    @Override
    public void inject(PaymentThreadActivity arg0) {
      injectPaymentThreadActivity(arg0);
    }

    @Override
    public void inject(PaymentReceiveFormActivity arg0) {
      injectPaymentReceiveFormActivity(arg0);
    }

    @Override
    public void inject(PaymentSendFormActivity arg0) {
      injectPaymentSendFormActivity(arg0);
    }

    @Override
    public void inject(UsDepositUsdSelectActivity arg0) {
      injectUsDepositUsdSelectActivity(arg0);
    }

    @Override
    public void inject(UsDepositUsdInputActivity arg0) {
      injectUsDepositUsdInputActivity(arg0);
    }

    @Override
    public void inject(UsWithdrawUsdSelectActivity arg0) {
      injectUsWithdrawUsdSelectActivity(arg0);
    }

    @Override
    public void inject(UsWithdrawUsdAchInputActivity arg0) {
      injectUsWithdrawUsdAchInputActivity(arg0);
    }

    @Override
    public void inject(UsWithdrawUsdWireInputActivity arg0) {
      injectUsWithdrawUsdWireInputActivity(arg0);
    }

    /**
     * A dialog fragment: it goes through BaseDialogFragmentInjector and gets no auth session.
     */
    @Override
    public void inject(WithdrawOrderDialog arg0) {
      BaseDialogFragmentInjector.injectErrorHandler(arg0, errorReporterProvider.get());
    }

    @Override
    public void inject(EuInputWithdrawalAmountActivity arg0) {
      injectEuInputWithdrawalAmountActivity(arg0);
    }

    @Override
    public void inject(EuDepositEurActivity arg0) {
      injectEuDepositEurActivity(arg0);
    }

    @Override
    public void inject(WithdrawJpyActivity arg0) {
      injectWithdrawJpyActivity(arg0);
    }

    @Override
    public void inject(JpDepositWellnetActivity arg0) {
      injectJpDepositWellnetActivity(arg0);
    }

    @Override
    public void inject(JpDepositNetbankActivity arg0) {
      injectJpDepositNetbankActivity(arg0);
    }

    @Override
    public void inject(EuBankAccountListActivity arg0) {
      injectEuBankAccountListActivity(arg0);
    }

    @Override
    public void inject(EuRegisterBankAccountActivity arg0) {
      injectEuRegisterBankAccountActivity(arg0);
    }

    @Override
    public void inject(JpBankAccountListActivity arg0) {
      injectJpBankAccountListActivity(arg0);
    }

    @Override
    public void inject(JpBankAccountInputActivity arg0) {
      injectJpBankAccountInputActivity(arg0);
    }

    @Override
    public void inject(UsKycSmsActivity arg0) {
      injectUsKycSmsActivity(arg0);
    }

    @Override
    public void inject(KycActivity arg0) {
      injectKycActivity(arg0);
    }

    @Override
    public void inject(UsKycSmsConfirmCodeFragment arg0) {
      injectUsKycSmsConfirmCodeFragment(arg0);
    }

    /**
     * Only the two base fields that every activity gets; no helper is involved.
     */
    @Override
    public void inject(BiometricActivity arg0) {
      BaseActivityInjector.injectErrorHandler(arg0, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(arg0, logoutUseCaseProvider.get());
    }

    @Override
    public void inject(TfaInputOtpCodeFragment arg0) {
      injectTfaInputOtpCodeFragment(arg0);
    }

    @Override
    public void inject(TfaInputOtpCodeActivity arg0) {
      injectTfaInputOtpCodeActivity(arg0);
    }

    @Override
    public void inject(TfaClipboardBottomSheetDialogFragment arg0) {
      injectTfaClipboardBottomSheetDialogFragment(arg0);
    }

    @Override
    public void inject(PasswordChangeActivity arg0) {
      injectPasswordChangeActivity(arg0);
    }

    @Override
    public void inject(PasswordRegisterActivity arg0) {
      injectPasswordRegisterActivity(arg0);
    }

    @Override
    public void inject(LoginWebViewActivity arg0) {
      injectLoginWebViewActivity(arg0);
    }

    @Override
    public void inject(AccountClassActivity arg0) {
      injectAccountClassActivity(arg0);
    }

    @Override
    public void inject(DisplayNameAndPhotoActivity arg0) {
      injectDisplayNameAndPhotoActivity(arg0);
    }

    @Override
    public void inject(TfaRegisterActivity arg0) {
      injectTfaRegisterActivity(arg0);
    }

    @Override
    public void inject(TfaRegisterInputOtpCodeFragment arg0) {
      injectTfaRegisterInputOtpCodeFragment(arg0);
    }

    @Override
    public void inject(TfaRegisterSelectMethodFragment arg0) {
      injectTfaRegisterSelectMethodFragment(arg0);
    }

    @Override
    public void inject(TfaRegisterSelectTimingFragment arg0) {
      injectTfaRegisterSelectTimingFragment(arg0);
    }

    @Override
    public void inject(PushSettingsActivity arg0) {
      injectPushSettingsActivity(arg0);
    }

    @Override
    public void inject(BootActivity arg0) {
      injectBootActivity(arg0);
    }

    @Override
    public void inject(DralaVanRequestActivity arg0) {
      injectDralaVanRequestActivity(arg0);
    }

    @Override
    public void inject(CustomerDeclarationActivity arg0) {
      injectCustomerDeclarationActivity(arg0);
    }

    @Override
    public void inject(CustomerDeclarationAssetFragment arg0) {
      injectCustomerDeclarationAssetFragment(arg0);
    }

    @Override
    public void inject(CustomerDeclarationConfirmFragment arg0) {
      injectCustomerDeclarationConfirmFragment(arg0);
    }

    @Override
    public void inject(CustomerDeclarationInsiderFragment arg0) {
      injectCustomerDeclarationInsiderFragment(arg0);
    }

    @Override
    public void inject(CustomerDeclarationOccupationFragment arg0) {
      injectCustomerDeclarationOccupationFragment(arg0);
    }

    @Override
    public void inject(CustomerDeclarationPepsFragment arg0) {
      injectCustomerDeclarationPepsFragment(arg0);
    }

    @Override
    public void inject(CustomerDeclarationReferrerFragment arg0) {
      injectCustomerDeclarationReferrerFragment(arg0);
    }

    @Override
    public void inject(CustomerProfileAddressFragment arg0) {
      injectCustomerProfileAddressFragment(arg0);
    }

    @Override
    public void inject(CustomerProfileAttentionFragment arg0) {
      injectCustomerProfileAttentionFragment(arg0);
    }

    @Override
    public void inject(CustomerProfileBasicFragment arg0) {
      injectCustomerProfileBasicFragment(arg0);
    }

    @Override
    public void inject(CustomerProfileConfirmFragment arg0) {
      injectCustomerProfileConfirmFragment(arg0);
    }

    @Override
    public void inject(CustomerProfilePhoneFragment arg0) {
      injectCustomerProfilePhoneFragment(arg0);
    }

    @Override
    public void inject(CustomerProfileCurrentActivity arg0) {
      injectCustomerProfileCurrentActivity(arg0);
    }

    @Override
    public void inject(CustomerProfileRegisterActivity arg0) {
      injectCustomerProfileRegisterActivity(arg0);
    }

    @Override
    public void inject(CustomerProfileUpdateActivity arg0) {
      injectCustomerProfileUpdateActivity(arg0);
    }

    /**
     * Only the error handler; the update activity that hosts it gets the profile repository
     * instead.
     */
    @Override
    public void inject(CustomerProfileUpdateRequestedFragment arg0) {
      BaseFragmentInjector.injectErrorHandler(arg0, errorReporterProvider.get());
    }

    @Override
    public void inject(CustomerSuitabilityActivity arg0) {
      injectCustomerSuitabilityActivity(arg0);
    }

    @Override
    public void inject(ServiceUnavailableActivity arg0) {
      injectServiceUnavailableActivity(arg0);
    }

    @Override
    public void inject(TfaSettingTopActivity arg0) {
      injectTfaSettingTopActivity(arg0);
    }

    @Override
    public void inject(TfaSetupSmsActivity arg0) {
      injectTfaSetupSmsActivity(arg0);
    }

    @Override
    public void inject(TfaSettingTimingActivity arg0) {
      injectTfaSettingTimingActivity(arg0);
    }

    @Override
    public void inject(TfaSettingTimingSelectFragment arg0) {
      injectTfaSettingTimingSelectFragment(arg0);
    }

    @Override
    public void inject(TfaSettingTimingInputOtpCodeFragment arg0) {
      injectTfaSettingTimingInputOtpCodeFragment(arg0);
    }

    /**
     * AppConfig2 is written straight into the config field after the base error handler.
     */
    @Override
    public void inject(TfaSettingMethodSelectFragment arg0) {
      BaseFragmentInjector.injectErrorHandler(arg0, errorReporterProvider.get());
      arg0.config = appConfig2Provider.get();
    }

    /**
     * Receives AnalyticsTracker directly into analyticsService.
     */
    @Override
    public void inject(TfaSettingMethodInputOtpCodeFragment arg0) {
      BaseFragmentInjector.injectErrorHandler(arg0, errorReporterProvider.get());
      arg0.analyticsService = analyticsTrackerProvider.get();
    }

    /**
     * TfaRepository (id 69) goes straight into newTfaUsecase, the same instance the other
     * two-factor screens receive.
     */
    @Override
    public void inject(TfaSettingMethodActivity arg0) {
      BaseActivityInjector.injectErrorHandler(arg0, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(arg0, logoutUseCaseProvider.get());
      arg0.newTfaUsecase = tfaRepositoryProvider.get();
    }

    @Override
    public void inject(TfaSetupSmsInputOtpCodeFragment arg0) {
      injectTfaSetupSmsInputOtpCodeFragment(arg0);
    }

    @Override
    public void inject(TfaSetupMailInputOtpCodeFragment arg0) {
      injectTfaSetupMailInputOtpCodeFragment(arg0);
    }

    @Override
    public void inject(TfaSetupMailActivity arg0) {
      injectTfaSetupMailActivity(arg0);
    }

    @Override
    public void inject(TfaSetupAppActivity arg0) {
      injectTfaSetupAppActivity(arg0);
    }

    @Override
    public void inject(TfaSetupAppInputOtpCodeFragment arg0) {
      injectTfaSetupAppInputOtpCodeFragment(arg0);
    }

    @Override
    public void inject(MyAccountActivity arg0) {
      injectMyAccountActivity(arg0);
    }

    @Override
    public void inject(SecurityTopActivity arg0) {
      injectSecurityTopActivity(arg0);
    }

    @Override
    public void inject(SettingsLoginAlertActivity arg0) {
      injectSettingsLoginAlertActivity(arg0);
    }

    @Override
    public void inject(LoginHistoryActivity arg0) {
      injectLoginHistoryActivity(arg0);
    }

    @Override
    public void inject(PasswordResetActivity arg0) {
      injectPasswordResetActivity(arg0);
    }

    @Override
    public void inject(HomeBroadcastActivity arg0) {
      injectHomeBroadcastActivity(arg0);
    }

    @Override
    public void inject(UsAlriVelActivity arg0) {
      injectUsAlriVelActivity(arg0);
    }

    @Override
    public void inject(PelvaRixProgressActivity arg0) {
      injectPelvaRixProgressActivity(arg0);
    }

    @Override
    public void inject(BelroTixProgressActivity arg0) {
      injectBelroTixProgressActivity(arg0);
    }

    /**
     * Only the base error handler and auth session.
     */
    @Override
    public void inject(UsNoMtlActivity arg0) {
      BaseActivityInjector.injectErrorHandler(arg0, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(arg0, logoutUseCaseProvider.get());
    }

    /**
     * Not a screen, so it gets no error handler or auth session. The first call builds
     * VisitNotifier (id 8) and with it InsecureSettings, DeviceIdStore, SecureStore, AuthRequest
     * and Clock, plus the account AppConfigRepository with its seven inputs.
     */
    private App.ActivityTracker injectAppActivityTracker(App.ActivityTracker instance) {
      ActivityTrackerAccessors.setVisitNotifier(instance, visitNotifierProvider.get());
      ActivityTrackerAccessors.setAppConfigRepository(instance, accountAppConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * All three values go through BiometricObserverBinder setters. StatusChecker (id 15) is made
     * by the component factory from InsecureSettings, and BiometricSettings goes in as the feature
     * flag.
     */
    private BiometricProcessObserver injectBiometricProcessObserver(BiometricProcessObserver instance) {
      BiometricObserverBinder.setAnalyticsService(instance, analyticsTrackerProvider.get());
      BiometricObserverBinder.setBiometricUsecase(instance, statusCheckerProvider.get());
      BiometricObserverBinder.setFeatureFlag(instance, biometricSettingsProvider.get());
      return instance;
    }

    /**
     * The one cached LogoutUseCase is passed twice, as the base auth session and as the logout use
     * case, so both fields hold the same object.
     */
    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      AccountSettingsInjector.injectLogoutUsecase(instance, logoutUseCaseProvider.get());
      AccountSettingsInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * The router slot receives the account AuthRepository (id 23). Its first get() also builds
     * AccountApiService (22), AuthTokenManager and SecureStore if they are not cached yet.
     */
    private EntranceActivity injectEntranceActivity(EntranceActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      EntranceActivityInjector.injectUseCase(instance, homeDataSourceProvider.get());
      EntranceActivityInjector.injectRouter(instance, accountAuthRepositoryProvider.get());
      return instance;
    }

    /**
     * A fragment gets no auth session, only the error handler; its presenter slot receives
     * AppConfig2.
     */
    private EntranceFragment injectEntranceFragment(EntranceFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      EntranceFragmentInjector.injectPresenter(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Six helper calls after the base ones. AnalyticsTracker fills the navigator slot and
     * InsecureSettings the auth repository slot. The session2 AuthRepository and the
     * TfaAuthRepository both rest on the one TfaPresenter (id 24).
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      LoginActivityInjector.setNavigator(instance, analyticsTrackerProvider.get());
      LoginActivityInjector.setConfig(instance, appConfig2Provider.get());
      LoginActivityInjector.setNewLoginUseCase(instance, session2AuthRepositoryProvider.get());
      LoginActivityInjector.setSessionStore(instance, secureStoreProvider.get());
      LoginActivityInjector.setAuthRepository(instance, insecureSettingsProvider.get());
      LoginActivityInjector.setDralaVanUseCase(instance, tfaAuthRepositoryProvider.get());
      return instance;
    }

    /**
     * The navigator slot receives AnalyticsTracker, as in LoginActivity.
     */
    private LoginTfaInputOtpCodeFragment injectLoginTfaInputOtpCodeFragment(LoginTfaInputOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      LoginTfaInputOtpCodeFragmentInjector.setNavigator(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * AccountCreationUseCase (27) and RegionInitializer (29). The latter pulls PhoneSystemHelper,
     * one of the two bindings made with new.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      SignupActivityInjector.injectConfig(instance, appConfig2Provider.get());
      SignupActivityInjector.injectSignupUsecase(instance, accountCreationUseCaseProvider.get());
      SignupActivityInjector.injectRegionUsecase(instance, regionInitializerProvider.get());
      return instance;
    }

    /**
     * The largest screen injection: nineteen helper calls after the base two. ErrorReporter goes
     * in twice, as error handler and exception logger, so both hold one instance. On a fresh
     * component this first call creates most home bindings: ids 31, 32, 34, 35, 37, 39, 42, 43,
     * 44, 47, 49, 51, 54 and 55 with their inputs.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      HomeActivityInjector.injectAnalyticsService(instance, analyticsTrackerProvider.get());
      HomeActivityInjector.injectCoinFundUsecase(instance, homeBalanceLoaderProvider.get());
      HomeActivityInjector.injectConfig(instance, appConfig2Provider.get());
      HomeActivityInjector.injectEuFundUsecase(instance, eurBalanceLoaderProvider.get());
      HomeActivityInjector.injectEventLogUsecase(instance, visitorIdRepositoryProvider.get());
      HomeActivityInjector.injectExceptionLogger(instance, errorReporterProvider.get());
      HomeActivityInjector.injectFeatureFlag(instance, biometricSettingsProvider.get());
      HomeActivityInjector.injectHealthCheckUsecase(instance, healthCheckManagerProvider.get());
      HomeActivityInjector.injectHomeUsecase(instance, dataHomeRepositoryProvider.get());
      HomeActivityInjector.injectInAppReviewUsecase(instance, inAppReviewUsecaseProvider.get());
      HomeActivityInjector.injectJpFundUsecase(instance, depositInfoLoaderProvider.get());
      HomeActivityInjector.injectLoginUsecase(instance, accountAuthRepositoryProvider.get());
      HomeActivityInjector.injectMandatoryTaskDispatcher(instance, stepRouterProvider.get());
      HomeActivityInjector.injectMarketStatsUsecase(instance, marketStatsRepositoryProvider.get());
      HomeActivityInjector.injectMyAccountUsecase(instance, profileRepositoryProvider.get());
      HomeActivityInjector.injectNoticeBoxUsecase(instance, noticeBoxRepositoryProvider.get());
      HomeActivityInjector.injectPushNotificationUsecase(instance, pushTokenRepositoryProvider.get());
      HomeActivityInjector.injectTpointUsecase(instance, tpointRepositoryProvider.get());
      HomeActivityInjector.injectUsFundUsecase(instance, usdBalanceLoaderProvider.get());
      return instance;
    }

    /**
     * BiometricSettings goes in as the feature flag and AppUrls as the network config, the same
     * objects HomeActivity holds.
     */
    private HomeMenuFragment injectHomeMenuFragment(HomeMenuFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      HomeMenuFragmentInjector.injectAnalyticsService(instance, analyticsTrackerProvider.get());
      HomeMenuFragmentInjector.injectConfig(instance, appConfig2Provider.get());
      HomeMenuFragmentInjector.injectEventLogService(instance, eventLogServiceProvider.get());
      HomeMenuFragmentInjector.injectFeatureFlag(instance, biometricSettingsProvider.get());
      HomeMenuFragmentInjector.injectNetworkConfig(instance, appUrlsProvider.get());
      return instance;
    }

    /**
     * Analytics and config only; the main fragment gets no use case from this component.
     */
    private HomeMainFragment injectHomeMainFragment(HomeMainFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      HomeMainFragmentInjector.injectAnalyticsService(instance, analyticsTrackerProvider.get());
      HomeMainFragmentInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Only AppConfig2 besides the error handler.
     */
    private HomeFundFragment injectHomeFundFragment(HomeFundFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      HomeFundFragmentInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Clock, BitcoinDepositService (60) and PayThreadRepository (61). Both services are built on
     * the one PaymentRequests, so asking for them does not create a second one.
     */
    private PayQrCodeActivity injectPayQrCodeActivity(PayQrCodeActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PayQrCodeActivityInjector.injectConfig(instance, appConfig2Provider.get());
      PayQrCodeActivityInjector.injectClock(instance, clockProvider.get());
      PayQrCodeActivityInjector.injectDepositService(instance, bitcoinDepositServiceProvider.get());
      PayQrCodeActivityInjector.injectService(instance, payThreadRepositoryProvider.get());
      return instance;
    }

    /**
     * QrCodeRepository (62) rests on PaymentRequests, shared with the other payment bindings.
     */
    private QrCodeWalletActivity injectQrCodeWalletActivity(QrCodeWalletActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      QrCodeWalletActivityHelper.injectUseCase(instance, qrCodeRepositoryProvider.get());
      return instance;
    }

    /**
     * FriendInvitationRepository (64) wraps InvitationRequest (63) from the event module.
     */
    private FriendInvitationActivity injectFriendInvitationActivity(FriendInvitationActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      FriendInvitationActivityMembersInjector.injectMembers(instance, friendInvitationRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment's single helper call passes AppConfig2.
     */
    private FriendInvitationFragment injectFriendInvitationFragment(FriendInvitationFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      FriendInvitationFragmentMembersInjector.injectMembers(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * AppConfig2 is set through EuFundFragmentBinder rather than an injector class.
     */
    private EuFundFragment injectEuFundFragment(EuFundFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      EuFundFragmentBinder.setFragmentContent(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * AppConfig2 is set through JpFundFragmentKt.injectBinding.
     */
    private JpFundFragment injectJpFundFragment(JpFundFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      JpFundFragmentKt.injectBinding(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * A dialog with no error handler; it receives only AppConfig2.
     */
    private JpFundImportantNoticeDialog injectJpFundImportantNoticeDialog(JpFundImportantNoticeDialog instance) {
      JpFundImportantNoticeDialogInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * BalanceLoader (65) and EventLogService; EventLogService fills the amount formatter slot.
     */
    private BalanceActivity injectBalanceActivity(BalanceActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      BalanceActivityInjector.injectBalanceUsecase(instance, balanceLoaderProvider.get());
      BalanceActivityInjector.injectAmountFormatter(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * AnalyticsTracker fills the view model factory slot and EventLogService the amount formatter
     * slot.
     */
    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BalanceFragmentInjector.injectViewModelFactory(instance, analyticsTrackerProvider.get());
      BalanceFragmentInjector.injectAmountFormatter(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * Bottom sheets get no error handler here, only EventLogService as amount formatter.
     */
    private BalanceCoinBottomSheetDialog injectBalanceCoinBottomSheetDialog(BalanceCoinBottomSheetDialog instance) {
      BalanceCoinBottomSheetDialogInjector.injectAmountFormatter(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * Same single value as the coin bottom sheet, so both sheets share one EventLogService.
     */
    private BalanceRegionFiatBottomSheetDialog injectBalanceRegionFiatBottomSheetDialog(BalanceRegionFiatBottomSheetDialog instance) {
      BalanceRegionFiatBottomSheetDialogInjector.injectAmountFormatter(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * DepositAddressRepository (67) rests on CoinAddressService and FundRepository.
     */
    private EvdaTecActivity injectEvdaTecActivity(EvdaTecActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      EvdaTecActivityInjector.injectEvdaTecUsecase(instance, depositAddressRepositoryProvider.get());
      return instance;
    }

    /**
     * The withdraw repository and the withdrawal validator are both built on the same
     * CoinAddressService, and TfaRepository comes from id 69.
     */
    private QuavaRenActivity injectQuavaRenActivity(QuavaRenActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      QuavaRenActivityInjector.injectCoinWithdrawUsecase(instance, withdrawRepositoryProvider.get());
      QuavaRenActivityInjector.injectConfig(instance, appConfig2Provider.get());
      QuavaRenActivityInjector.injectTfaUsecase(instance, tfaRepositoryProvider.get());
      QuavaRenActivityInjector.injectValidateCoinWithdrawalUseCase(instance, coinWithdrawalValidatorProvider.get());
      return instance;
    }

    /**
     * The same WithdrawRepository, TfaRepository and AppConfig2 that QuavaRenActivity receives.
     */
    private QuavaRenAddressListActivity injectQuavaRenAddressListActivity(QuavaRenAddressListActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      QuavaRenAddressListActivityMembersInjector.injectCoinWithdrawUsecase(instance, withdrawRepositoryProvider.get());
      QuavaRenAddressListActivityMembersInjector.injectTfaUsecase(instance, tfaRepositoryProvider.get());
      QuavaRenAddressListActivityMembersInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Only AppConfig2 besides the error handler.
     */
    private QuavaRenAddressListFragment injectQuavaRenAddressListFragment(QuavaRenAddressListFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      QuavaRenAddressListFragmentMembersInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Receives the same WithdrawRepository instance as the market, country and relation fragments.
     */
    private QuavaRenAddressInputFragment injectQuavaRenAddressInputFragment(QuavaRenAddressInputFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      AddressInputFragmentInjector.inject(instance, withdrawRepositoryProvider.get());
      return instance;
    }

    /**
     * Shares the WithdrawRepository with the other QuavaRen address fragments.
     */
    private QuavaRenAddressMarketFragment injectQuavaRenAddressMarketFragment(QuavaRenAddressMarketFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      AddressMarketFragmentInjector.inject(instance, withdrawRepositoryProvider.get());
      return instance;
    }

    /**
     * ErrorReporter is passed twice, as base error handler and as prepare view model, so both
     * refer to one object.
     */
    private QuavaRenAddressUpdatePrepareFragment injectQuavaRenAddressUpdatePrepareFragment(QuavaRenAddressUpdatePrepareFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      WithdrawAddressUpdatePrepareFragmentInjector.injectPrepareViewModel(instance, errorReporterProvider.get());
      return instance;
    }

    /**
     * AnalyticsTracker goes in as the view model.
     */
    private QuavaRenTfaOtpCodeFragment injectQuavaRenTfaOtpCodeFragment(QuavaRenTfaOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      QuavaRenTfaOtpCodeFragmentInjector.injectViewModel(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * AddCoinAddressGateway (71) and the shared WithdrawRepository.
     */
    private QuavaRenAddressRegisterActivity injectQuavaRenAddressRegisterActivity(QuavaRenAddressRegisterActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      QuavaRenAddressRegisterInjector.injectAddressRepository(instance, addCoinAddressGatewayProvider.get());
      QuavaRenAddressRegisterInjector.injectCoinWithdrawUsecase(instance, withdrawRepositoryProvider.get());
      return instance;
    }

    /**
     * The US/EU variant gets TfaRepository instead of the AddCoinAddressGateway.
     */
    private UsEuQuavaRenAddressRegisterActivity injectUsEuQuavaRenAddressRegisterActivity(UsEuQuavaRenAddressRegisterActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      UsEuQuavaRenAddressRegisterInjector.injectCoinWithdrawUsecase(instance, withdrawRepositoryProvider.get());
      UsEuQuavaRenAddressRegisterInjector.injectTfaUsecase(instance, tfaRepositoryProvider.get());
      return instance;
    }

    /**
     * CoinAddressBeneficiaryGateway (72) goes in as the dispatcher, and the WithdrawRepository as
     * the view model.
     */
    private QuavaRenAddressUpdateActivity injectQuavaRenAddressUpdateActivity(QuavaRenAddressUpdateActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      WithdrawAddressUpdateActivityInjector.injectViewModel(instance, withdrawRepositoryProvider.get());
      WithdrawAddressUpdateActivityInjector.injectDispatcher(instance, coinAddressBeneficiaryGatewayProvider.get());
      return instance;
    }

    /**
     * AnalyticsTracker and TfaRepository.
     */
    private QuavaRenAddressRegisterTfaOtpCodeFragment injectQuavaRenAddressRegisterTfaOtpCodeFragment(QuavaRenAddressRegisterTfaOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      QuavaRenAddressInjector.injectDependency(instance, analyticsTrackerProvider.get());
      QuavaRenAddressInjector.injectTfaUsecase(instance, tfaRepositoryProvider.get());
      return instance;
    }

    /**
     * Only AnalyticsTracker, unlike the non-US/EU variant, which also gets TfaRepository.
     */
    private UsEuQuavaRenAddressRegisterTfaOtpCodeFragment injectUsEuQuavaRenAddressRegisterTfaOtpCodeFragment(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      UsEuTfaOtpInjector.injectDependency(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Shares the WithdrawRepository with the relation fragment.
     */
    private QuavaRenAddressBeneficiaryCountryFragment injectQuavaRenAddressBeneficiaryCountryFragment(QuavaRenAddressBeneficiaryCountryFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BeneficiaryCountryFragmentInjector.inject(instance, withdrawRepositoryProvider.get());
      return instance;
    }

    /**
     * The same WithdrawRepository as the country fragment.
     */
    private QuavaRenAddressBeneficiaryRelationFragment injectQuavaRenAddressBeneficiaryRelationFragment(QuavaRenAddressBeneficiaryRelationFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BeneficiaryRelationFragmentInjector.inject(instance, withdrawRepositoryProvider.get());
      return instance;
    }

    /**
     * The helpers run first, third, second; each gets a different binding. The account
     * PnlRepository (75) wraps PnlRequest and the api2 PnlRepository.
     */
    private PnlActivity injectPnlActivity(PnlActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PnlActivityBindings.injectFirstDependency(instance, appConfig2Provider.get());
      PnlActivityBindings.injectThirdDependency(instance, profileRepositoryProvider.get());
      PnlActivityBindings.injectSecondDependency(instance, accountPnlRepositoryProvider.get());
      return instance;
    }

    /**
     * NewsRepository (77) wraps the api2 NewsRepository (76). MarketStatsRepository (44) is the
     * same instance HomeActivity holds.
     */
    private NewsActivity injectNewsActivity(NewsActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      NewsActivityInjector.injectNewsUsecase(instance, news2NewsRepositoryProvider.get());
      NewsActivityInjector.injectMarketStatsUsecase(instance, marketStatsRepositoryProvider.get());
      NewsActivityInjector.injectFactory(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * AppConfig2 as factory and EventLogService as dependency.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      NewsListFragmentInjector.injectFactory(instance, appConfig2Provider.get());
      NewsListFragmentInjector.injectDependency(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * Gets the same two bindings as NewsActivity, minus AppConfig2.
     */
    private CurrencyNewsActivity injectCurrencyNewsActivity(CurrencyNewsActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      CurrencyNewsActivityInjector.injectNewsUsecase(instance, news2NewsRepositoryProvider.get());
      CurrencyNewsActivityInjector.injectMarketStatsUsecase(instance, marketStatsRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pair as NewsListFragment.
     */
    private CurrencyNewsListFragment injectCurrencyNewsListFragment(CurrencyNewsListFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CurrencyNewsListFragmentInjector.injectFactory(instance, appConfig2Provider.get());
      CurrencyNewsListFragmentInjector.injectDependency(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * Receives the same news and market stats instances as the authorized currency news activity.
     */
    private UnauthorizedCurrencyNewsActivity injectUnauthorizedCurrencyNewsActivity(UnauthorizedCurrencyNewsActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      UnauthorizedCurrencyNewsActivityInjector.injectNewsUseCase(instance, news2NewsRepositoryProvider.get());
      UnauthorizedCurrencyNewsActivityInjector.injectMarketStatsUseCase(instance, marketStatsRepositoryProvider.get());
      return instance;
    }

    /**
     * Only AppConfig2; unlike the other two news lists, no EventLogService.
     */
    private UnauthorizedCurrencyNewsListFragment injectUnauthorizedCurrencyNewsListFragment(UnauthorizedCurrencyNewsListFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      UnauthorizedCurrencyNewsListFragmentInjector.injectFactory(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * The calnebex ZenriRexRepository (79) goes in as presenter; the setting and detail activities
     * receive the same instance.
     */
    private ZenriRexActivity injectZenriRexActivity(ZenriRexActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      ZenriRexActivityInjector.setPresenter(instance, calnebexZenriRexRepositoryProvider.get());
      return instance;
    }

    /**
     * AppConfig2 fills the presenter slot.
     */
    private ZenriRexLpFragment injectZenriRexLpFragment(ZenriRexLpFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      ZenriRexLpFragmentInjector.setPresenter(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * The shared ZenriRexRepository plus AppConfig2.
     */
    private ZenriRexSettingActivity injectZenriRexSettingActivity(ZenriRexSettingActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      ZenriRexSettingActivityInjector.injectUsecase(instance, calnebexZenriRexRepositoryProvider.get());
      ZenriRexSettingActivityInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Only AppConfig2 besides the error handler.
     */
    private ZenriRexSettingLpFragment injectZenriRexSettingLpFragment(ZenriRexSettingLpFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      ZenriRexSettingLpFragmentInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * The shared ZenriRexRepository only.
     */
    private ZenriRexDetailActivity injectZenriRexDetailActivity(ZenriRexDetailActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      ZenriRexDetailInjector.injectUsecase(instance, calnebexZenriRexRepositoryProvider.get());
      return instance;
    }

    /**
     * ProductInfoProvider (80) and GuestPriceRepository (81) are both built on the one
     * MarketRepository.
     */
    private ObvizoTopActivity injectObvizoTopActivity(ObvizoTopActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      ObvizoTopActivityInjector.injectObvizoUsecase(instance, productInfoProviderProvider.get());
      ObvizoTopActivityInjector.injectEventLogService(instance, eventLogServiceProvider.get());
      ObvizoTopActivityInjector.injectObvizoTopUsecase(instance, guestPriceRepositoryProvider.get());
      return instance;
    }

    /**
     * ErrorReporter goes in twice, as base handler and as exception logger. ChartRepository (82)
     * fills the state slot.
     */
    private ObvizoCoinFragment injectObvizoCoinFragment(ObvizoCoinFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      ObvizoCoinFragmentInjector.setFragmentCallback(instance, appConfig2Provider.get());
      ObvizoCoinFragmentInjector.setFragmentOptions(instance, eventLogServiceProvider.get());
      ObvizoCoinFragmentInjector.setFragmentExceptionLogger(instance, errorReporterProvider.get());
      ObvizoCoinFragmentInjector.setFragmentState(instance, chartRepositoryProvider.get());
      return instance;
    }

    /**
     * PayHistoryRepository (83) rests on PaymentRequests, the api2 HomeRepository and
     * RequestCache.
     */
    private PaymentTopActivity injectPaymentTopActivity(PaymentTopActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PaymentTopInjector.injectAppConfig(instance, appConfig2Provider.get());
      PaymentTopInjector.injectPaymentHistoryUsecase(instance, payHistoryRepositoryProvider.get());
      return instance;
    }

    /**
     * PaymentStatusRepository (84) and BiometricSettings besides AppConfig2.
     */
    private EcPaymentActivity injectEcPaymentActivity(EcPaymentActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      EcPaymentActivityInjector.injectConfig(instance, appConfig2Provider.get());
      EcPaymentActivityInjector.injectPaymentService(instance, paymentStatusRepositoryProvider.get());
      EcPaymentActivityInjector.injectBiometricSettings(instance, biometricSettingsProvider.get());
      return instance;
    }

    /**
     * MarketOrderListUseCase (85) is built on MarketRepository.
     */
    private MarketHistoryActivity injectMarketHistoryActivity(MarketHistoryActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      MarketHistoryActivityInjector.injectUseCase(instance, marketOrderListUseCaseProvider.get());
      return instance;
    }

    /**
     * OrderHistoryRepository (87) is shared with both detail activities.
     */
    private HistoryInOutActivity injectHistoryInOutActivity(HistoryInOutActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      HistoryInOutActivityInjector.injectUseCase(instance, orderHistoryRepositoryProvider.get());
      HistoryInOutActivityInjector.injectPresenter(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Same two bindings as HistoryInOutActivity.
     */
    private HistoryInOutDetailCoinActivity injectHistoryInOutDetailCoinActivity(HistoryInOutDetailCoinActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      HistoryInOutDetailCoinActivityInjector.injectUseCase(instance, orderHistoryRepositoryProvider.get());
      HistoryInOutDetailCoinActivityInjector.injectPresenter(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Same two bindings as the coin detail activity.
     */
    private HistoryInOutDetailFiatActivity injectHistoryInOutDetailFiatActivity(HistoryInOutDetailFiatActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      HistoryInOutDetailFiatActivityInjector.injectUseCase(instance, orderHistoryRepositoryProvider.get());
      HistoryInOutDetailFiatActivityInjector.injectPresenter(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Only AppConfig2 besides the base fields.
     */
    private HistoryMenuActivity injectHistoryMenuActivity(HistoryMenuActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      HistoryMenuInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Six bindings, ids 88, 91, 93, 94, 95 and 96. The first get of the SyleZa factory (93) builds
     * the exchange sync factory and exchange repository, and through them the api2 exchange and
     * home repositories, MarketRepository, AppUrls and SecureStore.
     */
    private SyleZaTopActivity injectSyleZaTopActivity(SyleZaTopActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      SyleZaTopActivityInjector.injectSyleZaConfigUsecase(instance, chartPeriodUseCaseProvider.get());
      SyleZaTopActivityInjector.injectTopNavigator(instance, exchangeListUseCaseProvider.get());
      SyleZaTopActivityInjector.injectSyleZaStreamUsecaseFactory(instance, syleZaUseCaseFactoryProvider.get());
      SyleZaTopActivityInjector.injectGetNearestPositionUseCase(instance, nearestPositionFinderProvider.get());
      SyleZaTopActivityInjector.injectLightChartUsecase(instance, lightChartUsecaseProvider.get());
      SyleZaTopActivityInjector.injectExchangeNavigator(instance, maintenanceStatusClientProvider.get());
      return instance;
    }

    /**
     * AppConfig2 goes in as the top fragment helper.
     */
    private SyleZaTopFragment injectSyleZaTopFragment(SyleZaTopFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      SyleZaTopFragmentInjector.injectTopFragmentHelper(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * ErrorReporter goes in twice, as base handler and as maintenance settings.
     * MaintenanceStatusClient (96) is the same one SyleZaTopActivity holds.
     */
    private SyleZaMaintenanceActivity injectSyleZaMaintenanceActivity(SyleZaMaintenanceActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      SyleZaMaintenanceActivityInjector.injectMaintenanceSettings(instance, errorReporterProvider.get());
      SyleZaMaintenanceActivityInjector.injectExchangeNavigator(instance, maintenanceStatusClientProvider.get());
      return instance;
    }

    /**
     * PlaceOrderUseCase (97) fills the formatter slot; the confirm and fee table dialogs share it.
     */
    private SyleZaPlaceOrderFragment injectSyleZaPlaceOrderFragment(SyleZaPlaceOrderFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      FragmentInjector.injectDialogHelper(instance, eventLogServiceProvider.get());
      FragmentInjector.injectFormatter(instance, placeOrderUseCaseProvider.get());
      return instance;
    }

    /**
     * Goes through BaseDialogFragmentInjector; shares PlaceOrderUseCase with the fragment.
     */
    private SyleZaPlaceOrderConfirmDialog injectSyleZaPlaceOrderConfirmDialog(SyleZaPlaceOrderConfirmDialog instance) {
      BaseDialogFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      SyleZaPlaceOrderConfirmDialogInjector.injectConfirmDialogHelper(instance, eventLogServiceProvider.get());
      SyleZaPlaceOrderConfirmDialogInjector.injectSyleZaUsecase(instance, placeOrderUseCaseProvider.get());
      return instance;
    }

    /**
     * Gets no error handler; the use case is set by the dialog's own setter.
     */
    private SyleZaPlaceOrderFeeTableDialog injectSyleZaPlaceOrderFeeTableDialog(SyleZaPlaceOrderFeeTableDialog instance) {
      instance.setPlaceOrderUsecase(placeOrderUseCaseProvider.get());
      return instance;
    }

    /**
     * Twelve helper calls. Ids 95, 98, 100, 101, 102, 103, 105, 106, 75, 96 and 107 plus
     * AppConfig2 as key-value store. Many Ltg bindings are first built here if the user opens this
     * screen first.
     */
    private LtgTopActivity injectLtgTopActivity(LtgTopActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      LtgTopActivityInjector.injectKeyValueStore(instance, appConfig2Provider.get());
      LtgTopActivityInjector.injectLightChartUsecase(instance, lightChartUsecaseProvider.get());
      LtgTopActivityInjector.injectServiceAvailabilityUsecase(instance, ltgChartConfigUsecaseProvider.get());
      LtgTopActivityInjector.injectLtgMandatoryUsecase(instance, lightningRepositoryProvider.get());
      LtgTopActivityInjector.injectLtgFeatureFlags(instance, marginRepositoryProvider.get());
      LtgTopActivityInjector.injectLtgSubscriptionUsecase(instance, orderSubmitterProvider.get());
      LtgTopActivityInjector.injectLtgSoundPlayer(instance, ltgSoundPlayerProvider.get());
      LtgTopActivityInjector.injectLtgSoundUsecase(instance, confirmationPolicyProvider.get());
      LtgTopActivityInjector.injectLtgStreamUsecaseFactory(instance, orderStreamMapperFactoryProvider.get());
      LtgTopActivityInjector.injectLtgChartHelper(instance, accountPnlRepositoryProvider.get());
      LtgTopActivityInjector.injectLtgEventLogger(instance, maintenanceStatusClientProvider.get());
      LtgTopActivityInjector.injectLtgNavigator(instance, accountTermsOfUseRepositoryProvider.get());
      return instance;
    }

    /**
     * SyteLinUsecase (108) is built on TradingApiService.
     */
    private SyteLinActivity injectSyteLinActivity(SyteLinActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      SyteLinActivityInjector.injectSyteLinUsecase(instance, syteLinUsecaseProvider.get());
      return instance;
    }

    /**
     * OrderSubmitter (102) and LtgPreferences (104), the same instances LtgTopActivity and the
     * place order fragment hold.
     */
    private LtgParentOrderFragment injectLtgParentOrderFragment(LtgParentOrderFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      LtgParentOrderFragmentInjector.injectFragmentDependency(instance, appConfig2Provider.get());
      LtgParentOrderFragmentInjector.injectOrdersUsecase(instance, orderSubmitterProvider.get());
      LtgParentOrderFragmentInjector.injectSettingsStore(instance, ltgPreferencesProvider.get());
      return instance;
    }

    /**
     * No error handler; only EventLogService as presenter.
     */
    private LtgOrderConfirmDialog injectLtgOrderConfirmDialog(LtgOrderConfirmDialog instance) {
      LtgOrderConfirmInjector.injectPresenter(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * AnalyticsTracker, LtgPreferences and EventLogService.
     */
    private LtgTradeFragment injectLtgTradeFragment(LtgTradeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      LtgTradeFragmentInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      LtgTradeFragmentInjector.injectLtgPreferences(instance, ltgPreferencesProvider.get());
      LtgTradeFragmentInjector.injectEventLogService(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * Analytics plus the shared LtgPreferences as settings store.
     */
    private LtgSettingsActivity injectLtgSettingsActivity(LtgSettingsActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      LtgSettingsActivityInjector.injectAnalyticsService(instance, analyticsTrackerProvider.get());
      LtgSettingsActivityInjector.injectSettingsStore(instance, ltgPreferencesProvider.get());
      return instance;
    }

    /**
     * Only the shared LtgPreferences besides the base fields.
     */
    private LtgSettingsMarketSelectActivity injectLtgSettingsMarketSelectActivity(LtgSettingsMarketSelectActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      LtgSettingsMarketSelectActivityInjector.injectLtgSettingsStore(instance, ltgPreferencesProvider.get());
      return instance;
    }

    /**
     * The shared LtgPreferences as settings store.
     */
    private LtgSettingsOrderFragment injectLtgSettingsOrderFragment(LtgSettingsOrderFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      LtgSettingsOrderFragmentInjector.injectSettingsStore(instance, ltgPreferencesProvider.get());
      return instance;
    }

    /**
     * Only AppUrls (45) besides the error handler.
     */
    private LtgMyNumberSubmitFragment injectLtgMyNumberSubmitFragment(LtgMyNumberSubmitFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      LtgMyNumberSubmitFragmentMembersInjector.injectMembers(instance, appUrlsProvider.get());
      return instance;
    }

    /**
     * LtgPreferences again, so sound settings and other Ltg settings read one store.
     */
    private LtgSoundPreferenceActivity injectLtgSoundPreferenceActivity(LtgSoundPreferenceActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      LtgSoundPreferenceActivityInjector.injectSettingsStore(instance, ltgPreferencesProvider.get());
      return instance;
    }

    /**
     * Five helper calls. OrderSubmitter and LtgPreferences are shared with LtgTop and the parent
     * order fragment.
     */
    private LtgPlaceOrderFragment injectLtgPlaceOrderFragment(LtgPlaceOrderFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      PlaceOrderFragmentInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      PlaceOrderFragmentInjector.injectConfig(instance, appConfig2Provider.get());
      PlaceOrderFragmentInjector.injectEventLogService(instance, eventLogServiceProvider.get());
      PlaceOrderFragmentInjector.injectOrderSubmitter(instance, orderSubmitterProvider.get());
      PlaceOrderFragmentInjector.injectLtgSettingsStore(instance, ltgPreferencesProvider.get());
      return instance;
    }

    /**
     * MaintenanceStatusClient only, shared with the SyleZa and boot screens.
     */
    private LtgServiceUnavailableFragment injectLtgServiceUnavailableFragment(LtgServiceUnavailableFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      LtgServiceUnavailableInjector.setServiceAvailabilityUsecase(instance, maintenanceStatusClientProvider.get());
      return instance;
    }

    /**
     * MarginRepository (101), shared with LtgTop and the transfer activity.
     */
    private LtgMarginAccountBalanceFragment injectLtgMarginAccountBalanceFragment(LtgMarginAccountBalanceFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      LtgMarginAccountBalanceFragmentInjector.injectMarginAccountUsecase(instance, marginRepositoryProvider.get());
      return instance;
    }

    /**
     * LtgBalanceUsecase (109) is one of the two bindings made with new.
     */
    private LtgBalanceActivity injectLtgBalanceActivity(LtgBalanceActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      LtgBalanceActivityInjector.injectPresenter(instance, analyticsTrackerProvider.get());
      LtgBalanceActivityInjector.injectFeature(instance, eventLogServiceProvider.get());
      LtgBalanceActivityInjector.injectBalanceUsecase(instance, ltgBalanceUsecaseProvider.get());
      return instance;
    }

    /**
     * Same analytics and event log pair as the balance activity, without the use case.
     */
    private LtgBalanceFragment injectLtgBalanceFragment(LtgBalanceFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      LtgBalanceFragmentInjector.injectFragmentPresenter(instance, analyticsTrackerProvider.get());
      LtgBalanceFragmentInjector.injectFragmentFeature(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * EventLogService as presenter, the shared MarginRepository and AppConfig2.
     */
    private LtgTransferActivity injectLtgTransferActivity(LtgTransferActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      LtgTransferInjector.injectPresenter(instance, eventLogServiceProvider.get());
      LtgTransferInjector.injectUsecase(instance, marginRepositoryProvider.get());
      LtgTransferInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * TradingRepository (110) rests on RequestCache, MarketRepository and the api2 HomeRepository.
     */
    private BuySellOrderActivity injectBuySellOrderActivity(BuySellOrderActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      BuySellOrderActivityInjector.injectOrderUsecase(instance, tradingRepositoryProvider.get());
      BuySellOrderActivityInjector.injectConfirmUsecase(instance, appConfig2Provider.get());
      BuySellOrderActivityInjector.injectEventLogService(instance, eventLogServiceProvider.get());
      return instance;
    }

    /**
     * AnalyticsTracker and AppConfig2 under use case names.
     */
    private BuySellOrderInputFragment injectBuySellOrderInputFragment(BuySellOrderInputFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BuySellOrderInputFragmentInjector.injectInputFragmentUsecase(instance, analyticsTrackerProvider.get());
      BuySellOrderInputFragmentInjector.injectInputFragmentOrderUsecase(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Only AppConfig2 besides the error handler.
     */
    private BuySellOrderConfirmFragment injectBuySellOrderConfirmFragment(BuySellOrderConfirmFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BuySellOrderConfirmFragmentInjector.injectConfirmFragmentUsecase(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Not a screen: no base fields. FeatureGate (111) comes from the ExchangeModule that build()
     * created.
     */
    private RateListWidgetProvider injectRateListWidgetProvider(RateListWidgetProvider instance) {
      RateListWidgetInjector.injectRateUsecase(instance, accountAppConfigRepositoryProvider.get());
      RateListWidgetInjector.injectFormatter(instance, featureGateProvider.get());
      return instance;
    }

    /**
     * The RateListWidgetProvider instance given here is the cached one from id 113, the same
     * object for every views factory of this component.
     */
    private RateListWidgetService.RateListViewsFactory injectRateListWidgetServiceRateListViewsFactory(RateListWidgetService.RateListViewsFactory instance) {
      RateListWidgetServiceAccessor.setConfig(instance, appConfig2Provider.get());
      RateListWidgetServiceAccessor.setDataSource(instance, marketStatsUseCaseProvider.get());
      RateListWidgetServiceAccessor.setWidgetProvider(instance, rateListWidgetProviderProvider.get());
      return instance;
    }

    /**
     * KycUrlProvider (115) wraps KycApiInvoker.
     */
    private EuEKycWebViewActivity injectEuEKycWebViewActivity(EuEKycWebViewActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      EuEKycWebViewInjector.injectEuEKycUsecase(instance, kycUrlProviderProvider.get());
      return instance;
    }

    /**
     * KycRepository (116), shared with KycActivity.
     */
    private KycSgwActivity injectKycSgwActivity(KycSgwActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      KycSgwActivityInjector.setKycUseCase(instance, kycRepositoryProvider.get());
      return instance;
    }

    /**
     * Four helper calls. The account AppConfigRepository, StepRouter, the account
     * TermsOfUseRepository (107) and UsStateRepository (118).
     */
    private TermsOfUseActivity injectTermsOfUseActivity(TermsOfUseActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      TermsOfUseInjector.injectAppConfigUsecase(instance, accountAppConfigRepositoryProvider.get());
      TermsOfUseInjector.injectRouter(instance, stepRouterProvider.get());
      TermsOfUseInjector.injectTermsOfUseUsecase(instance, accountTermsOfUseRepositoryProvider.get());
      TermsOfUseInjector.injectUsRegisterUsecase(instance, usStateRepositoryProvider.get());
      return instance;
    }

    /**
     * AppConfig2 as presenter.
     */
    private TermsOfUseFragment injectTermsOfUseFragment(TermsOfUseFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      TermsOfUseFragmentInjector.injectPresenter(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * The three values go through the activity's own setters. BiometricSettings fills the store
     * slot and AppConfig2 the tracker slot.
     */
    private CouponRedeemActivity injectCouponRedeemActivity(CouponRedeemActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      instance.setCouponUsecase(couponRepositoryProvider.get());
      instance.setCouponStore(biometricSettingsProvider.get());
      instance.setCouponTracker(appConfig2Provider.get());
      return instance;
    }

    /**
     * FriendListService (122) wraps FriendRepository.
     */
    private PaymentAccountSelectorActivity injectPaymentAccountSelectorActivity(PaymentAccountSelectorActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PaymentAccountSelectorActivityInjector.injectFriendListService(instance, friendListServiceProvider.get());
      return instance;
    }

    /**
     * AppConfig2 and the PayThreadRepository shared with PayQrCodeActivity.
     */
    private PaymentThreadActivity injectPaymentThreadActivity(PaymentThreadActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PaymentThreadInjector.setAppConfig(instance, appConfig2Provider.get());
      PaymentThreadInjector.setPaymentThreadService(instance, payThreadRepositoryProvider.get());
      return instance;
    }

    /**
     * The PaymentBaseActivityInjector calls set the fields common to both payment forms; the form
     * injector adds Clock and BitcoinDepositService.
     */
    private PaymentReceiveFormActivity injectPaymentReceiveFormActivity(PaymentReceiveFormActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PaymentBaseActivityInjector.setFxPriceUseCase(instance, marketFxPriceUseCaseProvider.get());
      PaymentBaseActivityInjector.setAppConfig(instance, appConfig2Provider.get());
      PaymentReceiveFormInjector.setClock(instance, clockProvider.get());
      PaymentReceiveFormInjector.setDepositService(instance, bitcoinDepositServiceProvider.get());
      return instance;
    }

    /**
     * The same base pair as the receive form, plus Clock and WithdrawalService (123).
     */
    private PaymentSendFormActivity injectPaymentSendFormActivity(PaymentSendFormActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PaymentBaseActivityInjector.setFxPriceUseCase(instance, marketFxPriceUseCaseProvider.get());
      PaymentBaseActivityInjector.setAppConfig(instance, appConfig2Provider.get());
      PaymentSendFormInjector.setClock(instance, clockProvider.get());
      PaymentSendFormInjector.setWithdrawalService(instance, withdrawalServiceProvider.get());
      return instance;
    }

    /**
     * UsDepositCancelService (124) and UsBankAccountService (125), both built on UsApiService.
     */
    private UsDepositUsdSelectActivity injectUsDepositUsdSelectActivity(UsDepositUsdSelectActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      UsDepositUsdSelectInjector.injectCoordinator(instance, appConfig2Provider.get());
      UsDepositUsdSelectInjector.injectPresenter(instance, usDepositCancelServiceProvider.get());
      UsDepositUsdSelectInjector.injectDataSource(instance, usBankAccountServiceProvider.get());
      return instance;
    }

    /**
     * AppConfig2 and the UsBankAccountService shared with the select activity.
     */
    private UsDepositUsdInputActivity injectUsDepositUsdInputActivity(UsDepositUsdInputActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      UsDepositUsdInputInjector.injectCoordinator(instance, appConfig2Provider.get());
      UsDepositUsdInputInjector.injectPresenter(instance, usBankAccountServiceProvider.get());
      return instance;
    }

    /**
     * UsDepositCancelService as select view model and UsBankAccountRepository (126) as view model.
     */
    private UsWithdrawUsdSelectActivity injectUsWithdrawUsdSelectActivity(UsWithdrawUsdSelectActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      UsWithdrawUsdSelectInjector.setSelectViewModel(instance, usDepositCancelServiceProvider.get());
      UsWithdrawUsdSelectInjector.setViewModel(instance, usBankAccountRepositoryProvider.get());
      UsWithdrawUsdSelectInjector.setNavigator(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * The UsBankAccountRepository shared with the select and wire activities.
     */
    private UsWithdrawUsdAchInputActivity injectUsWithdrawUsdAchInputActivity(UsWithdrawUsdAchInputActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      UsWithdrawUsdAchInjector.setViewModel(instance, usBankAccountRepositoryProvider.get());
      UsWithdrawUsdAchInjector.setNavigator(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Same repository and navigator as the ACH activity.
     */
    private UsWithdrawUsdWireInputActivity injectUsWithdrawUsdWireInputActivity(UsWithdrawUsdWireInputActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      UsWithdrawUsdWireInjector.setWireViewModel(instance, usBankAccountRepositoryProvider.get());
      UsWithdrawUsdWireInjector.setNavigator(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * EuWithdrawRepository (128), shared with the EU bank account list and register activities.
     */
    private EuInputWithdrawalAmountActivity injectEuInputWithdrawalAmountActivity(EuInputWithdrawalAmountActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      EuWithdrawalInjector.setViewModel(instance, euWithdrawRepositoryProvider.get());
      EuWithdrawalInjector.setNavigator(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * The account EuRegionRepository (129) wraps the api2 EuRegionRepository.
     */
    private EuDepositEurActivity injectEuDepositEurActivity(EuDepositEurActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      EuDepositEurInjector.injectCoordinator(instance, appConfig2Provider.get());
      EuDepositEurInjector.injectPresenter(instance, accountEuRegionRepositoryProvider.get());
      return instance;
    }

    /**
     * WithdrawalNoticeUseCase (130) as state and BankAccountMapper (131) as view model.
     */
    private WithdrawJpyActivity injectWithdrawJpyActivity(WithdrawJpyActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      WithdrawJpyInjector.setState(instance, withdrawalNoticeUseCaseProvider.get());
      WithdrawJpyInjector.setNavigator(instance, appConfig2Provider.get());
      WithdrawJpyInjector.setViewModel(instance, bankAccountMapperProvider.get());
      return instance;
    }

    /**
     * WellnetDepositUseCase (132) is built on FundRepository.
     */
    private JpDepositWellnetActivity injectJpDepositWellnetActivity(JpDepositWellnetActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      JpDepositWellnetInjector.injectJpDepositWellnetUsecase(instance, wellnetDepositUseCaseProvider.get());
      JpDepositWellnetInjector.injectDepositConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * NetbankDepositUseCase (133), also built on FundRepository.
     */
    private JpDepositNetbankActivity injectJpDepositNetbankActivity(JpDepositNetbankActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      NetbankActivityFields.setViewState(instance, appConfig2Provider.get());
      NetbankActivityFields.setUsecase(instance, netbankDepositUseCaseProvider.get());
      return instance;
    }

    /**
     * The shared EuWithdrawRepository only.
     */
    private EuBankAccountListActivity injectEuBankAccountListActivity(EuBankAccountListActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      EuBankAccountListInjector.injectViewModel(instance, euWithdrawRepositoryProvider.get());
      return instance;
    }

    /**
     * The same EuWithdrawRepository as the list activity.
     */
    private EuRegisterBankAccountActivity injectEuRegisterBankAccountActivity(EuRegisterBankAccountActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      EuRegisterBankAccountInjector.injectViewModel(instance, euWithdrawRepositoryProvider.get());
      return instance;
    }

    /**
     * BankAccountRepository (135) and AccountRepository (136), both built on UserPresenter.
     */
    private JpBankAccountListActivity injectJpBankAccountListActivity(JpBankAccountListActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      JpBankAccountListInjector.injectJpBankAccountUsecase(instance, bankAccountRepositoryProvider.get());
      JpBankAccountListInjector.injectProfileInputUsecase(instance, accountRepositoryProvider.get());
      return instance;
    }

    /**
     * The BankAccountRepository shared with the list activity.
     */
    private JpBankAccountInputActivity injectJpBankAccountInputActivity(JpBankAccountInputActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      JpBankAccountInputActivityInjector.injectUsecase(instance, bankAccountRepositoryProvider.get());
      return instance;
    }

    /**
     * SmsRepository (138) wraps SmsRequest.
     */
    private UsKycSmsActivity injectUsKycSmsActivity(UsKycSmsActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      UsKycSmsActivityMembersInjector.injectSmsAuthenticationUsecase(instance, smsRepositoryProvider.get());
      return instance;
    }

    /**
     * KycRepository and AppConfig2.
     */
    private KycActivity injectKycActivity(KycActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      KycActivityMembersInjector.injectKycUsecase(instance, kycRepositoryProvider.get());
      KycActivityMembersInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Only AnalyticsTracker besides the error handler.
     */
    private UsKycSmsConfirmCodeFragment injectUsKycSmsConfirmCodeFragment(UsKycSmsConfirmCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      UsKycSmsConfirmCodeFragmentMembersInjector.injectAnalyticsService(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * AnalyticsTracker goes in as the fragment's dependencies.
     */
    private TfaInputOtpCodeFragment injectTfaInputOtpCodeFragment(TfaInputOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      TfaInputOtpCodeFragmentInjector.injectDependencies(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The shared TfaRepository as use case.
     */
    private TfaInputOtpCodeActivity injectTfaInputOtpCodeActivity(TfaInputOtpCodeActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      TfaInputOtpCodeActivityInjector.injectUsecase(instance, tfaRepositoryProvider.get());
      return instance;
    }

    /**
     * No error handler; only AnalyticsTracker as view model.
     */
    private TfaClipboardBottomSheetDialogFragment injectTfaClipboardBottomSheetDialogFragment(TfaClipboardBottomSheetDialogFragment instance) {
      TfaClipboardBottomSheetInjector.injectViewModel(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The account AuthRepository (23) goes in as view model.
     */
    private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PasswordChangeActivityBinder.injectViewModel(instance, accountAuthRepositoryProvider.get());
      return instance;
    }

    /**
     * StepRouter as navigator and the account AuthRepository as login use case.
     */
    private PasswordRegisterActivity injectPasswordRegisterActivity(PasswordRegisterActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PasswordRegisterMembersInjector.injectNavigator(instance, stepRouterProvider.get());
      PasswordRegisterMembersInjector.injectLoginUsecase(instance, accountAuthRepositoryProvider.get());
      return instance;
    }

    /**
     * WebViewTokenRepository (139) wraps AuthRequest.
     */
    private LoginWebViewActivity injectLoginWebViewActivity(LoginWebViewActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      LoginWebViewHelper.setCallback(instance, webViewTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * AccountStatusUseCase (140), AppConfig2 and BiometricSettings.
     */
    private AccountClassActivity injectAccountClassActivity(AccountClassActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      AccountClassInjector.injectAccountClassUsecase(instance, accountStatusUseCaseProvider.get());
      AccountClassInjector.injectAccountClassFactory(instance, appConfig2Provider.get());
      AccountClassInjector.injectAccountClassPresenter(instance, biometricSettingsProvider.get());
      return instance;
    }

    /**
     * ProfileRepository (47), shared with Home, Pnl and MyAccount.
     */
    private DisplayNameAndPhotoActivity injectDisplayNameAndPhotoActivity(DisplayNameAndPhotoActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      DisplayNameAndPhotoInjector.injectUsecase(instance, profileRepositoryProvider.get());
      return instance;
    }

    /**
     * StepRouter, TfaRepository and TtlCache (141). TtlCache is also given to BootActivity.
     */
    private TfaRegisterActivity injectTfaRegisterActivity(TfaRegisterActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      TfaRegisterActivityInjector.injectMandatoryTaskDispatcher(instance, stepRouterProvider.get());
      TfaRegisterActivityInjector.injectNewTfaUsecase(instance, tfaRepositoryProvider.get());
      TfaRegisterActivityInjector.injectTfaUsecase(instance, ttlCacheProvider.get());
      return instance;
    }

    /**
     * Only AnalyticsTracker besides the error handler.
     */
    private TfaRegisterInputOtpCodeFragment injectTfaRegisterInputOtpCodeFragment(TfaRegisterInputOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      TfaRegisterOtpCodeFragmentInjector.injectAnalyticsService(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Only AppConfig2 besides the error handler.
     */
    private TfaRegisterSelectMethodFragment injectTfaRegisterSelectMethodFragment(TfaRegisterSelectMethodFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      TfaRegisterSelectMethodFragmentInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Same single value as the select method fragment.
     */
    private TfaRegisterSelectTimingFragment injectTfaRegisterSelectTimingFragment(TfaRegisterSelectTimingFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      TfaRegisterSelectTimingFragmentInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * PushSettingsFetcher (142) and PushSettingsUpdater (144) are both built on the one
     * PushSettingsPresenter and DeviceIdStore.
     */
    private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PushSettingsActivityInjector.injectPushSettingsUsecase(instance, pushSettingsFetcherProvider.get());
      PushSettingsActivityInjector.injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
      PushSettingsActivityInjector.injectUpdatePushSettingsUsecase(instance, pushSettingsUpdaterProvider.get());
      return instance;
    }

    /**
     * Nineteen helper calls; it sets the auth session before the error handler, the reverse of the
     * other activities. On a fresh component this first call creates the boot bindings 8, 14, 23,
     * 26, 29, 43, 96, 141, 145 and 147 to 153 with their inputs.
     */
    private BootActivity injectBootActivity(BootActivity instance) {
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BootActivityInjector.setSessionStore(instance, analyticsTrackerProvider.get());
      BootActivityInjector.setAppActivationUseCase(instance, visitNotifierProvider.get());
      BootActivityInjector.setAppConfigUseCase(instance, accountAppConfigRepositoryProvider.get());
      BootActivityInjector.setAppUpdateManager(instance, appUpdateManagerProvider.get());
      BootActivityInjector.setConfig(instance, appConfig2Provider.get());
      BootActivityInjector.setLaunchConfig(instance, biometricSettingsProvider.get());
      BootActivityInjector.setFeatureFlagUseCase(instance, featureFlagRepositoryProvider.get());
      BootActivityInjector.setFetchUpdateStatusUseCase(instance, versionUpdateCheckerProvider.get());
      BootActivityInjector.setGetBootTransitionUseCase(instance, bootTransitionResolverProvider.get());
      BootActivityInjector.setIsRecommendedUpdateAvailableUseCase(instance, updateDismissCheckerProvider.get());
      BootActivityInjector.setLoginUseCase(instance, accountAuthRepositoryProvider.get());
      BootActivityInjector.setWorkerScheduler(instance, stepRouterProvider.get());
      BootActivityInjector.setRegionUseCase(instance, regionInitializerProvider.get());
      BootActivityInjector.setRegisterUseCase(instance, accountHomeRepositoryProvider.get());
      BootActivityInjector.setServiceAvailabilityUseCase(instance, maintenanceStatusClientProvider.get());
      BootActivityInjector.setSkipRecommendedUpdateUseCase(instance, updateDismissSaverProvider.get());
      BootActivityInjector.setTfaUseCase(instance, ttlCacheProvider.get());
      BootActivityInjector.setDralaVanUseCase(instance, tfaAuthRepositoryProvider.get());
      return instance;
    }

    /**
     * TfaAuthRepository (26), shared with Login and Boot.
     */
    private DralaVanRequestActivity injectDralaVanRequestActivity(DralaVanRequestActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      DralaVanActivityInjector.injectUsecase(instance, tfaAuthRepositoryProvider.get());
      return instance;
    }

    /**
     * CustomerDeclarationRepository (155) is written straight into a field.
     */
    private CustomerDeclarationActivity injectCustomerDeclarationActivity(CustomerDeclarationActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      instance.customerDeclarationRepository = customerDeclarationRepositoryProvider.get();
      return instance;
    }

    /**
     * AppConfig2 and the shared declaration repository, written as fields.
     */
    private CustomerDeclarationAssetFragment injectCustomerDeclarationAssetFragment(CustomerDeclarationAssetFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      instance.config = appConfig2Provider.get();
      instance.customerDeclarationUsecase = customerDeclarationRepositoryProvider.get();
      return instance;
    }

    /**
     * Three fields: config, the shared repository as dataStore and AnalyticsTracker.
     */
    private CustomerDeclarationConfirmFragment injectCustomerDeclarationConfirmFragment(CustomerDeclarationConfirmFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      instance.config = appConfig2Provider.get();
      instance.dataStore = customerDeclarationRepositoryProvider.get();
      instance.analyticsService = analyticsTrackerProvider.get();
      return instance;
    }

    /**
     * AppConfig2 as presenter and the shared repository as callback.
     */
    private CustomerDeclarationInsiderFragment injectCustomerDeclarationInsiderFragment(CustomerDeclarationInsiderFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CustomerDeclarationInsiderInjector.setPresenter(instance, appConfig2Provider.get());
      CustomerDeclarationInsiderInjector.setCallback(instance, customerDeclarationRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pair as the insider fragment.
     */
    private CustomerDeclarationOccupationFragment injectCustomerDeclarationOccupationFragment(CustomerDeclarationOccupationFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CustomerDeclarationOccupationInjector.setPresenter(instance, appConfig2Provider.get());
      CustomerDeclarationOccupationInjector.setCallback(instance, customerDeclarationRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pair as the insider and occupation fragments.
     */
    private CustomerDeclarationPepsFragment injectCustomerDeclarationPepsFragment(CustomerDeclarationPepsFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CustomerDeclarationPepsInjector.setPresenter(instance, appConfig2Provider.get());
      CustomerDeclarationPepsInjector.setCallback(instance, customerDeclarationRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the callback; unlike the other step fragments, no AppConfig2 presenter.
     */
    private CustomerDeclarationReferrerFragment injectCustomerDeclarationReferrerFragment(CustomerDeclarationReferrerFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CustomerDeclarationReferrerInjector.setCallback(instance, customerDeclarationRepositoryProvider.get());
      return instance;
    }

    /**
     * CustomerProfileRepository (157), built on CustomerRepository and PelvaRixCountriesPresenter.
     */
    private CustomerProfileAddressFragment injectCustomerProfileAddressFragment(CustomerProfileAddressFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CustomerProfileAddressFragmentInjector.injectUsecase(instance, customerProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * AppConfig2 as delegate plus the shared profile repository.
     */
    private CustomerProfileAttentionFragment injectCustomerProfileAttentionFragment(CustomerProfileAttentionFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CustomerProfileAttentionFragmentInjector.injectDelegate(instance, appConfig2Provider.get());
      CustomerProfileAttentionFragmentInjector.injectUsecase(instance, customerProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * The shared profile repository only.
     */
    private CustomerProfileBasicFragment injectCustomerProfileBasicFragment(CustomerProfileBasicFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CustomerProfileBasicFragmentInjector.injectUsecase(instance, customerProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * The shared profile repository only.
     */
    private CustomerProfileConfirmFragment injectCustomerProfileConfirmFragment(CustomerProfileConfirmFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CustomerProfileConfirmFragmentInjector.injectUsecase(instance, customerProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * The same profile repository as the other profile fragments.
     */
    private CustomerProfilePhoneFragment injectCustomerProfilePhoneFragment(CustomerProfilePhoneFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      CustomerProfilePhoneFragmentInjector.injectUsecase(instance, customerProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * AccountRepository (136), shared with JpBankAccountList.
     */
    private CustomerProfileCurrentActivity injectCustomerProfileCurrentActivity(CustomerProfileCurrentActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      CustomerProfileCurrentActivityInjector.injectUsecase(instance, accountRepositoryProvider.get());
      return instance;
    }

    /**
     * The shared CustomerProfileRepository.
     */
    private CustomerProfileRegisterActivity injectCustomerProfileRegisterActivity(CustomerProfileRegisterActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      ProfileRegisterActivityInjector.injectCustomerProfileRepository(instance, customerProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * The profile repository plus NotificationMapper (158).
     */
    private CustomerProfileUpdateActivity injectCustomerProfileUpdateActivity(CustomerProfileUpdateActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      CustomerProfileUpdateInjector.injectCustomerProfileUsecase(instance, customerProfileRepositoryProvider.get());
      CustomerProfileUpdateInjector.injectNotificationMapper(instance, notificationMapperProvider.get());
      return instance;
    }

    /**
     * CustomerSuitabilityRepository (159) wraps CustomerRepository.
     */
    private CustomerSuitabilityActivity injectCustomerSuitabilityActivity(CustomerSuitabilityActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      CustomerSuitabilityActivityInjector.injectUsecase(instance, customerSuitabilityRepositoryProvider.get());
      return instance;
    }

    /**
     * MaintenanceStatusClient, shared with the Ltg and SyleZa maintenance screens.
     */
    private ServiceUnavailableActivity injectServiceUnavailableActivity(ServiceUnavailableActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      ServiceUnavailableInjector.injectUsecase(instance, maintenanceStatusClientProvider.get());
      return instance;
    }

    /**
     * AppConfig2 and AccountSettingsRepository (160), shared with the security and login alert
     * screens.
     */
    private TfaSettingTopActivity injectTfaSettingTopActivity(TfaSettingTopActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      TfaSettingInjector.injectSettingsDependency(instance, appConfig2Provider.get());
      TfaSettingInjector.injectSecurityStatusUsecase(instance, accountSettingsRepositoryProvider.get());
      return instance;
    }

    /**
     * The shared TfaRepository.
     */
    private TfaSetupSmsActivity injectTfaSetupSmsActivity(TfaSetupSmsActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      TfaSetupSmsInjector.injectUsecase(instance, tfaRepositoryProvider.get());
      return instance;
    }

    /**
     * The shared TfaRepository.
     */
    private TfaSettingTimingActivity injectTfaSettingTimingActivity(TfaSettingTimingActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      TfaSettingTimingActivityInjector.inject(instance, tfaRepositoryProvider.get());
      return instance;
    }

    /**
     * Only AppConfig2 besides the error handler.
     */
    private TfaSettingTimingSelectFragment injectTfaSettingTimingSelectFragment(TfaSettingTimingSelectFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      TfaSettingTimingSelectFragmentInjector.inject(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * Only AnalyticsTracker besides the error handler.
     */
    private TfaSettingTimingInputOtpCodeFragment injectTfaSettingTimingInputOtpCodeFragment(TfaSettingTimingInputOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      TfaSettingTimingOtpFragmentInjector.inject(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * AnalyticsTracker as view model.
     */
    private TfaSetupSmsInputOtpCodeFragment injectTfaSetupSmsInputOtpCodeFragment(TfaSetupSmsInputOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      TfaSetupSmsOtpInjector.injectViewModel(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * AnalyticsTracker is written straight into a field.
     */
    private TfaSetupMailInputOtpCodeFragment injectTfaSetupMailInputOtpCodeFragment(TfaSetupMailInputOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      instance.analyticsService = analyticsTrackerProvider.get();
      return instance;
    }

    /**
     * TfaRepository is written straight into tfaUsecase.
     */
    private TfaSetupMailActivity injectTfaSetupMailActivity(TfaSetupMailActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      instance.tfaUsecase = tfaRepositoryProvider.get();
      return instance;
    }

    /**
     * QrCodeRenderer (59) as QR code helper and the shared TfaRepository.
     */
    private TfaSetupAppActivity injectTfaSetupAppActivity(TfaSetupAppActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      TfaSetupAppActivityInjector.injectQrCodeHelper(instance, qrCodeRendererProvider.get());
      TfaSetupAppActivityInjector.injectTfaUseCase(instance, tfaRepositoryProvider.get());
      return instance;
    }

    /**
     * AnalyticsTracker as OTP code validator.
     */
    private TfaSetupAppInputOtpCodeFragment injectTfaSetupAppInputOtpCodeFragment(TfaSetupAppInputOtpCodeFragment instance) {
      BaseFragmentInjector.injectErrorHandler(instance, errorReporterProvider.get());
      TfaSetupAppFragmentInjector.injectOtpCodeValidator(instance, analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * ProfileRepository, MarketAvailabilityRepository (161) and AppConfig2.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      MyAccountInjector.injectMyAccountUsecase(instance, profileRepositoryProvider.get());
      MyAccountInjector.injectMarketUsecase(instance, marketAvailabilityRepositoryProvider.get());
      MyAccountInjector.injectConfig(instance, appConfig2Provider.get());
      return instance;
    }

    /**
     * The shared AccountSettingsRepository.
     */
    private SecurityTopActivity injectSecurityTopActivity(SecurityTopActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      SecurityTopActivityInjector.injectSecurityUsecase(instance, accountSettingsRepositoryProvider.get());
      return instance;
    }

    /**
     * The same AccountSettingsRepository as SecurityTopActivity.
     */
    private SettingsLoginAlertActivity injectSettingsLoginAlertActivity(SettingsLoginAlertActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      SettingsLoginAlertActivityInjector.injectSecurityUsecase(instance, accountSettingsRepositoryProvider.get());
      return instance;
    }

    /**
     * AppConfig2 as dialog helper and LoginHistoryRepository (162).
     */
    private LoginHistoryActivity injectLoginHistoryActivity(LoginHistoryActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      LoginHistoryActivityInjector.injectDialogHelper(instance, appConfig2Provider.get());
      LoginHistoryActivityInjector.injectLoginHistoryUsecase(instance, loginHistoryRepositoryProvider.get());
      return instance;
    }

    /**
     * The session2 AuthRepository (25), also held by LoginActivity.
     */
    private PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      PasswordResetInjector.inject(instance, session2AuthRepositoryProvider.get());
      return instance;
    }

    /**
     * The home data HomeRepository (37), shared with HomeActivity.
     */
    private HomeBroadcastActivity injectHomeBroadcastActivity(HomeBroadcastActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      HomeBroadcastActivityInjector.injectHomeUsecase(instance, dataHomeRepositoryProvider.get());
      return instance;
    }

    /**
     * AppConfig2, StepRouter and the BelroTix progress repository (163).
     */
    private UsAlriVelActivity injectUsAlriVelActivity(UsAlriVelActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      UsAlriVelActivityInjector.injectAppConfig(instance, appConfig2Provider.get());
      UsAlriVelActivityInjector.injectStepRouter(instance, stepRouterProvider.get());
      UsAlriVelActivityInjector.injectAlriVelRepository(instance, belroTixProgressRepositoryProvider.get());
      return instance;
    }

    /**
     * The same three bindings as UsAlriVelActivity under navigator, worker scheduler and KYC use
     * case names.
     */
    private PelvaRixProgressActivity injectPelvaRixProgressActivity(PelvaRixProgressActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      AlriVelActivityInjector.injectNavigator(instance, appConfig2Provider.get());
      AlriVelActivityInjector.injectWorkerScheduler(instance, stepRouterProvider.get());
      AlriVelActivityInjector.injectKycUsecase(instance, belroTixProgressRepositoryProvider.get());
      return instance;
    }

    /**
     * The same three bindings again, with StepRouter in the analytics slot.
     */
    private BelroTixProgressActivity injectBelroTixProgressActivity(BelroTixProgressActivity instance) {
      BaseActivityInjector.injectErrorHandler(instance, errorReporterProvider.get());
      BaseActivityInjector.injectAuthSession(instance, logoutUseCaseProvider.get());
      BelroTixProgressInjector.setRouter(instance, appConfig2Provider.get());
      BelroTixProgressInjector.setUseCase(instance, belroTixProgressRepositoryProvider.get());
      BelroTixProgressInjector.setAnalytics(instance, stepRouterProvider.get());
      return instance;
    }

    /**
     * Runs once, from the constructor. Each line wraps a new SwitchingProvider in
     * DoubleCheck.provider, so a case runs on the first get() only and later calls return the
     * cached object. The ids run 0 to 164, each used once and matching the case of the same
     * number.
     */
    private void initialize() {
      // No get() happens during initialize, so these lines need not follow dependency order; a
      // provider reads its siblings only when first asked.
      this.contextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(screenComponentImpl, 0));
      this.appConfig2Provider = DoubleCheck.provider(new SwitchingProvider<AppConfig2>(screenComponentImpl, 1));
      this.insecureSettingsProvider = DoubleCheck.provider(new SwitchingProvider<InsecureSettings>(screenComponentImpl, 2));
      this.deviceIdStoreProvider = DoubleCheck.provider(new SwitchingProvider<DeviceIdStore>(screenComponentImpl, 3));
      this.clockProvider = DoubleCheck.provider(new SwitchingProvider<Clock>(screenComponentImpl, 4));
      this.errorReporterProvider = DoubleCheck.provider(new SwitchingProvider<ErrorReporter>(screenComponentImpl, 5));
      this.secureStoreProvider = DoubleCheck.provider(new SwitchingProvider<SecureStore>(screenComponentImpl, 6));
      this.authRequestProvider = DoubleCheck.provider(new SwitchingProvider<AuthRequest>(screenComponentImpl, 7));
      this.visitNotifierProvider = DoubleCheck.provider(new SwitchingProvider<VisitNotifier>(screenComponentImpl, 8));
      // App comes from the app module; it is held here so bindings such as LogoutUseCase and the
      // auth repositories can take it.
      this.appProvider = DoubleCheck.provider(new SwitchingProvider<App>(screenComponentImpl, 9));
      this.api2AppConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.api2.AppConfigRepository>(screenComponentImpl, 10));
      this.biometricSettingsProvider = DoubleCheck.provider(new SwitchingProvider<BiometricSettings>(screenComponentImpl, 11));
      this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsTracker>(screenComponentImpl, 12));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(screenComponentImpl, 13));
      this.accountAppConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.account.AppConfigRepository>(screenComponentImpl, 14));
      this.statusCheckerProvider = DoubleCheck.provider(new SwitchingProvider<StatusChecker>(screenComponentImpl, 15));
      this.authTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthTokenManager>(screenComponentImpl, 16));
      this.walletLogStoreProvider = DoubleCheck.provider(new SwitchingProvider<WalletLogStore>(screenComponentImpl, 17));
      this.logoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUseCase>(screenComponentImpl, 18));
      this.campaignBannersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CampaignBannersPresenter>(screenComponentImpl, 19));
      this.marketStatsServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketStatsService>(screenComponentImpl, 20));
      this.homeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HomeDataSource>(screenComponentImpl, 21));
      this.accountApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountApiService>(screenComponentImpl, 22));
      this.accountAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.account.AuthRepository>(screenComponentImpl, 23));
      this.tfaPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TfaPresenter>(screenComponentImpl, 24));
      this.session2AuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.session2.AuthRepository>(screenComponentImpl, 25));
      this.tfaAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TfaAuthRepository>(screenComponentImpl, 26));
      this.accountCreationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AccountCreationUseCase>(screenComponentImpl, 27));
      this.phoneSystemHelperProvider = DoubleCheck.provider(new SwitchingProvider<PhoneSystemHelper>(screenComponentImpl, 28));
      // RegionInitializer (29) needs PhoneSystemHelper (28), registered on the line above, but
      // only when it is first asked for.
      this.regionInitializerProvider = DoubleCheck.provider(new SwitchingProvider<RegionInitializer>(screenComponentImpl, 29));
      this.api2HomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.api2.HomeRepository>(screenComponentImpl, 30));
      this.homeBalanceLoaderProvider = DoubleCheck.provider(new SwitchingProvider<HomeBalanceLoader>(screenComponentImpl, 31));
      this.eurBalanceLoaderProvider = DoubleCheck.provider(new SwitchingProvider<EurBalanceLoader>(screenComponentImpl, 32));
      this.visitorIdServiceProvider = DoubleCheck.provider(new SwitchingProvider<VisitorIdService>(screenComponentImpl, 33));
      this.visitorIdRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VisitorIdRepository>(screenComponentImpl, 34));
      this.healthCheckManagerProvider = DoubleCheck.provider(new SwitchingProvider<HealthCheckManager>(screenComponentImpl, 35));
      this.api2TermsOfUseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.api2.TermsOfUseRepository>(screenComponentImpl, 36));
      this.dataHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.home.data.HomeRepository>(screenComponentImpl, 37));
      this.accountStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountStatusRepository>(screenComponentImpl, 38));
      this.inAppReviewUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<InAppReviewUsecase>(screenComponentImpl, 39));
      this.userPresenterProvider = DoubleCheck.provider(new SwitchingProvider<UserPresenter>(screenComponentImpl, 40));
      this.fundRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FundRepository>(screenComponentImpl, 41));
      this.depositInfoLoaderProvider = DoubleCheck.provider(new SwitchingProvider<DepositInfoLoader>(screenComponentImpl, 42));
      this.stepRouterProvider = DoubleCheck.provider(new SwitchingProvider<StepRouter>(screenComponentImpl, 43));
      this.marketStatsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MarketStatsRepository>(screenComponentImpl, 44));
      this.appUrlsProvider = DoubleCheck.provider(new SwitchingProvider<AppUrls>(screenComponentImpl, 45));
      this.requestCacheProvider = DoubleCheck.provider(new SwitchingProvider<RequestCache>(screenComponentImpl, 46));
      this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(screenComponentImpl, 47));
      this.noticeBoxApiInvokerProvider = DoubleCheck.provider(new SwitchingProvider<NoticeBoxApiInvoker>(screenComponentImpl, 48));
      this.noticeBoxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeBoxRepository>(screenComponentImpl, 49));
      this.pushSettingsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PushSettingsPresenter>(screenComponentImpl, 50));
      this.pushTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PushTokenRepository>(screenComponentImpl, 51));
      this.tpointServiceProvider = DoubleCheck.provider(new SwitchingProvider<TpointService>(screenComponentImpl, 52));
      this.extServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExtServiceRepository>(screenComponentImpl, 53));
      this.tpointRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TpointRepository>(screenComponentImpl, 54));
      this.usdBalanceLoaderProvider = DoubleCheck.provider(new SwitchingProvider<UsdBalanceLoader>(screenComponentImpl, 55));
      this.eventLogServiceProvider = DoubleCheck.provider(new SwitchingProvider<EventLogService>(screenComponentImpl, 56));
      this.marketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MarketRepository>(screenComponentImpl, 57));
      this.paymentRequestsProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRequests>(screenComponentImpl, 58));
      this.qrCodeRendererProvider = DoubleCheck.provider(new SwitchingProvider<QrCodeRenderer>(screenComponentImpl, 59));
      this.bitcoinDepositServiceProvider = DoubleCheck.provider(new SwitchingProvider<BitcoinDepositService>(screenComponentImpl, 60));
      this.payThreadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PayThreadRepository>(screenComponentImpl, 61));
      this.qrCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QrCodeRepository>(screenComponentImpl, 62));
      this.invitationRequestProvider = DoubleCheck.provider(new SwitchingProvider<InvitationRequest>(screenComponentImpl, 63));
      this.friendInvitationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FriendInvitationRepository>(screenComponentImpl, 64));
      this.balanceLoaderProvider = DoubleCheck.provider(new SwitchingProvider<BalanceLoader>(screenComponentImpl, 65));
      this.coinAddressServiceProvider = DoubleCheck.provider(new SwitchingProvider<CoinAddressService>(screenComponentImpl, 66));
      this.depositAddressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DepositAddressRepository>(screenComponentImpl, 67));
      this.withdrawRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WithdrawRepository>(screenComponentImpl, 68));
      this.tfaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TfaRepository>(screenComponentImpl, 69));
      this.coinWithdrawalValidatorProvider = DoubleCheck.provider(new SwitchingProvider<CoinWithdrawalValidator>(screenComponentImpl, 70));
      this.addCoinAddressGatewayProvider = DoubleCheck.provider(new SwitchingProvider<AddCoinAddressGateway>(screenComponentImpl, 71));
      this.coinAddressBeneficiaryGatewayProvider = DoubleCheck.provider(new SwitchingProvider<CoinAddressBeneficiaryGateway>(screenComponentImpl, 72));
      this.pnlRequestProvider = DoubleCheck.provider(new SwitchingProvider<PnlRequest>(screenComponentImpl, 73));
      this.api2PnlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.api2.PnlRepository>(screenComponentImpl, 74));
      this.accountPnlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.account.PnlRepository>(screenComponentImpl, 75));
      this.api2NewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.api2.NewsRepository>(screenComponentImpl, 76));
      this.news2NewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.news2.NewsRepository>(screenComponentImpl, 77));
      this.api2ZenriRexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.api2.ZenriRexRepository>(screenComponentImpl, 78));
      this.calnebexZenriRexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<calnebex.ZenriRexRepository>(screenComponentImpl, 79));
      this.productInfoProviderProvider = DoubleCheck.provider(new SwitchingProvider<ProductInfoProvider>(screenComponentImpl, 80));
      this.guestPriceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GuestPriceRepository>(screenComponentImpl, 81));
      this.chartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChartRepository>(screenComponentImpl, 82));
      this.payHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PayHistoryRepository>(screenComponentImpl, 83));
      this.paymentStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentStatusRepository>(screenComponentImpl, 84));
      this.marketOrderListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MarketOrderListUseCase>(screenComponentImpl, 85));
      this.historyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryRepository>(screenComponentImpl, 86));
      this.orderHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderHistoryRepository>(screenComponentImpl, 87));
      this.chartPeriodUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChartPeriodUseCase>(screenComponentImpl, 88));
      this.api2ExchangeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.api2.ExchangeRepository>(screenComponentImpl, 89));
      this.exchangeExchangeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.exchange.ExchangeRepository>(screenComponentImpl, 90));
      this.exchangeListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ExchangeListUseCase>(screenComponentImpl, 91));
      this.exchangeSyncRepositoryRepositoryFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ExchangeSyncRepository.RepositoryFactory>(screenComponentImpl, 92));
      this.syleZaUseCaseFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SyleZaUseCase.Factory>(screenComponentImpl, 93));
      this.nearestPositionFinderProvider = DoubleCheck.provider(new SwitchingProvider<NearestPositionFinder>(screenComponentImpl, 94));
      this.lightChartUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<LightChartUsecase>(screenComponentImpl, 95));
      this.maintenanceStatusClientProvider = DoubleCheck.provider(new SwitchingProvider<MaintenanceStatusClient>(screenComponentImpl, 96));
      this.placeOrderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PlaceOrderUseCase>(screenComponentImpl, 97));
      this.ltgChartConfigUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<LtgChartConfigUsecase>(screenComponentImpl, 98));
      this.tradingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TradingApiService>(screenComponentImpl, 99));
      this.lightningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LightningRepository>(screenComponentImpl, 100));
      this.marginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MarginRepository>(screenComponentImpl, 101));
      this.orderSubmitterProvider = DoubleCheck.provider(new SwitchingProvider<OrderSubmitter>(screenComponentImpl, 102));
      this.ltgSoundPlayerProvider = DoubleCheck.provider(new SwitchingProvider<LtgSoundPlayer>(screenComponentImpl, 103));
      this.ltgPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<LtgPreferences>(screenComponentImpl, 104));
      this.confirmationPolicyProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmationPolicy>(screenComponentImpl, 105));
      this.orderStreamMapperFactoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderStreamMapper.Factory>(screenComponentImpl, 106));
      this.accountTermsOfUseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.account.TermsOfUseRepository>(screenComponentImpl, 107));
      this.syteLinUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<SyteLinUsecase>(screenComponentImpl, 108));
      this.ltgBalanceUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<LtgBalanceUsecase>(screenComponentImpl, 109));
      this.tradingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TradingRepository>(screenComponentImpl, 110));
      this.featureGateProvider = DoubleCheck.provider(new SwitchingProvider<FeatureGate>(screenComponentImpl, 111));
      this.marketStatsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MarketStatsUseCase>(screenComponentImpl, 112));
      this.rateListWidgetProviderProvider = DoubleCheck.provider(new SwitchingProvider<RateListWidgetProvider>(screenComponentImpl, 113));
      this.kycApiInvokerProvider = DoubleCheck.provider(new SwitchingProvider<KycApiInvoker>(screenComponentImpl, 114));
      this.kycUrlProviderProvider = DoubleCheck.provider(new SwitchingProvider<KycUrlProvider>(screenComponentImpl, 115));
      this.kycRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<KycRepository>(screenComponentImpl, 116));
      this.usApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UsApiService>(screenComponentImpl, 117));
      this.usStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsStateRepository>(screenComponentImpl, 118));
      this.couponPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CouponPresenter>(screenComponentImpl, 119));
      this.couponRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CouponRepository>(screenComponentImpl, 120));
      this.friendRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FriendRepository>(screenComponentImpl, 121));
      this.friendListServiceProvider = DoubleCheck.provider(new SwitchingProvider<FriendListService>(screenComponentImpl, 122));
      this.withdrawalServiceProvider = DoubleCheck.provider(new SwitchingProvider<WithdrawalService>(screenComponentImpl, 123));
      this.usDepositCancelServiceProvider = DoubleCheck.provider(new SwitchingProvider<UsDepositCancelService>(screenComponentImpl, 124));
      this.usBankAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<UsBankAccountService>(screenComponentImpl, 125));
      this.usBankAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsBankAccountRepository>(screenComponentImpl, 126));
      this.api2EuRegionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.api2.EuRegionRepository>(screenComponentImpl, 127));
      this.euWithdrawRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EuWithdrawRepository>(screenComponentImpl, 128));
      this.accountEuRegionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.account.EuRegionRepository>(screenComponentImpl, 129));
      this.withdrawalNoticeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<WithdrawalNoticeUseCase>(screenComponentImpl, 130));
      this.bankAccountMapperProvider = DoubleCheck.provider(new SwitchingProvider<BankAccountMapper>(screenComponentImpl, 131));
      this.wellnetDepositUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<WellnetDepositUseCase>(screenComponentImpl, 132));
      this.netbankDepositUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NetbankDepositUseCase>(screenComponentImpl, 133));
      this.bankSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BankSearchRepository>(screenComponentImpl, 134));
      this.bankAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BankAccountRepository>(screenComponentImpl, 135));
      this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(screenComponentImpl, 136));
      this.smsRequestProvider = DoubleCheck.provider(new SwitchingProvider<SmsRequest>(screenComponentImpl, 137));
      this.smsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmsRepository>(screenComponentImpl, 138));
      this.webViewTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WebViewTokenRepository>(screenComponentImpl, 139));
      this.accountStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AccountStatusUseCase>(screenComponentImpl, 140));
      this.ttlCacheProvider = DoubleCheck.provider(new SwitchingProvider<TtlCache>(screenComponentImpl, 141));
      this.pushSettingsFetcherProvider = DoubleCheck.provider(new SwitchingProvider<PushSettingsFetcher>(screenComponentImpl, 142));
      this.notificationManagerCompatProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(screenComponentImpl, 143));
      this.pushSettingsUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<PushSettingsUpdater>(screenComponentImpl, 144));
      this.appUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManager>(screenComponentImpl, 145));
      this.featureFlagRequestProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagRequest>(screenComponentImpl, 146));
      this.featureFlagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagRepository>(screenComponentImpl, 147));
      this.versionUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VersionUpdateRepository>(screenComponentImpl, 148));
      this.versionUpdateCheckerProvider = DoubleCheck.provider(new SwitchingProvider<VersionUpdateChecker>(screenComponentImpl, 149));
      this.bootTransitionResolverProvider = DoubleCheck.provider(new SwitchingProvider<BootTransitionResolver>(screenComponentImpl, 150));
      this.updateDismissCheckerProvider = DoubleCheck.provider(new SwitchingProvider<UpdateDismissChecker>(screenComponentImpl, 151));
      this.accountHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.account.HomeRepository>(screenComponentImpl, 152));
      this.updateDismissSaverProvider = DoubleCheck.provider(new SwitchingProvider<UpdateDismissSaver>(screenComponentImpl, 153));
      this.customerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRepository>(screenComponentImpl, 154));
      this.customerDeclarationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerDeclarationRepository>(screenComponentImpl, 155));
      this.pelvaRixCountriesPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PelvaRixCountriesPresenter>(screenComponentImpl, 156));
      this.customerProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerProfileRepository>(screenComponentImpl, 157));
      this.notificationMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationMapper>(screenComponentImpl, 158));
      this.customerSuitabilityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSuitabilityRepository>(screenComponentImpl, 159));
      this.accountSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountSettingsRepository>(screenComponentImpl, 160));
      this.marketAvailabilityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MarketAvailabilityRepository>(screenComponentImpl, 161));
      this.loginHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginHistoryRepository>(screenComponentImpl, 162));
      this.belroTixProgressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BelroTixProgressRepository>(screenComponentImpl, 163));
      // The last id, 164; the switch's default branch covers any id beyond it.
      this.marketFxPriceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MarketFxPriceUseCase>(screenComponentImpl, 164));
    }

    /**
     * One class serves every binding. The id chooses the case in get(), and the component
     * reference gives that case the modules and other providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ScreenComponentImpl screenComponentImpl;

      /**
       * Fixed at construction. Valid ids are 0 to 164; any other id reaches the default branch.
       */
      private final int id;

      SwitchingProvider(ScreenComponentImpl screenComponentImpl, int id) {
        this.screenComponentImpl = screenComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast depends on initialize pairing each id with the matching type parameter.
       * A mismatch would only surface as ClassCastException where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The root of the graph. Context comes from the app module with no other input, and
          // thirteen other bindings build on it.
          case 0:
          return (T) ContextAccessor.getContext(screenComponentImpl.appModule);

          // AppConfig2 needs only the app module and Context, so asking for it first also creates
          // id 0.
          case 1:
          return (T) AppConfig2Accessor.getAppConfig2(screenComponentImpl.appModule, screenComponentImpl.contextProvider.get());

          // InsecureSettings takes the local service module, Context and AppConfig2, the same
          // inputs as DeviceIdStore in the next case.
          case 2:
          return (T) InsecureSettingsAccessor.getInsecureSettings(screenComponentImpl.localServiceModule, screenComponentImpl.contextProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // VisitNotifier, PushTokenRepository, PushSettingsFetcher and PushSettingsUpdater (ids
          // 8, 51, 142, 144) read DeviceIdStore.
          case 3:
          return (T) DeviceIdStoreAccessor.getDeviceIdStore(screenComponentImpl.localServiceModule, screenComponentImpl.contextProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // Clock has no input but the app module. SecureStore, VisitNotifier, AuthTokenManager,
          // both auth repositories, RequestCache and TtlCache take this instance.
          case 4:
          return (T) ClockResolver.resolve(screenComponentImpl.appModule);

          // ErrorReporter needs no other binding. It is an input of SecureStore, AuthTokenManager,
          // LogoutUseCase, both auth repositories, HealthCheckManager, profile, maintenance and
          // version update bindings.
          case 5:
          return (T) ErrorReporterProvider.provideErrorReporter(screenComponentImpl.appModule);

          // Java evaluates arguments left to right. On a fresh component this creates Context,
          // then AppConfig2 inside the InsecureSettings call, then InsecureSettings, Clock and
          // ErrorReporter, and only then SecureStore.
          case 6:
          return (T) SecureStoreAccessor.getSecureStore(screenComponentImpl.localServiceModule, screenComponentImpl.contextProvider.get(), screenComponentImpl.insecureSettingsProvider.get(), screenComponentImpl.clockProvider.get(), screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.errorReporterProvider.get());

          // AuthRequest comes straight from the event module.
          case 7:
          return (T) AuthRequestAccessor.getAuthRequest(screenComponentImpl.eventModule);

          // The component factory path builds VisitNotifier from settings, device id, secure
          // store, AuthRequest and Clock; App.ActivityTracker and BootActivity receive it.
          case 8:
          return (T) VisitNotifierProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.insecureSettingsProvider.get(), screenComponentImpl.deviceIdStoreProvider.get(), screenComponentImpl.secureStoreProvider.get(), screenComponentImpl.authRequestProvider.get(), screenComponentImpl.clockProvider.get());

          // App is an input of LogoutUseCase, both auth repositories, RegionInitializer,
          // HealthCheckManager, in-app review, EU withdraw and the account AppConfigRepository.
          case 9:
          return (T) AppAccessor.getApp(screenComponentImpl.appModule);

          // The api2 AppConfigRepository is used only as an input of id 14.
          case 10:
          return (T) AppConfigRepositoryProvider.resolve(screenComponentImpl.eventModule);

          // BiometricSettings comes from PreferenceProvider with the app module, Context and
          // AppConfig2.
          case 11:
          return (T) PreferenceProvider.provideBiometricSettings(screenComponentImpl.appModule, screenComponentImpl.contextProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // AnalyticsTracker is produced by SoundPlayerProvider.provideSoundPlayerStore from the
          // local service module, Context and BiometricSettings. Screens receive it under names
          // such as navigator, view model or dependency.
          case 12:
          return (T) SoundPlayerProvider.provideSoundPlayerStore(screenComponentImpl.localServiceModule, screenComponentImpl.contextProvider.get(), screenComponentImpl.biometricSettingsProvider.get());

          // The Gson instance comes from SchedulerProvider.provideScheduler and is read only by id
          // 14.
          case 13:
          return (T) SchedulerProvider.provideScheduler(screenComponentImpl.localServiceModule);

          // The account AppConfigRepository has seven inputs, including ids 10, 12 and 13.
          // App.ActivityTracker, BootActivity, TermsOfUseActivity and the rate list widget receive
          // it.
          case 14:
          return (T) FeedProvider.provideFeed(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.appProvider.get(), screenComponentImpl.insecureSettingsProvider.get(), screenComponentImpl.api2AppConfigRepositoryProvider.get(), screenComponentImpl.analyticsTrackerProvider.get(), screenComponentImpl.gsonProvider.get());

          // The component factory builds StatusChecker directly from InsecureSettings; only
          // BiometricProcessObserver receives it.
          case 15:
          return (T) screenComponentImpl.componentFactory.createStatusChecker(screenComponentImpl.insecureSettingsProvider.get());

          // AuthTokenManager comes from LtgTradeProvider.provideLtgTrade. LogoutUseCase, both auth
          // repositories and TfaRepository take this one instance.
          case 16:
          return (T) LtgTradeProvider.provideLtgTrade(screenComponentImpl.localServiceModule, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.clockProvider.get(), screenComponentImpl.errorReporterProvider.get());

          // WalletLogStore comes from ImageLoaderProvider.provideImageLoader and is shared by
          // LogoutUseCase and VisitorIdRepository.
          case 17:
          return (T) ImageLoaderProvider.provideImageLoader(screenComponentImpl.localServiceModule, screenComponentImpl.contextProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // Eight inputs. Nearly every activity injection asks for it, so the first activity
          // injected on a fresh component pays for building App, AuthTokenManager, SecureStore,
          // WalletLogStore and AnalyticsTracker here.
          case 18:
          return (T) LogoutUseCaseResolver.resolve(screenComponentImpl.componentFactory, screenComponentImpl.appProvider.get(), screenComponentImpl.authTokenManagerProvider.get(), screenComponentImpl.secureStoreProvider.get(), screenComponentImpl.insecureSettingsProvider.get(), screenComponentImpl.walletLogStoreProvider.get(), screenComponentImpl.analyticsTrackerProvider.get(), screenComponentImpl.errorReporterProvider.get());

          // Campaign banners come from the event module and feed only HomeDataSource (21).
          case 19:
          return (T) CampaignBannersPresenterProvider.resolve(screenComponentImpl.eventModule);

          // MarketStatsService feeds ids 21, 44, 101 and 112.
          case 20:
          return (T) MarketStatsServiceAccessor.getMarketStatsService(screenComponentImpl.eventModule);

          // HomeDataSource reaches EntranceActivity as its use case.
          case 21:
          return (T) HomeDataSourceResolver.resolve(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.campaignBannersPresenterProvider.get(), screenComponentImpl.marketStatsServiceProvider.get());

          // AccountApiService is read through KycProvider.provideKyc; the account AuthRepository
          // (23) and AccountCreationUseCase (27) take it.
          case 22:
          return (T) KycProvider.provideKyc(screenComponentImpl.eventModule);

          // TickerProvider.provideTicker builds the account AuthRepository from ten arguments.
          // Entrance, Home, PasswordChange, PasswordRegister and Boot activities receive this same
          // instance.
          case 23:
          return (T) TickerProvider.provideTicker(screenComponentImpl.componentFactory, screenComponentImpl.appProvider.get(), screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.clockProvider.get(), screenComponentImpl.insecureSettingsProvider.get(), screenComponentImpl.secureStoreProvider.get(), screenComponentImpl.authTokenManagerProvider.get(), screenComponentImpl.authRequestProvider.get(), screenComponentImpl.accountApiServiceProvider.get(), screenComponentImpl.errorReporterProvider.get());

          // TfaPresenter comes straight from the event module.
          case 24:
          return (T) TfaPresenterProvider.resolve(screenComponentImpl.eventModule);

          // The session2 AuthRepository takes the same inputs as id 23, except that TfaPresenter
          // replaces AccountApiService. LoginActivity and PasswordResetActivity receive it.
          case 25:
          return (T) AuthRepositoryAccessor.getAuthRepository(screenComponentImpl.componentFactory, screenComponentImpl.appProvider.get(), screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.clockProvider.get(), screenComponentImpl.insecureSettingsProvider.get(), screenComponentImpl.secureStoreProvider.get(), screenComponentImpl.authTokenManagerProvider.get(), screenComponentImpl.authRequestProvider.get(), screenComponentImpl.tfaPresenterProvider.get(), screenComponentImpl.errorReporterProvider.get());

          // The component factory creates TfaAuthRepository from TfaPresenter alone; Login, Boot
          // and DralaVan request activities receive it.
          case 26:
          return (T) screenComponentImpl.componentFactory.createTfaAuthRepository(screenComponentImpl.tfaPresenterProvider.get());

          // AccountCreationUseCase is produced by ReportProvider.provideReport; only
          // SignupActivity receives it.
          case 27:
          return (T) ReportProvider.provideReport(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.insecureSettingsProvider.get(), screenComponentImpl.accountApiServiceProvider.get());

          // One of only two cases that use new, the other being id 109. DoubleCheck still caches
          // the result, so RegionInitializer gets one PhoneSystemHelper per component.
          case 28:
          return (T) new PhoneSystemHelper(screenComponentImpl.contextProvider.get());

          // RegionInitializer takes seven arguments and is injected into Signup and Boot
          // activities.
          case 29:
          return (T) RegionInitializerProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.appProvider.get(), screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.biometricSettingsProvider.get(), screenComponentImpl.secureStoreProvider.get(), screenComponentImpl.insecureSettingsProvider.get(), screenComponentImpl.phoneSystemHelperProvider.get());

          // The api2 HomeRepository from the event module feeds twelve bindings; see
          // api2HomeRepositoryProvider.
          case 30:
          return (T) HomeRepositoryAccessor.getHomeRepository(screenComponentImpl.eventModule);

          // HomeBalanceLoader comes from MenuProvider.provideMenu and reaches HomeActivity as its
          // coin fund use case.
          case 31:
          return (T) MenuProvider.provideMenu(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.api2HomeRepositoryProvider.get());

          // EurBalanceLoader is HomeActivity's EU fund use case.
          case 32:
          return (T) EurBalanceLoaderProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.api2HomeRepositoryProvider.get());

          // VisitorIdService is read through ConfigProvider.provideConfig and used only by id 34.
          case 33:
          return (T) ConfigProvider.provideConfig(screenComponentImpl.eventModule);

          // HomeActivity receives VisitorIdRepository as its event log use case.
          case 34:
          return (T) VisitorIdRepositoryProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.visitorIdServiceProvider.get(), screenComponentImpl.walletLogStoreProvider.get());

          // HealthCheckManager comes from StreamProvider.provideStream; only HomeActivity receives
          // it.
          case 35:
          return (T) StreamProvider.provideStream(screenComponentImpl.componentFactory, screenComponentImpl.appProvider.get(), screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.analyticsTrackerProvider.get(), screenComponentImpl.errorReporterProvider.get());

          // The api2 TermsOfUseRepository feeds the home data repository (37) and the account
          // TermsOfUseRepository (107).
          case 36:
          return (T) TermsOfUseRepositoryProvider.resolve(screenComponentImpl.eventModule);

          // The component factory creates this HomeRepository from five inputs; HomeActivity and
          // HomeBroadcastActivity share it.
          case 37:
          return (T) screenComponentImpl.componentFactory.createHomeDataRepository(screenComponentImpl.api2HomeRepositoryProvider.get(), screenComponentImpl.api2TermsOfUseRepositoryProvider.get(), screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.biometricSettingsProvider.get(), screenComponentImpl.insecureSettingsProvider.get());

          // AccountStatusRepository is used by in-app review, notice box, KYC and
          // AccountStatusUseCase (ids 39, 49, 116, 140).
          case 38:
          return (T) AccountStatusRepositoryResolver.resolve(screenComponentImpl.eventModule);

          // InAppReviewUsecase comes from AnnouncementProvider.provideAnnouncement.
          case 39:
          return (T) AnnouncementProvider.provideAnnouncement(screenComponentImpl.componentFactory, screenComponentImpl.appProvider.get(), screenComponentImpl.api2HomeRepositoryProvider.get(), screenComponentImpl.accountStatusRepositoryProvider.get(), screenComponentImpl.insecureSettingsProvider.get());

          // UserPresenter from the event module feeds twelve bindings; see userPresenterProvider.
          case 40:
          return (T) UserPresenterResolver.resolve(screenComponentImpl.eventModule);

          // FundRepository is shared by deposit info, deposit address, withdraw, withdrawal
          // notice, Wellnet and net bank bindings.
          case 41:
          return (T) FundRepositoryAccessor.getFundRepository(screenComponentImpl.eventModule);

          // DepositInfoLoader reaches HomeActivity as its JP fund use case.
          case 42:
          return (T) DepositInfoLoaderAccessor.getDepositInfoLoader(screenComponentImpl.componentFactory, screenComponentImpl.userPresenterProvider.get(), screenComponentImpl.fundRepositoryProvider.get());

          // StepRouter needs only the local service module. Screens receive it as router,
          // navigator, mandatory task dispatcher, worker scheduler, step router and analytics.
          case 43:
          return (T) StepRouterAccessor.getStepRouter(screenComponentImpl.localServiceModule);

          // The component factory creates MarketStatsRepository; Home, News, CurrencyNews and
          // UnauthorizedCurrencyNews activities share it.
          case 44:
          return (T) screenComponentImpl.componentFactory.createMarketStatsRepository(screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.marketStatsServiceProvider.get());

          // AppUrls feeds profile (47), the exchange sync factory (92) and LightChartUsecase (95).
          case 45:
          return (T) AppUrlsAccessor.getAppUrls(screenComponentImpl.appModule, screenComponentImpl.contextProvider.get());

          // RequestCache takes Clock, so any binding built on it also builds Clock first.
          case 46:
          return (T) RequestCacheAccessor.getRequestCache(screenComponentImpl.localServiceModule, screenComponentImpl.clockProvider.get());

          // ProfileRepository comes from FormProvider.provideForm.
          case 47:
          return (T) FormProvider.provideForm(screenComponentImpl.componentFactory, screenComponentImpl.appUrlsProvider.get(), screenComponentImpl.userPresenterProvider.get(), screenComponentImpl.requestCacheProvider.get(), screenComponentImpl.errorReporterProvider.get());

          case 48:
          return (T) NoticeBoxApiInvokerResolver.resolve(screenComponentImpl.eventModule);

          // NoticeBoxRepository wraps the invoker from id 48 and AccountStatusRepository; only
          // HomeActivity receives it.
          case 49:
          return (T) NoticeBoxRepositoryAccessor.getNoticeBoxRepository(screenComponentImpl.componentFactory, screenComponentImpl.noticeBoxApiInvokerProvider.get(), screenComponentImpl.accountStatusRepositoryProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // PushSettingsPresenter is read through LayoutProvider.provideLayout; ids 51, 142 and
          // 144 are built on it.
          case 50:
          return (T) LayoutProvider.provideLayout(screenComponentImpl.eventModule);

          // PushTokenRepository is HomeActivity's push notification use case.
          case 51:
          return (T) PushTokenRepositoryResolver.resolve(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.userPresenterProvider.get(), screenComponentImpl.pushSettingsPresenterProvider.get(), screenComponentImpl.deviceIdStoreProvider.get(), screenComponentImpl.analyticsTrackerProvider.get());

          case 52:
          return (T) TpointServiceProvider.resolve(screenComponentImpl.eventModule);

          // ExtServiceRepository is read through DeviceProvider.provideDevice and used only by id
          // 54.
          case 53:
          return (T) DeviceProvider.provideDevice(screenComponentImpl.eventModule);

          // TpointRepository comes from ActionProvider.provideAction.
          case 54:
          return (T) ActionProvider.provideAction(screenComponentImpl.componentFactory, screenComponentImpl.tpointServiceProvider.get(), screenComponentImpl.extServiceRepositoryProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // UsdBalanceLoader is HomeActivity's US fund use case.
          case 55:
          return (T) UsdBalanceLoaderAccessor.getUsdBalanceLoader(screenComponentImpl.componentFactory, screenComponentImpl.api2HomeRepositoryProvider.get());

          // EventLogService needs only the local service module. Screens receive it as amount
          // formatter, presenter, feature, dialog helper and other names.
          case 56:
          return (T) EventLogServiceProvider.provideEventLogService(screenComponentImpl.localServiceModule);

          case 57:
          return (T) MarketRepositoryAccessor.getMarketRepository(screenComponentImpl.eventModule);

          // PaymentRequests feeds ids 60, 61, 62, 83, 84 and 123.
          case 58:
          return (T) PaymentRequestsResolver.resolve(screenComponentImpl.eventModule);

          // QrCodeRenderer is an input of id 60 and TfaSetupAppActivity's QR code helper.
          case 59:
          return (T) QrCodeRendererAccessor.getQrCodeRenderer(screenComponentImpl.localServiceModule);

          // BitcoinDepositService has five provider inputs; PayQrCodeActivity and
          // PaymentReceiveFormActivity share it.
          case 60:
          return (T) BitcoinDepositServiceAccessor.getBitcoinDepositService(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.requestCacheProvider.get(), screenComponentImpl.marketRepositoryProvider.get(), screenComponentImpl.paymentRequestsProvider.get(), screenComponentImpl.qrCodeRendererProvider.get());

          case 61:
          return (T) PayThreadRepositoryAccessor.getPayThreadRepository(screenComponentImpl.componentFactory, screenComponentImpl.paymentRequestsProvider.get());

          case 62:
          return (T) QrCodeRepositoryResolver.resolve(screenComponentImpl.componentFactory, screenComponentImpl.paymentRequestsProvider.get());

          case 63:
          return (T) InvitationRequestAccessor.getInvitationRequest(screenComponentImpl.eventModule);

          // FriendInvitationRepository wraps InvitationRequest (63).
          case 64:
          return (T) FriendInvitationRepositoryAccessor.getFriendInvitationRepository(screenComponentImpl.componentFactory, screenComponentImpl.invitationRequestProvider.get());

          // BalanceLoader comes from ValidatorProvider.provideValidator.
          case 65:
          return (T) ValidatorProvider.provideValidator(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.api2HomeRepositoryProvider.get());

          case 66:
          return (T) CoinAddressServiceProvider.resolve(screenComponentImpl.eventModule);

          // DepositAddressRepository feeds only EvdaTecActivity.
          case 67:
          return (T) DepositAddressRepositoryAccessor.getDepositAddressRepository(screenComponentImpl.componentFactory, screenComponentImpl.coinAddressServiceProvider.get(), screenComponentImpl.fundRepositoryProvider.get());

          // QuavaRen and its address list, register, update, input, market, country and relation
          // screens all receive this one WithdrawRepository.
          case 68:
          return (T) WithdrawRepositoryAccessor.getWithdrawRepository(screenComponentImpl.componentFactory, screenComponentImpl.coinAddressServiceProvider.get(), screenComponentImpl.fundRepositoryProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // TfaRepository takes AppConfig2, TfaPresenter, AuthTokenManager and SecureStore.
          case 69:
          return (T) TfaRepositoryAccessor.getTfaRepository(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.tfaPresenterProvider.get(), screenComponentImpl.authTokenManagerProvider.get(), screenComponentImpl.secureStoreProvider.get());

          // The validator and the two gateways in the next cases are each built on
          // CoinAddressService alone.
          case 70:
          return (T) CoinWithdrawalValidatorAccessor.getCoinWithdrawalValidator(screenComponentImpl.componentFactory, screenComponentImpl.coinAddressServiceProvider.get());

          case 71:
          return (T) AddCoinAddressGatewayAccessor.getAddCoinAddressGateway(screenComponentImpl.componentFactory, screenComponentImpl.coinAddressServiceProvider.get());

          case 72:
          return (T) CoinAddressBeneficiaryGatewayAccessor.getCoinAddressBeneficiaryGateway(screenComponentImpl.componentFactory, screenComponentImpl.coinAddressServiceProvider.get());

          case 73:
          return (T) PnlRequestResolver.resolve(screenComponentImpl.eventModule);

          // The api2 PnlRepository is read through LimitProvider.provideLimit.
          case 74:
          return (T) LimitProvider.provideLimit(screenComponentImpl.eventModule);

          // The account PnlRepository goes to PnlActivity and, as chart helper, to LtgTopActivity.
          case 75:
          return (T) AccountPnlRepositoryResolver.resolve(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.pnlRequestProvider.get(), screenComponentImpl.api2PnlRepositoryProvider.get());

          case 76:
          return (T) ApiNewsRepositoryAccessor.getNewsRepository(screenComponentImpl.eventModule);

          case 77:
          return (T) NewsRepositoryAccessor.getNewsRepository(screenComponentImpl.componentFactory, screenComponentImpl.api2NewsRepositoryProvider.get());

          // The api2 ZenriRexRepository feeds both id 79 and id 80.
          case 78:
          return (T) ZenriRexRepositoryResolver.resolve(screenComponentImpl.eventModule);

          case 79:
          return (T) ZenriRexRepositoryProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.api2ZenriRexRepositoryProvider.get());

          // ProductInfoProvider comes from AlertProvider.provideAlert.
          case 80:
          return (T) AlertProvider.provideAlert(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.marketRepositoryProvider.get(), screenComponentImpl.api2ZenriRexRepositoryProvider.get());

          case 81:
          return (T) GuestPriceRepositoryAccessor.getGuestPriceRepository(screenComponentImpl.componentFactory, screenComponentImpl.marketRepositoryProvider.get());

          case 82:
          // ChartRepository reaches ObvizoCoinFragment as its state.
          return (T) ChartRepositoryAccessor.getChartRepository(screenComponentImpl.componentFactory, screenComponentImpl.marketRepositoryProvider.get());

          case 83:
          return (T) PayHistoryRepositoryAccessor.getPayHistoryRepository(screenComponentImpl.componentFactory, screenComponentImpl.paymentRequestsProvider.get(), screenComponentImpl.api2HomeRepositoryProvider.get(), screenComponentImpl.requestCacheProvider.get());

          case 84:
          return (T) PaymentStatusRepositoryAccessor.getPaymentStatusRepository(screenComponentImpl.componentFactory, screenComponentImpl.paymentRequestsProvider.get());

          // MarketOrderListUseCase comes from WithdrawProvider.provideWithdraw.
          case 85:
          return (T) WithdrawProvider.provideWithdraw(screenComponentImpl.componentFactory, screenComponentImpl.marketRepositoryProvider.get());

          case 86:
          return (T) HistoryRepositoryAccessor.getHistoryRepository(screenComponentImpl.eventModule);

          // OrderHistoryRepository comes from SearchProvider.provideSearch and is shared by the
          // three history activities.
          case 87:
          return (T) SearchProvider.provideSearch(screenComponentImpl.componentFactory, screenComponentImpl.historyRepositoryProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // ChartPeriodUseCase reaches SyleZaTopActivity as its config use case.
          case 88:
          return (T) ChartPeriodUseCaseAccessor.getChartPeriodUseCase(screenComponentImpl.componentFactory, screenComponentImpl.insecureSettingsProvider.get());

          // The api2 ExchangeRepository is read through RemoteConfigProvider.provideRemoteConfig
          // and feeds ids 90, 92 and 102.
          case 89:
          return (T) RemoteConfigProvider.provideRemoteConfig(screenComponentImpl.eventModule);

          // The first case to use exchangeModule. This exchange repository feeds ids 91, 93 and
          // 97.
          case 90:
          return (T) ExchangeRepositoryResolver.resolve(screenComponentImpl.exchangeModule, screenComponentImpl.api2ExchangeRepositoryProvider.get(), screenComponentImpl.api2HomeRepositoryProvider.get(), screenComponentImpl.marketRepositoryProvider.get());

          case 91:
          return (T) ExchangeListUseCaseAccessor.getExchangeListUseCase(screenComponentImpl.componentFactory, screenComponentImpl.exchangeExchangeRepositoryProvider.get());

          // The exchange sync factory takes AppUrls, SecureStore and the api2 exchange repository.
          case 92:
          return (T) ExchangeSyncRepositoryFactoryResolver.resolve(screenComponentImpl.exchangeModule, screenComponentImpl.appUrlsProvider.get(), screenComponentImpl.secureStoreProvider.get(), screenComponentImpl.api2ExchangeRepositoryProvider.get());

          case 93:
          return (T) SyleZaUseCaseFactoryAccessor.getSyleZaUseCaseFactory(screenComponentImpl.componentFactory, screenComponentImpl.exchangeSyncRepositoryRepositoryFactoryProvider.get(), screenComponentImpl.exchangeExchangeRepositoryProvider.get());

          // NearestPositionFinder comes from LoginProvider.provideLogin with only the component
          // factory.
          case 94:
          return (T) LoginProvider.provideLogin(screenComponentImpl.componentFactory);

          case 95:
          return (T) LightChartUsecaseAccessor.getLightChartUsecase(screenComponentImpl.componentFactory, screenComponentImpl.appUrlsProvider.get());

          // MaintenanceStatusClient comes from PageCacheProvider.providePageCache and is shared by
          // six screens.
          case 96:
          return (T) PageCacheProvider.providePageCache(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.errorReporterProvider.get());

          case 97:
          return (T) PlaceOrderUseCaseAccessor.getPlaceOrderUseCase(screenComponentImpl.componentFactory, screenComponentImpl.exchangeExchangeRepositoryProvider.get());

          case 98:
          return (T) LtgChartConfigUsecaseProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.insecureSettingsProvider.get());

          // TradingApiService is read through WalletProvider.provideWallet.
          case 99:
          return (T) WalletProvider.provideWallet(screenComponentImpl.eventModule);

          case 100:
          return (T) LightningRepositoryProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.tradingApiServiceProvider.get());

          // MarginRepository comes from PortfolioProvider.providePortfolio.
          case 101:
          return (T) PortfolioProvider.providePortfolio(screenComponentImpl.componentFactory, screenComponentImpl.tradingApiServiceProvider.get(), screenComponentImpl.api2HomeRepositoryProvider.get(), screenComponentImpl.marketStatsServiceProvider.get());

          // OrderSubmitter takes the api2 exchange repository, TradingApiService and RequestCache.
          case 102:
          return (T) OrderSubmitterProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.api2ExchangeRepositoryProvider.get(), screenComponentImpl.tradingApiServiceProvider.get(), screenComponentImpl.requestCacheProvider.get());

          case 103:
          return (T) LtgSoundPlayerAccessor.getLtgSoundPlayer(screenComponentImpl.localServiceModule, screenComponentImpl.contextProvider.get());

          case 104:
          return (T) LtgPreferencesAccessor.getLtgPreferences(screenComponentImpl.localServiceModule, screenComponentImpl.contextProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // ConfirmationPolicy comes from ChartProvider.provideChart on LtgPreferences; only
          // LtgTop receives it.
          case 105:
          return (T) ChartProvider.provideChart(screenComponentImpl.componentFactory, screenComponentImpl.ltgPreferencesProvider.get());

          // The OrderStreamMapper factory comes from ChartSeriesProvider.provideChartSeries on the
          // exchange sync factory.
          case 106:
          return (T) ChartSeriesProvider.provideChartSeries(screenComponentImpl.componentFactory, screenComponentImpl.exchangeSyncRepositoryRepositoryFactoryProvider.get());

          // The account TermsOfUseRepository comes from HistoryProvider.provideHistory.
          case 107:
          return (T) HistoryProvider.provideHistory(screenComponentImpl.componentFactory, screenComponentImpl.api2TermsOfUseRepositoryProvider.get());

          case 108:
          return (T) SyteLinUsecaseProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.tradingApiServiceProvider.get());

          // Built with new from the api2 HomeRepository and AppConfig2; only LtgBalanceActivity
          // receives it.
          case 109:
          return (T) new LtgBalanceUsecase(screenComponentImpl.api2HomeRepositoryProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // TradingRepository comes from ErrorProvider.provideError.
          case 110:
          return (T) ErrorProvider.provideError(screenComponentImpl.componentFactory, screenComponentImpl.requestCacheProvider.get(), screenComponentImpl.marketRepositoryProvider.get(), screenComponentImpl.api2HomeRepositoryProvider.get());

          // FeatureGate needs only the ExchangeModule.
          case 111:
          return (T) FeatureGateResolver.resolve(screenComponentImpl.exchangeModule);

          case 112:
          return (T) MarketStatsUseCaseAccessor.getMarketStatsUseCase(screenComponentImpl.componentFactory, screenComponentImpl.marketStatsServiceProvider.get(), screenComponentImpl.appConfig2Provider.get());

          // The widget provider comes from the app module and is cached like every other binding.
          case 113:
          return (T) RateListWidgetProviderResolver.resolve(screenComponentImpl.appModule);

          // KycApiInvoker feeds ids 115, 116 and 163.
          case 114:
          return (T) KycApiInvokerAccessor.getKycApiInvoker(screenComponentImpl.eventModule);

          case 115:
          return (T) KycUrlProviderResolver.resolve(screenComponentImpl.componentFactory, screenComponentImpl.kycApiInvokerProvider.get());

          case 116:
          return (T) KycRepositoryAccessor.getKycRepository(screenComponentImpl.componentFactory, screenComponentImpl.kycApiInvokerProvider.get(), screenComponentImpl.userPresenterProvider.get(), screenComponentImpl.accountStatusRepositoryProvider.get());

          // UsApiService is read through AddressProvider.provideAddress and feeds ids 118, 124,
          // 125 and 126.
          case 117:
          return (T) AddressProvider.provideAddress(screenComponentImpl.eventModule);

          case 118:
          return (T) UsStateRepositoryAccessor.getUsStateRepository(screenComponentImpl.componentFactory, screenComponentImpl.usApiServiceProvider.get(), screenComponentImpl.userPresenterProvider.get());

          // CouponPresenter is read through ProfileProvider.provideProfile.
          case 119:
          return (T) ProfileProvider.provideProfile(screenComponentImpl.eventModule);

          case 120:
          return (T) CouponRepositoryAccessor.getCouponRepository(screenComponentImpl.componentFactory, screenComponentImpl.couponPresenterProvider.get());

          // FriendRepository is read through AccountProvider.provideAccount.
          case 121:
          return (T) AccountProvider.provideAccount(screenComponentImpl.eventModule);

          // FriendListService comes from BalanceProvider.provideBalance.
          case 122:
          return (T) BalanceProvider.provideBalance(screenComponentImpl.componentFactory, screenComponentImpl.friendRepositoryProvider.get());

          case 123:
          return (T) WithdrawalServiceAccessor.getWithdrawalService(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.paymentRequestsProvider.get(), screenComponentImpl.coinAddressServiceProvider.get());

          case 124:
          return (T) UsDepositCancelServiceAccessor.getUsDepositCancelService(screenComponentImpl.componentFactory, screenComponentImpl.usApiServiceProvider.get());

          case 125:
          return (T) UsBankAccountServiceAccessor.getUsBankAccountService(screenComponentImpl.componentFactory, screenComponentImpl.usApiServiceProvider.get());

          case 126:
          return (T) UsBankAccountRepositoryAccessor.getUsBankAccountRepository(screenComponentImpl.componentFactory, screenComponentImpl.requestCacheProvider.get(), screenComponentImpl.usApiServiceProvider.get());

          // The api2 EuRegionRepository is read through LocaleProvider.provideLocale.
          case 127:
          return (T) LocaleProvider.provideLocale(screenComponentImpl.eventModule);

          // EuWithdrawRepository takes App, RequestCache, the api2 EuRegionRepository and
          // UserPresenter.
          case 128:
          return (T) EuWithdrawRepositoryProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.appProvider.get(), screenComponentImpl.requestCacheProvider.get(), screenComponentImpl.api2EuRegionRepositoryProvider.get(), screenComponentImpl.userPresenterProvider.get());

          case 129:
          return (T) AccountEuRegionRepositoryResolver.resolve(screenComponentImpl.componentFactory, screenComponentImpl.api2EuRegionRepositoryProvider.get());

          case 130:
          return (T) WithdrawalNoticeUseCaseAccessor.getWithdrawalNoticeUseCase(screenComponentImpl.componentFactory, screenComponentImpl.requestCacheProvider.get(), screenComponentImpl.userPresenterProvider.get(), screenComponentImpl.fundRepositoryProvider.get());

          // BankAccountMapper comes from LinkProvider.provideLink.
          case 131:
          return (T) LinkProvider.provideLink(screenComponentImpl.componentFactory, screenComponentImpl.userPresenterProvider.get());

          case 132:
          return (T) WellnetDepositUseCaseAccessor.getWellnetDepositUseCase(screenComponentImpl.componentFactory, screenComponentImpl.fundRepositoryProvider.get());

          case 133:
          return (T) NetbankDepositUseCaseAccessor.getNetbankDepositUseCase(screenComponentImpl.componentFactory, screenComponentImpl.fundRepositoryProvider.get());

          case 134:
          return (T) BankSearchRepositoryProvider.resolve(screenComponentImpl.eventModule);

          case 135:
          return (T) BankAccountRepositoryAccessor.getBankAccountRepository(screenComponentImpl.componentFactory, screenComponentImpl.bankSearchRepositoryProvider.get(), screenComponentImpl.userPresenterProvider.get());

          case 136:
          return (T) AccountRepositoryProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.userPresenterProvider.get());

          case 137:
          return (T) SmsRequestProvider.resolve(screenComponentImpl.eventModule);

          // SmsRepository comes from QuoteProvider.provideQuote.
          case 138:
          return (T) QuoteProvider.provideQuote(screenComponentImpl.componentFactory, screenComponentImpl.smsRequestProvider.get());

          case 139:
          return (T) WebViewTokenRepositoryResolver.resolve(screenComponentImpl.componentFactory, screenComponentImpl.authRequestProvider.get());

          case 140:
          return (T) AccountStatusUseCaseProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.accountStatusRepositoryProvider.get());

          // TtlCache comes from ReferralProvider.provideReferral on Clock.
          case 141:
          return (T) ReferralProvider.provideReferral(screenComponentImpl.componentFactory, screenComponentImpl.clockProvider.get());

          // PushSettingsFetcher comes from DepositProvider.provideDeposit.
          case 142:
          return (T) DepositProvider.provideDeposit(screenComponentImpl.componentFactory, screenComponentImpl.appConfig2Provider.get(), screenComponentImpl.pushSettingsPresenterProvider.get(), screenComponentImpl.deviceIdStoreProvider.get());

          case 143:
          return (T) NotificationManagerAccessor.getNotificationManager(screenComponentImpl.appModule, screenComponentImpl.contextProvider.get());

          case 144:
          return (T) PushSettingsUpdaterAccessor.getPushSettingsUpdater(screenComponentImpl.componentFactory, screenComponentImpl.pushSettingsPresenterProvider.get(), screenComponentImpl.deviceIdStoreProvider.get());

          // The only case that calls an app module method directly rather than through a helper.
          case 145:
          return (T) screenComponentImpl.appModule.provideAppUpdateManager(screenComponentImpl.contextProvider.get());

          case 146:
          return (T) FeatureFlagRequestAccessor.getFeatureFlagRequest(screenComponentImpl.eventModule);

          case 147:
          return (T) FeatureFlagRepositoryProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.requestCacheProvider.get(), screenComponentImpl.featureFlagRequestProvider.get());

          // VersionUpdateRepository is read through PriceProvider.providePrice.
          case 148:
          return (T) PriceProvider.providePrice(screenComponentImpl.eventModule);

          case 149:
          return (T) VersionUpdateCheckerProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.versionUpdateRepositoryProvider.get(), screenComponentImpl.errorReporterProvider.get());

          // BootTransitionResolver comes from NotificationProvider.provideNotification with only
          // the component factory.
          case 150:
          return (T) NotificationProvider.provideNotification(screenComponentImpl.componentFactory);

          case 151:
          return (T) UpdateDismissCheckerAccessor.getUpdateDismissChecker(screenComponentImpl.componentFactory, screenComponentImpl.insecureSettingsProvider.get());

          case 152:
          return (T) AccountHomeRepositoryProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.api2HomeRepositoryProvider.get());

          // UpdateDismissSaver comes from SettingsProvider.provideSettings on InsecureSettings.
          case 153:
          return (T) SettingsProvider.provideSettings(screenComponentImpl.componentFactory, screenComponentImpl.insecureSettingsProvider.get());

          // CustomerRepository is read through SessionProvider.provideSession.
          case 154:
          return (T) SessionProvider.provideSession(screenComponentImpl.eventModule);

          case 155:
          return (T) CustomerDeclarationRepositoryAccessor.getCustomerDeclarationRepository(screenComponentImpl.componentFactory, screenComponentImpl.customerRepositoryProvider.get());

          case 156:
          return (T) PelvaRixCountriesPresenterAccessor.getPelvaRixCountriesPresenter(screenComponentImpl.eventModule);

          case 157:
          return (T) CustomerProfileRepositoryAccessor.getCustomerProfileRepository(screenComponentImpl.componentFactory, screenComponentImpl.customerRepositoryProvider.get(), screenComponentImpl.pelvaRixCountriesPresenterProvider.get());

          case 158:
          return (T) NotificationMapperProvider.resolve(screenComponentImpl.componentFactory);

          case 159:
          return (T) CustomerSuitabilityRepositoryAccessor.getCustomerSuitabilityRepository(screenComponentImpl.componentFactory, screenComponentImpl.customerRepositoryProvider.get());

          case 160:
          return (T) AccountSettingsRepositoryProvider.resolve(screenComponentImpl.componentFactory, screenComponentImpl.userPresenterProvider.get(), screenComponentImpl.biometricSettingsProvider.get(), screenComponentImpl.insecureSettingsProvider.get());

          // MarketAvailabilityRepository comes from StatusProvider.provideStatus.
          case 161:
          return (T) StatusProvider.provideStatus(screenComponentImpl.componentFactory, screenComponentImpl.requestCacheProvider.get(), screenComponentImpl.marketRepositoryProvider.get());

          case 162:
          return (T) LoginHistoryRepositoryResolver.resolve(screenComponentImpl.componentFactory, screenComponentImpl.userPresenterProvider.get());

          case 163:
          return (T) BelroTixProgressRepositoryAccessor.getBelroTixProgressRepository(screenComponentImpl.componentFactory, screenComponentImpl.kycApiInvokerProvider.get());

          // MarketFxPriceUseCase comes from AmountProvider.provideAmount.
          case 164:
          return (T) AmountProvider.provideAmount(screenComponentImpl.componentFactory, screenComponentImpl.requestCacheProvider.get(), screenComponentImpl.marketRepositoryProvider.get());

          // Reached only by an id outside 0 to 164.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
