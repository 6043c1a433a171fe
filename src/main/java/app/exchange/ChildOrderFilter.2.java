package app.exchange;

import com.zalvenex.api.app.model.ExchangeChildOrderResponse;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderFilter implements Predicate {

  public static final ChildOrderFilter INSTANCE = new ChildOrderFilter();

  @Override
  public boolean test(Object obj) {
    return hasData((ExchangeChildOrderResponse) obj);
  }

  /**
   * Passes only responses whose data is non-null; responses without data are dropped here.
   */
  public final boolean hasData(ExchangeChildOrderResponse response) {
    Intrinsics.checkNotNullParameter(response, "response");
    return response.getData() != null;
  }
}
