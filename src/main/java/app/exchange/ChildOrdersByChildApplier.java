package app.exchange;

import app.exchange.ExchangeSyncRepository.ParentOrderUpdate;

import state.ParentOrderBatch;

import il.j_2;

import um.q_2;

final class ChildOrdersByChildApplier implements j_2 {
    final ExchangeSyncRepository repository;

    ChildOrdersByChildApplier(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object a(Object o) {
        return apply((ParentOrderUpdate) o);
    }

    /**
     * Only Update replaces the matching parent order in the store. None and any other type leave
     * it as is, and a snapshot is returned either way.
     */
    public final ParentOrderBatch apply(ParentOrderUpdate operationsByChild) {
        q_2.h(operationsByChild, "operationsByChild");
        if (operationsByChild instanceof ParentOrderUpdate.Update) {
            ExchangeSyncRepository.getParentOrderStore(this.repository).replace(((ParentOrderUpdate.Update) operationsByChild).getParentOrder());
        } else if (operationsByChild instanceof ParentOrderUpdate.None) {
        }
        return ExchangeSyncRepository.getParentOrderStore(this.repository).snapshot();
    }
}
