/*
 * Builds OrdersViewModel instances for ViewModelProvider from the three dependencies it is
 * constructed with, handing the same exchange code, submitter and scheduler to every instance it
 * creates.
 */
package app.orders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ltg.order.OrderSubmitter;
import app.currency.ExchangeCode;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersViewModelFactory implements ViewModelProvider.Factory {

    private final ExchangeCode exchangeCode;
    private final OrderSubmitter ltgOrdersUsecase;
    private final Scheduler workerScheduler;

    public OrdersViewModelFactory(
        ExchangeCode exchangeCode,
        OrderSubmitter ltgOrdersUsecase,
        Scheduler workerScheduler
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(ltgOrdersUsecase, "ltgOrdersUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.exchangeCode = exchangeCode;
        this.ltgOrdersUsecase = ltgOrdersUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The check is isAssignableFrom on the requested class, so a request for OrdersViewModel
        // or a supertype such as ViewModel passes, while any other class throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(OrdersViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        return new OrdersViewModel(exchangeCode, ltgOrdersUsecase, workerScheduler);
    }
}
