/*
 * Executes one ParentOrderCommand against the repository's parent order store and emits the
 * resulting ParentOrderBatch. Create adds the carried parent order, while Delete and Cancel both
 * call removeRelated with the parent order id and acceptance id. ParentErrorMapper yields None for
 * errors, and None reaches this step as a no-op that still produces a snapshot.
 */
package app.exchange;

import app.exchange.ExchangeSyncRepository.ParentOrderCommand;

import state.ParentOrderBatch;

import io.reactivex.rxjava3.functions.Function;

import app.orderbook.ParentOrderCache;

import kotlin.jvm.internal.Intrinsics;

final class ParentOrderOperationApplier implements Function {
    final ExchangeSyncRepository repository;

    ParentOrderOperationApplier(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return apply((ParentOrderCommand) o);
    }

    public final ParentOrderBatch apply(ParentOrderCommand operations) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        // Only Create, Delete, Cancel and None are matched; any other subtype falls through
        // without touching the store and does not throw.
        if (operations instanceof ParentOrderCommand.Create) {
            ExchangeSyncRepository.getParentOrderStore(this.repository).add(((ParentOrderCommand.Create) operations).getParentOrder());
        } else if (operations instanceof ParentOrderCommand.Delete) {
            ParentOrderCache parentOrderStore = ExchangeSyncRepository.getParentOrderStore(this.repository);
            ParentOrderCommand.Delete delete = (ParentOrderCommand.Delete) operations;
            // Delete and Cancel take the same call with their own ids, so the emitted batch does
            // not show which of the two ran.
            parentOrderStore.removeRelated(delete.getParentOrderId(), delete.getParentOrderAcceptanceId());
        } else if (operations instanceof ParentOrderCommand.Cancel) {
            ParentOrderCache parentOrderStore2 = ExchangeSyncRepository.getParentOrderStore(this.repository);
            ParentOrderCommand.Cancel cancel = (ParentOrderCommand.Cancel) operations;
            // Cancel removes through the same removeRelated call as Delete, with no separate
            // result marker.
            parentOrderStore2.removeRelated(cancel.getParentOrderId(), cancel.getParentOrderAcceptanceId());
        } else if (operations instanceof ParentOrderCommand.None) {
        }
        // Read after the mutation, so the batch reflects the command just applied; every path
        // reaches this return.
        return ExchangeSyncRepository.getParentOrderStore(this.repository).snapshot();
    }
}
