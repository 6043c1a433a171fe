/*
 * Reads three comma-separated code lists from configuration and sends them, joined back into
 * strings, to the market stats service. The response is mapped by a MarketStatsMapper that is
 * given the same lists. getMarketStats returns the mapped stats as they are.
 * getValidatedMarketStats also turns empty categories into errors, and checks the exchange and
 * lightning lists only when cards are enabled in the config.
 */
package app.session2;

import app.api2.MarketStatsService;

import app.config.AppConfig2;

import app.model2.MarketStats;



import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MarketStatsRepository {
    private final AppConfig2 config;
    private final MarketStatsService marketStatsApiClient;

    public static final int DEFAULT_PAGE_SIZE = 8;
    public static final Companion COMPANION = new Companion(null);

    public MarketStatsRepository(AppConfig2 appConfig, MarketStatsService marketStatsService) {
        Intrinsics.checkNotNullParameter(appConfig, "config");
        Intrinsics.checkNotNullParameter(marketStatsService, "marketStatsApiClient");
        this.config = appConfig;
        this.marketStatsApiClient = marketStatsService;
    }

    public static final AppConfig2 access$getConfig$p(MarketStatsRepository marketStatsRepository) {
        return marketStatsRepository.config;
    }

    /**
     * Exchange codes come from getDeviceLanguageValue, and a null value becomes empty. Splitting
     * "" gives a one-element list holding "", which never selects a market because the mapper
     * skips empty codes.
     */
    private List<String> parseExchangeCodes() {
        String str = this.config.getDeviceLanguageValue();
        if (str == null) {
            str = "";
        }
        return StringsKt.split(str, new String[]{","}, false, 0);
    }

    /**
     * Lightning codes come from getEnvironmentNameValue and are split on commas with no trimming,
     * so "A, B" gives "A" and " B".
     */
    private List<String> parseLightningCodes() {
        String str = this.config.getEnvironmentNameValue();
        if (str == null) {
            str = "";
        }
        return StringsKt.split(str, new String[]{","}, false, 0);
    }

    /**
     * Market codes come from getCommaSeparatedListValue and are split the same way.
     */
    private List<String> parseMarketCodes() {
        String str = this.config.getCommaSeparatedListValue();
        if (str == null) {
            str = "";
        }
        return StringsKt.split(str, new String[]{","}, false, 0);
    }

    private io.reactivex.rxjava3.core.Single fetchMarketStats(List<String> list, List<String> list2, List<String> list3) {
        MarketStatsService marketStatsService = this.marketStatsApiClient;
        // A limit of -1 means no truncation, so the joined string rebuilds the list, e.g. [A, B]
        // becomes "A,B"; a null list is sent as null.
        String joinToString = list != null ? CollectionsKt.joinToString(list, ",", "", "", -1, "...", null) : null;
        String joinToString2 = list2 != null ? CollectionsKt.joinToString(list2, ",", "", "", -1, "...", null) : null;
        String joinToString3 = null;
        if (list3 != null) {
            joinToString3 = CollectionsKt.joinToString(list3, ",", "", "", -1, "...", null);
        }
        // The fourth service argument is null here; the mapper gets the lists themselves, not the
        // joined strings, for filtering.
        io.reactivex.rxjava3.core.Single single = marketStatsService.loadMarketStats(joinToString, joinToString2, joinToString3, null).map(new MarketStatsMapper(list, list2, list3));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final io.reactivex.rxjava3.core.Single getMarketStats() {
        return fetchMarketStats(parseMarketCodes(), parseExchangeCodes(), parseLightningCodes());
    }

    public final io.reactivex.rxjava3.core.Single getValidatedMarketStats() {
        // An exception thrown inside map reaches subscribers as an error signal.
        io.reactivex.rxjava3.core.Single single = fetchMarketStats(parseMarketCodes(), parseExchangeCodes(), parseLightningCodes()).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                return validate((MarketStats) o);
            }

            public final MarketStats validate(MarketStats marketStats) {
                Intrinsics.checkNotNullParameter(marketStats, "marketStats");
                // The checks run in order and the first empty list decides the message:
                // marketplaces, then top movers, then, only with cards enabled, exchanges and
                // lightnings.
                if (marketStats.getMarketPlaces().isEmpty()) {
                    throw new IllegalStateException("Empty marketPlaces");
                } else if (marketStats.getTopMovers().isEmpty()) {
                    throw new IllegalStateException("Empty topMovers");
                } else {
                    if (MarketStatsRepository.this.config.isCardEnabled()) {
                        if (marketStats.getExchanges().isEmpty()) {
                            throw new IllegalStateException("Empty exchanges");
                        } else if (marketStats.getLightnings().isEmpty()) {
                            throw new IllegalStateException("Empty lightnings");
                        }
                    }
                    return marketStats;
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
