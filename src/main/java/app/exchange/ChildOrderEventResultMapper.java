/*
 * Flat-map step that expands each ChildOrderEvent into a Publisher of child-order actions by
 * calling ExchangeSyncRepository.toChildOrderActions with the held repository.
 */
package app.exchange;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderEventResultMapper implements Function {
    final ExchangeSyncRepository repository;

    ChildOrderEventResultMapper(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return mapEvent((ChildOrderEvent) o);
    }

    /**
     * A null event fails at the parameter check; otherwise the Publisher returned by
     * toChildOrderActions is handed to the flat-map unchanged.
     */
    public final Publisher mapEvent(ChildOrderEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return ExchangeSyncRepository.toChildOrderActions(this.repository, event);
    }
}
