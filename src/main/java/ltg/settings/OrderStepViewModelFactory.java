/*
 * Creates an OrderStepViewModel from the order entry mode and preferences store held since
 * construction; each create call yields a new model from the same two values.
 */
package ltg.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.session.LtgPreferences;
import app.trading.model.OrderEntryMode;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStepViewModelFactory implements ViewModelProvider.Factory {
    private final OrderEntryMode orderStepType;
    private final LtgPreferences settingsStore;
    public OrderStepViewModelFactory(OrderEntryMode orderStepType, LtgPreferences settingsStore) {
        Intrinsics.checkNotNullParameter(orderStepType, "orderStepType");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.orderStepType = orderStepType;
        this.settingsStore = settingsStore;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Only OrderStepViewModel or a supertype of it is accepted; any other requested class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(OrderStepViewModel.class)) {
            return new OrderStepViewModel(this.orderStepType, settingsStore);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
