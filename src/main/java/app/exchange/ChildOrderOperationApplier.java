package app.exchange;

import app.exchange.ExchangeSyncRepository.ChildOrderAction;

import state.ChildOrdersSnapshot;

import il.j_2;

final class ChildOrderOperationApplier implements j_2 {
    final ExchangeSyncRepository repository;

    ChildOrderOperationApplier(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object a(Object o) {
        return apply((ChildOrderAction) o);
    }

    /**
     * Cancelling and CancelFailed replace the carried child order in the store. Other actions,
     * including null, just return the current snapshot.
     */
    public final ChildOrdersSnapshot apply(ChildOrderAction action) {
        if ((action instanceof ChildOrderAction.Cancelling) || (action instanceof ChildOrderAction.CancelFailed)) {
            ExchangeSyncRepository.getChildOrderStore(this.repository).replace(action.getChildOrder());
        }
        return ExchangeSyncRepository.getChildOrderStore(this.repository).snapshot();
    }
}
