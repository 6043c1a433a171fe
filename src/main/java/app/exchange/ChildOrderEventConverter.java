/*
 * Flat-map step that hands each ChildOrderEvent, together with the held repository, to
 * ExchangeSyncRepository.toChildOrderActions, turning one event into a Publisher of child-order
 * actions.
 */
package app.exchange;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderEventConverter implements Function {
    final ExchangeSyncRepository repository;

    ChildOrderEventConverter(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) {
        return mapEvent((ChildOrderEvent) o);
    }

    /**
     * The event is null-checked before the repository is consulted, so a null event fails here and
     * not inside toChildOrderActions.
     */
    public final Publisher mapEvent(ChildOrderEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return ExchangeSyncRepository.toChildOrderActions(this.repository, event);
    }
}
