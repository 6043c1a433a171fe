/*
 * Restores the repository's child order store from an incoming ChildOrdersSnapshot and emits the
 * store's own fresh snapshot in its place.
 */
package app.exchange;

import app.snapshot.ChildOrdersSnapshot;

import io.reactivex.rxjava3.functions.Function;

import app.orderbook.ChildOrderStore;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderModelApplier implements Function {
    final ExchangeSyncRepository repository;

    ChildOrderModelApplier(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return apply((ChildOrdersSnapshot) o);
    }

    public final ChildOrdersSnapshot apply(ChildOrdersSnapshot result) {
        ChildOrderStore childOrderStore = ExchangeSyncRepository.getChildOrderStore(this.repository);
        // A null snapshot fails here, before restore can run with it.
        Intrinsics.checkNotNull(result);
        childOrderStore.restore(result);
        // A new snapshot is taken instead of passing result on, so the emitted value shows what
        // the store holds after restore.
        return ExchangeSyncRepository.getChildOrderStore(this.repository).snapshot();
    }
}
