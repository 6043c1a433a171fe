package app.cart;

import app.account.MarketOrderListUseCase;
import app.currency.Marketplace;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import s3.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends h0_2 {

    private final LiveData pagedList;
    private final LiveData<Boolean> refreshing;
    private final t_2<Boolean> refreshingData;

    public HistoryViewModel(MarketOrderListUseCase usecase, Marketplace productCode,
                     CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(usecase, "usecase");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

        // One holder backs both fields. refreshing exposes it as LiveData, and refreshingData is
        // the handle that setRefreshing writes to.
        t_2<Boolean> refreshingLiveData = new t_2<>();
        // Starts as false, so observers see a defined value before any refresh is signalled.
        refreshingLiveData.o(false);
        refreshingData = refreshingLiveData;
        refreshing = refreshingLiveData;

        // The paged list is built once here and shared by every caller of getPagedList.
        HistoryDataSourceFactory dataSourceFactory = new HistoryDataSourceFactory(usecase, productCode,
                compositeDisposable);
        y_2.d_2 pagedListConfig = new y_2.d_2.a_2()
                .b(false)
                .c(20)
                .a();

        pagedList = new s3.o_2(dataSourceFactory, pagedListConfig)
                .a();
    }

    public final LiveData getPagedList() {
        return pagedList;
    }

    public final LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public final void setRefreshing(boolean refreshing) {
        refreshingData.o(refreshing);
    }
}
