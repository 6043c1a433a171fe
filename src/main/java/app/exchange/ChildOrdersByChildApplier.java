/*
 * Applies a ParentOrderUpdate to the repository's parent order store and emits the store's
 * ParentOrderBatch snapshot.
 */
package app.exchange;

import app.exchange.ExchangeSyncRepository.ParentOrderUpdate;

import state.ParentOrderBatch;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrdersByChildApplier implements Function {
    final ExchangeSyncRepository repository;

    ChildOrdersByChildApplier(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return apply((ParentOrderUpdate) o);
    }

    /**
     * A None value, such as ChildErrorMapper produces from an error, leaves the store untouched
     * but still yields a snapshot, so the stream keeps emitting.
     */
    public final ParentOrderBatch apply(ParentOrderUpdate operationsByChild) {
        Intrinsics.checkNotNullParameter(operationsByChild, "operationsByChild");
        // Update replaces the stored parent order with the one it carries; None and any other
        // subtype skip the store.
        if (operationsByChild instanceof ParentOrderUpdate.Update) {
            ExchangeSyncRepository.getParentOrderStore(this.repository).replace(((ParentOrderUpdate.Update) operationsByChild).getParentOrder());
        } else if (operationsByChild instanceof ParentOrderUpdate.None) {
        }
        // Read after the replace, so the batch already contains the updated parent order.
        return ExchangeSyncRepository.getParentOrderStore(this.repository).snapshot();
    }
}
