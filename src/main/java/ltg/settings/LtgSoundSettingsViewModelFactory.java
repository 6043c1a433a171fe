/*
 * Creates an LtgSoundSettingsViewModel from the app, preferences store, exchange, order entry mode
 * and step value type it was built with. This lets the lifecycle provider construct the model
 * without constructor arguments of its own, and each create call builds a new model from those
 * same five values.
 */
package ltg.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.currency.ExchangeCode;
import app.session.LtgPreferences;
import app.trading.model.OrderEntryMode;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType;

import kotlin.jvm.internal.Intrinsics;

public final class LtgSoundSettingsViewModelFactory implements ViewModelProvider.Factory {
    private final App app;
    private final LtgPreferences settingsStore;
    private final ExchangeCode exchangeCode;
    private final OrderEntryMode orderStepType;
    private final StepValueType stepValueType;

    /**
     * A null argument is rejected here at construction, so create never passes null on to the
     * model.
     */
    public LtgSoundSettingsViewModelFactory(App app, LtgPreferences settingsStore, ExchangeCode exchangeCode, OrderEntryMode orderStepType, StepValueType stepValueType) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(orderStepType, "orderStepType");
        Intrinsics.checkNotNullParameter(stepValueType, "stepValueType");
        this.app = app;
        this.settingsStore = settingsStore;
        this.exchangeCode = exchangeCode;
        this.orderStepType = orderStepType;
        this.stepValueType = stepValueType;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Only LtgSoundSettingsViewModel or a supertype of it is accepted; any other requested
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(LtgSoundSettingsViewModel.class)) {
            return new LtgSoundSettingsViewModel(this.app, this.settingsStore, this.exchangeCode, this.orderStepType, this.stepValueType);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
