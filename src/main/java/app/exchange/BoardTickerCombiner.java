package app.exchange;

import app.exchange.order.ExchangeOrderBook;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;

import gm.l_2;
import gm.r_2;

import il.b_2;

final class BoardTickerCombiner implements b_2 {

  public static final BoardTickerCombiner INSTANCE = new BoardTickerCombiner();

  @Override
  public Object a(Object obj, Object obj2) {
    return combine((ExchangeOrderBook) obj, (Ticker) obj2);
  }

  /**
   * The book comes first and the ticker second, the same order as the casts in a.
   */
  public final l_2 combine(ExchangeOrderBook orderBook, Ticker ticker) {
    return r_2.a(orderBook, ticker);
  }
}
