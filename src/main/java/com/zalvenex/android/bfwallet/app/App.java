package com.zalvenex.android.bfwallet.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.json.AuthInterceptor;
import app.json.ErrorInterceptor;
import app.json.HeaderInterceptor;

import app.currency.Region;

import app.account.AppConfigRepository;
import app.account.VisitNotifier;

import app.config.AdjustActivityCallbacks;
import app.config.AppConfig2;
import app.config.BiometricLifecycleCallbacks;
import app.config.ErrorReporter;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.serviceavailability.ui.ServiceUnavailableActivity;
import com.zalvenex.android.bfwallet.ui.biometric.BiometricActivity;
import com.cookpad.puree.Puree;
import com.cookpad.puree.PureeConfiguration;

import app.session.AnalyticsProvider;
import app.session.AppUrls;
import app.session.SessionSettings;
import app.session.WalletLogStore;

import app.log.LogEnricher;

import analytics.EventLog;

import app.json.ApiClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import puree.LogcatPureeOutput;
import puree.ApiPureeOutput;

import puree.LogFormatter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import timber.log.Timber;

import app.resources3.StringResourceIds;

import app.di.AppComponent;
import app.di.DaggerAppComponent;
import app.di.ScreenInjector;

import app.api2.ApiInvoker;

import app.di2.AppModule;
import app.di2.ComponentFactory;
import app.di2.ApiResolver;
import app.di2.LocalServiceModule;
import app.feature.FeatureGate;
import app.session.FeatureGateAdapter;

import app.validation.DateFormatter;
import app.validation.Placeholder;

import java.io.File;

import retention.DataCollectionSettings;
import retention.RetentionInterceptor;
import retention.RetentionPeriod;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class App extends Application {
    private AppComponent adjustComponent;
    private ScreenInjector appComponent;
    private AppConfig2 sessionManager;
    private ComponentFactory sessionStore;
    private ApiResolver eventComponent;
    private ErrorReporter errorReporter;
    private FeatureGate featureStore;
    private Disposable refreshSubscription;
    private ApiClient pushRegistry;
    private AppModule preferences;

    private LocalServiceModule sessionStorage;
    public boolean debugMode;
    public boolean biometricEnabled;
    public boolean languageChanged;
    public boolean notificationsEnabled;
    public boolean appLocked;
    public boolean sessionExpired;
    public boolean biometricStarted;
    public boolean pushHandled;
    public boolean kycSuspended;
    public boolean popupsSuppressed;
    public boolean initialized;

    /**
     * Components are built lazily by the getters, because getAppComponent depends on the other
     * modules.
     */
    public App() {
        this.biometricEnabled = false;
        this.languageChanged = false;
        this.notificationsEnabled = false;
        this.appLocked = false;
        this.sessionExpired = false;
        this.debugMode = false;
        this.biometricStarted = false;
        this.pushHandled = false;
        this.kycSuspended = false;
        this.popupsSuppressed = false;
        this.initialized = false;
        this.preferences = null;
        this.sessionStorage = null;
        this.eventComponent = null;
        this.sessionStore = null;
        this.featureStore = null;
        this.adjustComponent = null;
        this.appComponent = null;
        this.errorReporter = null;
    }

    /**
     * Each EventLog goes to both the server output and logcat, through the same enricher. This
     * reads sessionManager and errorReporter, so it must run after onCreate assigns them.
     */
    private PureeConfiguration createPureeClient(Context context) {
        WalletLogStore walletLogStore = new WalletLogStore(this, this.sessionManager);
        LogEnricher logEnricher = new LogEnricher(walletLogStore);
        AppUrls appUrls = new AppUrls(this);
        return new PureeConfiguration.Builder(context).pureeSerializer(new LogFormatter())
                .register(EventLog.class, new ApiPureeOutput(this.sessionManager, appUrls, this.errorReporter).addFilters(logEnricher))
                .register(EventLog.class, new LogcatPureeOutput().addFilters(logEnricher))
                .build();
    }

    private RetentionInterceptor createHttpClient() {
        DataCollectionSettings collector = new DataCollectionSettings(this, true, RetentionPeriod.ONE_HOUR);
        Set<String> obfuscatedHeaders = new HashSet<>();
        obfuscatedHeaders.add("Authorization");
        return new RetentionInterceptor.RetentionInterceptorBuilder(this).withCollector(collector).withRetention(250000L).withHeaderNames(obfuscatedHeaders).build();
    }

    private void createNotificationChannel() {
        // Created at importance 3 (IMPORTANCE_DEFAULT), then raised to 4 (IMPORTANCE_HIGH) before
        // it is registered. Once a channel exists, the system keeps the user's importance over
        // later changes, and the channel id must stay fixed.
        NotificationChannel notificationChannel = new NotificationChannel("zalvenex_notification_id", getString(StringResourceIds.notification_channel_name), 3);
        notificationChannel.setImportance(4);
        // If the manager is unavailable, no channel is created.
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private okhttp3.OkHttpClient buildNetworkComponent(RetentionInterceptor retentionInterceptor, AuthInterceptor authInterceptor, ErrorInterceptor errorInterceptor, HeaderInterceptor headerInterceptor) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.addInterceptor(authInterceptor).addInterceptor(errorInterceptor).addInterceptor(headerInterceptor);
        return builder.build();
    }

    /**
     * Created on first use. clearSession only calls clearInstance on it, so the same instance
     * survives a session reset.
     */
    private ComponentFactory getSessionStore() {
        if (this.sessionStore == null) {
            this.sessionStore = new ComponentFactory();
        }
        return this.sessionStore;
    }

    private void initImageCache(Context context) {
        // mkdirs returns false when the directory already exists, and that result is ignored.
        File file = new File(context.getCacheDir(), "image_cache");
        file.mkdirs();
        coil.Coil.setImageLoader(new coil.ImageLoader.Builder(context).diskCache(() -> App.createImageCache(file)).build());
    }

    private static coil.disk.DiskCache createImageCache(File file) {
        return new coil.disk.DiskCache.Builder().directory(file).build();
    }

    private static void onAttributionChanged(AdjustAttribution adjustAttribution) {
    }

    private void reportError(Throwable th) {
        this.errorReporter.recordError(th);
    }

    private static void onClientCreated(Placeholder placeholder) {
    }

    private void initErrorHandler() {
        // Every error reaching this handler goes to errorReporter, which onCreate assigns before
        // calling this.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(error -> reportError((Throwable) error));
    }

    /**
     * Built from session storage and preferences. The event module wraps it, and the app component
     * uses the event module, so the first getAppComponent call builds the whole chain.
     */
    public AppComponent getAdjustComponent() {
        if (this.adjustComponent == null) {
            this.adjustComponent = DaggerAppComponent.builder()
                    .serviceModule(getSessionStorage())
                    .appModule(getPreferences())
                    .getToken();
        }
        return this.adjustComponent;
    }

    public ApiResolver getEventComponent() {
        if (this.eventComponent == null) {
            this.eventComponent = new ApiResolver(getAdjustComponent());
        }
        return this.eventComponent;
    }

    public SessionSettings getAnalyticsConfig() {
        return AnalyticsProvider.getInstance();
    }

    /**
     * The feature gate BootActivity reads; built on first use.
     */
    public FeatureGate getFeatures() {
        if (this.featureStore == null) {
            this.featureStore = new FeatureGateAdapter();
        }
        return this.featureStore;
    }

    public AppModule getPreferences() {
        if (this.preferences == null) {
            this.preferences = new AppModule(this);
        }
        return this.preferences;
    }

    public LocalServiceModule getSessionStorage() {
        if (this.sessionStorage == null) {
            this.sessionStorage = new LocalServiceModule();
        }
        return this.sessionStorage;
    }

    /**
     * clearSession nulls this field, and the next call rebuilds it from the retained modules.
     */
    public ScreenInjector getAppComponent() {
        if (this.appComponent == null) {
            this.appComponent = AppComponent.builder()
                    .componentFactory(getSessionStore())
                    .appModule(getPreferences())
                    .localServiceModule(getSessionStorage())
                    .eventModule(getEventComponent())
                    .build();
        }
        return this.appComponent;
    }

    /**
     * The same component as getAppComponent, under the name the screens call it by.
     */
    public ScreenInjector getComponent() {
        return getAppComponent();
    }

    /**
     * The AppConfig2 onCreate assigns; null before onCreate.
     */
    public AppConfig2 getConfig() {
        return this.sessionManager;
    }

    /**
     * The same settings as getAnalyticsConfig, under the name a screen calls them by.
     */
    public SessionSettings getLoginState() {
        return getAnalyticsConfig();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        applyLanguage();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
        // errorReporter and sessionManager are assigned first, because the interceptors,
        // applyLanguage, the Puree client and the error handler all read them.
        this.errorReporter = getPreferences().provideNetworkSettings();
        this.sessionManager = getPreferences().provideClientStore(this);
        ApiClient.init(buildNetworkComponent(createHttpClient(), new AuthInterceptor(this.sessionManager),
                new ErrorInterceptor(this.sessionManager),
                new HeaderInterceptor(this.sessionManager)));
        this.pushRegistry = ApiClient.getInstance();
        // applyLanguage dereferences sessionManager, so it must follow its assignment.
        applyLanguage();
        com.google.firebase.FirebaseApp.initializeApp(this);
        Puree.initialize(createPureeClient(this));
        AdjustConfig adjustConfig = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
        adjustConfig.setLogLevel(LogLevel.VERBOSE);
        adjustConfig.setOnAttributionChangedListener(App::onAttributionChanged);
        Adjust.onCreate(adjustConfig);
        registerActivityLifecycleCallbacks(new AdjustActivityCallbacks());
        // The tracker's constructor calls getAppComponent, which builds the component here if it
        // does not already exist.
        registerActivityLifecycleCallbacks(new ActivityTracker(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new BiometricProcessObserver(this));
        registerActivityLifecycleCallbacks(new BiometricLifecycleCallbacks(this));
        initErrorHandler();
        createNotificationChannel();
        initImageCache(this);
    }

    /**
     * Only these activities may be created before the configuration is PIN-verified. Any other
     * activity sends the user to boot.
     */
    public List<String> getActivityWhitelist() {
        return Arrays.asList(BootActivity.class.getName(), ServiceUnavailableActivity.class.getName());
    }

    /**
     * Drops the app component so the next getAppComponent builds a fresh one. It clears the
     * session store and storage in place and resets the region to OTHER, which applyLanguage
     * treats as JP.
     */
    public void clearSession() {
        this.appComponent = null;
        ComponentFactory componentFactory = this.sessionStore;
        if (componentFactory != null) {
            componentFactory.clearInstance();
        }
        LocalServiceModule localServiceModule = this.sessionStorage;
        if (localServiceModule != null) {
            localServiceModule.release();
        }
        AppConfig2 appConfig2 = this.sessionManager;
        if (appConfig2 != null) {
            appConfig2.setRegion(Region.OTHER);
            this.sessionManager.setRequiresAuth(false);
        }
    }

    public void updatePushToken(String str) {
        if (str != null) {
            ApiInvoker.withAccessToken(str);
        }
    }

    /**
     * Synchronized, so at most one refresh subscription is held. Any active one is disposed first,
     * and passing null just cancels it.
     */
    public synchronized void subscribeToRefreshToken(final io.reactivex.rxjava3.core.Observable single, final ErrorReporter vars) {
        Disposable disposable = this.refreshSubscription;
        if (disposable != null && !disposable.isDisposed()) {
            Timber.d("Unsubscribe refresh Token");
            this.refreshSubscription.dispose();
        }
        if (single == null) {
            return;
        }
        // Success values are ignored, and errors go to the supplied reporter.
        this.refreshSubscription = single
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> onClientCreated((Placeholder) item), error -> vars.recordError((Throwable) error));
    }

    public void applyLanguage() {
        // Cached values are reset first so the region read reflects the stored value.
        this.sessionManager.resetCachedValues();
        Region region = this.sessionManager.getRegionValue();
        // OTHER has no formatting of its own and falls back to JP.
        if (Region.OTHER == region) {
            region = Region.JP;
        }
        DateFormatter.setRegion(region);
    }

    public static class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        VisitNotifier biometricUseCase;
        AppConfigRepository analyticsService;
        private final CompositeDisposable disposables;
        private final App app;
        private boolean started;
        private int startedCount;

        private ActivityTracker(App app) {
            this.disposables = new CompositeDisposable();
            this.started = false;
            this.startedCount = 0;
            this.app = app;
            app.getAppComponent().inject(this);
        }

        private static void onStartCheck() {
        }

        private static void logError(Throwable th) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // A non-whitelisted activity created while pinVerified is false starts BootActivity in
            // a new task, finishes itself and exits the process with status 0. Nothing after the
            // exit call runs.
            if (!this.app.getActivityWhitelist().contains(activity.getClass().getName()) && !this.analyticsService.getConfig().pinVerified) {
                Intent createIntent = BootActivity.createIntent(activity);
                createIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(createIntent);
                activity.finish();
                Timber.e("AppConfig has not been defined!!! App will terminate!!! Bye!!");
                Runtime.getRuntime().exit(0);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // startedCount counts started but not yet stopped activities. The first start after
            // launch only sets started. Later, a move from 0 to 1 (returning from the background)
            // sends a visit notification, unless the returning activity is BiometricActivity.
            // Example: A starts (1, first launch, nothing sent). B starts before A stops (2).
            // Backgrounding gives 0, and returning gives 1, which sends.
            int i = this.startedCount + 1;
            this.startedCount = i;
            if (this.started) {
                if (i == 1) {
                    if (!(activity instanceof BiometricActivity)) {
                        this.disposables.add(this.biometricUseCase.sendVisitNotification()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ActivityTracker::onStartCheck, error -> logError((Throwable) error)));
                    }
                }
            } else {
                this.started = true;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Decremented on every stop, so the count is 0 when no activity is started. Pending
            // notification work is also disposed here.
            this.startedCount--;
            this.disposables.clear();
        }
    }
}
