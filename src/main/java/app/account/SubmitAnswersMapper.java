/*
 * Maps the reply of the lightning answer submission for TermsOfUseRepository.submitAnswers, so
 * that Single emits a value once the reply arrives.
 */
package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

/**
 * Ignores the reply's content. Any reply that arrives maps to kotlin.Unit.INSTANCE.
 */
final class SubmitAnswersMapper implements io.reactivex.rxjava3.functions.Function {
  public static final SubmitAnswersMapper INSTANCE;

  static {
    SubmitAnswersMapper submitAnswersMapper;
    INSTANCE = submitAnswersMapper = new SubmitAnswersMapper();
  }

  @Override
  public Object apply(Object object) {
    this.consume((SimpleResponse)object);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * No field of the reply, the status included, is examined.
   */
  public final void consume(SimpleResponse simpleResponse) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleResponse, "it");
  }
}
