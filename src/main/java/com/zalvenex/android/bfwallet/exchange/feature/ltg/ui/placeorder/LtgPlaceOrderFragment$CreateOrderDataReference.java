/*
 * Bound reference to PlaceOrderViewModel.createOrderData, given to the sell button as its source
 * of order data. Each invoke asks the view model afresh, and nothing is cached here.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ltg.action.PlaceOrderViewModel;

final class LtgPlaceOrderFragment$CreateOrderDataReference extends FunctionReferenceImpl implements Function0 {

    LtgPlaceOrderFragment$CreateOrderDataReference(Object $this) {
        super(0, $this, PlaceOrderViewModel.class, "createOrderData",
                "createOrderData()Lcom/zalvenex/android/bfwallet/exchange/feature/ltg/view/LtgOrderButton$OrderData;", 0);
    }

    @Override
    public final LtgOrderButton.OrderData invoke() {
        return ((PlaceOrderViewModel) receiver).createOrderData();
    }
}
