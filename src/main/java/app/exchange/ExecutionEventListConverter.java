package app.exchange;

import app.exchange.mapper.ExchangeMapperKt;

import il.j_2;

import java.text.ParseException;
import java.util.List;

import um.q_2;

final class ExecutionEventListConverter implements j_2 {
    final ExchangeSyncRepository repository;

    ExecutionEventListConverter(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object a(Object o) throws ParseException {
        return convert((List) o);
    }

    /**
     * Converts events to child order executions with the repository's exchange code; a
     * ParseException from the conversion reaches the caller.
     */
    public final List convert(List eventList) throws ParseException {
        q_2.h(eventList, "eventList");
        return ExchangeMapperKt.toChildOrderExecutions(eventList, ExchangeSyncRepository.getExchangeCode(this.repository));
    }
}
