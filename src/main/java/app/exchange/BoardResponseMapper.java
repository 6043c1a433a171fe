package app.exchange;

import app.exchange.mapper.ExchangeMapperKt;

import app.exchange.order.ExchangeOrderBook;

import com.zalvenex.api.app.model.ExchangeBoardResponse;

import il.j_2;

import um.q_2;

final class BoardResponseMapper implements j_2 {

  final ExchangeSyncRepository repository;

  BoardResponseMapper(ExchangeSyncRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object a(Object obj) {
    return toBoardState((ExchangeBoardResponse) obj);
  }

  public final ExchangeOrderBook toBoardState(ExchangeBoardResponse response) {
    // The response is checked before mapping, and nothing is mapped when the check fails.
    q_2.h(response, "response");
    // The repository's exchange code is passed in, so every mapped board belongs to that
    // repository's exchange.
    return ExchangeMapperKt.toBoard(response, ExchangeSyncRepository.access$getExchangeCode$p(this.repository));
  }
}
