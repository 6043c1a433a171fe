/*
 * Discards the incoming ExecutionsSnapshot and emits a fresh one taken from the repository's
 * execution store.
 */
package app.exchange;

import app.exchange.page.ExecutionsSnapshot;

import io.reactivex.rxjava3.functions.Function;

final class EventSnapshotLoader implements Function {
    final ExchangeSyncRepository repository;

    EventSnapshotLoader(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return load((ExecutionsSnapshot) o);
    }

    /**
     * Unlike the other loaders, the argument is not null-checked, and its contents never affect
     * the result.
     */
    public final ExecutionsSnapshot load(ExecutionsSnapshot it) {
        return ExchangeSyncRepository.getMyExecutionSubject(this.repository).snapshot();
    }
}
