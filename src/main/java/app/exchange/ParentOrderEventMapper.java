package app.exchange;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ParentOrderEvent;

import ho.a_2;

import il.j_2;

import java.text.ParseException;

import um.q_2;

final class ParentOrderEventMapper implements j_2 {
    final ExchangeSyncRepository repository;

    ParentOrderEventMapper(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object a(Object o) throws ParseException {
        return mapEvent((ParentOrderEvent) o);
    }

    /**
     * Passes one event to the repository's toParentOrderCommands and returns its result; a
     * ParseException from that conversion reaches the caller unchanged.
     */
    public final a_2 mapEvent(ParentOrderEvent parentOrderEvent) throws ParseException {
        q_2.h(parentOrderEvent, "parentOrderEvent");
        return ExchangeSyncRepository.toParentOrderCommands(this.repository, parentOrderEvent);
    }
}
