/*
 * Connects the terms-of-use API client to its mappers. fetchTermsOfUse reads the lightning terms
 * and fetchLatestTermsOfUse reads the general ones. submitAnswers and revokeAnswers send a version
 * with term ids converted to strings, and each emits Unit once the reply arrives.
 */
package app.account;

import java.util.List;

import app.ltg.model.TermsAnswer;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfUseRepository {
  private final app.api2.TermsOfUseRepository termsOfUseApiClient;

  public TermsOfUseRepository(app.api2.TermsOfUseRepository termsOfUseApiClient) {
    Intrinsics.checkNotNullParameter(termsOfUseApiClient, "termsOfUseApiClient");
    this.termsOfUseApiClient = termsOfUseApiClient;
  }

  /**
   * Default-argument entry point: bit 4 of mask means the caller omitted the answer, which then
   * becomes TermsAnswer.Default.INSTANCE. For example, mask 4 sends the default whatever
   * termsAnswer holds, while mask 0 sends the given answer.
   */
  public static Single submitAnswers$default(TermsOfUseRepository termsOfUseRepository, int version, List list, TermsAnswer termsAnswer, int mask, Object object) {
    if ((mask & 4) != 0) {
      termsAnswer = TermsAnswer.Default.INSTANCE;
    }
    return termsOfUseRepository.submitAnswers(version, list, termsAnswer);
  }

  public final Single fetchTermsOfUse() {
    return this.termsOfUseApiClient.fetchLightningTerms().map(LightningTermsMapper.INSTANCE);
  }

  public final Single fetchLatestTermsOfUse() {
    return this.termsOfUseApiClient.fetchTerms().map(TermsOfUseMapper.INSTANCE);
  }

  public final Single submitAnswers(int version, List<Integer> list, TermsAnswer termsAnswer) {
    Intrinsics.checkNotNullParameter(list, "ids");
    Intrinsics.checkNotNullParameter(termsAnswer, "answer");
    return this.termsOfUseApiClient.submitLightningAnswer(version, CollectionsKt.map(list, Object::toString), termsAnswer.getValue()).map(SubmitAnswersMapper.INSTANCE);
  }

  /**
   * Revoking posts through submitTermsAnswer with no answer value, unlike submitAnswers, which
   * uses submitLightningAnswer.
   */
  public final Single revokeAnswers(int version, List<Integer> list) {
    Intrinsics.checkNotNullParameter(list, "ids");
    return this.termsOfUseApiClient.submitTermsAnswer(version, CollectionsKt.map(list, Object::toString)).map(RevokeAnswersMapper.INSTANCE);
  }
}
