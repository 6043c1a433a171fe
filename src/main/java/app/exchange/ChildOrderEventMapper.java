package app.exchange;

import ho.a_2;

import il.j_2;

import um.q_2;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;

final class ChildOrderEventMapper implements j_2 {
    final ExchangeSyncRepository repository;

    ChildOrderEventMapper(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object a(Object o) {
        return mapEvent((ChildOrderEvent) o);
    }

    /**
     * Passes one child order event to the repository's toChildOrderUpdates and returns that
     * result; the event itself is not read here.
     */
    public final a_2 mapEvent(ChildOrderEvent childOrderEvent) {
        q_2.h(childOrderEvent, "childOrderEvent");
        return ExchangeSyncRepository.toChildOrderUpdates(this.repository, childOrderEvent);
    }
}
