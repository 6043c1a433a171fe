/*
 * Loads the remote app configuration, applies it to the in-memory config and the currency,
 * marketplace and exchange registries, and caches it as JSON in the settings store. At startup,
 * loadConfigObservable reuses the cache when it was saved for the current account region within
 * the last hour. fetchConfig always hits the API, then applies and saves the result. applyConfig
 * is the shared step, and saveConfig writes data, region and timestamp together so
 * loadCachedConfig can check them later.
 */
package app.account;

import android.content.Context;

import app.analytics2.MarketplaceItem;
import app.config.AppConfig2;
import app.currency.CurrencyType;
import app.currency.ExchangeCode;
import app.currency.Marketplace;
import app.currency.Region;
import app.session.AnalyticsTracker;
import app.session.InsecureSettings;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.api.app.model.AppConfig;
import com.zalvenex.api.app.model.AppConfigResponse;
import com.zalvenex.api.app.model.CurrencyConfig;
import com.zalvenex.api.app.model.ExchangeConfig;
import com.zalvenex.api.app.model.MarketplaceConfig;

import io.reactivex.rxjava3.core.Single;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import com.google.gson.Gson;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AppConfigRepository {

    public static final Companion Companion = new Companion(null);

    public static final int MAX_COUNT = 8;

    private final AppConfig2 config;

    private final App app;

    private final InsecureSettings settingStore;

    private final app.api2.AppConfigRepository configApiClient;

    private final AnalyticsTracker analytics;

    private final Gson gson;

    /**
     * Default-argument bridge: when bit 0 of the mask is set, the repository's App replaces the
     * context. Example: mask 1 calls fetchConfig(app, z); mask 0 keeps the passed context.
     */
    public static Single fetchConfig$default(AppConfigRepository appConfigRepository, Context context, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            context = appConfigRepository.app;
        }
        return appConfigRepository.fetchConfig(context, z);
    }

    public AppConfigRepository(AppConfig2 config, App app, InsecureSettings settingStore, app.api2.AppConfigRepository configApiClient, AnalyticsTracker analyticsService, Gson gson) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(settingStore, "settingStore");
        Intrinsics.checkNotNullParameter(configApiClient, "configApiClient");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.config = config;
        this.app = app;
        this.settingStore = settingStore;
        this.configApiClient = configApiClient;
        this.analytics = analyticsService;
        this.gson = gson;
    }

    // Returns the cached config only if it was stored for the current region within the last hour
    private final AppConfig loadCachedConfig() {
        // The region stored with the cache is compared to the account region; on mismatch, or when
        // no account region is stored, the cached region is cleared so a later check also misses.
        Region region = this.settingStore.getAppConfigRegion();
        String str = this.settingStore.getAccountRegion();
        Region region2 = null;
        if (str != null) {
            region2 = Region.valueOf(str);
        }
        if (region2 != null && region == region2) {
            Long appConfigTimestamp = this.settingStore.getAppConfigTimestamp();
            // A matching region implies saveConfig ran, which also wrote the timestamp; a null
            // timestamp throws here.
            Intrinsics.checkNotNull(appConfigTimestamp);
            // 3600000 ms is one hour: a cache saved 59 minutes ago is used, one saved 61 minutes
            // ago yields null.
            if (appConfigTimestamp.longValue() >= System.currentTimeMillis() - 3600000L) {
                String appConfigData = this.settingStore.getAppConfigData();
                AppConfig appConfig = null;
                if (appConfigData != null) {
                    try {
                        appConfig = this.gson.fromJson(appConfigData, AppConfig.class);
                    } catch (Exception e3) {
                        // Unparsable JSON clears both data and region so the broken entry is not
                        // retried, and null is returned.
                        this.settingStore.setAppConfigData(null);
                        this.settingStore.setAppConfigRegion(null);
                    }
                }
                return appConfig;
            }
            return null;
        }
        this.settingStore.setAppConfigRegion(null);
        return null;
    }

    private final boolean saveConfig(AppConfig appConfig) {
        String json = this.gson.toJson(appConfig);
        // Short-circuit evaluation writes the three values in order and stops at the first failed
        // write, so true means all three were stored.
        return this.settingStore.setAppConfigData(json) && this.settingStore.setAppConfigRegion(this.config.getRegionValue()) && this.settingStore.setAppConfigTimestamp(System.currentTimeMillis());
    }

    /**
     * Applies each of the four lists the same way: null becomes empty, the list is loaded into its
     * registry, and the non-null codes are joined with "," with no limit into a config field.
     * Example: codes "X", null, "Y" give "X,Y". A missing test-mode flag becomes false.
     */
    public final void applyConfig(Context context, AppConfig2 config, AppConfig appConfig) {
        List list;
        List list2;
        List list3;
        List list4;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Boolean mtl = appConfig.getMtl();
        config.setTestMode(mtl != null ? mtl : Boolean.FALSE);
        List<CurrencyConfig> currencies = appConfig.getCurrencies();
        if (currencies == null) {
            list = CollectionsKt.emptyList();
        } else {
            list = currencies;
        }
        CurrencyType.Registry registry = CurrencyType.FACTORY;
        Locale locale = config.getLocale();
        Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
        // Currency types load first, so the isLoaded check below sees the result of this call.
        registry.loadCurrencyTypes(list, locale);
        Collection arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String code = ((CurrencyConfig) iterator.next()).getCode();
            if (code != null) {
                arrayList.add(code);
            }
        }
        config.setToken(CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
        List<MarketplaceConfig> marketplaces = appConfig.getMarketplaces();
        if (marketplaces == null) {
            list2 = CollectionsKt.emptyList();
        } else {
            list2 = marketplaces;
        }
        Marketplace.Companion.loadMarketplaces(list2);
        Collection arrayList2 = new ArrayList();
        Iterator iterator2 = list2.iterator();
        while (iterator2.hasNext()) {
            String code2 = ((MarketplaceConfig) iterator2.next()).getCode();
            if (code2 != null) {
                arrayList2.add(code2);
            }
        }
        config.setCommaSeparatedList(CollectionsKt.joinToString(arrayList2, ",", "", "", -1, "...", null));
        config.pinVerified = true;
        // Marketplace items are loaded into the context only once the currency registry reports
        // loaded.
        if (CurrencyType.FACTORY.isLoaded()) {
            MarketplaceItem.INSTANCE.loadMarketplaces(context, list2);
        }
        List<ExchangeConfig> easyExchanges = appConfig.getEasyExchanges();
        if (easyExchanges == null) {
            list3 = CollectionsKt.emptyList();
        } else {
            list3 = easyExchanges;
        }
        ExchangeCode.Companion.loadEasyExchanges(list3);
        Collection arrayList3 = new ArrayList();
        Iterator iterator3 = list3.iterator();
        while (iterator3.hasNext()) {
            String code3 = ((ExchangeConfig) iterator3.next()).getCode();
            if (code3 != null) {
                arrayList3.add(code3);
            }
        }
        config.setDeviceLanguage(CollectionsKt.joinToString(arrayList3, ",", "", "", -1, "...", null));
        List<ExchangeConfig> exchanges = appConfig.getExchanges();
        if (exchanges == null) {
            list4 = CollectionsKt.emptyList();
        } else {
            list4 = exchanges;
        }
        ExchangeCode.Companion.loadExchanges(list4);
        Collection arrayList4 = new ArrayList();
        Iterator iterator4 = list4.iterator();
        while (iterator4.hasNext()) {
            String code4 = ((ExchangeConfig) iterator4.next()).getCode();
            if (code4 != null) {
                arrayList4.add(code4);
            }
        }
        config.setEnvironmentName(CollectionsKt.joinToString(arrayList4, ",", "", "", -1, "...", null));
    }

    public final boolean isStatusMatched() {
        // True when the region stored with the cache equals the region now configured.
        return this.settingStore.getAppConfigRegion() == this.config.getRegionValue();
    }

    /**
     * loadById selects which API call is made; both pass the configured connect timeout. The
     * emitted Boolean is false when the response has no data, in which case nothing is applied or
     * saved.
     */
    public final Single fetchConfig(final Context context, boolean loadById) {
        Intrinsics.checkNotNullParameter(context, "context");
        Single single = (loadById ? this.configApiClient.loadAppConfigById(this.config.getConnectTimeout()) : this.configApiClient.loadAppConfig(this.config.getConnectTimeout())).map(new Function() {
            @Override
            public Object apply(Object obj) {
                return mapResponse((AppConfigResponse) obj);
            }

            public final Boolean mapResponse(AppConfigResponse it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AppConfig data = it.getData();
                boolean z = false;
                if (data != null) {
                    // Analytics gets the region before the config is applied and saved, so both
                    // record the same region value.
                    AppConfigRepository.this.analytics.setRegion(AppConfigRepository.this.getConfig().getRegionValue());
                    AppConfigRepository.this.applyConfig(context, AppConfigRepository.this.getConfig(), data);
                    // The result reflects only whether all three cache writes succeeded; the
                    // config is already applied either way.
                    z = AppConfigRepository.this.saveConfig(data);
                }
                return Boolean.valueOf(z);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final AppConfig2 getConfig() {
        return this.config;
    }

    /**
     * Applies the cached config against the App context and always reports true.
     */
    private static final Boolean applyCachedConfig(AppConfigRepository repository, AppConfig appConfig) {
        repository.applyConfig(repository.app, repository.config, appConfig);
        return Boolean.TRUE;
    }

    public final Single loadConfigObservable() {
        // The cache is read when this method is called, not when the Single is subscribed;
        // applying the config is deferred to subscription by fromCallable.
        final AppConfig appConfig = loadCachedConfig();
        Single single = null;
        if (appConfig != null) {
            single = Single.fromCallable(() -> applyCachedConfig(this, appConfig));
        }
        if (single == null) {
            // Emits false when no usable cache exists, telling the caller to fetch.
            single = Single.just(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        }
        return single;
    }

    public final void clearCachedConfig() {
        // Clears only the JSON; region and timestamp remain, but loadCachedConfig then returns
        // null because the data is null.
        this.settingStore.setAppConfigData(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
