package app.exchange;

import app.exchange.mapper.ExchangeMapperKt;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;
import com.zalvenex.api.app.model.TickerResponse;

import il.j_2;

import um.q_2;

final class TickerResponseMapper implements j_2 {

  /**
   * Holds no state, so this one shared instance serves every caller.
   */
  public static final TickerResponseMapper INSTANCE = new TickerResponseMapper();

  @Override
  public Object a(Object obj) {
    return toTicker((TickerResponse) obj);
  }

  public final Ticker toTicker(TickerResponse response) {
    // The response is checked before mapping, and nothing is mapped when the check fails.
    q_2.h(response, "response");
    return ExchangeMapperKt.toTicker(response);
  }
}
