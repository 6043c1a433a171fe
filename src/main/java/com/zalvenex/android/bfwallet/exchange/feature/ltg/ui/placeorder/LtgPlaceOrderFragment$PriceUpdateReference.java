/*
 * Bound reference to PlaceOrderViewModel.updatePrice. It is given to the price field, so each
 * value the field produces is pushed into the view model the reference was built with.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ltg.action.PlaceOrderViewModel;

final class LtgPlaceOrderFragment$PriceUpdateReference extends FunctionReferenceImpl implements Function1 {

    LtgPlaceOrderFragment$PriceUpdateReference(Object $this) {
        super(1, $this, PlaceOrderViewModel.class, "updatePrice", "updatePrice(Ljava/math/BigDecimal;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry casts its argument to BigDecimal and returns Unit, as Function1
        // requires.
        this.invokeUpdatePrice((BigDecimal) obj);
        return Unit.INSTANCE;
    }

    public final void invokeUpdatePrice(BigDecimal p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PlaceOrderViewModel) receiver).updatePrice(p0);
    }
}
