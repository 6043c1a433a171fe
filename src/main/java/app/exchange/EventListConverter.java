/*
 * Converts an emitted list of events into child-order executions via
 * ExchangeMapperKt.toChildOrderExecutions, passing the repository's exchange code.
 */
package app.exchange;

import app.exchange.mapper.ExchangeMapperKt;

import io.reactivex.rxjava3.functions.Function;

import java.text.ParseException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class EventListConverter implements Function {
    final ExchangeSyncRepository repository;

    EventListConverter(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) throws ParseException {
        return convert((List) o);
    }

    /**
     * A ParseException from the mapper leaves apply, and RxJava then signals it downstream as a
     * stream error rather than skipping the list. A null list fails the parameter check first.
     */
    public final List convert(List eventList) throws ParseException {
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        return ExchangeMapperKt.toChildOrderExecutions(eventList, ExchangeSyncRepository.getExchangeCode(this.repository));
    }
}
