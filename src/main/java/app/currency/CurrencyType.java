/*
 * Describes one currency by its code, display names, icons, fraction digits, icon color, fiat flag
 * and locale, and keeps a process-wide registry of them in one static map keyed by currency code.
 * Registry.loadCurrencyTypes must run before any lookup. It turns CurrencyConfig entries into
 * CurrencyType objects, fills missing text with empty strings and missing flags with false, and
 * makes sure a JPY entry exists. The static get and getOrThrow and the Registry methods all read
 * that same map, and lookups throw NoSuchCurrencyTypeException when the map is unloaded or lacks
 * the code. Each type builds its own CurrencyFormat when it is constructed.
 */
package app.currency;

import com.zalvenex.android.bfwallet.domain.core.exception.NoSuchCurrencyTypeException;
import com.zalvenex.api.app.model.CurrencyConfig;

import android.graphics.Color;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 通貨の種類を表す値オブジェクトです。
 */
public final class CurrencyType implements Serializable {
    /**
     * Shared registry from currency code to CurrencyType. It is null before any load and after
     * loading an empty config list, and each load replaces it as a whole.
     */
    private static Map currencyTypes;
    private final String symbol;
    private final String currencyCode;
    private final String name;
    private final String mobileName;
    private final String addressName;
    private final String iconUrl;
    private final String darkIconUrl;
    private final boolean withdrawable;
    private final Integer fractionDigitsMax;
    private final Integer fractionDigitsMin;
    private final Integer decimalPlaceFontSizeThreshold;
    private final int iconColor;
    private final boolean isFiat;
    /**
     * Derived in the constructor rather than passed in; CurrencyRate.invert uses it as the format
     * of the inverted rate.
     */
    private final CurrencyFormat format;
    private final Locale locale;
    private final String optionalFieldLabel;
    public static final Registry FACTORY = new Registry((DefaultConstructorMarker)null);

    /**
     * Both static lookups go through the registry and throw when the code is missing, so neither
     * returns null.
     */
    public static final CurrencyType get(String currencyCode) {
        return FACTORY.get(currencyCode);
    }

    public static final CurrencyType getOrThrow(String currencyCode) {
        return FACTORY.getOrThrow(currencyCode);
    }

    public final CharSequence format(BigDecimal decimal, CurrencyFormat overrideFormat) {
        Intrinsics.checkNotNullParameter(decimal, "decimal");
        Intrinsics.checkNotNullParameter(overrideFormat, "overrideFormat");
        return this.format.format(decimal, overrideFormat);
    }

    public final String getAddressName() {
        return this.addressName;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final CurrencyFormat getFormat() {
        return this.format;
    }

    public final String getDarkIconUrl() {
        return this.darkIconUrl;
    }

    public final Integer getFractionDigitsMax() {
        return this.fractionDigitsMax;
    }

    public final int getIconColor() {
        return this.iconColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public int hashCode() {
        // Identity rests on currencyCode alone. Two types with the same code are equal even if
        // their names, icons or formats differ, which matches the code-keyed registry.
        return this.currencyCode.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CurrencyType ? Intrinsics.areEqual(((CurrencyType)obj).currencyCode, this.currencyCode) : false;
    }

    public final String getMobileName() {
        return this.mobileName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOptionalFieldLabel() {
        return this.optionalFieldLabel;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final boolean isWithdrawable() {
        return this.withdrawable;
    }

    public final boolean isFiatCurrency() {
        return this.isFiat;
    }

    @Override
    public String toString() {
        return "CurrencyType(symbol=" + this.symbol + ", currencyCode=" + this.currencyCode + ", name=" + this.name + ", mobileName=" + this.mobileName + ", addressName=" + this.addressName + ", iconUrl=" + this.iconUrl + ", darkIconUrl=" + this.darkIconUrl + ", withdrawable=" + this.withdrawable + ", fractionDigitsMax=" + this.fractionDigitsMax + ", fractionDigitsMin=" + this.fractionDigitsMin + ", decimalPlaceFontSizeThreshold=" + this.decimalPlaceFontSizeThreshold + ", iconColor=" + this.iconColor + ", isFiat=" + this.isFiat + ", locale=" + this.locale + ", optionalFieldLabel=" + this.optionalFieldLabel + ")";
    }

    public static final Map getCurrencyTypes() {
        return currencyTypes;
    }

    public static final void setCurrencyTypes(Map map) {
        currencyTypes = map;
    }

    public CurrencyType(String symbol, String currencyCode, String name, String mobileName, String addressName, String iconUrl, String darkIconUrl, boolean withdrawable, Integer fractionDigitsMax, Integer fractionDigitsMin, Integer decimalPlaceFontSizeThreshold, int iconColor, boolean isFiat, Locale locale, String optionalFieldLabel) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobileName, "mobileName");
        Intrinsics.checkNotNullParameter(addressName, "addressName");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(darkIconUrl, "darkIconUrl");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.symbol = symbol;
        this.currencyCode = currencyCode;
        this.name = name;
        this.mobileName = mobileName;
        this.addressName = addressName;
        this.iconUrl = iconUrl;
        this.darkIconUrl = darkIconUrl;
        this.withdrawable = withdrawable;
        this.fractionDigitsMax = fractionDigitsMax;
        this.fractionDigitsMin = fractionDigitsMin;
        this.decimalPlaceFontSizeThreshold = decimalPlaceFontSizeThreshold;
        this.iconColor = iconColor;
        this.isFiat = isFiat;
        this.locale = locale;
        this.optionalFieldLabel = optionalFieldLabel;
        // The separator follows the locale, for example '.' for Locale.US and ',' for
        // Locale.GERMANY, so one amount renders differently per locale.
        char decimalSeparator = DecimalFormatSymbols.getInstance(this.locale).getDecimalSeparator();
        // The format is built once from this type's symbol, fraction digits, fiat flag, locale and
        // separator, and the remaining arguments are left null.
        this.format = new CurrencyFormat(symbol, null, null, null, null, null, null, null, null, null, null, null, null, null, fractionDigitsMax, fractionDigitsMin, null, isFiat, this.locale, decimalSeparator, 81918, null);
    }

    public static final class Registry {
        public Registry(DefaultConstructorMarker marker) {
            this();
        }

        private Registry() {
        }

        public final void loadCurrencyTypes(List currencyConfigs, Locale locale) {
            Intrinsics.checkNotNullParameter(currencyConfigs, "currencyConfigs");
            Intrinsics.checkNotNullParameter(locale, "locale");
            // An empty list unloads the registry: the map becomes null, isLoaded turns false and
            // lookups throw. The JPY default below is also skipped, because it needs a non-null
            // map.
            if (currencyConfigs.isEmpty()) {
                setCurrencyTypes(null);
                return;
            }
            ArrayList list = new ArrayList<>();
            Iterator iterator = currencyConfigs.iterator();
            while (iterator.hasNext()) {
                CurrencyConfig config = (CurrencyConfig) iterator.next();
                String code = config.getCode();
                CurrencyType currencyType;
                // Configs without a code are dropped. Every other missing text field becomes an
                // empty string, so the constructor's non-null checks pass.
                if (code != null) {
                    String symbol = config.getSymbol();
                    if (symbol == null) {
                        symbol = "";
                    }
                    String name = config.getName();
                    if (name == null) {
                        name = "";
                    }
                    String mobileName = config.getMobileName();
                    if (mobileName == null) {
                        mobileName = "";
                    }
                    String addressTitle = config.getAddressTitle();
                    if (addressTitle == null) {
                        addressTitle = "";
                    }
                    String imageUrl = config.getImageUrl();
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    String darkImageUrl = config.getDarkImageUrl();
                    if (darkImageUrl == null) {
                        darkImageUrl = "";
                    }
                    // Missing booleans default to false, so an unmarked currency is neither
                    // withdrawable nor fiat.
                    Boolean withdrawable = config.getWithdrawable();
                    if (withdrawable == null) {
                        withdrawable = Boolean.FALSE;
                    }
                    Integer decimalPlaceMax = config.getDecimalPlaceMax();
                    Integer decimalPlaceMin = config.getDecimalPlaceMin();
                    Integer fontSizeThreshold = config.getDecimalPlaceMax();
                    // Without a color code the icon color stays 0. A code that Color.parseColor
                    // cannot read throws IllegalArgumentException and aborts the whole load, which
                    // leaves the previous map in place.
                    int iconColor = 0;
                    String colorCode = config.getColorCode();
                    if (colorCode != null) {
                        iconColor = Color.parseColor(colorCode);
                    }
                    Boolean isFiat = config.getIsFiat();
                    if (isFiat == null) {
                        isFiat = Boolean.FALSE;
                    }
                    String optionalFieldLabel = config.getOptionalFieldLabel();
                    currencyType = new CurrencyType(symbol, code, name, mobileName, addressTitle, imageUrl, darkImageUrl, withdrawable, decimalPlaceMax, decimalPlaceMin, fontSizeThreshold, iconColor, isFiat, locale, optionalFieldLabel);
                } else {
                    currencyType = null;
                }
                if (currencyType != null) {
                    list.add(currencyType);
                }
            }

            // Sizes the map from the list length using Kotlin's load-factor rule, but never below
            // 16, so small lists still get the default capacity.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
            Map map = new LinkedHashMap<>(capacity);
            Iterator typeIterator = list.iterator();
            while (typeIterator.hasNext()) {
                CurrencyType type = (CurrencyType) typeIterator.next();
                // A repeated code overwrites the earlier type but keeps the first entry's position
                // in iteration order.
                map.put(type.getCurrencyCode(), type);
            }
            // The map is published before the JPY check. If every config lacked a code, the map is
            // empty but non-null, so the JPY default is still added.
            setCurrencyTypes(map);

            // Japanese Yen is always registered, even when the configs do not contain it.
            Map currencyTypes = getCurrencyTypes();
            if (currencyTypes != null && !currencyTypes.keySet().contains("JPY")) {
                // MapsKt.plus returns a new map with the entry appended, and that map replaces the
                // published one. JPY gets zero fraction digits and is marked withdrawable and
                // fiat.
                setCurrencyTypes(MapsKt.plus(currencyTypes, TuplesKt.to("JPY", new CurrencyType("JPY", "JPY", "Japanese Yen", "Japanese Yen", "", "https://cdn.example/pub/common/app/37lfp5uzm7kkxbr1.png", "https://cdn.example/pub/common/app/a24i2mdmc7km0ree.png", true, 0, 0, 0, Color.parseColor("#242d3c"), true, locale, (String)null))));
            }
        }

        public final CurrencyType getOrThrow(String currencyCode) {
            Map currencyTypes = getCurrencyTypes();
            if (currencyTypes != null) {
                CurrencyType currencyType = (CurrencyType) currencyTypes.get(currencyCode);
                if (currencyType != null) {
                    return currencyType;
                }
            }
            // Reached both when nothing is loaded and when the code is absent; a null code is
            // reported as an empty string.
            throw new NoSuchCurrencyTypeException(currencyCode == null ? "" : currencyCode);
        }

        public final CurrencyType get(String currencyCode) {
            // Behaves exactly like getOrThrow, so callers get an exception, not null, for unknown
            // codes.
            return this.getOrThrow(currencyCode);
        }

        public final boolean isLoaded() {
            // True after any non-empty load, even one where only the JPY default ended up in the
            // map.
            return getCurrencyTypes() != null;
        }

        public final boolean contains(String currencyCode) {
            Map currencyTypes = getCurrencyTypes();
            // Lets callers test a code without the exception that getOrThrow raises; returns false
            // while nothing is loaded.
            return currencyTypes != null ? currencyTypes.containsKey(currencyCode) : false;
        }
    }
}
