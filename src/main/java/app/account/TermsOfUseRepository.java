package app.account;

import java.util.List;

import api2.TermsOfUseApiClient;

import app.ltg.model.TermsAnswer;

public final class TermsOfUseRepository {
  private final TermsOfUseApiClient termsOfUseApiClient;

  public TermsOfUseRepository(TermsOfUseApiClient termsOfUseApiClient) {
    um.q_2.h(termsOfUseApiClient, "termsOfUseApiClient");
    this.termsOfUseApiClient = termsOfUseApiClient;
  }

  /**
   * Bit 4 in mask means termsAnswer was omitted, so TermsAnswer.Default is used. The trailing
   * object is ignored.
   */
  public static fl.q_2 submitAnswers$default(TermsOfUseRepository termsOfUseRepository, int version, List list, TermsAnswer termsAnswer, int mask, Object object) {
    if ((mask & 4) != 0) {
      termsAnswer = TermsAnswer.Default.INSTANCE;
    }
    return termsOfUseRepository.submitAnswers(version, list, termsAnswer);
  }

  /**
   * This reads the Lightning terms, while fetchLatestTermsOfUse reads the general terms.
   */
  public final fl.q_2 fetchTermsOfUse() {
    return this.termsOfUseApiClient.fetchLightningTerms().u(LightningTermsMapper.INSTANCE);
  }

  public final fl.q_2 fetchLatestTermsOfUse() {
    return this.termsOfUseApiClient.fetchTerms().u(TermsOfUseMapper.INSTANCE);
  }

  public final fl.q_2 submitAnswers(int version, List<Integer> list, TermsAnswer termsAnswer) {
    um.q_2.h(list, "ids");
    um.q_2.h(termsAnswer, "answer");
    return this.termsOfUseApiClient.submitLightningAnswer(version, list, termsAnswer.getValue()).u(SubmitAnswersMapper.INSTANCE);
  }

  /**
   * Sends no answer value and goes to the general terms endpoint, not the Lightning one used by
   * submitAnswers.
   */
  public final fl.q_2 revokeAnswers(int version, List<Integer> list) {
    um.q_2.h(list, "ids");
    return this.termsOfUseApiClient.submitTermsAnswer(version, list).u(RevokeAnswersMapper.INSTANCE);
  }
}
