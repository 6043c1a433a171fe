/*
 * Immutable value holding an exchange code, an optional OrderBookModel and an optional selected
 * RawXY point. It compares by value over all three fields and has a copy method that replaces
 * chosen fields. Only exchangeCode must be non-null; the other two may be null in every
 * constructor and in copy.
 */
package app.syleza.nav;

import app.currency.ExchangeCode;
import app.syleza.orderbook.OrderBookModel;
import app.syleza.orderbook.RawXY;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepthChartState {
    private final ExchangeCode exchangeCode;
    private final OrderBookModel model;
    private final RawXY selectedOrder;

    public DepthChartState(ExchangeCode exchangeCode, OrderBookModel model, RawXY selectedOrder) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        this.exchangeCode = exchangeCode;
        this.model = model;
        this.selectedOrder = selectedOrder;
    }

    /**
     * Bit 2 of the mask replaces model with null and bit 4 replaces selectedOrder with null. Bit 1
     * is never read, because exchangeCode has no default. For example, mask 6 gives a state with
     * only the exchange code set.
     */
    public DepthChartState(ExchangeCode exchangeCode, OrderBookModel orderBookModel, RawXY rawXY, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(exchangeCode, (i & 2) != 0 ? (OrderBookModel) null : orderBookModel, (i & 4) != 0 ? (RawXY) null : rawXY);
    }

    /**
     * Each set bit keeps the current field instead of the passed argument: bit 1 for exchangeCode,
     * 2 for model and 4 for selectedOrder. For example, mask 5 with a new model keeps the exchange
     * code and selected point and replaces only the model.
     */
    public static DepthChartState copy$default(DepthChartState depthChartState, ExchangeCode exchangeCode, OrderBookModel orderBookModel, RawXY rawXY, int i, Object obj) {
        if ((i & 1) != 0) {
            exchangeCode = depthChartState.exchangeCode;
        }
        if ((i & 2) != 0) {
            orderBookModel = depthChartState.model;
        }
        if ((i & 4) != 0) {
            rawXY = depthChartState.selectedOrder;
        }
        return depthChartState.copy(exchangeCode, orderBookModel, rawXY);
    }

    public final DepthChartState copy(ExchangeCode exchangeCode, OrderBookModel model, RawXY selectedOrder) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        return new DepthChartState(exchangeCode, model, selectedOrder);
    }

    public final ExchangeCode getExchangeCode() {
        return this.exchangeCode;
    }

    public final OrderBookModel getModel() {
        return this.model;
    }

    public final RawXY getSelectedOrder() {
        return this.selectedOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepthChartState)) {
            return false;
        }
        DepthChartState depthChartState = (DepthChartState) other;
        // areEqual is null-safe, so two states with null model and null selection are equal
        // whenever their exchange codes are.
        if (!Intrinsics.areEqual(this.exchangeCode, depthChartState.exchangeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, depthChartState.model)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedOrder, depthChartState.selectedOrder);
    }

    public int hashCode() {
        // Uses a 31-multiplier hash with 0 for null fields. For an exchange code hashing to 1 and
        // both optional fields null, the result is (1*31+0)*31+0 = 961.
        int iHashCode = this.exchangeCode.hashCode() * 31;
        OrderBookModel orderBookModel = this.model;
        int iHashCode2 = (iHashCode + (orderBookModel == null ? 0 : orderBookModel.hashCode())) * 31;
        RawXY rawXY = this.selectedOrder;
        return iHashCode2 + (rawXY != null ? rawXY.hashCode() : 0);
    }

    public String toString() {
        return "DepthChartState(exchangeCode=" + this.exchangeCode + ", model=" + this.model + ", selectedOrder=" + this.selectedOrder + ')';
    }
}
