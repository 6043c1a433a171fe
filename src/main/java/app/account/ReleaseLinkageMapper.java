/*
 * Validates the release-linkage reply for TpointRepository.releaseLinkage, turning a bad error
 * state into a failure and a good one into kotlin.Unit.INSTANCE.
 */
package app.account;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.api.app.model.TpointReleaseLinkageResponse;

final class ReleaseLinkageMapper implements io.reactivex.rxjava3.functions.Function {
  public static final ReleaseLinkageMapper INSTANCE;

  static {
    ReleaseLinkageMapper releaseLinkageMapper;
    INSTANCE = releaseLinkageMapper = new ReleaseLinkageMapper();
  }

  @Override
  public Object apply(Object object) throws ZalveNexException {
    // The check runs before the return, so Unit is emitted only when it did not throw; no other
    // data from the reply is read.
    this.checkResponse((TpointReleaseLinkageResponse)object);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Release succeeds only on error state 0. Otherwise, including when the state is missing,
   * ZalveNexException carries the server message and the mapping fails.
   */
  public final void checkResponse(TpointReleaseLinkageResponse tpointReleaseLinkageResponse) throws ZalveNexException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpointReleaseLinkageResponse, "it");
    Integer errorState = tpointReleaseLinkageResponse.getErrorState();
    if (errorState == null || errorState.intValue() != 0) {
      throw new ZalveNexException(tpointReleaseLinkageResponse.getErrorMessage(), true, false);
    }
  }
}
