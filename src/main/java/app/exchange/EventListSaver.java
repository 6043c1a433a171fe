package app.exchange;

import state.ExecutionsSnapshot;

import il.d_2;

import app.orderbook.OrderEntryStore;

import um.q_2;

final class EventListSaver implements d_2 {
    final ExchangeSyncRepository repository;

    EventListSaver(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void a(Object o) {
        save((ExecutionsSnapshot) o);
    }

    /**
     * Restores the store from getMyExecutionSubject with the given snapshot, which replaces the
     * store's state with the argument.
     */
    public final void save(ExecutionsSnapshot result) {
        OrderEntryStore myExecutionSubject = ExchangeSyncRepository.getMyExecutionSubject(this.repository);
        q_2.e(result);
        myExecutionSubject.restore(result);
    }
}
