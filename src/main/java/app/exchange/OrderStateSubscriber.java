package app.exchange;

import app.exchange.order.ExchangeParentOrder;

import app.exchange.ExchangeSyncRepository.ParentOrderAction;

import gl.b_2;

import il.d_2;

import um.q_2;

final class OrderStateSubscriber implements d_2 {
    final ExchangeParentOrder order;
    final ExchangeSyncRepository repository;

    OrderStateSubscriber(ExchangeParentOrder exchangeParentOrder, ExchangeSyncRepository exchangeSyncRepository) {
        this.order = exchangeParentOrder;
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void a(Object o) {
        onSubscribe((b_2) o);
    }

    /**
     * Emits a Cancelling action for a copy of the parent order built with true for one field;
     * this.order itself is not modified.
     */
    public final void onSubscribe(b_2 it) {
        q_2.h(it, "it");
        ExchangeParentOrder i = ExchangeParentOrder.copy$default(this.order, null, 0, null, null, null, null, null, 0L, true, 255, null);
        ExchangeSyncRepository.getParentOrderEventSubject(this.repository).g(new ParentOrderAction.Cancelling(i));
    }
}
