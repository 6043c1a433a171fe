/*
 * Maps each stream element to the repository execution subject's current snapshot.
 */
package app.exchange;

import app.exchange.page.ExecutionsSnapshot;

import io.reactivex.rxjava3.functions.Function;

final class BoardLoader implements Function {

  final ExchangeSyncRepository repository;

  BoardLoader(ExchangeSyncRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object apply(Object obj) {
    return loadBoard((ExecutionsSnapshot) obj);
  }

  /**
   * The argument is ignored, so the result depends only on the subject's state when the call runs.
   */
  public final ExecutionsSnapshot loadBoard(ExecutionsSnapshot it) {
    return ExchangeSyncRepository.access$getMyExecutionSubject$p(this.repository).snapshot();
  }
}
