package app.exchange;

import com.zalvenex.api.app.model.ExchangeChildOrderResponse;

import il.l_2;

import um.q_2;

final class ChildOrderFilter implements l_2 {

  public static final ChildOrderFilter INSTANCE = new ChildOrderFilter();

  @Override
  public boolean test(Object obj) {
    return hasData((ExchangeChildOrderResponse) obj);
  }

  /**
   * Passes only responses whose data is non-null; responses without data are dropped here.
   */
  public final boolean hasData(ExchangeChildOrderResponse response) {
    q_2.h(response, "response");
    return response.getData() != null;
  }
}
