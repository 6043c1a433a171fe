/*
 * Turns a board response into an order book with ExchangeMapperKt.toBoard, using the exchange code
 * held by the repository so the book is tied to that market.
 */
package app.exchange;

import app.exchange.mapper.ExchangeMapperKt;

import app.exchange.order.ExchangeOrderBook;

import com.zalvenex.api.app.model.ExchangeBoardResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class BoardResponseMapper implements Function {

  final ExchangeSyncRepository repository;

  BoardResponseMapper(ExchangeSyncRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object apply(Object obj) {
    return toBoardState((ExchangeBoardResponse) obj);
  }

  public final ExchangeOrderBook toBoardState(ExchangeBoardResponse response) {
    // A null response fails here with an exception naming the parameter, before any mapping.
    Intrinsics.checkNotNullParameter(response, "response");
    return ExchangeMapperKt.toBoard(response, ExchangeSyncRepository.access$getExchangeCode$p(this.repository));
  }
}
