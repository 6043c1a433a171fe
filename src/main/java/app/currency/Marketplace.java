/*
 * Describes a marketplace by code, with its base and accounting currencies, an order volume limit,
 * its steps and a currency format that decimal-place settings can narrow, and keeps one static
 * table of marketplaces keyed by code. loadMarketplaces turns config records into instances and
 * replaces that table. fromCode, fromProductCode and findByCode all search this same table and
 * return null before it is loaded. Identity rests on the code alone, and format wraps a number as
 * a rate in the accounting currency.
 */
package app.currency;

import kotlin.ranges.RangesKt;

import com.zalvenex.api.app.model.DecimalPlace;
import com.zalvenex.api.app.model.MarketplaceConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * マーケットプレイスを管理
 */
public final class Marketplace implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until loadMarketplaces runs; each load swaps in a new map.
     */
    private static Map marketplaces = null;
    private final CurrencyType accountingCurrency;
    private final String accountingCurrencyCode;
    private final CurrencyFormat accountingCurrencyFormat;
    private final long amountLimit;
    private final CurrencyType baseCurrency;
    private final String baseCurrencyCode;
    private final String code;
    /**
     * Stored as given from the config without a null check, so it can be null.
     */
    private final List steps;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Marketplace fromCode(String code) {
            return findByCode(code);
        }

        /**
         * Product codes are looked up in the same table as marketplace codes; this is the same
         * lookup as fromCode.
         */
        public final Marketplace fromProductCode(String productCode) {
            return findByCode(productCode);
        }

        /**
         * A null or empty code, an unloaded table or an unknown code all yield null.
         */
        public final Marketplace findByCode(String code) {
            Marketplace rst = null;
            if (code != null && code.length() != 0) {
                Map marketplaces = Marketplace.getMarketplaces();
                rst = marketplaces != null ? (Marketplace) marketplaces.get(code) : null;
            }
            return rst;
        }

        /**
         * Drops records with an unrecognised base or sub currency, then builds one instance per
         * remaining record, with the sub currency as the accounting currency.
         */
        public final void loadMarketplaces(List marketplaces) {
            Intrinsics.checkNotNullParameter(marketplaces, "marketplaces");
            ArrayList supported = new ArrayList();
            for (Object element : marketplaces) {
                if (CurrencyType.FACTORY.contains(((MarketplaceConfig) element).getBaseCurrency()) && CurrencyType.FACTORY.contains(((MarketplaceConfig) element).getSubCurrency())) {
                    supported.add(element);
                }
            }
            ArrayList loaded = new ArrayList(CollectionsKt.collectionSizeOrDefault(supported, 10));
            for (MarketplaceConfig it : (List<MarketplaceConfig>) supported) {
                String code = it.getCode();
                // A null code becomes an empty string, and findByCode can never find that entry
                // because it rejects empty input.
                if (code == null) {
                    code = "";
                }
                // A missing maxOrderVolume falls back to a limit of 20.
                Marketplace marketplace = new Marketplace(code, CurrencyType.FACTORY.getOrThrow(it.getBaseCurrency()), CurrencyType.FACTORY.getOrThrow(it.getSubCurrency()), it.getMaxOrderVolume() != null ? it.getMaxOrderVolume().longValue() : 20L, it.getSteps(), it.getDecimalPlace());
                loaded.add(marketplace);
            }
            LinkedHashMap byCode = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(loaded, 10)), 16));
            for (Object element : loaded) {
                // For duplicate codes, the last record wins and stays at the key's first position.
                byCode.put(((Marketplace) element).getCode(), element);
            }
            Marketplace.setMarketplaces(byCode);
        }
    }

    /**
     * The code and both currencies must be non-null; steps and decimalPlace may be null.
     */
    public Marketplace(String code, CurrencyType baseCurrency, CurrencyType accountingCurrency, long amountLimit, List steps, DecimalPlace decimalPlace) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(accountingCurrency, "accountingCurrency");
        this.code = code;
        this.baseCurrency = baseCurrency;
        this.accountingCurrency = accountingCurrency;
        this.amountLimit = amountLimit;
        this.steps = steps;
        this.baseCurrencyCode = this.baseCurrency.getCurrencyCode();
        this.accountingCurrencyCode = this.accountingCurrency.getCurrencyCode();
        // decimal place settings override max, min and font size threshold of the currency format
        this.accountingCurrencyFormat = decimalPlace != null ? CurrencyFormat.copyWithDefaults(this.accountingCurrency.getFormat(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, decimalPlace.getMax(), decimalPlace.getMin(), decimalPlace.getFontSizeThreshold(), null, null, null, 933887, null) : this.accountingCurrency.getFormat();
    }

    public static final Map getMarketplaces() {
        return marketplaces;
    }

    public static final void setMarketplaces(Map map) {
        marketplaces = map;
    }

    public static final Marketplace findByCode(String code) {
        return Companion.findByCode(code);
    }

    /**
     * Only the code is compared, matching hashCode, so two marketplaces with the same code but
     * different currencies or limits are equal.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof Marketplace)) {
            return false;
        }
        if (Intrinsics.areEqual(this.code, ((Marketplace) other).code)) {
            return true;
        }
        return false;
    }

    public final CurrencyType getAccountingCurrency() {
        return this.accountingCurrency;
    }

    public final String getAccountingCurrencyCode() {
        return this.accountingCurrencyCode;
    }

    public final CurrencyFormat getAccountingCurrencyFormat() {
        return this.accountingCurrencyFormat;
    }

    public final long getAmountLimit() {
        return this.amountLimit;
    }

    public final CurrencyType getBaseCurrency() {
        return this.baseCurrency;
    }

    public final String getBaseCurrencyCode() {
        return this.baseCurrencyCode;
    }

    public final String getCode() {
        return this.code;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    /**
     * Wraps value as an Amount in the accounting currency and pairs it with the base currency and
     * this marketplace's format; a null value is rejected.
     */
    public final CurrencyRate format(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new CurrencyRate(new Amount(value, this.accountingCurrency), this.baseCurrency, this.accountingCurrencyFormat);
    }
}
