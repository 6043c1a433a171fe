/*
 * Maps any board message to the shared EmptyOrderBook instance, ignoring its content; a single
 * stateless INSTANCE serves every caller.
 */
package app.exchange;

import app.exchange.order.EmptyOrderBook;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.GalviToBoard;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class EmptyBoardMapper implements Function {

  public static final EmptyBoardMapper INSTANCE = new EmptyBoardMapper();

  @Override
  public Object apply(Object obj) {
    return toEmptyState((GalviToBoard) obj);
  }

  public final EmptyOrderBook toEmptyState(GalviToBoard it) {
    // A null message is still rejected even though the value is unused.
    Intrinsics.checkNotNullParameter(it, "it");
    return EmptyOrderBook.INSTANCE;
  }
}
