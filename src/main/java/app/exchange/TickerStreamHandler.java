package app.exchange;

import app.exchange.order.ExchangeOrderBook;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;

import il.j_2;

import java.text.ParseException;

import um.q_2;

final class TickerStreamHandler implements j_2 {

  final ExchangeSyncRepository repository;

  TickerStreamHandler(ExchangeSyncRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object a(Object obj) throws ParseException {
    return onTicker((Ticker) obj);
  }

  /**
   * Shares its order-book store with the board handler, so the built book reflects both board and
   * ticker input. A ParseException reaches the caller.
   */
  public final ExchangeOrderBook onTicker(Ticker it) throws ParseException {
    q_2.h(it, "it");
    ExchangeSyncRepository.access$getOrderBookStore$p(this.repository).applyTicker(it);
    return ExchangeSyncRepository.access$getOrderBookStore$p(this.repository).build();
  }
}
