/*
 * Applies each streamed ticker to the repository's order book store and returns the store's order
 * book after that change.
 */
package app.exchange;

import app.exchange.order.ExchangeOrderBook;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;

import io.reactivex.rxjava3.functions.Function;

import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;

final class TickerStreamHandler implements Function {

  final ExchangeSyncRepository repository;

  TickerStreamHandler(ExchangeSyncRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object apply(Object obj) throws ParseException {
    return onTicker((Ticker) obj);
  }

  public final ExchangeOrderBook onTicker(Ticker it) throws ParseException {
    Intrinsics.checkNotNullParameter(it, "it");
    // The book is read only after the ticker is applied, so it already reflects this ticker.
    ExchangeSyncRepository.access$getOrderBookStore$p(this.repository).applyTicker(it);
    return ExchangeSyncRepository.access$getOrderBookStore$p(this.repository).getOrderBook();
  }
}
