/*
 * Implements ViewModelProvider.Factory for the depth chart. It stores an exchange code and a
 * nearest-position finder and hands both to each new SyleZaDepthChartViewModel.
 */
package app.syleza.nav;

import androidx.lifecycle.ViewModel;

import app.currency.ExchangeCode;
import app.exchange2.NearestPositionFinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Always builds SyleZaDepthChartViewModel with the exchangeCode and finder captured at
 * construction.
 */
public final class SyleZaTopViewModelFactoryProvider implements androidx.lifecycle.ViewModelProvider.Factory {

    /**
     * Becomes the first component of every new view model's initial DepthChartState.
     */
    private final ExchangeCode exchangeCode;

    /**
     * Shared by every view model this factory creates.
     */
    private final NearestPositionFinder getNearestPositionUseCase;

    public SyleZaTopViewModelFactoryProvider(
            ExchangeCode exchangeCode,
        NearestPositionFinder getNearestPositionUseCase
    ) {
        // Calls Object's constructor; the argument checks follow it.
        super();
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(getNearestPositionUseCase, "getNearestPositionUseCase");
        this.exchangeCode = exchangeCode;
        this.getNearestPositionUseCase = getNearestPositionUseCase;
    }

    /**
     * Accepts SyleZaDepthChartViewModel or a supertype of it; anything else throws
     * IllegalArgumentException.
     */
    @Override
    public ViewModel create( Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        if (! modelClass.isAssignableFrom(SyleZaDepthChartViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        // Each call builds a fresh view model whose state starts from this exchange code.
        return new SyleZaDepthChartViewModel(
                exchangeCode,
                getNearestPositionUseCase
        );
    }
}
