/*
 * Takes each execution snapshot emitted to this RxJava consumer and passes it to restore on the
 * repository's execution subject.
 */
package app.exchange;

import app.exchange.page.ExecutionsSnapshot;

import io.reactivex.rxjava3.functions.Consumer;

final class BoardConsumer implements Consumer {

  final ExchangeSyncRepository repository;

  BoardConsumer(ExchangeSyncRepository repository) {
    this.repository = repository;
  }

  @Override
  public void accept(Object obj) {
    // The cast throws ClassCastException for any other element type.
    onBoard((ExecutionsSnapshot) obj);
  }

  public final void onBoard(ExecutionsSnapshot it) {
    ExchangeSyncRepository.access$getMyExecutionSubject$p(this.repository).restore(it);
  }
}
