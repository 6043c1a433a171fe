/*
 * Pages through a market's order history for the Android Paging library. The data source calls
 * loadOrderList with a cursor. The mapper turns each response into items plus the next cursor, and
 * the success action feeds them to the paging callbacks. Progress, idle and failure states are
 * broadcast on the EventBus.
 */
package app.account;

import androidx.paging.PageKeyedDataSource;

import app.api2.MarketRepository;
import app.base.EventBus;
import app.currency.Marketplace;
import app.model.MarketHistoryData;
import order.events.LoadState;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MarketOrderListUseCase {
    private final MarketRepository marketApiClient;

    public MarketOrderListUseCase(MarketRepository marketApiClient) {
        this.marketApiClient = marketApiClient;
    }

    /**
     * Requests pages of 20 orders, starting at the given cursor; an empty cursor asks for the
     * first page.
     */
    public final Single<MarketHistoryData> loadOrderList(Marketplace productCode, String startingAt) {
        Single<MarketHistoryData> orders = this.marketApiClient.getOrderList(productCode.getCode(), startingAt, 20).map(new OrderListMapper(productCode));
        return orders;
    }

    /**
     * Pages forward only: the key of each page is the cursor string returned by the previous
     * response.
     */
    public static final class OrderListDataSource extends PageKeyedDataSource<String, MarketHistoryData.MarketHistoryItem> {

        /**
         * Owned by the caller; disposing it cancels in-flight page requests.
         */
        private final CompositeDisposable compositeDisposable;
        private final Marketplace productCode;
        private final MarketOrderListUseCase usecase;

        public OrderListDataSource(MarketOrderListUseCase usecase, Marketplace productCode, CompositeDisposable compositeDisposable) {
            this.usecase = usecase;
            this.productCode = productCode;
            this.compositeDisposable = compositeDisposable;
        }

        /**
         * Exactly one of the two callbacks is non-null. The initial load passes initialCallback,
         * and later loads pass callback.
         */
        private final void loadPage(String startingAt, PageKeyedDataSource.LoadInitialCallback<String, MarketHistoryData.MarketHistoryItem> initialCallback, PageKeyedDataSource.LoadCallback<String, MarketHistoryData.MarketHistoryItem> callback) {
            // Progress(true) is posted here and turned off by either the success action or the
            // error action.
            EventBus.post(new LoadState.Progress(true));
            Disposable disposable = this.usecase.loadOrderList(this.productCode, startingAt).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OrderListSuccessAction(initialCallback, callback), OrderListErrorAction.INSTANCE);
            // The subscription is tracked so it is disposed with the caller's container.
            DisposableKt.addTo(disposable, this.compositeDisposable);
        }

        @Override
        public void loadAfter(PageKeyedDataSource.LoadParams<String> params, PageKeyedDataSource.LoadCallback<String, MarketHistoryData.MarketHistoryItem> callback) {
            // The mapper turns a missing next cursor into "", so an empty key marks the last page.
            // No request is made, and paging stops there.
            if (params.key.length() > 0) {
                loadPage(params.key, null, callback);
            }
        }

        /**
         * Left empty, so the list never loads pages before the first one.
         */
        @Override
        public void loadBefore(PageKeyedDataSource.LoadParams<String> params, PageKeyedDataSource.LoadCallback<String, MarketHistoryData.MarketHistoryItem> callback) {
        }

        @Override
        public void loadInitial(PageKeyedDataSource.LoadInitialParams<String> params, PageKeyedDataSource.LoadInitialCallback<String, MarketHistoryData.MarketHistoryItem> callback) {
            // The empty cursor requests the newest page.
            loadPage("", callback, null);
        }
    }
}
