/*
 * ViewModelProvider factory that gives each SyleZaViewModel it creates the exchange code fixed at
 * construction.
 */
package app.syleza.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.currency.ExchangeCode;

public final class ExchangeViewModelFactory implements ViewModelProvider.Factory {
    private final ExchangeCode exchangeCode;

    public ExchangeViewModelFactory(ExchangeCode exchangeCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        this.exchangeCode = exchangeCode;
    }

    @Override
    public ViewModel create(Class modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // True for SyleZaViewModel or any supertype such as ViewModel. Any other class
        // throws below.
        if (modelClass.isAssignableFrom(SyleZaViewModel.class)) {
            // A new instance is built on each create call; keeping it across configuration changes
            // is the ViewModelProvider's job.
            return new SyleZaViewModel(this.exchangeCode);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
