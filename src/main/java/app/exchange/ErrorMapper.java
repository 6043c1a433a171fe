package app.exchange;

import il.j_2;

import um.q_2;

final class ErrorMapper implements j_2 {

  public static final ErrorMapper INSTANCE = new ErrorMapper();

  @Override
  public Object a(Object obj) {
    return onError((Throwable) obj);
  }

  /**
   * Every Throwable, whatever its kind or message, becomes ChildOrderCommand.None.
   */
  public final ExchangeSyncRepository.ChildOrderCommand onError(Throwable it) {
    q_2.h(it, "it");
    return ExchangeSyncRepository.ChildOrderCommand.None.INSTANCE;
  }
}
