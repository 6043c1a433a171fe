/*
 * Converts a ticker response from the API model into the app's Ticker through
 * ExchangeMapperKt.toTicker, using one shared stateless INSTANCE.
 */
package app.exchange;

import app.exchange.mapper.ExchangeMapperKt;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;
import com.zalvenex.api.app.model.TickerResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class TickerResponseMapper implements Function {

  public static final TickerResponseMapper INSTANCE = new TickerResponseMapper();

  @Override
  public Object apply(Object obj) {
    return toTicker((TickerResponse) obj);
  }

  public final Ticker toTicker(TickerResponse response) {
    // Null input fails here, before the mapper runs.
    Intrinsics.checkNotNullParameter(response, "response");
    return ExchangeMapperKt.toTicker(response);
  }
}
