/*
 * Decides the service region and whether authentication is required, writes both into the app
 * config, and reapplies the app language. resolveRegion prefers a region saved in the secure store
 * and otherwise falls back to detection from the locale and telephony. setRegion applies a region
 * chosen directly and always clears the auth requirement.
 */
package app.account;

import app.browser.RegionDetector;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.currency.Region;
import app.session.InsecureSettings;
import app.session.PhoneSystemHelper;
import app.session.SecureStore;

import com.zalvenex.android.bfwallet.app.App;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class RegionInitializer {
    private final App app;
    private final AppConfig2 config;
    private final BiometricSettings featureFlag;
    private final SecureStore secureStore;
    private final InsecureSettings settingsStore;
    private final PhoneSystemHelper phoneSystemHelper;

    public RegionInitializer(
        App app,
        AppConfig2 config,
        BiometricSettings featureFlag,
        SecureStore secureStore,
        InsecureSettings settingsStore,
        PhoneSystemHelper phoneSystemHelper
    ) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(secureStore, "secureStore");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(phoneSystemHelper, "phoneSystemHelper");

        this.app = app;
        this.config = config;
        this.featureFlag = featureFlag;
        this.secureStore = secureStore;
        this.settingsStore = settingsStore;
        this.phoneSystemHelper = phoneSystemHelper;
    }

    public final void resolveRegion() {
        boolean z = true;
        // When the feature flag is off, the region is fixed to JP with auth required, and the
        // language is reapplied unconditionally without reading storage or running detection.
        if (!this.featureFlag.isOverlayEnabled()) {
            this.config.setRegion(Region.JP);
            this.config.setRequiresAuth(true);
            this.app.applyLanguage();
            return;
        }
        // The stored value is uppercased with the US locale so that a lower-case stored value
        // still matches an enum constant name; Region.valueOf throws IllegalArgumentException for
        // any name with no matching constant. When a stored region is used, the auth flag keeps
        // its initial true.
        String string = this.secureStore.getAccountRegion();
        Region region = null;
        if (string != null) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperCase = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            region = Region.valueOf(upperCase);
        }
        // Here detection's reliability becomes the auth flag, so an unreliable guess sets
        // requires-auth to false.
        if (region == null) {
            Locale locale2 = this.config.getLocale();
            Intrinsics.checkNotNullExpressionValue(locale2, "getLocale(...)");
            RegionDetector.RegionResult detectRegion = RegionDetector.detectRegion(locale2, this.phoneSystemHelper.getTelephonyManager());
            Region serviceRegion = detectRegion.getServiceRegion();
            z = detectRegion.isReliable();
            region = serviceRegion;
        }
        // The config is written and the language reapplied only when the region or the auth flag
        // differs from the stored config, so an unchanged result causes no language reload.
        if (this.config.getRegionValue() != region || this.config.isAuthRequired() != z) {
            this.config.setRegion(region);
            this.config.setRequiresAuth(z);
            this.app.applyLanguage();
        }
    }

    /**
     * An explicitly chosen region always clears the auth requirement and reapplies the language,
     * even when the region has not changed.
     */
    public final void setRegion(Region region) {
        Intrinsics.checkNotNullParameter(region, "newRegion");

        this.config.setRegion(region);
        this.config.setRequiresAuth(false);
        this.app.applyLanguage();
    }
}
