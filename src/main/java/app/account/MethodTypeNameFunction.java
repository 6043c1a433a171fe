/*
 * Maps a KycType to its name so KycRepository can join method types into the comma-separated
 * request parameter.
 */
package app.account;

import app.analytics2.KycType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes one argument, hence 1 passed to Lambda.
 */
final class MethodTypeNameFunction extends Lambda implements Function1 {
  public static final MethodTypeNameFunction INSTANCE = new MethodTypeNameFunction();

  MethodTypeNameFunction() {
    super(1);
  }

  public final CharSequence toName(KycType it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.name();
  }

  // Override for the raw Function1 interface
  @Override
  public Object invoke(Object obj) {
    return toName((KycType) obj);
  }
}
