/*
 * Consumer of a subscription's Disposable that publishes a Cancelling action for the held parent
 * order to the repository's parent order event subject.
 */
package app.exchange;

import app.exchange.order.ExchangeParentOrder;

import app.exchange.ExchangeSyncRepository.ParentOrderAction;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class OrderStateSubscriber implements Consumer {
    final ExchangeParentOrder order;
    final ExchangeSyncRepository repository;

    OrderStateSubscriber(ExchangeParentOrder exchangeParentOrder, ExchangeSyncRepository exchangeSyncRepository) {
        this.order = exchangeParentOrder;
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void accept(Object o) {
        onSubscribe((Disposable) o);
    }

    /**
     * The Disposable is only null-checked; it is never kept or disposed.
     */
    public final void onSubscribe(Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // ExchangeParentOrder.copy$default builds a new instance with true as its boolean
        // argument, leaving the held order unchanged for other users.
        ExchangeParentOrder i = ExchangeParentOrder.copy$default(this.order, null, 0, null, null, null, null, null, 0L, true, 255, null);
        // Parent-order listeners receive the copy inside Cancelling; ParentOrderChildUpdateApplier
        // then writes such an order into the parent order store.
        ExchangeSyncRepository.getParentOrderEventSubject(this.repository).onNext(new ParentOrderAction.Cancelling(i));
    }
}
