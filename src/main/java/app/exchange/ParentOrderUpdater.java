package app.exchange;

import state.ParentOrderBatch;

import il.j_2;

import app.orderbook.ParentOrderCache;

import um.q_2;

final class ParentOrderUpdater implements j_2 {
    final ExchangeSyncRepository repository;

    ParentOrderUpdater(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object a(Object o) {
        return update((ParentOrderBatch) o);
    }

    /**
     * Overwrites the parent order store with the given batch, then returns a new snapshot of the
     * store rather than the argument itself.
     */
    public final ParentOrderBatch update(ParentOrderBatch result) {
        ParentOrderCache parentOrderStore = ExchangeSyncRepository.getParentOrderStore(this.repository);
        q_2.e(result);
        parentOrderStore.restore(result);
        return ExchangeSyncRepository.getParentOrderStore(this.repository).snapshot();
    }
}
