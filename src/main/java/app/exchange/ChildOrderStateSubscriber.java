/*
 * Consumer of a subscription's Disposable that publishes a Cancelling action for the held child
 * order to the repository's child order event subject as soon as it runs.
 */
package app.exchange;

import app.exchange.order.ChildOrder;

import app.exchange.ExchangeSyncRepository.ChildOrderAction;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderStateSubscriber implements Consumer {
    final ChildOrder order;
    final ExchangeSyncRepository repository;

    ChildOrderStateSubscriber(ChildOrder childOrder, ExchangeSyncRepository exchangeSyncRepository) {
        this.order = childOrder;
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void accept(Object o) {
        onSubscribe((Disposable) o);
    }

    /**
     * The Disposable is only null-checked; it is never stored or disposed.
     */
    public final void onSubscribe(Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The held order is copied, not mutated: the copy gets true as its boolean argument, and
        // the original stays as it was.
        ChildOrder d = ChildOrder.copy$default(this.order, null, null, null, null, null, null, null, null, null, null, null, 0L, true, 4095, null);
        // Listeners of the event subject receive the copied order wrapped in Cancelling.
        ExchangeSyncRepository.getChildOrderEventSubject(this.repository).onNext(new ChildOrderAction.Cancelling(d));
    }
}
