package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

import gm.Unit;
import il.Function;
import um.Intrinsics;

final class SimpleResponseMapper implements Function {
  public static final SimpleResponseMapper INSTANCE = new SimpleResponseMapper();

  /**
   * Only the call itself matters. The result is the same constant for every response.
   */
  @Override
  public Object a(Object obj) {
    consume((SimpleResponse) obj);
    return Unit.a;
  }

  public final void consume(SimpleResponse it) {
    Intrinsics.h(it, "it");
  }
}
