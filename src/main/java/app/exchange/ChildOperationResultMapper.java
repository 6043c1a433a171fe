/*
 * Applies a cancel-state ChildOrderAction to the repository's child order store and reports the
 * store's resulting order list as a ChildOperationResult.
 */
package app.exchange;

import app.exchange.ExchangeSyncRepository.ChildOrderAction;

import state.ChildOperationResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

final class ChildOperationResultMapper implements Function {
    final ExchangeSyncRepository repository;

    ChildOperationResultMapper(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return map((ChildOrderAction) o);
    }

    public final ChildOperationResult map(ChildOrderAction action) {
        // Only Cancelling and CancelFailed are handled; any other ChildOrderAction subtype throws
        // NoWhenBranchMatchedException before the store is touched.
        if (!((action instanceof ChildOrderAction.Cancelling) || (action instanceof ChildOrderAction.CancelFailed))) {
            throw new NoWhenBranchMatchedException();
        }
        // The action's order overwrites its stored copy, so later snapshots show the cancel state.
        ExchangeSyncRepository.getChildOrderStore(this.repository).replace(action.getChildOrder());
        // The list is read after replace, so it already holds the updated order.
        return new ChildOperationResult(ExchangeSyncRepository.getChildOrderStore(this.repository).snapshot().getChildOrders(), null, 2, null);
    }
}
