package app.exchange;

import app.exchange.order.ChildOrder;

import app.exchange.ExchangeSyncRepository.ChildOrderAction;

import gl.b_2;

import il.d_2;

import um.q_2;

final class ChildOrderStateSubscriberAlt implements d_2 {
    final ChildOrder order;
    final ExchangeSyncRepository repository;

    ChildOrderStateSubscriberAlt(ChildOrder childOrder, ExchangeSyncRepository exchangeSyncRepository) {
        this.order = childOrder;
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void a(Object o) {
        onSubscribe((b_2) o);
    }

    /**
     * Same as ChildOrderStateSubscriber: emits Cancelling for a copy built with true for one
     * field, and this.order stays as it was.
     */
    public final void onSubscribe(b_2 it) {
        q_2.h(it, "it");
        ChildOrder d = ChildOrder.copy$default(this.order, null, null, null, null, null, null, null, null, null, null, null, 0L, true, 4095, null);
        ExchangeSyncRepository.getChildOrderEventSubject(this.repository).g(new ChildOrderAction.Cancelling(d));
    }
}
