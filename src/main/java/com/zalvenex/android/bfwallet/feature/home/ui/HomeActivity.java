/*
 * Hosts the logged-in bottom navigation. The selected menu item decides which fragment fills the
 * single container. The tab to open comes from an optional HomeItem extra, both at first creation
 * and when a reused instance gets a new intent. One lazily built factory turns the injected
 * repositories into each view model the tab fragments ask this activity for. onCreate also starts
 * a health check, follows the home list's event of pending required steps, and registers the push
 * token. Callers build intents through the Companion, which sets the extra and, for tab switches,
 * the reuse flags.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
import app.base.BaseActivity;
import app.browser.StepRouter;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.config.ErrorReporter;
import app.fund.ui.CoinFundViewModel;
import app.fund.ui.CoinFundViewModelFactory;
import app.fund.ui.EuFundViewModel;
import app.fund.ui.EuFundViewModelFactory;
import app.fund.ui.JpFundViewModel;
import app.fund.ui.JpFundViewModelFactory;
import app.fund.ui.UsFundViewModel;
import app.fund.ui.UsFundViewModelFactory;
import app.home.data.HomeRepository;
import app.home.ui.HomePopupViewModel;
import app.home.ui.HomePopupViewModelFactory;
import app.home.ui.HomeViewModel;
import app.home.ui.HomeViewModelFactory;
import app.home.ui.MyAccountViewModel;
import app.home.ui.MyAccountViewModelFactory;
import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.noticebox.NoticeBoxViewModel;
import notice.NoticeBoxViewModelFactory;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import app.session2.InAppReviewUsecase;
import app.session2.MarketStatsRepository;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import home.model.HomeItem;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Set;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen after login: a bottom navigation over the home list (HomeMainFragment, in a
 * navigation host so that it can open its popups), the
 * fund screen (HomeFundFragment) and the menu (HomeMenuFragment). The fragments take their view
 * models from this activity's store through getDefaultViewModelProviderFactory, which builds each
 * of them from the fields injected here.
 */
public final class HomeActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Key of the Serializable HomeItem extra; onCreate reads it to pick the first tab and
     * onNewIntent reads it to switch tabs.
     */
    private static final String EXTRA_HOME_ITEM = "key_home_item";

    /**
     * The fields below are filled by the app component at the start of onCreate. They are read
     * when a fragment first asks for a view model, through HomeViewModels.
     */
    @Inject
    public AnalyticsTracker analyticsService;

    @Inject
    public HomeBalanceLoader coinFundUsecase;

    @Inject
    public AppConfig2 config;

    @Inject
    public EurBalanceLoader euFundUsecase;

    @Inject
    public VisitorIdRepository eventLogUsecase;

    @Inject
    public ErrorReporter exceptionLogger;

    @Inject
    public BiometricSettings featureFlag;

    @Inject
    public HealthCheckManager healthCheckUsecase;

    @Inject
    public HomeRepository homeUsecase;

    @Inject
    public InAppReviewUsecase inAppReviewUsecase;

    @Inject
    public DepositInfoLoader jpFundUsecase;

    @Inject
    public AuthRepository loginUsecase;

    @Inject
    public StepRouter mandatoryTaskDispatcher;

    @Inject
    public MarketStatsRepository marketStatsUsecase;

    @Inject
    public ProfileRepository myAccountUsecase;

    @Inject
    public NoticeBoxRepository noticeBoxUsecase;

    @Inject
    public PushTokenRepository pushNotificationUsecase;

    @Inject
    public TpointRepository tpointUsecase;

    @Inject
    public UsdBalanceLoader usFundUsecase;

    /**
     * Kept so onNewIntent can change the selection after onCreate has run.
     */
    private BottomNavigationView navigation;

    /**
     * Built on first request and then reused, so every view model request goes through the same
     * HomeViewModels instance.
     */
    private ViewModelProvider.Factory viewModelFactory;

    public static final Intent createIntentWithTab(Context context, HomeItem item) {
        return Companion.createIntentWithTab(context, item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because fragments restored there may ask for view
        // models at once, and the factory reads the injected fields. In the other order, the view
        // model factories would receive null repositories.
        getApp().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        this.navigation = findViewById(R.id.homeNavigation);
        // Every selection, including the programmatic ones below, goes through showTab; returning
        // true lets the view mark the item as selected.
        this.navigation.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // Only on a fresh start, because after recreation the fragment manager restores the shown
        // tab fragment itself. A null or Placeholder extra selects the home list; any other item
        // selects the fund tab.
        if (savedInstanceState == null) {
            this.navigation.setSelectedItemId(tabOf((HomeItem) getIntent().getSerializableExtra(EXTRA_HOME_ITEM)));
        }
        // Runs on every creation, including recreation after a configuration change.
        this.healthCheckUsecase.runHealthCheck();
        // The tasks the home list finds still to do (password, terms, two-factor auth, KYC) open
        // their screens in turn, as boot hands its tasks on.
        new ViewModelProvider(this).get(HomeViewModel.class).getBalanceEventLive().observe(this,
                event -> this.mandatoryTaskDispatcher.openNextScreen(this, (Set) ((OneTimeValue) event).take()));
        // The device's push token is registered with the server, which answers the id it keeps this
        // device's push settings under; the first id kept stays.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> this.pushNotificationUsecase
                .registerPushToken(token).subscribeOn(Schedulers.io())
                .subscribe(deviceId -> this.pushNotificationUsecase.storeDeviceToken((String) deviceId), error -> logError((Throwable) error)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that a later getIntent returns this intent rather than the one that first
        // started the activity.
        setIntent(intent);
        HomeItem item = (HomeItem) intent.getSerializableExtra(EXTRA_HOME_ITEM);
        // Without an item the current tab stays; unlike onCreate, a null here does not fall back
        // to the home list.
        if (item != null) {
            this.navigation.setSelectedItemId(tabOf(item));
        }
    }

    /**
     * Placeholder (or no item) opens the home list; any other item names a deposit or fiat tab,
     * which the fund screen holds.
     */
    private static int tabOf(HomeItem item) {
        return item == null || item instanceof HomeItem.Placeholder ? R.id.homeTabMain : R.id.homeTabFund;
    }

    private void showTab(int itemId) {
        // The tag is the menu item id as text, so each tab has at most one fragment under its own
        // tag.
        String tag = String.valueOf(itemId);
        // Reselecting the shown tab, or a selection repeated after recreation, keeps the present
        // fragment and its state instead of building a new one.
        if (getSupportFragmentManager().findFragmentByTag(tag) != null) {
            return;
        }
        Fragment fragment;
        if (itemId == R.id.homeTabFund) {
            fragment = new HomeFundFragment();
        } else if (itemId == R.id.homeTabMenu) {
            fragment = new HomeMenuFragment();
        } else if (itemId == R.id.homeTabNoticeBox) {
            fragment = new HomeNoticeBoxFragment();
        } else {
            // The home-list tab, and any id not matched above, gets a navigation host built from
            // the home graph, so the list can move to its popups inside the tab.
            fragment = NavHostFragment.create(R.xml.home_navigation);
        }
        // replace removes the previous tab's fragment, so coming back to a tab always builds it
        // anew; commit schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.homeContainer, fragment, tag).commit();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This default factory is what ViewModelProvider(this) uses, and what fragments use when
        // they take view models from this activity.
        if (this.viewModelFactory == null) {
            this.viewModelFactory = new HomeViewModels();
        }
        return this.viewModelFactory;
    }

    /**
     * Hands each view model class the fragments ask for to its own factory.
     */
    private final class HomeViewModels implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
            // Each call builds a new factory for the requested class and delegates to it. A view
            // model already in the store is returned without reaching this method.
            HomeActivity activity = HomeActivity.this;
            ViewModelProvider.Factory factory;
            if (modelClass == HomeViewModel.class) {
                factory = new HomeViewModelFactory(getApplication(), config, featureFlag, exceptionLogger, ReviewManagerFactory.create(activity), eventLogUsecase, homeUsecase, inAppReviewUsecase, marketStatsUsecase, Schedulers.io(), activity, null);
            } else if (modelClass == MyAccountViewModel.class) {
                factory = new MyAccountViewModelFactory(myAccountUsecase, tpointUsecase, Schedulers.io(), activity, null);
            } else if (modelClass == HomePopupViewModel.class) {
                factory = new HomePopupViewModelFactory(homeUsecase, Schedulers.io());
            } else if (modelClass == CoinFundViewModel.class) {
                factory = new CoinFundViewModelFactory(coinFundUsecase, Schedulers.io(), activity, null);
            } else if (modelClass == JpFundViewModel.class) {
                factory = new JpFundViewModelFactory(jpFundUsecase, homeUsecase, Schedulers.io(), activity, null);
            } else if (modelClass == UsFundViewModel.class) {
                factory = new UsFundViewModelFactory(usFundUsecase, Schedulers.io(), activity, null);
            } else if (modelClass == EuFundViewModel.class) {
                factory = new EuFundViewModelFactory(euFundUsecase, Schedulers.io(), activity, null);
            } else if (modelClass == NoticeBoxViewModel.class) {
                factory = new NoticeBoxViewModelFactory(noticeBoxUsecase, Schedulers.io(), activity, null);
            } else {
                // A fragment that asks this activity for any other view model class fails here
                // instead of getting a default instance.
                throw new IllegalArgumentException("ViewModel not found");
            }
            return factory.create(modelClass, extras);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Carries no item extra, so onCreate selects the home list tab.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, HomeActivity.class);
        }

        /**
         * Both arguments must be non-null; the item is stored as a Serializable extra and read
         * back through tabOf.
         */
        public final Intent createIntentForItem(Context context, HomeItem item) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(item, "item");
            Intent intent = createIntent(context);
            intent.putExtra(EXTRA_HOME_ITEM, item);
            return intent;
        }

        /**
         * Reuses a Home already in the task (FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP),
         * which then switches to the item's tab in onNewIntent.
         */
        public final Intent createIntentWithTab(Context context, HomeItem item) {
            Intent intent = createIntentForItem(context, item);
            // Example: a non-Placeholder item sent while Home lies under another screen clears
            // that screen and reaches onNewIntent, which selects the fund tab. setFlags replaces
            // any flags set on the intent before.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return intent;
        }

        /**
         * Starts without an item or flags, so the new instance opens on the home list.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(createIntent(context));
        }
    }
}
