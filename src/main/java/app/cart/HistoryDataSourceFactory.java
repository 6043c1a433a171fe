package app.cart;

import app.account.MarketOrderListUseCase;
import app.currency.Marketplace;

import androidx.lifecycle.t_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import s3.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the order list data source for one product code. Every data source built here gets the
 * same use case and disposable container.
 */
public final class HistoryDataSourceFactory extends e_2.c_2 {

    private final MarketOrderListUseCase useCase;
    private final Marketplace productCode;
    private final CompositeDisposable compositeDisposable;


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
    public e_2 b() {
        // A new instance is created on each call, and every instance receives the same
        // compositeDisposable.
        MarketOrderListUseCase.OrderListDataSource dataSource = new MarketOrderListUseCase.OrderListDataSource(
                useCase, productCode, compositeDisposable
        );
        t_2 liveData = new t_2();
        liveData.m(dataSource);
        return dataSource;
    }


}
