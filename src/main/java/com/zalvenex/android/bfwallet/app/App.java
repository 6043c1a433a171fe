/*
 * Application class that sets up the process. onCreate builds the configuration and shared HTTP
 * client, sets the date-formatting region, starts Firebase, Puree event logging and Adjust, and
 * registers activity and process lifecycle observers. Modules, the component factory, the API
 * resolver and both components are built lazily by their getters and cached in fields, and
 * clearSession drops only the app component so that the next call rebuilds it. The nested
 * ActivityTracker sends users to BootActivity when the stored config is not PIN-verified, and
 * sends a visit notification when the app comes back to the foreground. Public boolean flags hold
 * process-wide state that other classes can set, as BiometricProcessObserver does with
 * biometricStarted.
 */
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
    /**
     * Built from the cached local service and app modules; clearSession leaves this one in place.
     */
    private AppComponent daggerAppComponent;
    /**
     * The injector that the tracker and the biometric observer are injected from; clearSession
     * nulls it so that getAppComponent builds a new one.
     */
    private ScreenInjector appComponent;
    /**
     * Assigned in onCreate. The interceptors, Puree output and clearSession read it, and
     * applyLanguage dereferences it with no null check.
     */
    private AppConfig2 appConfig;
    private ComponentFactory componentFactory;
    private ApiResolver apiResolver;
    private ErrorReporter errorReporter;
    private FeatureGate featureGate;
    /**
     * The current refresh-token subscription, which subscribeToRefreshToken disposes before it
     * replaces or clears it.
     */
    private Disposable refreshSubscription;
    private ApiClient apiClient;
    private AppModule appModule;

    private LocalServiceModule localServiceModule;
    public boolean debugMode;
    public boolean biometricEnabled;
    public boolean languageChanged;
    public boolean notificationsEnabled;
    public boolean appLocked;
    public boolean sessionExpired;
    /**
     * Set to true by BiometricProcessObserver.onStart when biometrics are available and the user
     * is logged in; nothing in App sets it back.
     */
    public boolean biometricStarted;
    public boolean pushHandled;
    public boolean kycSuspended;
    public boolean popupsSuppressed;
    public boolean initialized;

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
        this.appModule = null;
        this.localServiceModule = null;
        this.apiResolver = null;
        this.componentFactory = null;
        this.featureGate = null;
        this.daggerAppComponent = null;
        this.appComponent = null;
        this.errorReporter = null;
    }

    /**
     * Each EventLog goes to both the server output and logcat, through the same enricher. This
     * reads appConfig and errorReporter, so it must run after onCreate assigns them.
     */
    private PureeConfiguration createPureeConfiguration(Context context) {
        WalletLogStore walletLogStore = new WalletLogStore(this, this.appConfig);
        LogEnricher logEnricher = new LogEnricher(walletLogStore);
        AppUrls appUrls = new AppUrls(this);
        return new PureeConfiguration.Builder(context).pureeSerializer(new LogFormatter())
                .register(EventLog.class, new ApiPureeOutput(this.appConfig, appUrls, this.errorReporter).addFilters(logEnricher))
                .register(EventLog.class, new LogcatPureeOutput().addFilters(logEnricher))
                .build();
    }

    private RetentionInterceptor createRetentionInterceptor() {
        // Collection is enabled with RetentionPeriod.ONE_HOUR, withRetention gets 250000, and the
        // header-name set holds only Authorization.
        DataCollectionSettings collector = new DataCollectionSettings(this, true, RetentionPeriod.ONE_HOUR);
        Set<String> obfuscatedHeaders = new HashSet<>();
        obfuscatedHeaders.add("Authorization");
        return new RetentionInterceptor.RetentionInterceptorBuilder(this).withCollector(collector).withRetention(250000L).withHeaderNames(obfuscatedHeaders).build();
    }

    private void createNotificationChannel() {
        // Notifications are posted to the channel by this fixed id. The importance given to the
        // constructor is replaced by setImportance before the channel is registered.
        NotificationChannel notificationChannel = new NotificationChannel("zalvenex_notification_id", getString(StringResourceIds.notification_channel_name), 3);
        notificationChannel.setImportance(4);
        // getSystemService may return null, and then no channel is created.
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private okhttp3.OkHttpClient buildHttpClient(RetentionInterceptor retentionInterceptor, AuthInterceptor authInterceptor, ErrorInterceptor errorInterceptor, HeaderInterceptor headerInterceptor) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // Interceptors run in the order they are added: auth, then error, then header.
        builder.addInterceptor(authInterceptor).addInterceptor(errorInterceptor).addInterceptor(headerInterceptor);
        return builder.build();
    }

    private ComponentFactory getComponentFactory() {
        // Kept across clearSession, which only clears its instance rather than dropping the
        // factory.
        if (this.componentFactory == null) {
            this.componentFactory = new ComponentFactory();
        }
        return this.componentFactory;
    }

    private void initImageCache(Context context) {
        File file = new File(context.getCacheDir(), "image_cache");
        // The directory is created under the app cache directory before Coil is configured; if it
        // already exists, mkdirs has nothing to do.
        file.mkdirs();
        // The disk cache is given as a lambda, so Coil calls createImageCache itself when it needs
        // the cache.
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

    private static void onTokenRefreshed(Placeholder placeholder) {
    }

    private void initErrorHandler() {
        // Errors that RxJava cannot deliver to a subscriber go to errorReporter through
        // reportError, and onCreate assigns that field before this call.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(error -> reportError(error));
    }

    /**
     * Built from the local service module and app module. The API resolver wraps it, and the app
     * component uses the API resolver, so the first getAppComponent call builds the whole chain.
     */
    public AppComponent getDaggerAppComponent() {
        if (this.daggerAppComponent == null) {
            this.daggerAppComponent = DaggerAppComponent.builder()
                    .serviceModule(getLocalServiceModule())
                    .appModule(getAppModule())
                    .build();
        }
        return this.daggerAppComponent;
    }

    public ApiResolver getApiResolver() {
        if (this.apiResolver == null) {
            // Building the resolver also builds the Dagger component on the first call.
            this.apiResolver = new ApiResolver(getDaggerAppComponent());
        }
        return this.apiResolver;
    }

    public SessionSettings getSessionSettings() {
        // Returns the AnalyticsProvider singleton on each call; App keeps no copy.
        return AnalyticsProvider.getInstance();
    }

    /**
     * The feature gate BootActivity reads; built on first use.
     */
    public FeatureGate getFeatures() {
        if (this.featureGate == null) {
            this.featureGate = new FeatureGateAdapter();
        }
        return this.featureGate;
    }

    public AppModule getAppModule() {
        if (this.appModule == null) {
            this.appModule = new AppModule(this);
        }
        return this.appModule;
    }

    public LocalServiceModule getLocalServiceModule() {
        if (this.localServiceModule == null) {
            this.localServiceModule = new LocalServiceModule();
        }
        return this.localServiceModule;
    }

    public ScreenInjector getAppComponent() {
        if (this.appComponent == null) {
            // The factory and modules passed here are the same cached objects the Dagger component
            // was built with, so both components share them.
            this.appComponent = AppComponent.builder()
                    .componentFactory(getComponentFactory())
                    .appModule(getAppModule())
                    .localServiceModule(getLocalServiceModule())
                    .eventModule(getApiResolver())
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
        return this.appConfig;
    }

    /**
     * The same settings as getSessionSettings, under the name a screen calls them by.
     */
    public SessionSettings getLoginState() {
        return getSessionSettings();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-reads the region after every configuration change, so DateFormatter keeps following
        // the stored setting.
        applyLanguage();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
        // errorReporter and appConfig are assigned first, because the interceptors,
        // applyLanguage, the Puree client and the error handler all read them.
        this.errorReporter = getAppModule().provideErrorReporter();
        this.appConfig = getAppModule().provideAppConfig(this);
        // All three interceptors get the same appConfig instance that clearSession later changes.
        ApiClient.init(buildHttpClient(createRetentionInterceptor(), new AuthInterceptor(this.appConfig),
                new ErrorInterceptor(this.appConfig),
                new HeaderInterceptor(this.appConfig)));
        this.apiClient = ApiClient.getInstance();
        // applyLanguage dereferences appConfig, so it must follow its assignment.
        applyLanguage();
        com.google.firebase.FirebaseApp.initializeApp(this);
        // The Puree outputs read appConfig and errorReporter, which are both assigned above.
        Puree.initialize(createPureeConfiguration(this));
        AdjustConfig adjustConfig = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
        adjustConfig.setLogLevel(LogLevel.VERBOSE);
        adjustConfig.setOnAttributionChangedListener(App::onAttributionChanged);
        Adjust.onCreate(adjustConfig);
        registerActivityLifecycleCallbacks(new AdjustActivityCallbacks());
        // Building the tracker calls getAppComponent, so the app component chain exists from here
        // on at the latest.
        registerActivityLifecycleCallbacks(new ActivityTracker(this));
        // This observer gets process-wide start events rather than per-activity ones, and is
        // injected from the app component when it is constructed.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new BiometricProcessObserver(this));
        registerActivityLifecycleCallbacks(new BiometricLifecycleCallbacks(this));
        initErrorHandler();
        createNotificationChannel();
        initImageCache(this);
    }

    public List<String> getActivityWhitelist() {
        // Returns a new list on each call. ActivityTracker compares activity class names against
        // it, so only these two activities open without a PIN-verified config.
        return Arrays.asList(BootActivity.class.getName(), ServiceUnavailableActivity.class.getName());
    }

    /**
     * Drops the app component so the next getAppComponent builds a fresh one. It clears the
     * component factory and local service module in place and resets the region to OTHER, which
     * applyLanguage treats as JP.
     */
    public void clearSession() {
        this.appComponent = null;
        ComponentFactory componentFactory = this.componentFactory;
        if (componentFactory != null) {
            componentFactory.clearInstance();
        }
        LocalServiceModule localServiceModule = this.localServiceModule;
        if (localServiceModule != null) {
            localServiceModule.release();
        }
        AppConfig2 appConfig2 = this.appConfig;
        if (appConfig2 != null) {
            appConfig2.setRegion(Region.OTHER);
            // Clearing the auth requirement happens together with the region reset, and only when
            // onCreate has already assigned appConfig.
            this.appConfig.setRequiresAuth(false);
        }
    }

    public void updateAccessToken(String accessToken) {
        // A null token is ignored and leaves ApiInvoker's current token as it is.
        if (accessToken != null) {
            ApiInvoker.withAccessToken(accessToken);
        }
    }

    /**
     * Synchronized so that one caller's dispose-and-replace cannot interleave with another's.
     * Passing null only cancels the existing subscription.
     */
    public synchronized void subscribeToRefreshToken(final io.reactivex.rxjava3.core.Observable refresh, final ErrorReporter errorReporter) {
        Disposable disposable = this.refreshSubscription;
        if (disposable != null && !disposable.isDisposed()) {
            Timber.d("Unsubscribe refresh Token");
            this.refreshSubscription.dispose();
        }
        if (refresh == null) {
            return;
        }
        this.refreshSubscription = refresh
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> onTokenRefreshed((Placeholder) item), error -> errorReporter.recordError((Throwable) error));
    }

    public void applyLanguage() {
        // Cached config values are reset before the region is read.
        this.appConfig.resetCachedValues();
        Region region = this.appConfig.getRegionValue();
        // Every region except OTHER passes through unchanged.
        if (Region.OTHER == region) {
            region = Region.JP;
        }
        DateFormatter.setRegion(region);
    }

    public static class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Package-visible so that ActivityTrackerAccessors can assign them; the constructor's
         * inject call fills them.
         */
        VisitNotifier visitNotifier;
        AppConfigRepository appConfigRepository;
        private final CompositeDisposable disposables;
        private final App app;
        /**
         * False until the first onActivityStarted, which only sets it, so the first launch sends
         * no visit notification.
         */
        private boolean started;
        /**
         * Counts activities started and not yet stopped; reaching 1 means the app returned to the
         * foreground from having no visible activity.
         */
        private int startedCount;

        private ActivityTracker(App app) {
            this.disposables = new CompositeDisposable();
            this.started = false;
            this.startedCount = 0;
            this.app = app;
            app.getAppComponent().inject(this);
        }

        private static void onVisitNotified() {
        }

        private static void ignoreError(Throwable th) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Whitelisted activities pass without the check. Any other activity created while
            // pinVerified is false is redirected.
            if (!this.app.getActivityWhitelist().contains(activity.getClass().getName()) && !this.appConfigRepository.getConfig().pinVerified) {
                Intent createIntent = BootActivity.createIntent(activity);
                // NEW_TASK lets BootActivity start in a fresh task, because the current activity
                // is finished right after.
                createIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(createIntent);
                activity.finish();
                Timber.e("AppConfig has not been defined!!! App will terminate!!! Bye!!");
                // The whole process then exits with status 0, so nothing after this point in the
                // app runs.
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
            // Trace: first launch gives count 1 with started false, which only sets started. The
            // stop brings the count to 0. The next start gives count 1 with started true, so a
            // notification is sent. A second activity starting on top gives 2, so none is sent.
            int newCount = this.startedCount + 1;
            this.startedCount = newCount;
            if (this.started) {
                if (newCount == 1) {
                    // BiometricActivity coming to the front is not counted as a visit.
                    if (!(activity instanceof BiometricActivity)) {
                        this.disposables.add(this.visitNotifier.sendVisitNotification()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ActivityTracker::onVisitNotified, error -> ignoreError(error)));
                    }
                }
            } else {
                this.started = true;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            this.startedCount--;
            // Runs on every activity stop, so any visit notification request still in flight is
            // disposed; the composite stays reusable.
            this.disposables.clear();
        }
    }
}
