/*
 * Feeds each streamed board message into the repository's order book store and returns the store's
 * order book afterwards. Snapshot messages go to applySnapshot and update messages go to
 * applyUpdate.
 */
package app.exchange;

import app.exchange.order.ExchangeOrderBook;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.GalviToBoard;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class BoardStreamHandler implements Function {

  final ExchangeSyncRepository repository;

  BoardStreamHandler(ExchangeSyncRepository repository) {
    this.repository = repository;
  }

  @Override
  public Object apply(Object obj) {
    return onGalviToBoard((GalviToBoard) obj);
  }

  public final ExchangeOrderBook onGalviToBoard(GalviToBoard it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Any other type leaves the store unchanged, but the current book is still returned, so the
    // stream emits once per message.
    switch (it.getType()) {
      case SNAPSHOT:
        ExchangeSyncRepository.access$getOrderBookStore$p(this.repository).applySnapshot(it);
        break;
      case UPDATE:
        ExchangeSyncRepository.access$getOrderBookStore$p(this.repository).applyUpdate(it);
        break;
      default:
        break;
    }
    return ExchangeSyncRepository.access$getOrderBookStore$p(this.repository).getOrderBook();
  }
}
