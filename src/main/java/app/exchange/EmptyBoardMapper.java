package app.exchange;

import app.exchange.order.EmptyOrderBook;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.GalviToBoard;

import il.j_2;

import um.q_2;

final class EmptyBoardMapper implements j_2 {

  public static final EmptyBoardMapper INSTANCE = new EmptyBoardMapper();

  @Override
  public Object a(Object obj) {
    return toEmptyState((GalviToBoard) obj);
  }

  /**
   * The board's type and contents are ignored; the result is always the single EmptyOrderBook
   * instance.
   */
  public final EmptyOrderBook toEmptyState(GalviToBoard it) {
    q_2.h(it, "it");
    return EmptyOrderBook.INSTANCE;
  }
}
