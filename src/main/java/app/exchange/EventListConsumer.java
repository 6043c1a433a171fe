/*
 * Side-effect consumer that hands each emitted list to addAll on the repository's OrderEntryStore,
 * reached through getMyExecutionSubject, and emits nothing itself.
 */
package app.exchange;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class EventListConsumer implements Consumer {
    final ExchangeSyncRepository repository;

    EventListConsumer(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void accept(Object o) {
        consume((List) o);
    }

    /**
     * A null list fails the parameter check before reaching the store.
     */
    public final void consume(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ExchangeSyncRepository.getMyExecutionSubject(this.repository).addAll(it);
    }
}
