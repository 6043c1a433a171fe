/*
 * Executes one ChildOrderCommand against the repository's shared child order store and emits the
 * resulting ChildOrdersSnapshot. Create adds the carried order, Update replaces it, and Delete and
 * Cancel both remove by order id and acceptance id. The store is the one the other child-order
 * appliers read and write, so a command applied here shows in every later snapshot they emit.
 */
package app.exchange;

import app.exchange.ExchangeSyncRepository.ChildOrderCommand;

import app.snapshot.ChildOrdersSnapshot;

import io.reactivex.rxjava3.functions.Function;

import app.orderbook.ChildOrderStore;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderOperationsHandler implements Function {
    final ExchangeSyncRepository repository;

    ChildOrderOperationsHandler(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return apply((ChildOrderCommand) o);
    }

    public final ChildOrdersSnapshot apply(ChildOrderCommand childOrderOperations) {
        Intrinsics.checkNotNullParameter(childOrderOperations, "childOrderOperations");
        // Subtypes are tested in turn. None and any subtype not listed fall through with the store
        // unchanged but still yield a snapshot, whereas ChildOrderOperationsResultMapper throws
        // for unlisted subtypes.
        if (childOrderOperations instanceof ChildOrderCommand.Create) {
            ExchangeSyncRepository.getChildOrderStore(this.repository).add(((ChildOrderCommand.Create) childOrderOperations).getChildOrder());
        } else if (childOrderOperations instanceof ChildOrderCommand.Update) {
            ExchangeSyncRepository.getChildOrderStore(this.repository).replace(((ChildOrderCommand.Update) childOrderOperations).getChildOrder());
        } else if (childOrderOperations instanceof ChildOrderCommand.Delete) {
            ChildOrderStore childOrderStore3 = ExchangeSyncRepository.getChildOrderStore(this.repository);
            ChildOrderCommand.Delete delete = (ChildOrderCommand.Delete) childOrderOperations;
            // Both identifiers are handed to removeByIds together; this branch reads them from the
            // Delete command.
            childOrderStore3.removeByIds(delete.getChildOrderId(), delete.getChildOrderAcceptanceId());
        } else if (childOrderOperations instanceof ChildOrderCommand.Cancel) {
            ChildOrderStore childOrderStore4 = ExchangeSyncRepository.getChildOrderStore(this.repository);
            ChildOrderCommand.Cancel cancel = (ChildOrderCommand.Cancel) childOrderOperations;
            // Cancel removes exactly as Delete does, and only the snapshot is returned, so a
            // caller cannot tell a cancel from a delete here.
            childOrderStore4.removeByIds(cancel.getChildOrderId(), cancel.getChildOrderAcceptanceId());
        } else if (childOrderOperations instanceof ChildOrderCommand.None) {
        }
        // The snapshot is taken after the mutation, so it already reflects the command just
        // applied.
        return ExchangeSyncRepository.getChildOrderStore(this.repository).snapshot();
    }
}
