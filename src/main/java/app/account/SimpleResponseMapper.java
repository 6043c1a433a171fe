/*
 * Maps a simple response to Unit, keeping only the fact that the request completed.
 */
package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

import kotlin.Unit;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class SimpleResponseMapper implements Function {
  public static final SimpleResponseMapper INSTANCE = new SimpleResponseMapper();

  /**
   * The response content is discarded; subscribers receive Unit.
   */
  @Override
  public Object apply(Object obj) {
    consume((SimpleResponse) obj);
    return Unit.INSTANCE;
  }

  public final void consume(SimpleResponse it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }
}
