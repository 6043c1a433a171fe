/*
 * Turns any Throwable into the no-op ChildOrderCommand.None, so an error becomes an ordinary
 * value.
 */
package app.exchange;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ErrorMapper implements Function {

  public static final ErrorMapper INSTANCE = new ErrorMapper();

  @Override
  public Object apply(Object obj) {
    return onError((Throwable) obj);
  }

  /**
   * The throwable's type and message are not kept in the result.
   */
  public final ExchangeSyncRepository.ChildOrderCommand onError(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return ExchangeSyncRepository.ChildOrderCommand.None.INSTANCE;
  }
}
