/*
 * Runs a ChildOrderCommand against the repository's child order store with the same branches as
 * ChildOrderOperationsHandler. It then wraps the resulting order list in a ChildOperationResult
 * that also reports whether a cancel took place. The store is changed first and the list read
 * afterwards, so the result reflects the command just applied.
 */
package app.exchange;

import app.exchange.ExchangeSyncRepository.ChildOrderCommand;

import state.ChildOperationResult;

import io.reactivex.rxjava3.functions.Function;

import app.orderbook.ChildOrderStore;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.exchange.order.OrderCancelResult;

final class ChildOrderOperationsResultMapper implements Function {
    final ExchangeSyncRepository repository;

    ChildOrderOperationsResultMapper(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return map((ChildOrderCommand) o);
    }

    public final ChildOperationResult map(ChildOrderCommand childOrderOperations) {
        Intrinsics.checkNotNullParameter(childOrderOperations, "childOrderOperations");
        // Stays null for every command but Cancel, so a non-null value in the result marks the
        // cancel path.
        OrderCancelResult.OrderCancelSuccess orderCancelResult = null;
        if (childOrderOperations instanceof ChildOrderCommand.Create) {
            // Create adds the carried order, and Update below replaces its stored copy.
            ExchangeSyncRepository.getChildOrderStore(this.repository).add(((ChildOrderCommand.Create) childOrderOperations).getChildOrder());
        } else if (childOrderOperations instanceof ChildOrderCommand.Update) {
            ExchangeSyncRepository.getChildOrderStore(this.repository).replace(((ChildOrderCommand.Update) childOrderOperations).getChildOrder());
        } else if (childOrderOperations instanceof ChildOrderCommand.Delete) {
            ChildOrderStore childOrderStore3 = ExchangeSyncRepository.getChildOrderStore(this.repository);
            ChildOrderCommand.Delete delete = (ChildOrderCommand.Delete) childOrderOperations;
            // Delete removes by both ids but leaves the cancel marker null.
            childOrderStore3.removeByIds(delete.getChildOrderId(), delete.getChildOrderAcceptanceId());
        } else if (childOrderOperations instanceof ChildOrderCommand.Cancel) {
            ChildOrderStore childOrderStore4 = ExchangeSyncRepository.getChildOrderStore(this.repository);
            ChildOrderCommand.Cancel cancel = (ChildOrderCommand.Cancel) childOrderOperations;
            childOrderStore4.removeByIds(cancel.getChildOrderId(), cancel.getChildOrderAcceptanceId());
            // Set after removeByIds returns, without looking at what, if anything, was removed.
            orderCancelResult = OrderCancelResult.OrderCancelSuccess.INSTANCE;
        } else if (!(childOrderOperations instanceof ChildOrderCommand.None)) {
            // None passes as a no-op, but any other unlisted subtype throws
            // NoWhenBranchMatchedException before a snapshot is taken.
            throw new NoWhenBranchMatchedException();
        }
        // For example, if the Cancel removes one of three stored orders, the result holds the two
        // that remain plus OrderCancelSuccess.INSTANCE; a Create gives the enlarged list and null.
        return new ChildOperationResult(ExchangeSyncRepository.getChildOrderStore(this.repository).snapshot().getChildOrders(), orderCancelResult);
    }
}
