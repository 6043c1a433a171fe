package app.exchange;

import state.ExecutionsSnapshot;

import il.j_2;

import java.util.List;

import um.q_2;

final class EventListLoader implements j_2 {
    final ExchangeSyncRepository repository;

    EventListLoader(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object a(Object o) {
        return load((List) o);
    }

    /**
     * The list argument is ignored; this returns the current snapshot of the store from
     * getMyExecutionSubject.
     */
    public final ExecutionsSnapshot load(List it) {
        q_2.h(it, "it");
        return ExchangeSyncRepository.getMyExecutionSubject(this.repository).snapshot();
    }
}
