/*
 * Maps the external-service linkage reply to LinkStatus for TpointRepository.fetchLinkageState.
 */
package app.account;

import com.zalvenex.api.app.model.ExtServiceLinkageStateResponse;
import com.zalvenex.api.app.model.ExtServiceLinkageStateResponseTpoint;

import app.model.LinkStatus;

final class LinkageStateMapper implements io.reactivex.rxjava3.functions.Function {
  public static final LinkageStateMapper INSTANCE;

  static {
    LinkageStateMapper linkageStateMapper;
    INSTANCE = linkageStateMapper = new LinkageStateMapper();
  }

  @Override
  public Object apply(Object object) {
    return this.toLinkageState((ExtServiceLinkageStateResponse)object);
  }

  public final LinkStatus toLinkageState(ExtServiceLinkageStateResponse response) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
    ExtServiceLinkageStateResponseTpoint tpoint = response.getTpoint();
    // A reply without the tpoint section fails the stream with IllegalArgumentException rather
    // than mapping to UNKNOWN.
    if (tpoint == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    Integer errorState = tpoint.getErrorState();
    // A missing or nonzero error state gives UNKNOWN before isLinked is read. With state 0, only
    // an explicit TRUE yields LINKED, and false or null yields UNLINKED.
    if (errorState == null || errorState.intValue() != 0) {
      return LinkStatus.UNKNOWN;
    }
    if (kotlin.jvm.internal.Intrinsics.areEqual(tpoint.getIsLinked(), Boolean.TRUE)) {
      return LinkStatus.LINKED;
    }
    return LinkStatus.UNLINKED;
  }
}
