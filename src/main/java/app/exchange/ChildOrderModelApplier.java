package app.exchange;

import state.ChildOrdersSnapshot;

import il.j_2;

import app.orderbook.ChildOrderStore;

import um.q_2;

final class ChildOrderModelApplier implements j_2 {
    final ExchangeSyncRepository repository;

    ChildOrderModelApplier(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object a(Object o) {
        return apply((ChildOrdersSnapshot) o);
    }

    /**
     * Overwrites the child order store with the given snapshot, then returns a new snapshot read
     * back from the store rather than the argument.
     */
    public final ChildOrdersSnapshot apply(ChildOrdersSnapshot result) {
        ChildOrderStore childOrderStore = ExchangeSyncRepository.getChildOrderStore(this.repository);
        q_2.e(result);
        childOrderStore.restore(result);
        return ExchangeSyncRepository.getChildOrderStore(this.repository).snapshot();
    }
}
