/*
 * Flat-map step that converts each ChildOrderEvent into a Publisher through
 * ExchangeSyncRepository.toChildOrderUpdates, not toChildOrderActions as ChildOrderEventConverter
 * does.
 */
package app.exchange;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;

final class ChildOrderEventMapper implements Function {
    final ExchangeSyncRepository repository;

    ChildOrderEventMapper(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return mapEvent((ChildOrderEvent) o);
    }

    /**
     * Which static helper is called decides the kind of item downstream receives. The event is
     * null-checked first, and the held repository is passed along explicitly.
     */
    public final Publisher mapEvent(ChildOrderEvent childOrderEvent) {
        Intrinsics.checkNotNullParameter(childOrderEvent, "childOrderEvent");
        return ExchangeSyncRepository.toChildOrderUpdates(this.repository, childOrderEvent);
    }
}
