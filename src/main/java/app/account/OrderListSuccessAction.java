/*
 * Delivers a loaded order page to whichever paging callback was supplied, turns off progress, and
 * signals idle when the first page is empty.
 */
package app.account;

import androidx.paging.PageKeyedDataSource;

import app.model.MarketHistoryData;
import order.events.LoadState;
import app.base.EventBus;

import java.util.Collection;

import io.reactivex.rxjava3.functions.Consumer;

final class OrderListSuccessAction implements Consumer<MarketHistoryData> {
    /**
     * Exactly one of these is set by the data source: initialCallback for the first load, callback
     * for later pages.
     */
    final PageKeyedDataSource.LoadCallback<String, MarketHistoryData.MarketHistoryItem> callback;
    final PageKeyedDataSource.LoadInitialCallback<String, MarketHistoryData.MarketHistoryItem> initialCallback;

    OrderListSuccessAction(PageKeyedDataSource.LoadInitialCallback<String, MarketHistoryData.MarketHistoryItem> initialCallback, PageKeyedDataSource.LoadCallback<String, MarketHistoryData.MarketHistoryItem> loadCallback) {
        this.initialCallback = initialCallback;
        this.callback = loadCallback;
    }

    @Override
    public void accept(MarketHistoryData marketHistoryData) {
        handleResult(marketHistoryData);
    }

    /**
     * Progress is turned off before the results are handed over.
     */
    public final void handleResult(MarketHistoryData it) {
        EventBus.post(new LoadState.Progress(false));
        PageKeyedDataSource.LoadInitialCallback<String, MarketHistoryData.MarketHistoryItem> loadInitialCallback = this.initialCallback;
        if (loadInitialCallback != null) {
            // The previous-page key is null because pages before the first are not supported.
            loadInitialCallback.onResult(it.getItems(), null, it.getStartingAfter());
        }
        PageKeyedDataSource.LoadCallback<String, MarketHistoryData.MarketHistoryItem> loadCallback = this.callback;
        if (loadCallback != null) {
            // The returned cursor becomes the key for the next loadAfter; "" there stops paging.
            loadCallback.onResult(it.getItems(), it.getStartingAfter());
        }
        // The idle event is posted only for an empty first page, so an empty later page posts
        // nothing.
        if (this.initialCallback != null) {
            Collection<MarketHistoryData.MarketHistoryItem> items = it.getItems();
            if (items == null || items.isEmpty()) {
                EventBus.post(LoadState.Idle.INSTANCE);
            }
        }
    }
}
