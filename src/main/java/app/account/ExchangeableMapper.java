/*
 * Maps an exchangeable-points reply into PointInfo. It fails the stream with an exception carrying
 * the server message unless the error state is 0 or 100, and state 100 still succeeds but marks
 * the result as limited.
 */
package app.account;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.api.app.model.TpointExchangeableResponse;

import app.model.PointInfo;

final class ExchangeableMapper implements io.reactivex.rxjava3.functions.Function {
  public static final ExchangeableMapper INSTANCE;

  static {
    ExchangeableMapper exchangeableMapper;
    INSTANCE = exchangeableMapper = new ExchangeableMapper();
  }

  @Override
  public Object apply(Object object) throws ZalveNexException {
    return this.toExchangeableStatus((TpointExchangeableResponse)object);
  }

  public final PointInfo toExchangeableStatus(TpointExchangeableResponse tpointExchangeableResponse) throws ZalveNexException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpointExchangeableResponse, "it");
    // Only error states 0 and 100 are accepted; anything else, including none, fails
    Integer errorState = tpointExchangeableResponse.getErrorState();
    if (errorState == null || errorState.intValue() != 0) {
      Integer otherErrorState = tpointExchangeableResponse.getErrorState();
      if (otherErrorState == null || otherErrorState.intValue() != 100) {
        throw new ZalveNexException(tpointExchangeableResponse.getErrorMessage(), true, false);
      }
    }
    // Only an explicit TRUE permits exchange; null counts as false.
    boolean canExchange = kotlin.jvm.internal.Intrinsics.areEqual(tpointExchangeableResponse.getCanExchange(), Boolean.TRUE);
    Integer currentErrorState = tpointExchangeableResponse.getErrorState();
    // Example: state 0 gives notLimited true and state 100 gives false; a null state never reaches
    // here because it already threw.
    boolean notLimited = currentErrorState == null || currentErrorState.intValue() != 100;
    Number number = tpointExchangeableResponse.getPoint();
    // A missing point count becomes 0, and intValue truncates a fractional Number.
    int points = (number != null ? number : Integer.valueOf(0)).intValue();
    String reasonMessage = tpointExchangeableResponse.getExchangeLimitReasonMessage();
    if (reasonMessage == null) {
      reasonMessage = "";
    }
    String urlScheme = tpointExchangeableResponse.getUrlScheme();
    if (urlScheme == null) {
      urlScheme = "";
    }
    PointInfo.Notification notification = null;
    // A notification exists only for a non-empty reason. It gets the action_account_class action
    // only when the URL scheme equals that one literal, and otherwise has no action.
    if (reasonMessage.length() > 0) {
      if (kotlin.jvm.internal.Intrinsics.areEqual(urlScheme, "walletapp://account-status")) {
        notification = new PointInfo.Notification(reasonMessage, "action_account_class");
      } else {
        notification = new PointInfo.Notification(reasonMessage, null);
      }
    }
    return new PointInfo(canExchange, notLimited, points, notification);
  }
}
