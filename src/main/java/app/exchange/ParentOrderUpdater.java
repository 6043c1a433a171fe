/*
 * Restores the repository's parent order store from an incoming ParentOrderBatch and emits the
 * store's own snapshot after the restore.
 */
package app.exchange;

import state.ParentOrderBatch;

import io.reactivex.rxjava3.functions.Function;

import app.orderbook.ParentOrderCache;

import kotlin.jvm.internal.Intrinsics;

final class ParentOrderUpdater implements Function {
    final ExchangeSyncRepository repository;

    ParentOrderUpdater(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return update((ParentOrderBatch) o);
    }

    public final ParentOrderBatch update(ParentOrderBatch result) {
        ParentOrderCache parentOrderStore = ExchangeSyncRepository.getParentOrderStore(this.repository);
        // A null batch fails here, before restore runs.
        Intrinsics.checkNotNull(result);
        parentOrderStore.restore(result);
        // A fresh snapshot is returned instead of the argument, so downstream sees the store's
        // state after restore.
        return ExchangeSyncRepository.getParentOrderStore(this.repository).snapshot();
    }
}
