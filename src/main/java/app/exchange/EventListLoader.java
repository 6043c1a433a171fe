/*
 * Ignores the incoming list and emits the execution store's current snapshot instead.
 */
package app.exchange;

import app.exchange.page.ExecutionsSnapshot;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class EventListLoader implements Function {
    final ExchangeSyncRepository repository;

    EventListLoader(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return load((List) o);
    }

    /**
     * Placed after a step that fills the store, it publishes the store's state after that step;
     * the list itself is only null-checked.
     */
    public final ExecutionsSnapshot load(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ExchangeSyncRepository.getMyExecutionSubject(this.repository).snapshot();
    }
}
