/*
 * Holds trading-screen preferences in a SharedPreferences file named from the user agent: sound
 * toggles, a skip-confirmation flag, and a map from StepValueType to a list of step values for
 * each exchange and order-entry mode. Each map is stored as one JSON string under a key built from
 * the exchange code and mode name, and is read back through StepValuesTypeToken. Saving a list
 * reads the current map, replaces one entry and writes the whole map back.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.AppConfig2;
import app.currency.ExchangeCode;
import app.json.JsonMapper;
import app.trading.model.OrderEntryMode;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Map;

public final class LtgPreferences {
    public static final int SIZE = 8;
    public static final Companion companion = new Companion(null);
    private final SharedPreferences prefs;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LtgPreferences(Context context, AppConfig2 config) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(config.getUserAgent() + "wallet_ltg_preference", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
    }

    private final String key(ExchangeCode exchangeCode, OrderEntryMode orderStepType) {
        // For an exchange whose getCode() is "ABC" and a mode constant named FOO, the key is
        // "ABC_FOO". Renaming a mode constant therefore leaves data stored under the old key
        // unreachable.
        return exchangeCode.getCode() + "_" + orderStepType.name();
    }

    private final Map loadStepMap(ExchangeCode exchangeCode, OrderEntryMode orderStepType) {
        StepValuesTypeToken typeToken = new StepValuesTypeToken();
        String json = this.prefs.getString(key(exchangeCode, orderStepType), null);
        if (json != null) {
            // The type token gives the mapper the full generic type, so keys come back as
            // StepValueType constants and values as collections of BigDecimal.
            return (Map) JsonMapper.getMapper().fromJson(json, typeToken.getType());
        }
        return null;
    }

    public final boolean isSkipConfirm() {
        // Defaults to true, as do the three sound flags below; only the small-mute flag defaults
        // to false.
        return this.prefs.getBoolean("skip_confirm", true);
    }

    public final void setSkipConfirm(boolean z) {
        this.prefs.edit().putBoolean("skip_confirm", z).apply();
    }

    public final List getStepValues(ExchangeCode exchangeCode, OrderEntryMode orderStepType, StepValueType stepValueType) {
        Object value;
        Map stepMap = loadStepMap(exchangeCode, orderStepType);
        if (stepMap == null || (value = stepMap.get(stepValueType)) == null) {
            return null;
        }
        // Returns null when no map is stored, when the map lacks this type, or when the stored
        // collection is not a List.
        List list = value instanceof List ? (List) value : null;
        return list;
    }

    public final boolean hasStepValues(ExchangeCode exchangeCode, OrderEntryMode orderStepType) {
        return this.prefs.contains(key(exchangeCode, orderStepType));
    }

    public final boolean isExecutionSoundOn() {
        return this.prefs.getBoolean("execution_sound", true);
    }

    public final void setExecutionSound(boolean z) {
        this.prefs.edit().putBoolean("execution_sound", z).apply();
    }

    public final boolean isGeneralSoundOn() {
        return this.prefs.getBoolean("general_sound", true);
    }

    public final void setGeneralSound(boolean z) {
        this.prefs.edit().putBoolean("general_sound", z).apply();
    }

    public final boolean isOrderBookSoundOn() {
        return this.prefs.getBoolean("order_book_sound", true);
    }

    public final void setOrderBookSound(boolean z) {
        this.prefs.edit().putBoolean("order_book_sound", z).apply();
    }

    public final boolean isSoundSmallMute() {
        return this.prefs.getBoolean("is_sound_small_mute", false);
    }

    public final void setSoundSmallMute(boolean z) {
        this.prefs.edit().putBoolean("is_sound_small_mute", z).apply();
    }

    public final void saveStepValues(ExchangeCode exchangeCode, OrderEntryMode orderStepType, StepValueType stepValueType, List steps) {
        Map stepMap = loadStepMap(exchangeCode, orderStepType);
        // Works on a mutable copy, so other step types stored under the same key are kept. With
        // nothing stored, a one-entry map is written instead.
        if (stepMap == null || (stepMap = MapsKt.toMutableMap(stepMap)) == null) {
            stepMap = MapsKt.mapOf(TuplesKt.to(stepValueType, steps));
        } else {
            stepMap.put(stepValueType, steps);
        }
        // The whole map is rewritten with commit(), which blocks until the write finishes.
        this.prefs.edit().putString(key(exchangeCode, orderStepType), JsonMapper.toJson(stepMap)).commit();
    }

}
