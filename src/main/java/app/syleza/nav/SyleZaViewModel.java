package app.syleza.nav;

import androidx.lifecycle.ViewModel;

import java.util.Date;

import app.currency.ExchangeCode;
import app.syleza.orderbook.OrderBook;
import app.syleza.orderbook.OrderBookItems;
import app.session.OneTimeValue;
import app.validation.DateFormatter;

/**
 * Holds the order book state plus side flows split out of each update. Only update() and the font
 * methods write to them.
 */
public final class SyleZaViewModel extends ViewModel {
    private final in.t_2 alert;
    private final in.h0_2 alertFlow;
    private final ExchangeCode exchangeCode;
    private final in.t_2 fontSize;
    private final in.h0_2 fontSizeFlow;
    private final in.t_2 isLoading;
    private final in.h0_2 isLoadingFlow;
    private final in.t_2 lastUpdated;
    private final in.h0_2 lastUpdatedFlow;
    private final in.t_2 mutableState;
    private final in.t_2 errorMessage;
    private final in.h0_2 errorMessageFlow;
    private final in.t_2 warning;
    private final in.h0_2 warningFlow;
    private final in.h0_2 state;

    public SyleZaViewModel(ExchangeCode exchangeCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        this.exchangeCode = exchangeCode;
        this.mutableState = in.j0_2.a(new OrderBookState(null, null, 3, null));
        this.state = in.f_2.b(this.mutableState);
        this.isLoading = in.j0_2.a(Boolean.FALSE);
        this.isLoadingFlow = in.f_2.b(this.isLoading);
        this.errorMessage = in.j0_2.a(null);
        this.errorMessageFlow = in.f_2.b(this.errorMessage);
        this.warning = in.j0_2.a(null);
        this.warningFlow = in.f_2.b(this.warning);
        this.lastUpdated = in.j0_2.a("");
        this.lastUpdatedFlow = in.f_2.b(this.lastUpdated);
        this.fontSize = in.j0_2.a(null);
        this.fontSizeFlow = in.f_2.b(this.fontSize);
        this.alert = in.j0_2.a(null);
        this.alertFlow = this.alert;
    }

    public final in.h0_2 getAlertFlow() {
        return this.alertFlow;
    }

    public final ExchangeCode getExchangeCode() {
        return this.exchangeCode;
    }

    public final in.h0_2 isLoadingFlow() {
        return this.isLoadingFlow;
    }

    public final in.h0_2 getErrorMessageFlow() {
        return this.errorMessageFlow;
    }

    public final in.h0_2 getWarningFlow() {
        return this.warningFlow;
    }

    public final in.h0_2 getLastUpdatedFlow() {
        return this.lastUpdatedFlow;
    }

    public final in.h0_2 getFontSizeFlow() {
        return this.fontSizeFlow;
    }

    public final in.h0_2 getState() {
        return this.state;
    }

    public final void refresh() {
    }

    /**
     * The state is swapped first, then the loading, error and warning flows. A state observer can
     * therefore see the new book before those flows change.
     */
    public final void update(gm.l_2 models) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(models, "models");
        OrderBook orderBook = (OrderBook) models.a();
        OrderBookItems orderBookItems = (OrderBookItems) models.b();
        in.t_2 stateFlow = this.mutableState;
        Object value;
        // retry until the compare-and-set of the new state succeeds
        while (!stateFlow.d(value = stateFlow.getValue(), ((OrderBookState) value).copy(orderBook, orderBookItems))) {
        }
        // These are copied as they are, so a null error or warning from the book clears the
        // previous one.
        this.isLoading.setValue(orderBook.isLoading());
        this.errorMessage.setValue(orderBook.getErrorMessage());
        this.warning.setValue(orderBook.getWarning());
        // Falls back to the creation time. If both are null, the previous text stays.
        Date lastUpdated = orderBook.getLastUpdated();
        if (lastUpdated == null) {
            lastUpdated = orderBook.getCreatedAt();
        }
        if (lastUpdated != null) {
            this.lastUpdated.setValue(DateFormatter.formatDate(lastUpdated, DateFormatter.DateFormatType.TIME));
        }
    }

    public final void useSmallFont() {
        this.fontSize.setValue(new OneTimeValue(LayoutSize.Small));
    }

    public final void useLargeFont() {
        this.fontSize.setValue(new OneTimeValue(LayoutSize.Large));
    }
}
