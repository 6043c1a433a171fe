package app.di2;

import android.content.Context;

import app.browser.StepRouter;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.config.ErrorReporter;
import app.session.AnalyticsTracker;
import app.session.AuthTokenManager;
import app.session.Clock;
import app.session.DeviceIdStore;
import app.session.ImageCache;
import app.session.InsecureSettings;
import app.session.LtgPreferences;
import app.session.QrCodeRenderer;
import app.session.RequestCache;
import app.session.SecureStore;
import app.session.SecureStoreImpl;
import app.session.WalletLogStore;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.utility.LtgSoundPlayer;
import app.analytics.PureeAnalyticsTracker;
import analytics.event.EventLogService;

/**
 * Most getters build their object on the first call and return that same instance afterwards.
 * Field names do not match the types they hold.
 */
public class LocalServiceModule {
    protected AnalyticsTracker soundStore;
    protected StepRouter clockHolder;
    protected DeviceIdStore networkStore;
    protected AuthTokenManager ltgTradeHelper;
    protected ImageCache imageCache;
    protected QrCodeRenderer stateHolder;
    protected SecureStore tradeRepository;
    protected InsecureSettings userStore;
    protected RequestCache orderHelper;
    protected LtgPreferences settingsStoreHolder;
    protected LtgSoundPlayer soundPlayer;
    protected WalletLogStore sessionStore;

    /**
     * The arguments are used only on the first call; later callers get the cached tracker even
     * with another context.
     */
    public AnalyticsTracker provideSoundStore(Context context, BiometricSettings biometricSettings) {
        if (soundStore == null) {
            soundStore = new AnalyticsTracker(context, biometricSettings);
        }
        return soundStore;
    }

    /**
     * Not cached: every call creates a new PureeAnalyticsTracker.
     */
    public EventLogService provideRateClient() {
        return new PureeAnalyticsTracker();
    }

    /**
     * Not cached either: each call builds a new instance.
     */
    public com.google.gson.Gson provideSchedulerFactory() {
        return new com.google.gson.GsonBuilder().create();
    }

    public WalletLogStore provideSessionStore(Context context, AppConfig2 appConfig2) {
        if (sessionStore == null) {
            sessionStore = new WalletLogStore(context, appConfig2);
        }
        return sessionStore;
    }

    public LtgPreferences provideSettingsStore(Context context, AppConfig2 appConfig2) {
        if (settingsStoreHolder == null) {
            settingsStoreHolder = new LtgPreferences(context, appConfig2);
        }
        return settingsStoreHolder;
    }

    public LtgSoundPlayer provideSoundPlayer(Context context) {
        if (soundPlayer == null) {
            soundPlayer = new LtgSoundPlayer(context);
        }
        return soundPlayer;
    }

    public StepRouter provideClock() {
        if (clockHolder == null) {
            clockHolder = new StepRouter();
        }
        return clockHolder;
    }

    public DeviceIdStore provideNetworkStore(Context context, AppConfig2 appConfig2) {
        if (networkStore == null) {
            networkStore = new DeviceIdStore(context, appConfig2);
        }
        return networkStore;
    }

    public ImageCache provideImageCache(Context context) {
        if (imageCache == null) {
            imageCache = new ImageCache(context);
        }
        return imageCache;
    }

    public QrCodeRenderer provideStateHolder() {
        if (stateHolder == null) {
            stateHolder = new QrCodeRenderer();
        }
        return stateHolder;
    }

    /**
     * SecureStoreImpl takes insecureSettings before context, which is not the parameter order
     * here.
     */
    public SecureStore provideTradeRepository(Context context, InsecureSettings insecureSettings, Clock clock, AppConfig2 appConfig2, ErrorReporter errorReporter) {
        if (tradeRepository == null) {
            tradeRepository = new SecureStoreImpl(insecureSettings, context, clock, appConfig2, errorReporter);
        }
        return tradeRepository;
    }

    public InsecureSettings provideUserStore(Context context, AppConfig2 appConfig2) {
        if (userStore == null) {
            userStore = new InsecureSettings(context, appConfig2);
        }
        return userStore;
    }

    /**
     * The cache is built with the first Clock passed in; release() clears and drops it, so the
     * next call builds a new one.
     */
    public RequestCache provideOrderHelper(Clock clock) {
        if (orderHelper == null) {
            orderHelper = new RequestCache(clock);
        }
        return orderHelper;
    }

    // Clears the stored settings values and drops the session-scoped holders.
    public void release() {
        // userStore is dereferenced without a check, so provideUserStore must have run before
        // release() or this throws.
        userStore.setAppConfigData(null);
        userStore.setAppConfigRegion(null);
        stateHolder = null;
        // The cache is cleared before it is dropped, so anything still holding the old instance
        // also sees it empty.
        RequestCache requestCache = orderHelper;
        if (requestCache != null) {
            requestCache.clear();
            orderHelper = null;
        }
        // soundStore, sessionStore, tradeRepository, userStore, ltgTradeHelper and the other
        // holders stay cached across release().
        imageCache = null;
    }

    public AuthTokenManager provideLtgTradeHelper(AppConfig2 appConfig2, Clock clock, ErrorReporter errorReporter) {
        if (ltgTradeHelper == null) {
            ltgTradeHelper = new AuthTokenManager(appConfig2, clock, errorReporter);
        }
        return ltgTradeHelper;
    }
}
