/*
 * Consumer run with a subscription's Disposable that emits a Cancelling action, built from a copy
 * of the held child order, onto the repository's child order event subject.
 */
package app.exchange;

import app.exchange.order.ChildOrder;

import app.exchange.ExchangeSyncRepository.ChildOrderAction;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderStateSubscriberAlt implements Consumer {
    final ChildOrder order;
    final ExchangeSyncRepository repository;

    ChildOrderStateSubscriberAlt(ChildOrder childOrder, ExchangeSyncRepository exchangeSyncRepository) {
        this.order = childOrder;
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void accept(Object o) {
        onSubscribe((Disposable) o);
    }

    /**
     * Only the null check touches the Disposable. All the work is the single onNext below.
     */
    public final void onSubscribe(Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // ChildOrder.copy$default gives a new instance with true passed as the boolean argument,
        // so the held order is left unchanged.
        ChildOrder d = ChildOrder.copy$default(this.order, null, null, null, null, null, null, null, null, null, null, null, 0L, true, 4095, null);
        // Subscribers to getChildOrderEventSubject see this Cancelling action when this consumer
        // runs.
        ExchangeSyncRepository.getChildOrderEventSubject(this.repository).onNext(new ChildOrderAction.Cancelling(d));
    }
}
