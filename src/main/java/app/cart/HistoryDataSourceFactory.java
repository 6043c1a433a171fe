/*
 * Supplies the paging library with order-history data sources. Each create call builds a new
 * MarketOrderListUseCase.OrderListDataSource from the use case, marketplace and
 * CompositeDisposable given to the constructor. Every source that a LivePagedListBuilder requests
 * after an invalidation therefore shares that one disposable container.
 */
package app.cart;

import app.account.MarketOrderListUseCase;
import app.currency.Marketplace;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.paging.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDataSourceFactory extends DataSource.Factory {

    private final MarketOrderListUseCase useCase;
    private final Marketplace productCode;
    private final CompositeDisposable compositeDisposable;


    /**
     * Each argument is null-checked before it is stored, so a missing dependency fails at
     * construction rather than at the first page load.
     */
    public HistoryDataSourceFactory(MarketOrderListUseCase usecase, Marketplace productCode, CompositeDisposable compositeDisposable) {
        super();

        Intrinsics.checkNotNullParameter(usecase, "usecase");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

        this.useCase = usecase;
        this.productCode = productCode;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public DataSource create() {
        MarketOrderListUseCase.OrderListDataSource dataSource = new MarketOrderListUseCase.OrderListDataSource(
                useCase, productCode, compositeDisposable
        );
        MutableLiveData liveData = new MutableLiveData();
        liveData.postValue(dataSource);
        return dataSource;
    }


}
