/*
 * Applies a ChildOrderAction to the child order store and emits the store's snapshot; unlike
 * ChildOperationResultMapper, unhandled action types are ignored and do not throw.
 */
package app.exchange;

import app.exchange.ExchangeSyncRepository.ChildOrderAction;

import app.snapshot.ChildOrdersSnapshot;

import io.reactivex.rxjava3.functions.Function;

final class ChildOrderOperationApplier implements Function {
    final ExchangeSyncRepository repository;

    ChildOrderOperationApplier(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return apply((ChildOrderAction) o);
    }

    public final ChildOrdersSnapshot apply(ChildOrderAction action) {
        // Cancelling and CancelFailed both carry a child order that overwrites its stored copy;
        // any other action leaves the store unchanged.
        if ((action instanceof ChildOrderAction.Cancelling) || (action instanceof ChildOrderAction.CancelFailed)) {
            ExchangeSyncRepository.getChildOrderStore(this.repository).replace(action.getChildOrder());
        }
        // A snapshot is returned on every path, so each action yields exactly one emission even
        // when nothing changed.
        return ExchangeSyncRepository.getChildOrderStore(this.repository).snapshot();
    }
}
