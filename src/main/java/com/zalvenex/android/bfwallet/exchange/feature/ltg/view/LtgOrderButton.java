package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.exchange.order.ChildOrderRequest;
import app.exchange.order.ChildOrderType;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Buy or sell button of the place order screen. Its side is the layout's android:tag ("BUY" or
 * "SELL"); each click asks the bound provider for the current order data and hands the built
 * child order request to the bound listener. No data means no request.
 */
public final class LtgOrderButton extends AppCompatButton {

    public LtgOrderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final ExchangeTradeSide getTradeSide() {
        return ExchangeTradeSide.PARSER.parse(String.valueOf(getTag()));
    }

    public final void bind(Function0 orderDataProvider, Function1 onOrder) {
        Intrinsics.checkNotNullParameter(orderDataProvider, "orderDataProvider");
        Intrinsics.checkNotNullParameter(onOrder, "onOrder");
        setOnClickListener(view -> {
            OrderData data = (OrderData) orderDataProvider.invoke();
            if (data != null) {
                onOrder.invoke(data.toRequest(getTradeSide()));
            }
        });
    }

    /**
     * What the form holds when the button is pressed; market orders carry a price of zero.
     */
    public static final class OrderData {
        private final ExchangeCode exchangeCode;
        private final ChildOrderType orderType;
        private final BigDecimal amount;
        private final BigDecimal price;

        public OrderData(ExchangeCode exchangeCode, ChildOrderType orderType, BigDecimal amount, BigDecimal price) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intrinsics.checkNotNullParameter(orderType, "orderType");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(price, "price");
            this.exchangeCode = exchangeCode;
            this.orderType = orderType;
            this.amount = amount;
            this.price = price;
        }

        public final ChildOrderRequest toRequest(ExchangeTradeSide side) {
            return new ChildOrderRequest(exchangeCode, new CurrencyRate(price, exchangeCode),
                    new Amount(amount, exchangeCode.getBaseCurrency()), side, orderType, "wallet_lightning",
                    ExchangeTimeInForceType.GoodTillCancel.INSTANCE);
        }
    }
}
