package app.exchange;

import app.exchange.ExchangeSyncRepository.ParentOrderCommand;

import il.j_2;

import um.q_2;

final class ParentErrorMapper implements j_2 {
    public static final ParentErrorMapper INSTANCE = new ParentErrorMapper();

    @Override
    public Object a(Object o) {
        return map((Throwable) o);
    }

    /**
     * Every error maps to ParentOrderCommand.None, which ParentOrderOperationApplier treats as a
     * no-op.
     */
    public final ParentOrderCommand map(Throwable it) {
        q_2.h(it, "it");
        return ParentOrderCommand.None.INSTANCE;
    }

    ParentErrorMapper() {
    }
}
