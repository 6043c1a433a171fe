package app.exchange;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;

import ho.a_2;

import il.j_2;

import um.q_2;

final class ChildOrderEventConverter implements j_2 {
    final ExchangeSyncRepository repository;

    ChildOrderEventConverter(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object a(Object o) {
        return mapEvent((ChildOrderEvent) o);
    }

    /**
     * Passes one event to the repository's toChildOrderActions; ChildOrderEventResultMapper makes
     * the same call.
     */
    public final a_2 mapEvent(ChildOrderEvent event) {
        q_2.h(event, "event");
        return ExchangeSyncRepository.toChildOrderActions(this.repository, event);
    }
}
