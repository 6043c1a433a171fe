package app.exchange;

import app.exchange.ExchangeSyncRepository.ParentOrderUpdate;

import il.j_2;

import um.q_2;

final class ChildErrorMapper implements j_2 {
    public static final ChildErrorMapper INSTANCE = new ChildErrorMapper();

    @Override
    public Object a(Object o) {
        return map((Throwable) o);
    }

    /**
     * Every error maps to ParentOrderUpdate.None, which ChildOrdersByChildApplier treats as a
     * no-op.
     */
    public final ParentOrderUpdate map(Throwable it) {
        q_2.h(it, "it");
        return ParentOrderUpdate.None.INSTANCE;
    }

    ChildErrorMapper() {
    }
}
