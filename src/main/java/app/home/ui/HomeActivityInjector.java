/*
 * Assigns HomeActivity's dependencies from outside the activity. Each static method takes the
 * activity and one collaborator and writes it straight into the matching field, so those fields
 * must be reachable from this package. The class is abstract and holds no state. Callers invoke
 * the methods they need, in any order, before the activity reads the fields. No argument is
 * checked, so a null is stored as given and a repeated call overwrites the earlier value.
 */
package app.home.ui;

import app.account.AuthRepository;
import app.account.HealthCheckManager;
import app.account.HomeBalanceLoader;
import app.account.NoticeBoxRepository;
import app.account.ProfileRepository;
import app.account.PushTokenRepository;
import app.account.TpointRepository;
import app.account.VisitorIdRepository;
import app.balance3.DepositInfoLoader;
import app.balance3.EurBalanceLoader;
import app.balance3.UsdBalanceLoader;
import app.browser.StepRouter;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.config.ErrorReporter;
import app.home.data.HomeRepository;
import app.session.AnalyticsTracker;
import app.session2.InAppReviewUsecase;
import app.session2.MarketStatsRepository;

import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;

public abstract class HomeActivityInjector {
    public static void injectAnalyticsService(HomeActivity instance, AnalyticsTracker value) {
        instance.analyticsService = value;
    }

    /**
     * The field is named coinFundUsecase but holds a HomeBalanceLoader, so match callers by the
     * parameter type rather than by the field name.
     */
    public static void injectCoinFundUsecase(HomeActivity instance, HomeBalanceLoader value) {
        instance.coinFundUsecase = value;
    }

    public static void injectConfig(HomeActivity instance, AppConfig2 value) {
        instance.config = value;
    }

    public static void injectEuFundUsecase(HomeActivity instance, EurBalanceLoader value) {
        instance.euFundUsecase = value;
    }

    /**
     * eventLogUsecase receives a VisitorIdRepository; the field name and the type do not line up.
     */
    public static void injectEventLogUsecase(HomeActivity instance, VisitorIdRepository value) {
        instance.eventLogUsecase = value;
    }

    public static void injectExceptionLogger(HomeActivity instance, ErrorReporter value) {
        instance.exceptionLogger = value;
    }

    /**
     * featureFlag is filled with a BiometricSettings instance.
     */
    public static void injectFeatureFlag(HomeActivity instance, BiometricSettings value) {
        instance.featureFlag = value;
    }

    public static void injectHealthCheckUsecase(HomeActivity instance, HealthCheckManager value) {
        instance.healthCheckUsecase = value;
    }

    public static void injectHomeUsecase(HomeActivity instance, HomeRepository value) {
        instance.homeUsecase = value;
    }

    public static void injectInAppReviewUsecase(HomeActivity instance, InAppReviewUsecase value) {
        instance.inAppReviewUsecase = value;
    }

    /**
     * jpFundUsecase is given a DepositInfoLoader, while the euFundUsecase and usFundUsecase fields
     * take EurBalanceLoader and UsdBalanceLoader.
     */
    public static void injectJpFundUsecase(HomeActivity instance, DepositInfoLoader value) {
        instance.jpFundUsecase = value;
    }

    public static void injectLoginUsecase(HomeActivity instance, AuthRepository value) {
        instance.loginUsecase = value;
    }

    /**
     * mandatoryTaskDispatcher holds a StepRouter.
     */
    public static void injectMandatoryTaskDispatcher(HomeActivity instance, StepRouter value) {
        instance.mandatoryTaskDispatcher = value;
    }

    public static void injectMarketStatsUsecase(HomeActivity instance, MarketStatsRepository value) {
        instance.marketStatsUsecase = value;
    }

    public static void injectMyAccountUsecase(HomeActivity instance, ProfileRepository value) {
        instance.myAccountUsecase = value;
    }

    public static void injectNoticeBoxUsecase(HomeActivity instance, NoticeBoxRepository value) {
        instance.noticeBoxUsecase = value;
    }

    public static void injectPushNotificationUsecase(HomeActivity instance, PushTokenRepository value) {
        instance.pushNotificationUsecase = value;
    }

    public static void injectTpointUsecase(HomeActivity instance, TpointRepository value) {
        instance.tpointUsecase = value;
    }

    public static void injectUsFundUsecase(HomeActivity instance, UsdBalanceLoader value) {
        instance.usFundUsecase = value;
    }
}
