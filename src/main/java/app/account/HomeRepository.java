/*
 * Fetches the mandatory verification items from the home API and maps each reply to a set of
 * verification steps. The mapper is a stateless singleton applied to every emitted reply.
 */
package app.account;

import app.analytics2.VerificationStep;

import com.zalvenex.api.app.model.MandatoryResponse;
import com.zalvenex.api.app.model.MandatoryResponseData;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class HomeRepository {
  private final app.api2.HomeRepository homeApiClient;

  public HomeRepository(app.api2.HomeRepository homeApiClient) {
    Intrinsics.checkNotNullParameter(homeApiClient, "homeApiClient");

    this.homeApiClient = homeApiClient;
  }

  public final Single loadMandatoryItems() {
    Single q = homeApiClient.loadMandatory().map(MandatoryItemsMapper.instance);
    Intrinsics.checkNotNullExpressionValue(
        q,
        "map(...)"
    );

    return q;
  }

  static final class MandatoryItemsMapper implements Function {
    public static final MandatoryItemsMapper instance = new MandatoryItemsMapper();

    private MandatoryItemsMapper() {
    }

    @Override
    public Object apply(Object obj) {
      return toMandatorySet((MandatoryResponse) obj);
    }

    /**
     * A missing data block passes null to toStepSet, so that method decides how an absent
     * mandatory list is treated.
     */
    public final Set toMandatorySet(MandatoryResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");

      VerificationStep.Companion companion = VerificationStep.Companion;
      MandatoryResponseData data = it.getData();

      return companion.toStepSet(data != null ? data.getMandatory() : null);
    }
  }
}
