/*
 * Builds the list of order setting steps for one exchange and order entry mode once, at
 * construction, and keeps the exchange's title.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting;

import app.currency.ExchangeCode;
import app.trading.model.OrderEntryMode;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class StepSettingsViewModel extends ViewModel {

    private final String exchangeCode;
    private final java.util.List<Triple<Class<?>, Bundle, Integer>> steps;

    public StepSettingsViewModel(ExchangeCode code, OrderEntryMode mode) {
        Intrinsics.checkNotNullParameter(code, "exchangeCode");
        Intrinsics.checkNotNullParameter(mode, "orderStepType");
        String exchangeCode = code.getTitle();
        this.exchangeCode = exchangeCode;
        StepValueType[] types = StepValueType.values();
        // One Triple per StepValueType constant, in declaration order, holding the
        // LtgSettingsOrderFragment class, its arguments for this code, mode and type, and the
        // type's id.
        List destination = new ArrayList(types.length);
        int length = types.length;

        for (int i = 0; i < length; ++i) {
            StepValueType it = types[i];
            destination.add(new Triple(LtgSettingsOrderFragment.class, LtgSettingsOrderFragment.Creator.createArguments(code, mode, it), it.getId()));
        }
        this.steps = destination;

    }

    public final String getExchangeCode() {
        return this.exchangeCode;
    }

    public final java.util.List<Triple<Class<?>, Bundle, Integer>> getSteps() {
        // Returns the same list built in the constructor on every call.
        return this.steps;
    }
}
