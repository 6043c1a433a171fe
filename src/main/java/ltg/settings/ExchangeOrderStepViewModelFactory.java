/*
 * Builds a StepSettingsViewModel for one exchange and order entry mode. Both values are held here
 * so the lifecycle provider can create the model later without arguments of its own.
 */
package ltg.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.currency.ExchangeCode;
import app.trading.model.OrderEntryMode;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting.StepSettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeOrderStepViewModelFactory implements ViewModelProvider.Factory {
    private final ExchangeCode exchangeCode;
    private final OrderEntryMode orderStepType;
    public ExchangeOrderStepViewModelFactory(ExchangeCode exchangeCode, OrderEntryMode orderStepType) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(orderStepType, "orderStepType");
        this.exchangeCode = exchangeCode;
        this.orderStepType = orderStepType;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Accepts StepSettingsViewModel or any supertype of it as the requested class; any other
        // class throws IllegalArgumentException rather than returning a model of the wrong type.
        if (modelClass.isAssignableFrom(StepSettingsViewModel.class)) {
            return new StepSettingsViewModel(exchangeCode, orderStepType);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
