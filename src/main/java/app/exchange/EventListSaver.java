/*
 * Consumer that restores the repository's execution store from each emitted ExecutionsSnapshot,
 * replacing its state with the one given.
 */
package app.exchange;

import app.exchange.page.ExecutionsSnapshot;

import io.reactivex.rxjava3.functions.Consumer;

import app.orderbook.OrderEntryStore;

import kotlin.jvm.internal.Intrinsics;

final class EventListSaver implements Consumer {
    final ExchangeSyncRepository repository;

    EventListSaver(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void accept(Object o) {
        save((ExecutionsSnapshot) o);
    }

    /**
     * The store is fetched before the null check, but restore runs only after the check passes, so
     * a null snapshot never reaches it.
     */
    public final void save(ExecutionsSnapshot result) {
        OrderEntryStore myExecutionSubject = ExchangeSyncRepository.getMyExecutionSubject(this.repository);
        Intrinsics.checkNotNull(result);
        myExecutionSubject.restore(result);
    }
}
