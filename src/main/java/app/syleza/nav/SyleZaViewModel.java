/*
 * Holds the order book screen's state as StateFlows, each mutable flow paired with a read-only
 * flow returned by a getter. update takes an order book snapshot and its items and splits them
 * into the combined state plus separate loading, error, warning and last-updated flows.
 * useSmallFont and useLargeFont push a layout size wrapped in a OneTimeValue. The exchange code is
 * fixed at construction, as ExchangeViewModelFactory supplies it.
 */
package app.syleza.nav;

import androidx.lifecycle.ViewModel;

import java.util.Date;

import app.currency.ExchangeCode;
import app.syleza.orderbook.OrderBookInfo;
import app.syleza.orderbook.SyleZaOrderBookItems;
import app.session.OneTimeValue;
import app.validation.DateFormatter;

public final class SyleZaViewModel extends ViewModel {
    private final kotlinx.coroutines.flow.MutableStateFlow alert;
    private final kotlinx.coroutines.flow.StateFlow alertFlow;
    private final ExchangeCode exchangeCode;
    private final kotlinx.coroutines.flow.MutableStateFlow fontSize;
    private final kotlinx.coroutines.flow.StateFlow fontSizeFlow;
    private final kotlinx.coroutines.flow.MutableStateFlow isLoading;
    private final kotlinx.coroutines.flow.StateFlow isLoadingFlow;
    private final kotlinx.coroutines.flow.MutableStateFlow lastUpdated;
    private final kotlinx.coroutines.flow.StateFlow lastUpdatedFlow;
    /**
     * Holds the order book info and items together; exposed read-only through state.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    private final kotlinx.coroutines.flow.MutableStateFlow errorMessage;
    private final kotlinx.coroutines.flow.StateFlow errorMessageFlow;
    private final kotlinx.coroutines.flow.MutableStateFlow warning;
    private final kotlinx.coroutines.flow.StateFlow warningFlow;
    private final kotlinx.coroutines.flow.StateFlow state;

    public SyleZaViewModel(ExchangeCode exchangeCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        this.exchangeCode = exchangeCode;
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new OrderBookState(null, null, 3, null));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        this.isLoading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.isLoading);
        this.errorMessage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.errorMessageFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.errorMessage);
        this.warning = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.warningFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.warning);
        // Stays an empty string until an update carries a last-updated or created-at date.
        this.lastUpdated = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.lastUpdatedFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.lastUpdated);
        // Null until a font method is called; afterwards it holds a OneTimeValue wrapping a
        // LayoutSize.
        this.fontSize = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.fontSizeFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.fontSize);
        this.alert = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // Unlike the other pairs, alertFlow is the same object as alert rather than an asStateFlow
        // wrapper.
        this.alertFlow = this.alert;
    }

    public final kotlinx.coroutines.flow.StateFlow getAlertFlow() {
        return this.alertFlow;
    }

    public final ExchangeCode getExchangeCode() {
        return this.exchangeCode;
    }

    public final kotlinx.coroutines.flow.StateFlow isLoadingFlow() {
        return this.isLoadingFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getErrorMessageFlow() {
        return this.errorMessageFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getWarningFlow() {
        return this.warningFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getLastUpdatedFlow() {
        return this.lastUpdatedFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getFontSizeFlow() {
        return this.fontSizeFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getState() {
        return this.state;
    }

    public final void refresh() {
    }

    /**
     * Expects a Pair with an OrderBookInfo first and a SyleZaOrderBookItems second; any other
     * types fail the casts with ClassCastException.
     */
    public final void update(kotlin.Pair models) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(models, "models");
        OrderBookInfo orderBook = (OrderBookInfo) models.getFirst();
        SyleZaOrderBookItems orderBookItems = (SyleZaOrderBookItems) models.getSecond();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.mutableState;
        Object value;
        // retry until the compare-and-set of the new state succeeds
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((OrderBookState) value).copy(orderBook, orderBookItems))) {
        }
        // These three flows are overwritten on every update, so a null error or warning in the
        // snapshot clears the previous value.
        this.isLoading.setValue(orderBook.isLoading());
        this.errorMessage.setValue(orderBook.getErrorMessage());
        this.warning.setValue(orderBook.getWarning());
        // The last-updated time falls back to the creation time; if both are null, the previously
        // shown time is kept.
        Date lastUpdated = orderBook.getLastUpdated();
        if (lastUpdated == null) {
            lastUpdated = orderBook.getCreatedAt();
        }
        if (lastUpdated != null) {
            // The chosen date is shown in the TIME style of DateFormatter.
            this.lastUpdated.setValue(DateFormatter.formatDate(lastUpdated, DateFormatter.DateFormatType.TIME));
        }
    }

    /**
     * Each call wraps the size in a new OneTimeValue before setting it.
     */
    public final void useSmallFont() {
        this.fontSize.setValue(new OneTimeValue(LayoutSize.Small));
    }

    /**
     * Same as useSmallFont, with LayoutSize.Large.
     */
    public final void useLargeFont() {
        this.fontSize.setValue(new OneTimeValue(LayoutSize.Large));
    }
}
