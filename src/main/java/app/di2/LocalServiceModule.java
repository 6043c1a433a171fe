/*
 * Lazily builds and keeps the session and device services handed out for injection: analytics
 * tracker, stores, caches, preferences, sound player and token manager. Each cached getter checks
 * its field and builds the object only while that field is null, so arguments given on later calls
 * are ignored. release() empties two settings values and drops the request cache, QR renderer and
 * image cache, so the next request for those creates new ones. The event log service and Gson are
 * never cached.
 */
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
 */
public class LocalServiceModule {
    /**
     * One holder per cached service; null means not yet built or, for the request cache, QR
     * renderer and image cache, dropped by release().
     */
    protected AnalyticsTracker analyticsTracker;
    protected StepRouter stepRouter;
    protected DeviceIdStore deviceIdStore;
    protected AuthTokenManager authTokenManager;
    protected ImageCache imageCache;
    protected QrCodeRenderer qrCodeRenderer;
    protected SecureStore secureStore;
    protected InsecureSettings insecureSettings;
    protected RequestCache requestCache;
    protected LtgPreferences ltgPreferences;
    protected LtgSoundPlayer soundPlayer;
    protected WalletLogStore walletLogStore;

    /**
     * Arguments are read only while analyticsTracker is still null; later calls return the first
     * tracker whatever context or settings they pass.
     */
    public AnalyticsTracker provideAnalyticsTracker(Context context, BiometricSettings biometricSettings) {
        if (analyticsTracker == null) {
            analyticsTracker = new AnalyticsTracker(context, biometricSettings);
        }
        return analyticsTracker;
    }

    /**
     * Not cached: each call constructs a new PureeAnalyticsTracker, so separate injections hold
     * separate trackers.
     */
    public EventLogService provideEventLogService() {
        return new PureeAnalyticsTracker();
    }

    /**
     * A default GsonBuilder configuration, built anew on each call.
     */
    public com.google.gson.Gson provideGson() {
        return new com.google.gson.GsonBuilder().create();
    }

    public WalletLogStore provideWalletLogStore(Context context, AppConfig2 appConfig2) {
        if (walletLogStore == null) {
            walletLogStore = new WalletLogStore(context, appConfig2);
        }
        return walletLogStore;
    }

    public LtgPreferences provideLtgPreferences(Context context, AppConfig2 appConfig2) {
        if (ltgPreferences == null) {
            ltgPreferences = new LtgPreferences(context, appConfig2);
        }
        return ltgPreferences;
    }

    /**
     * Depends only on the context; the player is kept for the module's lifetime because release()
     * leaves soundPlayer set.
     */
    public LtgSoundPlayer provideSoundPlayer(Context context) {
        if (soundPlayer == null) {
            soundPlayer = new LtgSoundPlayer(context);
        }
        return soundPlayer;
    }

    public StepRouter provideStepRouter() {
        if (stepRouter == null) {
            stepRouter = new StepRouter();
        }
        return stepRouter;
    }

    public DeviceIdStore provideDeviceIdStore(Context context, AppConfig2 appConfig2) {
        if (deviceIdStore == null) {
            deviceIdStore = new DeviceIdStore(context, appConfig2);
        }
        return deviceIdStore;
    }

    public ImageCache provideImageCache(Context context) {
        if (imageCache == null) {
            imageCache = new ImageCache(context);
        }
        return imageCache;
    }

    public QrCodeRenderer provideQrCodeRenderer() {
        if (qrCodeRenderer == null) {
            qrCodeRenderer = new QrCodeRenderer();
        }
        return qrCodeRenderer;
    }

    /**
     * SecureStoreImpl takes insecureSettings first and context second, an order that differs from
     * this method's parameters; only the first call's arguments are used.
     */
    public SecureStore provideSecureStore(Context context, InsecureSettings insecureSettings, Clock clock, AppConfig2 appConfig2, ErrorReporter errorReporter) {
        if (secureStore == null) {
            secureStore = new SecureStoreImpl(insecureSettings, context, clock, appConfig2, errorReporter);
        }
        return secureStore;
    }

    public InsecureSettings provideInsecureSettings(Context context, AppConfig2 appConfig2) {
        if (insecureSettings == null) {
            insecureSettings = new InsecureSettings(context, appConfig2);
        }
        return insecureSettings;
    }

    /**
     * The clock is used only when no cache exists; after release() nulls requestCache, the next
     * call builds a new RequestCache with whatever clock it is then given.
     */
    public RequestCache provideRequestCache(Clock clock) {
        if (requestCache == null) {
            requestCache = new RequestCache(clock);
        }
        return requestCache;
    }

    // Clears the stored settings values and drops the session-scoped holders.
    public void release() {
        // insecureSettings is dereferenced without a check, so provideInsecureSettings must have run
        // before release() or this throws.
        insecureSettings.setAppConfigData(null);
        insecureSettings.setAppConfigRegion(null);
        // The QR renderer is just dropped; provideQrCodeRenderer creates a new one on its next
        // call.
        qrCodeRenderer = null;
        // Reads the field into a local so the cache is cleared before the reference is dropped;
        // the null check makes a second release(), or one before any provideRequestCache call,
        // skip this step.
        RequestCache requestCache = this.requestCache;
        if (requestCache != null) {
            requestCache.clear();
            this.requestCache = null;
        }
        // analyticsTracker, walletLogStore, secureStore, insecureSettings, authTokenManager and the
        // other holders stay cached across release().
        imageCache = null;
    }

    /**
     * The first call's config, clock and reporter are the ones this AuthTokenManager keeps for as
     * long as the module lives.
     */
    public AuthTokenManager provideAuthTokenManager(AppConfig2 appConfig2, Clock clock, ErrorReporter errorReporter) {
        if (authTokenManager == null) {
            authTokenManager = new AuthTokenManager(appConfig2, clock, errorReporter);
        }
        return authTokenManager;
    }
}
