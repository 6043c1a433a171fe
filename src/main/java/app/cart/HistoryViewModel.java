/*
 * Holds a paged list of market-history items for a screen, plus a refresh flag. The constructor
 * wires a HistoryDataSourceFactory into a LivePagedListBuilder, so pages come from the data
 * sources that factory creates. The CompositeDisposable passed in is shared with those sources and
 * cleared when the ViewModel is cleared.
 */
package app.cart;

import app.account.MarketOrderListUseCase;
import app.currency.Marketplace;
import app.model.MarketHistoryData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends ViewModel {

    private final LiveData<PagedList<MarketHistoryData.MarketHistoryItem>> pagedList;
    private final LiveData<Boolean> refreshing;
    private final MutableLiveData<Boolean> refreshingData;
    private final CompositeDisposable compositeDisposable;

    public HistoryViewModel(MarketOrderListUseCase usecase, Marketplace productCode,
                     CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(usecase, "usecase");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.compositeDisposable = compositeDisposable;

        // refreshing and refreshingData point at one MutableLiveData that starts at false;
        // observers read it through the read-only getter, and setRefreshing writes it.
        MutableLiveData<Boolean> refreshingLiveData = new MutableLiveData<>();
        refreshingLiveData.setValue(false);
        refreshingData = refreshingLiveData;
        refreshing = refreshingLiveData;

        HistoryDataSourceFactory dataSourceFactory = new HistoryDataSourceFactory(usecase, productCode,
                compositeDisposable);
        // Pages hold 20 items and placeholders are off, so the list size grows only as pages
        // arrive.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(20)
                .build();

        pagedList = new LivePagedListBuilder(dataSourceFactory, pagedListConfig)
                .build();
    }

    public final LiveData<PagedList<MarketHistoryData.MarketHistoryItem>> getPagedList() {
        return pagedList;
    }

    public final LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public final void setRefreshing(boolean refreshing) {
        refreshingData.setValue(refreshing);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
    }
}
