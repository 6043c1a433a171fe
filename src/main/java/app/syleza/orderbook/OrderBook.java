package app.syleza.orderbook;

import app.currency.Amount;

import java.util.Date;

/**
 * One state of the order book screen as SyleZaViewModel.update takes it: whether a load is
 * running, the market order sizes it shows under and above the book (errorMessage and warning),
 * and when the book was last updated or first built.
 */
public final class OrderBook {
    private final boolean loading;
    private final Amount errorMessage;
    private final Amount warning;
    private final Date lastUpdated;
    private final Date createdAt;

    public OrderBook(boolean loading, Amount errorMessage, Amount warning, Date lastUpdated, Date createdAt) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.warning = warning;
        this.lastUpdated = lastUpdated;
        this.createdAt = createdAt;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final Amount getErrorMessage() {
        return errorMessage;
    }

    public final Amount getWarning() {
        return warning;
    }

    public final Date getLastUpdated() {
        return lastUpdated;
    }

    public final Date getCreatedAt() {
        return createdAt;
    }
}
