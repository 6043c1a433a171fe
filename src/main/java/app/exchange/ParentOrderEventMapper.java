/*
 * Flat-map step that turns each ParentOrderEvent into a Publisher of parent-order commands via
 * ExchangeSyncRepository.toParentOrderCommands and the held repository.
 */
package app.exchange;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ParentOrderEvent;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.functions.Function;

import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;

final class ParentOrderEventMapper implements Function {
    final ExchangeSyncRepository repository;

    ParentOrderEventMapper(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) throws ParseException {
        return mapEvent((ParentOrderEvent) o);
    }

    /**
     * A ParseException raised by toParentOrderCommands leaves apply and ends the stream with that
     * error. A null event fails the parameter check before any conversion.
     */
    public final Publisher mapEvent(ParentOrderEvent parentOrderEvent) throws ParseException {
        Intrinsics.checkNotNullParameter(parentOrderEvent, "parentOrderEvent");
        return ExchangeSyncRepository.toParentOrderCommands(this.repository, parentOrderEvent);
    }
}
