/*
 * Holds a trade state and the price view it belongs to, and when invoked as a no-argument function
 * writes that state's price into the view. Only an open state changes anything: its mid unit price
 * is formatted with the view's currency format, the accounting currency symbol and the view's
 * primary text spacing, then shown in the primary text colour. Other states leave the view
 * untouched.
 */
package com.zalvenex.android.bfwallet.feature.obvizo.view;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.currency.Amount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model4.TradeState;

import app.resources3.Drawables;

import app.ui.text.CurrencyTextKt;

final class PriceUpdateAction extends Lambda implements Function0 {
    final TradeState marketInfo;
    final ObvizoCoinMarketPriceView view;

    PriceUpdateAction(TradeState tradeState, ObvizoCoinMarketPriceView obvizoCoinMarketPriceView) {
        // Declares arity 0, matching invoke's empty argument list.
        super(0);
        this.marketInfo = tradeState;
        this.view = obvizoCoinMarketPriceView;
    }

    @Override
    public Object invoke() {
        updateText();
        return Unit.INSTANCE;
    }

    public final void updateText() {
        TradeState.Open open;
        TradeState tradeState = this.marketInfo;
        if (tradeState instanceof TradeState.Open) {
            open = (TradeState.Open) tradeState;
        } else {
            open = null;
        }
        // Returning here for states that are not open means the config is checked only when a
        // price is to be shown.
        if (open == null) {
            return;
        }
        ObvizoCoinMarketPriceView.MarketPriceConfig marketPriceConfig = ObvizoCoinMarketPriceView.getConfig(this.view);
        if (marketPriceConfig == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        TextView textView = ObvizoCoinMarketPriceView.getBinding(this.view).firstText;
        Amount amountM = open.getMid().getUnitPrice();
        Context context_ = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context_, "getContext(...)");
        // The accounting currency's symbol, not the base currency's, is placed with the price, and
        // the view's context supplies resources for formatting.
        textView.setText(CurrencyTextKt.formatCurrency(amountM, context_, marketPriceConfig.getCurrencyFormat(), marketPriceConfig.getProductCode().getAccountingCurrency().getSymbol(), ObvizoCoinMarketPriceView.getPrimaryTextSpacing(this.view)));
        ObvizoCoinMarketPriceView.getBinding(this.view).firstText.setTextColor(ContextCompat.getColor(this.view.getContext(), Drawables.textPrimary));
    }
}
