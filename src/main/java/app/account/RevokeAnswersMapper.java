/*
 * Maps the revoke reply for TermsOfUseRepository.revokeAnswers, so that Single emits a value once
 * the reply arrives.
 */
package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

/**
 * Ignores the reply's content. Any reply that arrives maps to kotlin.Unit.INSTANCE.
 */
final class RevokeAnswersMapper implements io.reactivex.rxjava3.functions.Function {
  public static final RevokeAnswersMapper INSTANCE;

  static {
    RevokeAnswersMapper revokeAnswersMapper;
    INSTANCE = revokeAnswersMapper = new RevokeAnswersMapper();
  }

  @Override
  public Object apply(Object object) {
    this.consume((SimpleResponse)object);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Only the non-null check runs here.
   */
  public final void consume(SimpleResponse simpleResponse) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleResponse, "it");
  }
}
