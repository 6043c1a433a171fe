/*
 * Shows the home menu as a Compose screen and turns each tapped item into analytics logging plus a
 * screen launch. onCreate injects the tracker, config, event log, feature flag and URL
 * dependencies, and their getters throw until that has run. onCreateView builds a ComposeView
 * whose MenuScreen gets a tap callback, both activity-scoped view models, the feature flag and the
 * config. Taps reach handleMenuItem, which opens a native activity, a login web view or a custom
 * tab. onResume reloads the notice view model, whose Tpoint link state decides where the T_POINT
 * item leads.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseFragment;
import app.browser.CustomTabsLauncher;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.home.ui.HomeMenuItem;
import app.home.ui.HomeMenuScreenKt;
import app.home.ui.HomeViewModel;
import app.home.ui.MyAccountViewModel;
import app.model.LinkStatus;
import app.resources3.OtherResourceIds;
import app.resources3.StringResourceIds;
import app.session.AnalyticsTracker;
import app.session.AppUrls;
import app.ext.StringExtensions;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import analytics.event.TrackingParam;

import com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.payment.PaymentTopActivity;
import com.zalvenex.android.bfwallet.ui.settings.MyAccountActivity;
import com.zalvenex.android.bfwallet.ui.tpoint.TpointActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.navigation.Navigator;

public final class HomeMenuFragment extends BaseFragment {

    /**
     * Filled by getApp().getAppComponent().inject(this) in onCreate; read them through the getters
     * below, which throw instead of returning null if injection has not happened yet.
     */
    public AnalyticsTracker analyticsService;
    public AppConfig2 config;
    public EventLogService eventLogService;
    public BiometricSettings featureFlag;
    public AppUrls networkConfig;

    // Both view models are scoped to the hosting activity.
    private final Lazy<HomeViewModel> homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(HomeViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public ViewModelStore invoke() {
            // Taking the store from the activity means the instance is shared with anything else
            // in the same activity asking for HomeViewModel, and it outlives this fragment's view;
            // requireActivity throws if the first access comes while the fragment is detached.
            return requireActivity().getViewModelStore();
        }
    }, new Function0<CreationExtras>() {
        @Override
        public CreationExtras invoke() {
            return requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public ViewModelProvider.Factory invoke() {
            return requireActivity().getDefaultViewModelProviderFactory();
        }
    });

    /**
     * Created lazily from the activity's store, creation extras and default factory, the same way
     * as homeViewModel, so the first getNoticeViewModel call must happen while the fragment is
     * attached.
     */
    private final Lazy<MyAccountViewModel> noticeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public ViewModelStore invoke() {
            return requireActivity().getViewModelStore();
        }
    }, new Function0<CreationExtras>() {
        @Override
        public CreationExtras invoke() {
            return requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public ViewModelProvider.Factory invoke() {
            return requireActivity().getDefaultViewModelProviderFactory();
        }
    });

    /**
     * Both getters resolve their lazies on first call; every later call returns the same
     * activity-scoped instance.
     */
    private final MyAccountViewModel getNoticeViewModel() {
        return this.noticeViewModel.getValue();
    }

    private final HomeViewModel getHomeViewModel() {
        return this.homeViewModel.getValue();
    }

    /**
     * Routes one tapped item: most cases record the tap with the tracker and/or the event log
     * first and then start a screen on the hosting activity. Web cases join the configured base
     * URL with a path and open the result in LoginWebViewActivity or a custom tab. Items without a
     * case fall to default and do nothing.
     */
    private final void handleMenuItem(HomeMenuItem homeMenuItem) {
        switch (homeMenuItem) {
            // PROFILE and MY_ACCOUNT open the same MyAccountActivity and send the same tracker
            // event; they differ only in the item kind sent to the event log, MyAccount versus
            // Wallet.
            case PROFILE: {
                getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.MENU_MYACCOUNT);
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.MyAccount.INSTANCE);
                MyAccountActivity.Companion companion = MyAccountActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity = requireActivity();
                companion.start(fragmentActivityRequireActivity);
                break;
            }
            case MY_ACCOUNT: {
                getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.MENU_MYACCOUNT);
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.Wallet.INSTANCE);
                MyAccountActivity.Companion companion2 = MyAccountActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity2 = requireActivity();
                companion2.start(fragmentActivityRequireActivity2);
                break;
            }
            // Besides the shared menu-tap event, this case also sends RecurringTapFromMenu with
            // the TapOnMenu dimension, so one tap produces three logged events before
            // ZenriRexActivity starts.
            case RECURRING_BUY: {
                getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.MENU_RECURRING_BUY);
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.ZenriRex.INSTANCE);
                getEventLogService().logEventWithDimensions(AnalyticsEvent.RecurringTapFromMenu.INSTANCE, TrackingParam.TapOn.TapOnMenu.INSTANCE);
                ZenriRexActivity.Companion launcher = ZenriRexActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity3 = requireActivity();
                launcher.start(fragmentActivityRequireActivity3);
                break;
            }
            case FRIENDS_INVITE: {
                getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.MENU_FRIEND_INVITATION);
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.ReferralProgram.INSTANCE);
                FriendInvitationActivity.Companion companion3 = FriendInvitationActivity.companion;
                FragmentActivity fragmentActivityRequireActivity4 = requireActivity();
                companion3.start(fragmentActivityRequireActivity4);
                break;
            }
            // Neither the tracker nor the event log records this tap.
            case EU_INSTANT_BUY: {
                // The path is appended to the base URL and then run through StringExtensions.toLoginUri with the
                // config. The last start argument is the current login state.
                Uri uri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/en-eu/ex/instant-buy", getConfig());
                LoginWebViewActivity.Companion companion4 = LoginWebViewActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity5 = requireActivity();
                String string = uri.toString();
                companion4.start(fragmentActivityRequireActivity5, string, null, getApp().getSessionSettings().isLoggedIn());
                break;
            }
            case EARN: {
                getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.MENU_EARN);
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.GetCoin.INSTANCE);
                Uri uri2 = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/ex/sp/getcoin", getConfig());
                LoginWebViewActivity.Companion companion5 = LoginWebViewActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity6 = requireActivity();
                String string2 = uri2.toString();
                // Unlike EU_INSTANT_BUY, the last start argument is a fixed true rather than the
                // session's login state; IEO and CREDIT_CARD do the same.
                companion5.start(fragmentActivityRequireActivity6, string2, null, true);
                break;
            }
            case IEO: {
                // Only the event log records this tap, and the path is read from a string resource
                // through getString instead of being written inline.
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.Ieo.INSTANCE);
                Uri uri3 = StringExtensions.toLoginUri(getConfig().getBaseUrl() + getString(StringResourceIds.ieoPath), getConfig());
                LoginWebViewActivity.Companion companion6 = LoginWebViewActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity7 = requireActivity();
                String string3 = uri3.toString();
                companion6.start(fragmentActivityRequireActivity7, string3, null, true);
                break;
            }
            case CREDIT_CARD: {
                getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.CREDIT_CARD);
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.CreditCard.INSTANCE);
                Uri uri4 = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/creditcard", getConfig());
                LoginWebViewActivity.Companion companion7 = LoginWebViewActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity8 = requireActivity();
                String string4 = uri4.toString();
                companion7.start(fragmentActivityRequireActivity8, string4, null, true);
                break;
            }
            case PAY: {
                getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.MENU_PAY);
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.Pay.INSTANCE);
                PaymentTopActivity.Launcher launcher2 = PaymentTopActivity.launcher;
                FragmentActivity fragmentActivityRequireActivity9 = requireActivity();
                launcher2.start(fragmentActivityRequireActivity9);
                break;
            }
            case LIGHTNING_WEB: {
                getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.MENU_LIGHTNINGWEB);
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.LightningWeb.INSTANCE);
                // Built from the network config's terms URL rather than the base URL, and parsed
                // directly without toLoginUri; the third start argument is a resource id where the
                // other web cases pass null.
                Uri uri5 = Uri.parse(getNetworkConfig().getTermsUrl() + "/home/login-with-app");
                LoginWebViewActivity.Companion companion8 = LoginWebViewActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity10 = requireActivity();
                String string5 = uri5.toString();
                companion8.start(fragmentActivityRequireActivity10, string5, OtherResourceIds.lightningWeb, getApp().getSessionSettings().isLoggedIn());
                break;
            }
            case T_POINT: {
                // Reads the latest Tpoint link state that onResume loads; while it is still null
                // the tap is ignored and nothing is logged.
                LinkStatus linkStatus = (LinkStatus) getNoticeViewModel().getTpointState().getValue();
                if (linkStatus == null) {
                    return;
                }
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.TPoint.INSTANCE);
                // UNLINKED opens the linking page in the login web view and LINKED opens
                // TpointActivity; any other status opens nothing, yet the event log entry above
                // and the tracker event below are still sent.
                switch (linkStatus) {
                    case UNLINKED: {
                        Uri uri6 = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/ja-jp/ex/tpointlink?app=1", getConfig());
                        LoginWebViewActivity.Companion companion9 = LoginWebViewActivity.Companion;
                        FragmentActivity fragmentActivityRequireActivity11 = requireActivity();
                        String string6 = uri6.toString();
                        companion9.start(fragmentActivityRequireActivity11, string6, null, getApp().getSessionSettings().isLoggedIn());
                        break;
                    }
                    case LINKED: {
                        TpointActivity.Companion companion10 = TpointActivity.Companion;
                        FragmentActivity fragmentActivityRequireActivity12 = requireActivity();
                        companion10.start(fragmentActivityRequireActivity12);
                        break;
                    }
                    default:
                        break;
                }
                // Sent after the branch, so it is recorded for every non-null status, and after
                // the launch rather than before it as in the other cases.
                getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.MENU_TPOINT);
                break;
            }
            case FAQ_CONTACT: {
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.Faq.INSTANCE);
                // Unlike IEO, the path here is looked up through the config's getLocalizedString
                // rather than the fragment's getString.
                Uri uri7 = StringExtensions.toLoginUri(getConfig().getBaseUrl() + getConfig().getLocalizedString(StringResourceIds.faqContactPath), getConfig());
                LoginWebViewActivity.Companion companion11 = LoginWebViewActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity13 = requireActivity();
                String string7 = uri7.toString();
                companion11.start(fragmentActivityRequireActivity13, string7, null, getApp().getSessionSettings().isLoggedIn());
                break;
            }
            // Disclosure and chat bot pages open in a custom tab instead of the login web view;
            // the disclosure URL is a complete string resource, while the chat bot URL is the base
            // URL plus a resource path.
            case DISCLOSURE: {
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.Disclosure.INSTANCE);
                Uri uri8 = Uri.parse(getApp().getString(StringResourceIds.disclosureUrl));
                FragmentActivity fragmentActivityRequireActivity14 = requireActivity();
                CustomTabsLauncher.openCustomTab(uri8, fragmentActivityRequireActivity14, false, null, true);
                break;
            }
            case CHAT_BOT: {
                getEventLogService().logEvent(AnalyticsEvent.MenuItemTap.INSTANCE, TrackingParam.ItemKind.ChatBot.INSTANCE);
                Uri uri9 = Uri.parse(getConfig().getBaseUrl() + getApp().getString(StringResourceIds.chatBotPath));
                FragmentActivity fragmentActivityRequireActivity15 = requireActivity();
                // The third openCustomTab argument is true here and false for DISCLOSURE; the
                // other arguments match.
                CustomTabsLauncher.openCustomTab(uri9, fragmentActivityRequireActivity15, true, null, true);
                break;
            }
            // Starts the Navigator launcher with no tracker or event logging.
            case DEV_MENU: {
                Navigator.Launcher launcher3 = Navigator.launcher;
                FragmentActivity fragmentActivityRequireActivity16 = requireActivity();
                launcher3.launch(fragmentActivityRequireActivity16);
                break;
            }
            default:
                break;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns a ComposeView instead of an inflated layout; its content calls MenuScreen with a
        // callback that hands each tapped item to handleMenuItem. The view models and injected
        // dependencies are fetched when composition runs, so onCreate must already have injected
        // them.
        Context contextRequireContext = requireContext();
        ComposeView composeView = new ComposeView(contextRequireContext);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-732868399, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                int i10 = changed;
                // When the composer reports it may skip and the change flags allow it, the
                // previous output is kept instead of rebuilding the menu.
                if ((i10 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace markers are written only while a composition trace is being recorded;
                    // the start and end calls must stay paired around MenuScreen.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-732868399, i10, -1, "com.zalvenex.android.bfwallet.feature.home.ui.HomeMenuFragment.onCreateView.<anonymous>.<anonymous> (HomeMenuFragment.kt:63)");
                    }
                    HomeMenuScreenKt.MenuScreen(new Function1<HomeMenuItem, Unit>() {
                        @Override
                        public Unit invoke(HomeMenuItem it) {
                            HomeMenuFragment.this.handleMenuItem(it);
                            return Unit.INSTANCE;
                        }
                    }, HomeMenuFragment.this.getHomeViewModel(), HomeMenuFragment.this.getNoticeViewModel(),
                            HomeMenuFragment.this.getFeatureFlag(), HomeMenuFragment.this.getConfig(), composer, 37440);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting after super.onCreate and before any view exists is what lets onCreateView and
        // handleMenuItem use the getters without hitting the uninitialized-property exception.
        getApp().getAppComponent().inject(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the Tpoint link state, so a status that changed
        // while another screen was in front is seen by the next T_POINT tap.
        getNoticeViewModel().load();
    }

    /**
     * Each getter returns its injected field or throws an UninitializedPropertyAccessException
     * naming it; the return null after the throw is never reached.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = this.analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    public final EventLogService getEventLogService() {
        EventLogService eventLogService = this.eventLogService;
        if (eventLogService != null) {
            return eventLogService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventLogService");
        return null;
    }

    public final BiometricSettings getFeatureFlag() {
        BiometricSettings biometricSettings = this.featureFlag;
        if (biometricSettings != null) {
            return biometricSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("featureFlag");
        return null;
    }

    public final AppUrls getNetworkConfig() {
        AppUrls appUrls = this.networkConfig;
        if (appUrls != null) {
            return appUrls;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkConfig");
        return null;
    }
}
