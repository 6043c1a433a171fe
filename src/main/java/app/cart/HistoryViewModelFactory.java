/*
 * Lets a ViewModelProvider build HistoryViewModel instances. The constructor null-checks a use
 * case, a marketplace and a CompositeDisposable and keeps them, and every model it creates
 * receives those same three objects.
 */
package app.cart;

import app.account.MarketOrderListUseCase;
import app.currency.Marketplace;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModelFactory implements ViewModelProvider.Factory {

    private final MarketOrderListUseCase useCase;
    private final Marketplace productCode;
    private final CompositeDisposable compositeDisposable;

    public HistoryViewModelFactory(MarketOrderListUseCase usecase, Marketplace productCode,
                                   CompositeDisposable compositeDisposable) {

        Intrinsics.checkNotNullParameter(usecase, "usecase");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

        this.useCase = usecase;
        this.productCode = productCode;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts HistoryViewModel itself or any supertype such as ViewModel. For
        // example, requesting HistoryViewModel.class builds a new instance, while an unrelated
        // ViewModel class falls through to the IllegalArgumentException.
        if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            return new HistoryViewModel(useCase, productCode, compositeDisposable);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
