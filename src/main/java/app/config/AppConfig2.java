/*
 * Holds the app configuration. A region field, set through setRegion and starting as JP, drives
 * most feature flags, the currency and the region-specific strings; other values come from Android
 * resources or fixed constants. Setters store plain strings and flags that the getters hand back
 * unchanged, and getEnabledPairs turns the comma-separated list into marketplaces. Several getters
 * compute their value once from the application context and keep it in a field. resetCachedValues
 * clears only the device id and locale caches, so the base URL, app name and signature stay cached
 * for the object's lifetime.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Locale;

public class AppConfig2 implements AppConfig {
    private final Context context;
    private String deviceLanguage = "";
    private String environmentName = "";
    private String token = "";
    private String commaSeparatedList = "";
    /**
     * Every region-based getter reads this field on each call and none of them caches the result,
     * so a setRegion call takes effect on the next call.
     */
    private app.currency.Region region = app.currency.Region.JP;
    private boolean requiresAuth = false;
    private boolean testMode = false;

    /**
     * These are filled lazily, and null means not yet computed. Only getAppSignature is
     * synchronized, so the other getters may compute their value more than once under concurrent
     * first calls, and the last write is kept.
     */
    private String cachedDeviceId;
    private Locale cachedLocale;
    private String cachedBaseUrl;
    private String cachedInstallId;
    private String cachedAppName;
    public boolean pinVerified;

    public AppConfig2(Context context) {
        this.context = context;
    }

    /**
     * True for JP and OTHER. News, card, wallet, market and chart are therefore on there and off
     * for every other region, such as US and EU.
     */
    private boolean isJapanOrOther() {
        app.currency.Region current = getRegionValue();
        return current == app.currency.Region.JP || current == app.currency.Region.OTHER;
    }

    private int getIntegerRes(int id) {
        return context.getResources().getInteger(id);
    }

    private String getStringRes(int id) {
        return context.getString(id);
    }

    public boolean isNewsEnabled() {
        return isJapanOrOther();
    }

    public boolean isLegacyMode() {
        return false;
    }

    public boolean isCardEnabled() {
        return isJapanOrOther();
    }

    public boolean isWalletEnabled() {
        return isJapanOrOther();
    }

    public boolean isMarketEnabled() {
        return isJapanOrOther();
    }

    public boolean isChartEnabled() {
        return isJapanOrOther();
    }

    /**
     * Whether the server is asked if an account may be created before sign-up starts.
     */
    public boolean isAccountCreationCheckEnabled() {
        return context.getResources().getBoolean(app.resources3.BooleanResourceIds.accountCreationCheckEnabled);
    }

    /**
     * Whether signup waits for the Google advertising id and sends it with the request.
     */
    public boolean isGoogleAdIdEnabled() {
        return context.getResources().getBoolean(app.resources3.BooleanResourceIds.googleAdIdEnabled);
    }

    public boolean isAuthRequired() {
        return requiresAuth;
    }

    @Override
    public app.currency.Region getRegion() {
        return getRegionValue();
    }

    /** Instant buy is the EU site's (/en-eu/ex/instant-buy). */
    @Override
    public boolean isEuInstantBuyEnabled() {
        return getRegionValue() == app.currency.Region.EU;
    }

    /** Earn, the credit card, pay and T-point are offered by the Japanese service only. */
    @Override
    public boolean isEarnEnabled() {
        return isJapan();
    }

    @Override
    public boolean isCreditCardEnabled() {
        return isJapan();
    }

    @Override
    public boolean isPayEnabled() {
        return isJapan();
    }

    @Override
    public boolean isTPointEnabled() {
        return isJapan();
    }

    /**
     * isJapanOnly, isJapanSite and isJapanMarket make the same JP comparison, so changing one of
     * them leaves the others as they are.
     */
    public boolean isJapan() {
        return getRegionValue() == app.currency.Region.JP;
    }

    public boolean isJapanOnly() {
        return getRegionValue() == app.currency.Region.JP;
    }

    /**
     * Only these two caches are cleared, so the next getDeviceId and getLocale calls read
     * LocaleResources again while the other cached values are kept.
     */
    public void resetCachedValues() {
        cachedDeviceId = null;
        cachedLocale = null;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
    }

    public void setEnvironmentName(String environmentName) {
        this.environmentName = environmentName;
    }

    public void setCommaSeparatedList(String commaSeparatedList) {
        this.commaSeparatedList = commaSeparatedList;
    }

    public void setRequiresAuth(boolean requiresAuth) {
        this.requiresAuth = requiresAuth;
    }

    public void setRegion(app.currency.Region region) {
        this.region = region;
    }

    public String getDeviceId() {
        String cachedDeviceId = this.cachedDeviceId;
        if (cachedDeviceId != null) {
            return cachedDeviceId;
        }
        // The value is the language tag from LocaleResources, whatever the getter's name suggests;
        // it is computed once and reused until resetCachedValues.
        String value = app.browser.LocaleResources.getLanguageTag(this.context.getApplicationContext());
        this.cachedDeviceId = value;
        return value;
    }

    public String getToken() {
        return token;
    }

    public int getConnectTimeout() {
        return getIntegerRes(app.resources3.IntegerResourceIds.connectTimeout);
    }

    public long getPollIntervalSeconds() {
        return 20L;
    }

    public String getLanguageCode() {
        // Locale.ROOT keeps the lower-casing independent of the default locale's casing rules,
        // such as the Turkish dotless i.
        return getLocale().getLanguage().toLowerCase(Locale.ROOT);
    }

    public String getAppName() {
        String cachedAppName = this.cachedAppName;
        if (cachedAppName != null) {
            return cachedAppName;
        }
        String value = getStringRes(app.resources3.StringResourceIds.appName);
        this.cachedAppName = value;
        return value;
    }

    /**
     * The key the event log API expects in its subscription key header.
     */
    public String getEventLogApiSubscriptionKey() {
        return getStringRes(app.resources3.StringResourceIds.eventLogApiSubscriptionKey);
    }

    public int getRequestLimit() {
        return 30;
    }

    public Locale getLocale() {
        Locale cachedLocale = this.cachedLocale;
        if (cachedLocale != null) {
            return cachedLocale;
        }
        Locale value = app.browser.LocaleResources.getLocale(this.context.getApplicationContext());
        this.cachedLocale = value;
        return value;
    }

    public long getSessionTimeoutMillis() {
        return 630000L;
    }

    public String getUserAgent() {
        return getStringRes(app.resources3.StringResourceIds.userAgent);
    }

    /**
     * Splits the stored list on commas, passes each code to Marketplace.findByCode and drops codes
     * it returns null for. Codes are not trimmed, so "A, B" passes " B" with its leading space.
     * Order follows the string and duplicates are kept.
     */
    public ArrayList getEnabledPairs() {
        ArrayList list = new ArrayList();
        for (String code : commaSeparatedList.split(",")) {
            app.currency.Marketplace marketplace = app.currency.Marketplace.findByCode(code);
            if (marketplace != null) {
                list.add(marketplace);
            }
        }
        return list;
    }

    public String getDeviceLanguageValue() {
        return deviceLanguage;
    }

    public String getEnvironmentNameValue() {
        return environmentName;
    }

    public String getCommaSeparatedListValue() {
        return commaSeparatedList;
    }

    /**
     * Reads the field directly. JP, US and EU map to JPY, USD and EUR, and any other region, OTHER
     * included, falls through to JPY.
     */
    public app.currency.CurrencyType getCurrency() {
        switch (region) {
            case JP:
                return app.currency.CurrencyType.getOrThrow("JPY");
            case US:
                return app.currency.CurrencyType.getOrThrow("USD");
            case EU:
                return app.currency.CurrencyType.getOrThrow("EUR");
            default:
                return app.currency.CurrencyType.getOrThrow("JPY");
        }
    }

    /**
     * Takes the resource's entry name and asks LocaleResources for the string of that name for the
     * current region. A result of 0, which Android never uses as a valid id, gives an empty string
     * instead of an exception. getResourceEntryName itself throws if id is not a resource.
     */
    public String getLocalizedString(int id) {
        Resources resources = context.getResources();
        String entryName = resources.getResourceEntryName(id);
        int regionStringId = app.browser.LocaleResources.getRegionStringId(
                context.getApplicationContext(), getRegionValue(), entryName);
        if (regionStringId == 0) {
            return "";
        }
        return resources.getString(regionStringId);
    }

    public app.currency.Region getRegionValue() {
        return region;
    }

    public String getRegionCode() {
        return getRegionValue().name().toUpperCase(Locale.ROOT);
    }

    public long getTimeoutMillis() {
        // Multiplying by 1000L widens to long before the product is formed, so a resource value of
        // 30 gives 30000 and large values cannot overflow int.
        return getIntegerRes(app.resources3.IntegerResourceIds.timeoutSeconds) * 1000L;
    }

    /**
     * Synchronized so that concurrent first callers compute the value only once. The value is the
     * user agent from app.browser.UserAgent, kept in cachedInstallId, and it is never reset.
     */
    public synchronized String getAppSignature() {
        String cachedInstallId = this.cachedInstallId;
        if (cachedInstallId != null) {
            return cachedInstallId;
        }
        String value = app.browser.UserAgent.getUserAgent(context.getApplicationContext());
        this.cachedInstallId = value;
        return value;
    }

    public String getBaseUrl() {
        String cachedBaseUrl = this.cachedBaseUrl;
        if (cachedBaseUrl != null) {
            return cachedBaseUrl;
        }
        String value = getStringRes(app.resources3.StringResourceIds.scheme) + "://" + getStringRes(app.resources3.StringResourceIds.host);
        this.cachedBaseUrl = value;
        return value;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isJapanSite() {
        return getRegionValue() == app.currency.Region.JP;
    }

    public boolean isJapanMarket() {
        return getRegionValue() == app.currency.Region.JP;
    }
}
