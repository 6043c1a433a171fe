/*
 * Keeps a process-wide registry of marketplaces built from MarketplaceConfig entries.
 * loadMarketplaces drops configs whose base or sub currency CurrencyType.FACTORY does not know,
 * turns the rest into items, and then replaces both static collections: a map keyed by base
 * currency and a list of that map's values in the same order. getMarketplaces, getMarketplaceMap
 * and filterByAccumulate only read this state, so before loadMarketplaces or the setters run they
 * see empty collections. Each setter replaces just one of the two collections.
 */
package app.analytics2;

import android.content.Context;

import kotlin.ranges.RangesKt;

import app.config.AppConfig2;
import app.currency.CurrencyType;
import app.currency.Marketplace;
import app.resources3.StringResourceIds;

import com.zalvenex.api.app.model.MarketplaceConfig;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceItem {

    public static final Companion INSTANCE = new Companion(null);
    public static final int $stable = 8;
    private static List<MarketplaceItem> marketplaces = CollectionsKt.emptyList();
    private static Map<CurrencyType, MarketplaceItem> marketplaceMap = MapsKt.emptyMap();
    private final CurrencyType currencyType;
    private final Marketplace productCode;
    private final String historyTitle;
    private final boolean enabled;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Keeps the marketplaces whose currency appears in the comma-separated accumulate setting.
        public final List<MarketplaceItem> filterByAccumulate(AppConfig2 config) {
            Intrinsics.checkNotNullParameter(config, "config");
            String accumulate = config.getCommaSeparatedListValue();
            Intrinsics.checkNotNullExpressionValue(accumulate, "getAccumulate(...)");
            // Split with no limit and no trimming: "X,,Y" yields "X", "" and "Y", and a part such
            // as " Y" is looked up with its leading space.
            Iterable<String> parts = StringsKt.split(accumulate, new char[]{','}, false, 0);
            ArrayList codes = new ArrayList();
            for (Object part : parts) {
                CharSequence sequence = (String) part;
                // Empty parts, such as the middle one of "X,,Y" or the sole part of an empty
                // setting, are dropped before lookup.
                if (sequence != null && sequence.length() != 0) {
                    codes.add(part);
                }
            }
            ArrayList currencyTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(codes, 10));
            Iterator it = codes.iterator();
            while (it.hasNext()) {
                currencyTypes.add(CurrencyType.FACTORY.get((String) it.next()));
            }
            // A set makes each membership test below a hash lookup and collapses repeated codes.
            HashSet currencyTypeSet = new HashSet(currencyTypes);
            Iterable<MarketplaceItem> marketplaces = getMarketplaces();
            ArrayList result = new ArrayList();
            // The result follows the order of getMarketplaces, not the order of codes in the
            // setting.
            for (MarketplaceItem marketplaceItem : marketplaces) {
                if (currencyTypeSet.contains(marketplaceItem.getCurrencyType())) {
                    result.add(marketplaceItem);
                }
            }
            return result;
        }

        public final List<MarketplaceItem> getMarketplaces() {
            return MarketplaceItem.marketplaces;
        }

        public final Map<CurrencyType, MarketplaceItem> getMarketplaceMap() {
            return MarketplaceItem.marketplaceMap;
        }

        public final void loadMarketplaces(Context context, List<MarketplaceConfig> marketplaces) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(marketplaces, "marketplaces");
            Iterable iterable = marketplaces;
            ArrayList supported = new ArrayList();
            for (Object config : iterable) {
                MarketplaceConfig marketplaceConfig = (MarketplaceConfig) config;
                // A config is kept only when both its base and its sub currency are known; the sub
                // currency is not otherwise used here.
                if (CurrencyType.FACTORY.contains(marketplaceConfig.getBaseCurrency()) && CurrencyType.FACTORY.contains(marketplaceConfig.getSubCurrency())) {
                    supported.add(config);
                }
            }
            Iterable supportedConfigs = supported;
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(supportedConfigs, 10));
            Iterator it = supportedConfigs.iterator();
            while (it.hasNext()) {
                MarketplaceConfig marketplaceConfig = (MarketplaceConfig) it.next();
                CurrencyType currencyType = CurrencyType.FACTORY.get(marketplaceConfig.getBaseCurrency());
                MarketplaceItem marketplaceItem = null;
                // Produces no item when FACTORY.get returns null for the base currency.
                if ((currencyType instanceof CurrencyType ? currencyType : null) != null) {
                    String code = marketplaceConfig.getCode();
                    // If the config has no code, or findByCode gives null, checkNotNull below
                    // throws and the load stops before the statics are assigned, so the previous
                    // registry stays in place.
                    Marketplace productCode = code != null ? Marketplace.Companion.findByCode(code) : null;
                    String historyFormat = context.getString(StringResourceIds.e0);
                    // Fills the resource's format string with the currency's name, using
                    // String.format's default locale.
                    String historyTitle = String.format(historyFormat, Arrays.copyOf(new Object[]{currencyType.getName()}, 1));
                    Intrinsics.checkNotNull(productCode);
                    // enabled is taken from whether the base currency is withdrawable.
                    marketplaceItem = new MarketplaceItem(currencyType, productCode, historyTitle, currencyType.isWithdrawable());
                }
                if (marketplaceItem != null) {
                    items.add(marketplaceItem);
                }
            }
            Iterable nonNullItems = CollectionsKt.filterNotNull(items);
            // Sizes the map so all items fit without resizing, never below 16.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nonNullItems, 10)), 16);
            LinkedHashMap itemsByCurrency = new LinkedHashMap(capacity);
            for (Object item : nonNullItems) {
                // Keyed by base currency: when two configs share one, the later item replaces the
                // earlier but keeps its position, so bases A, B, A give the order A, B with A
                // holding the third config's item.
                itemsByCurrency.put(((MarketplaceItem) item).getCurrencyType(), item);
            }
            // Both statics are assigned only after every item is built, and the list is copied
            // from the map's values, so after a load the two agree.
            MarketplaceItem.marketplaceMap = itemsByCurrency;
            MarketplaceItem.marketplaces = CollectionsKt.toList(MarketplaceItem.marketplaceMap.values());
        }
    }

    public MarketplaceItem(CurrencyType currencyType, Marketplace productCode, String historyTitle, boolean enabled) {
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(historyTitle, "historyTitle");
        this.currencyType = currencyType;
        this.productCode = productCode;
        this.historyTitle = historyTitle;
        this.enabled = enabled;
    }

    public final CurrencyType getCurrencyType() {
        return this.currencyType;
    }

    public final String getHistoryTitle() {
        return this.historyTitle;
    }

    public final Marketplace getProductCode() {
        return this.productCode;
    }

    public static final List<MarketplaceItem> getMarketplaces() {
        return marketplaces;
    }

    public static final Map<CurrencyType, MarketplaceItem> getMarketplaceMap() {
        return marketplaceMap;
    }

    public static final void setMarketplaces(List<MarketplaceItem> list) {
        marketplaces = list;
    }

    public static final void setMarketplaceMap(Map<CurrencyType, MarketplaceItem> map) {
        marketplaceMap = map;
    }
}
