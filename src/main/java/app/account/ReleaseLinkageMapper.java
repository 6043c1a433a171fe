package app.account;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.api.app.model.TpointReleaseLinkageResponse;

final class ReleaseLinkageMapper implements il.j_2 {
  public static final ReleaseLinkageMapper INSTANCE;

  static {
    ReleaseLinkageMapper releaseLinkageMapper;
    INSTANCE = releaseLinkageMapper = new ReleaseLinkageMapper();
  }

  @Override
  public Object a(Object object) throws ZalveNexException {
    this.checkResponse((TpointReleaseLinkageResponse)object);
    return gm.v_2.a;
  }

  /**
   * Release succeeds only on error state 0. Otherwise, including when the state is missing,
   * ZalveNexException carries the server message and the mapping fails.
   */
  public final void checkResponse(TpointReleaseLinkageResponse tpointReleaseLinkageResponse) throws ZalveNexException {
    um.q_2.h(tpointReleaseLinkageResponse, "it");
    Integer errorState = tpointReleaseLinkageResponse.getErrorState();
    if (errorState == null || errorState.intValue() != 0) {
      throw new ZalveNexException(tpointReleaseLinkageResponse.getErrorMessage(), true, false);
    }
  }
}
