/*
 * Applies a ParentOrderAction to the repository's parent order store and emits the store's
 * ParentOrderBatch snapshot.
 */
package app.exchange;

import app.exchange.ExchangeSyncRepository.ParentOrderAction;

import state.ParentOrderBatch;

import io.reactivex.rxjava3.functions.Function;

final class ParentOrderChildUpdateApplier implements Function {
    final ExchangeSyncRepository repository;

    ParentOrderChildUpdateApplier(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return apply((ParentOrderAction) o);
    }

    public final ParentOrderBatch apply(ParentOrderAction action) {
        // Cancelling and CancelFailed both overwrite the stored parent order with the one they
        // carry; any other action type leaves the store as it is.
        if ((action instanceof ParentOrderAction.Cancelling) || (action instanceof ParentOrderAction.CancelFailed)) {
            ExchangeSyncRepository.getParentOrderStore(this.repository).replace(action.getParentOrder());
        }
        // Returned on every path, so each action yields one emission even when the store did not
        // change.
        return ExchangeSyncRepository.getParentOrderStore(this.repository).snapshot();
    }
}
