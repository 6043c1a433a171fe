package app.exchange;

import app.exchange.order.ExchangeOrderBook;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.rxjava3.functions.BiFunction;

final class BoardTickerCombiner implements BiFunction {

  public static final BoardTickerCombiner INSTANCE = new BoardTickerCombiner();

  @Override
  public Object apply(Object obj, Object obj2) {
    return combine((ExchangeOrderBook) obj, (Ticker) obj2);
  }

  /**
   * The book comes first and the ticker second, the same order as the casts in apply.
   */
  public final Pair combine(ExchangeOrderBook orderBook, Ticker ticker) {
    return TuplesKt.to(orderBook, ticker);
  }
}
