/*
 * Fetches point-related state through two API clients and the app config. fetchExchangeableStatus
 * maps the exchangeable reply through ExchangeableMapper. fetchLinkageState asks the
 * external-service client only when config.isJapan() is true, and releaseLinkage validates the
 * release reply. Mapper failures surface as errors on the returned Single or Completable.
 */
package app.account;

import app.api2.ExtServiceRepository;
import app.api2.TpointService;

import app.config.AppConfig2;

import app.model.LinkStatus;

public final class TpointRepository {
  public static final TpointCompanion Companion;
  public static final int POOL_SIZE = 8;
  private final AppConfig2 config;
  private final ExtServiceRepository extServiceApiClient;
  private final TpointService tpointApiClient;

  static {
    Companion = new TpointCompanion(null);
  }

  public TpointRepository(TpointService tpointService, ExtServiceRepository extServiceRepository, AppConfig2 appConfig2) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpointService, "tpointApiClient");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extServiceRepository, "extServiceApiClient");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig2, "config");
    this.tpointApiClient = tpointService;
    this.extServiceApiClient = extServiceRepository;
    this.config = appConfig2;
  }

  public final io.reactivex.rxjava3.core.Single fetchExchangeableStatus() {
    return this.tpointApiClient.loadExchangeable().map(ExchangeableMapper.INSTANCE);
  }

  public final io.reactivex.rxjava3.core.Single fetchLinkageState() {
    // Without the config flag the linkage state is reported as unknown
    io.reactivex.rxjava3.core.Single single = this.config.isJapan() ? this.extServiceApiClient.loadExtServiceLinkageState().map(LinkageStateMapper.INSTANCE) : io.reactivex.rxjava3.core.Single.just(LinkStatus.UNKNOWN);
    kotlin.jvm.internal.Intrinsics.checkNotNull(single);
    return single;
  }

  public final io.reactivex.rxjava3.core.Completable releaseLinkage() {
    // ReleaseLinkageMapper throws ZalveNexException on a missing or nonzero error state, and that
    // failure carries through to the returned value.
    return this.tpointApiClient.loadReleaseLinkage().map(ReleaseLinkageMapper.INSTANCE).ignoreElement();
  }

  /**
   * Has no members; it is referenced only through the static Companion field.
   */
  public static final class TpointCompanion {
    private TpointCompanion() {
    }

    public TpointCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }

}
