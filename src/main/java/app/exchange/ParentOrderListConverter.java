/*
 * Converts an emitted list with ExchangeMapperKt.toGalviToTrades, adds the results to the
 * repository's execution store, and emits that store's snapshot.
 */
package app.exchange;

import app.exchange.mapper.ExchangeMapperKt;

import io.reactivex.rxjava3.functions.Function;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ParentOrderListConverter implements Function {
    final ExchangeSyncRepository repository;

    ParentOrderListConverter(ExchangeSyncRepository exchangeSyncRepository) {
        this.repository = exchangeSyncRepository;
    }

    @Override
    public Object apply(Object o) throws ParseException {
        return convert((List) o);
    }

    public final ArrayList convert(List it) throws ParseException {
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository's exchange code goes to the mapper. A ParseException here stops before
        // addAll, so the store is unchanged on failure.
        ExchangeSyncRepository.getMyExecutionStore(this.repository).addAll(ExchangeMapperKt.toGalviToTrades(it, ExchangeSyncRepository.getExchangeCode(this.repository)));
        // The snapshot is read after addAll, so it includes the items just added together with
        // everything stored earlier.
        return ExchangeSyncRepository.getMyExecutionStore(this.repository).snapshot();
    }
}
