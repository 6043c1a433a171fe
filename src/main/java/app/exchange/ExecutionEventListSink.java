/*
 * Consumer that appends each emitted list to the repository's OrderEntryStore through addAll and
 * emits nothing downstream.
 */
package app.exchange;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ExecutionEventListSink implements Consumer {
    final ExchangeSyncRepository repository;

    ExecutionEventListSink(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public void accept(Object o) {
        consume((List) o);
    }

    /**
     * The list is null-checked first and passed to addAll whole.
     */
    public final void consume(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ExchangeSyncRepository.getMyExecutionSubject(this.repository).addAll(it);
    }
}
