package app.exchange;

import il.d_2;

import java.util.List;

import um.q_2;

final class ExecutionEventListSink implements d_2 {
    final ExchangeSyncRepository repository;

    ExecutionEventListSink(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void a(Object o) {
        consume((List) o);
    }

    /**
     * Appends the whole list to the store returned by getMyExecutionSubject; the list is not
     * filtered first.
     */
    public final void consume(List it) {
        q_2.h(it, "it");
        ExchangeSyncRepository.getMyExecutionSubject(this.repository).append(it);
    }
}
