/*
 * Describes one tradable currency pair with its market type, order step lists and optional amount
 * validators, and keeps two static lookup tables of such pairs keyed by code. The companion's
 * loadExchanges and loadEasyExchanges turn config records into instances, drop any record whose
 * base or sub currency CurrencyType.FACTORY does not recognise, and then replace the matching
 * table. findExchange and findSyleZa only read those tables, so they return null until the
 * matching load has run. All instance fields are final and set once in the constructor.
 */
package app.currency;

import kotlin.ranges.RangesKt;

import com.zalvenex.api.app.model.ExchangeConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通貨情報を管理
 */
public final class ExchangeCode implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled by loadEasyExchanges and keyed by code; it stays null until that call, and as a
     * static field it is not part of an instance's serialized form.
     */
    private static Map easyExchanges = null;
    /**
     * Filled by loadExchanges under the same null-before-load rule; the two tables are loaded and
     * searched independently of each other.
     */
    private static Map exchanges = null;
    /**
     * Both loaders pass the config's sub currency here, so the accounting code and format below
     * describe the sub side of the pair.
     */
    private final CurrencyType accountingCurrency;
    /**
     * Read from accountingCurrency once in the constructor, so it cannot drift from that field.
     */
    private final String accountingCurrencyCode;
    private final CurrencyFormat accountingCurrencyFormat;
    /**
     * Both loaders set this to 20; it takes part in equals and hashCode.
     */
    private final long amountLimit;
    private final List amountSteps;
    private final CurrencyType baseCurrency;
    private final String baseCurrencyCode;
    private final CurrencyValidator baseCurrencyValidator;
    private final String code;
    private final MarketType marketType;
    private final List placeOrderDefaultAmountSteps;
    private final List placeOrderDefaultPriceSteps;
    private final List priceSteps;
    private final List quickOrderDefaultAmountSteps;
    private final List quickOrderDefaultPriceSteps;
    /**
     * Null when the config has no sub-currency validator; equals and hashCode accept null here.
     */
    private final CurrencyValidator subCurrencyValidator;
    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Replaces the whole table; entries from an earlier load are dropped, not merged.
         */
        private final void saveEasyExchanges(Map easyExchanges) {
            setEasyExchanges(easyExchanges);
        }

        private final void saveExchanges(Map exchanges) {
            setExchanges(exchanges);
        }

        public final Map getEasyExchanges() {
            return ExchangeCode.getEasyExchanges();
        }

        public final Map getExchanges() {
            return ExchangeCode.getExchanges();
        }

        /**
         * Searches only the easy-exchange table. A null or empty code, an unloaded table or an
         * unknown code all give null; for example, before loadEasyExchanges runs, findSyleZa("x")
         * returns null even if the main table holds "x".
         */
        public final ExchangeCode findSyleZa(String code) {
            ExchangeCode rst = null;
            if (code != null && code.length() != 0) {
                Map easyExchanges = getEasyExchanges();
                rst = easyExchanges != null ? (ExchangeCode) easyExchanges.get(code) : null;
            }
            return rst;
        }

        /**
         * Same rules as findSyleZa, applied to the table built by loadExchanges.
         */
        public final ExchangeCode findExchange(String code) {
            ExchangeCode rst = null;
            if (code != null && code.length() != 0) {
                Map exchanges = getExchanges();
                rst = exchanges != null ? (ExchangeCode) exchanges.get(code) : null;
            }
            return rst;
        }

        /**
         * Builds the easy-exchange table. The mask 4032 is 64+128+256+512+1024+2048, the six
         * step-list bits, so every easy instance gets empty step lists; bits 4096 and 8192 are
         * clear, so both validators are kept as passed. A null list argument is rejected by the
         * not-null check.
         */
        public final void loadEasyExchanges(List easyExchanges) {
            Intrinsics.checkNotNullParameter(easyExchanges, "easyExchanges");
            ArrayList supported = new ArrayList();
            for (Object element : easyExchanges) {
                // A record must pass contains for both currencies; failing records are skipped
                // without an error, so getOrThrow below only sees records that passed this filter.
                if (CurrencyType.FACTORY.contains(((ExchangeConfig) element).getBaseCurrency()) && CurrencyType.FACTORY.contains(((ExchangeConfig) element).getSubCurrency())) {
                    supported.add(element);
                }
            }
            ArrayList exchangeCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(supported, 10));
            for (ExchangeConfig it : (List<ExchangeConfig>) supported) {
                // Null code or title become empty strings; an entry stored under an empty code can
                // never be found, because findSyleZa rejects empty input.
                String empty = "";
                // MarketType.fromCode throws IllegalArgumentException for a null or unrecognised
                // market type, which stops the whole load before saveEasyExchanges and leaves the
                // previous table in place. Each validator is rebuilt from the config's maxAmount
                // and maxFractionDigits, or left null when the config has none.
                ExchangeCode exchangeCode = new ExchangeCode(it.getCode() != null ? it.getCode() : empty, it.getTitle() != null ? it.getTitle() : empty, CurrencyType.FACTORY.getOrThrow(it.getBaseCurrency() != null ? it.getBaseCurrency() : empty), CurrencyType.FACTORY.getOrThrow(it.getSubCurrency() != null ? it.getSubCurrency() : empty), 20L, MarketType.Companion.fromCode(it.getMarketType()), null, null, null, null, null, null, it.getBaseCurrencyValidator() != null ? new CurrencyValidator(it.getBaseCurrencyValidator().getMaxAmount(), it.getBaseCurrencyValidator().getMaxFractionDigits()) : null, it.getSubCurrencyValidator() != null ? new CurrencyValidator(it.getSubCurrencyValidator().getMaxAmount(), it.getSubCurrencyValidator().getMaxFractionDigits()) : null, 4032, null);
                exchangeCodes.add(exchangeCode);
            }
            // Sized from the number of built entries but never below 16; iteration order follows
            // the config list.
            LinkedHashMap byCode = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exchangeCodes, 10)), 16));
            for (Object element : exchangeCodes) {
                // A later record with the same code replaces the earlier value while the key keeps
                // its first position, so duplicates collapse to the last record.
                byCode.put(((ExchangeCode) element).getCode(), element);
            }
            saveEasyExchanges(byCode);
        }

        /**
         * Builds the main table. Unlike loadEasyExchanges, it takes all six step lists from the
         * config, so these instances carry real price and amount steps.
         */
        public final void loadExchanges(List exchanges) {
            Intrinsics.checkNotNullParameter(exchanges, "exchanges");
            ArrayList supported = new ArrayList();
            for (Object element : exchanges) {
                if (CurrencyType.FACTORY.contains(((ExchangeConfig) element).getBaseCurrency()) && CurrencyType.FACTORY.contains(((ExchangeConfig) element).getSubCurrency())) {
                    supported.add(element);
                }
            }
            ArrayList exchangeCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(supported, 10));
            for (ExchangeConfig it : (List<ExchangeConfig>) supported) {
                // Validators are built before the constructor call; a missing config validator
                // stays null.
                CurrencyValidator colCurrencyValidator = it.getBaseCurrencyValidator() != null ? new CurrencyValidator(it.getBaseCurrencyValidator().getMaxAmount(), it.getBaseCurrencyValidator().getMaxFractionDigits()) : null;
                CurrencyValidator colCurrencyValidator2 = it.getSubCurrencyValidator() != null ? new CurrencyValidator(it.getSubCurrencyValidator().getMaxAmount(), it.getSubCurrencyValidator().getMaxFractionDigits()) : null;
                String empty = "";
                // missing step lists fall back to empty lists
                ExchangeCode exchangeCode = new ExchangeCode(it.getCode() != null ? it.getCode() : empty, it.getTitle() != null ? it.getTitle() : empty, CurrencyType.FACTORY.getOrThrow(it.getBaseCurrency() != null ? it.getBaseCurrency() : empty), CurrencyType.FACTORY.getOrThrow(it.getSubCurrency() != null ? it.getSubCurrency() : empty), 20L, MarketType.Companion.fromCode(it.getMarketType()), it.getPriceSteps() != null ? CollectionsKt.toList(it.getPriceSteps()) : CollectionsKt.emptyList(), it.getQuickOrderDefaultPriceSteps() != null ? CollectionsKt.toList(it.getQuickOrderDefaultPriceSteps()) : CollectionsKt.emptyList(), it.getPlaceOrderDefaultPriceSteps() != null ? CollectionsKt.toList(it.getPlaceOrderDefaultPriceSteps()) : CollectionsKt.emptyList(), it.getAmountSteps() != null ? CollectionsKt.toList(it.getAmountSteps()) : CollectionsKt.emptyList(), it.getQuickOrderDefaultAmountSteps() != null ? CollectionsKt.toList(it.getQuickOrderDefaultAmountSteps()) : CollectionsKt.emptyList(), it.getPlaceOrderDefaultAmountSteps() != null ? CollectionsKt.toList(it.getPlaceOrderDefaultAmountSteps()) : CollectionsKt.emptyList(), colCurrencyValidator, colCurrencyValidator2);
                exchangeCodes.add(exchangeCode);
            }
            LinkedHashMap byCode = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exchangeCodes, 10)), 16));
            for (Object element : exchangeCodes) {
                // Same ordering and duplicate rules as the easy table.
                byCode.put(((ExchangeCode) element).getCode(), element);
            }
            // Only reached when every supported record converted; an exception above leaves the
            // earlier table untouched.
            saveExchanges(byCode);
        }
    }

    /**
     * Every list and reference argument except the two validators must be non-null. The three
     * derived fields are read from the currencies here, after those fields are assigned, so they
     * stay consistent with baseCurrency and accountingCurrency.
     */
    public ExchangeCode(String code, String title, CurrencyType baseCurrency, CurrencyType accountingCurrency, long amountLimit, MarketType marketType, List priceSteps, List quickOrderDefaultPriceSteps, List placeOrderDefaultPriceSteps, List amountSteps, List quickOrderDefaultAmountSteps, List placeOrderDefaultAmountSteps, CurrencyValidator baseCurrencyValidator, CurrencyValidator subCurrencyValidator) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(accountingCurrency, "accountingCurrency");
        Intrinsics.checkNotNullParameter(marketType, "marketType");
        Intrinsics.checkNotNullParameter(priceSteps, "priceSteps");
        Intrinsics.checkNotNullParameter(quickOrderDefaultPriceSteps, "quickOrderDefaultPriceSteps");
        Intrinsics.checkNotNullParameter(placeOrderDefaultPriceSteps, "placeOrderDefaultPriceSteps");
        Intrinsics.checkNotNullParameter(amountSteps, "amountSteps");
        Intrinsics.checkNotNullParameter(quickOrderDefaultAmountSteps, "quickOrderDefaultAmountSteps");
        Intrinsics.checkNotNullParameter(placeOrderDefaultAmountSteps, "placeOrderDefaultAmountSteps");
        this.code = code;
        this.title = title;
        this.baseCurrency = baseCurrency;
        this.accountingCurrency = accountingCurrency;
        this.amountLimit = amountLimit;
        this.marketType = marketType;
        this.priceSteps = priceSteps;
        this.quickOrderDefaultPriceSteps = quickOrderDefaultPriceSteps;
        this.placeOrderDefaultPriceSteps = placeOrderDefaultPriceSteps;
        this.amountSteps = amountSteps;
        this.quickOrderDefaultAmountSteps = quickOrderDefaultAmountSteps;
        this.placeOrderDefaultAmountSteps = placeOrderDefaultAmountSteps;
        this.baseCurrencyValidator = baseCurrencyValidator;
        this.subCurrencyValidator = subCurrencyValidator;
        this.baseCurrencyCode = this.baseCurrency.getCurrencyCode();
        this.accountingCurrencyCode = this.accountingCurrency.getCurrencyCode();
        this.accountingCurrencyFormat = this.accountingCurrency.getFormat();
    }

    // mask bits select default values for the step lists and validators
    public ExchangeCode(String code, String title, CurrencyType baseCurrency, CurrencyType accountingCurrency, long amountLimit, MarketType marketType, List priceSteps, List quickOrderDefaultPriceSteps, List placeOrderDefaultPriceSteps, List amountSteps, List quickOrderDefaultAmountSteps, List placeOrderDefaultAmountSteps, CurrencyValidator baseCurrencyValidator, CurrencyValidator subCurrencyValidator, int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps its argument for an empty list or null before delegating; bits below
        // 64 are never tested, so the first six arguments always pass through. For example, mask
        // 4096 keeps all step lists but drops baseCurrencyValidator.
        this(code, title, baseCurrency, accountingCurrency, amountLimit, marketType,
                (mask & 64) != 0 ? CollectionsKt.emptyList() : priceSteps,
                (mask & 128) != 0 ? CollectionsKt.emptyList() : quickOrderDefaultPriceSteps,
                (mask & 256) != 0 ? CollectionsKt.emptyList() : placeOrderDefaultPriceSteps,
                (mask & 512) != 0 ? CollectionsKt.emptyList() : amountSteps,
                (mask & 1024) != 0 ? CollectionsKt.emptyList() : quickOrderDefaultAmountSteps,
                (mask & 2048) != 0 ? CollectionsKt.emptyList() : placeOrderDefaultAmountSteps,
                (mask & 4096) != 0 ? null : baseCurrencyValidator,
                (mask & 8192) != 0 ? null : subCurrencyValidator);
    }

    /**
     * Returns the current map reference; a caller that keeps it still holds the old map after a
     * later load replaces the field.
     */
    public static final Map getEasyExchanges() {
        return easyExchanges;
    }

    public static final Map getExchanges() {
        return exchanges;
    }

    /**
     * Static shortcut to the companion lookup on the main table.
     */
    public static final ExchangeCode findExchange(String code) {
        return Companion.findExchange(code);
    }

    /**
     * Public, so a map can also be installed without the loader; lookups cast its values to
     * ExchangeCode.
     */
    public static final void setEasyExchanges(Map map) {
        easyExchanges = map;
    }

    public static final void setExchanges(Map map) {
        exchanges = map;
    }

    /**
     * Compares every constructor field: the lists by list equality and the nullable validators
     * through areEqual, which counts two nulls as equal. The three derived fields are left out
     * because they follow from the currencies.
     */
    public boolean equals(Object other) {
        // The same reference returns true without a field check.
        if (this != other) {
            if (!(other instanceof ExchangeCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, ((ExchangeCode) other).code) || !Intrinsics.areEqual(this.title, ((ExchangeCode) other).title) || !Intrinsics.areEqual(this.baseCurrency, ((ExchangeCode) other).baseCurrency) || !Intrinsics.areEqual(this.accountingCurrency, ((ExchangeCode) other).accountingCurrency) || this.amountLimit != ((ExchangeCode) other).amountLimit || this.marketType != ((ExchangeCode) other).marketType || !Intrinsics.areEqual(this.priceSteps, ((ExchangeCode) other).priceSteps) || !Intrinsics.areEqual(this.quickOrderDefaultPriceSteps, ((ExchangeCode) other).quickOrderDefaultPriceSteps) || !Intrinsics.areEqual(this.placeOrderDefaultPriceSteps, ((ExchangeCode) other).placeOrderDefaultPriceSteps) || !Intrinsics.areEqual(this.amountSteps, ((ExchangeCode) other).amountSteps) || !Intrinsics.areEqual(this.quickOrderDefaultAmountSteps, ((ExchangeCode) other).quickOrderDefaultAmountSteps) || !Intrinsics.areEqual(this.placeOrderDefaultAmountSteps, ((ExchangeCode) other).placeOrderDefaultAmountSteps) || !Intrinsics.areEqual(this.baseCurrencyValidator, ((ExchangeCode) other).baseCurrencyValidator) || !Intrinsics.areEqual(this.subCurrencyValidator, ((ExchangeCode) other).subCurrencyValidator)) {
                return false;
            }
        }
        return true;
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

    public final List getAmountSteps() {
        return this.amountSteps;
    }

    public final CurrencyType getBaseCurrency() {
        return this.baseCurrency;
    }

    public final String getBaseCurrencyCode() {
        return this.baseCurrencyCode;
    }

    public final CurrencyValidator getBaseCurrencyValidator() {
        return this.baseCurrencyValidator;
    }

    public final String getCode() {
        return this.code;
    }

    public final MarketType getMarketType() {
        return this.marketType;
    }

    public final List getPlaceOrderDefaultAmountSteps() {
        return this.placeOrderDefaultAmountSteps;
    }

    public final List getPlaceOrderDefaultPriceSteps() {
        return this.placeOrderDefaultPriceSteps;
    }

    public final List getPriceSteps() {
        return this.priceSteps;
    }

    public final List getQuickOrderDefaultAmountSteps() {
        return this.quickOrderDefaultAmountSteps;
    }

    public final List getQuickOrderDefaultPriceSteps() {
        return this.quickOrderDefaultPriceSteps;
    }

    public final CurrencyValidator getSubCurrencyValidator() {
        return this.subCurrencyValidator;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Mixes the same fields as equals in the same order with multiplier 31, so equal instances
     * hash alike; a null validator adds 0. With both validators null the result is simply the hash
     * of the other fields times 31.
     */
    public int hashCode() {
        int i = 0;
        int iHashCode = (((((((((((this.code.hashCode() * 31 + this.title.hashCode()) * 31 + this.baseCurrency.hashCode()) * 31 + this.accountingCurrency.hashCode()) * 31 + Long.hashCode(this.amountLimit)) * 31 + this.marketType.hashCode()) * 31 + this.priceSteps.hashCode()) * 31 + this.quickOrderDefaultPriceSteps.hashCode()) * 31 + this.placeOrderDefaultPriceSteps.hashCode()) * 31 + this.amountSteps.hashCode()) * 31 + this.quickOrderDefaultAmountSteps.hashCode()) * 31 + this.placeOrderDefaultAmountSteps.hashCode()) * 31;
        CurrencyValidator colCurrencyValidator = this.baseCurrencyValidator;
        int iHashCode2 = (iHashCode + (colCurrencyValidator != null ? colCurrencyValidator.hashCode() : 0)) * 31;
        CurrencyValidator colCurrencyValidator2 = this.subCurrencyValidator;
        if (colCurrencyValidator2 != null) {
            i = colCurrencyValidator2.hashCode();
        }
        return iHashCode2 + i;
    }

    public String toString() {
        return "ExchangeCode(code=" + this.code + ", title=" + this.title + ", baseCurrency=" + this.baseCurrency + ", accountingCurrency=" + this.accountingCurrency + ", amountLimit=" + this.amountLimit + ", marketType=" + this.marketType + ", priceSteps=" + this.priceSteps + ", quickOrderDefaultPriceSteps=" + this.quickOrderDefaultPriceSteps + ", placeOrderDefaultPriceSteps=" + this.placeOrderDefaultPriceSteps + ", amountSteps=" + this.amountSteps + ", quickOrderDefaultAmountSteps=" + this.quickOrderDefaultAmountSteps + ", placeOrderDefaultAmountSteps=" + this.placeOrderDefaultAmountSteps + ", baseCurrencyValidator=" + this.baseCurrencyValidator + ", subCurrencyValidator=" + this.subCurrencyValidator + ")";
    }
}
