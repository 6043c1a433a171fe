/*
 * Reports whether the market is usable, mapping the server's restriction reason to one of three
 * states. The request goes through a RequestCache keyed by the market availability widget, and the
 * first emitted value is returned as a Single.
 */
package app.account;

import app.analytics2.HomeWidget;
import app.api2.MarketRepository;
import app.session.RequestCache;

import com.zalvenex.api.app.model.MarketRestrictionResponse;
import com.zalvenex.api.app.model.MarketRestrictionResponseData;

import io.reactivex.rxjava3.core.Single;

public class MarketAvailabilityRepository {

  private final RequestCache restrictionStore;
  private final MarketRepository apiClient;

  public MarketAvailabilityRepository(RequestCache restrictionStore, MarketRepository apiClient) {
    this.restrictionStore = restrictionStore;
    this.apiClient = apiClient;
  }

  /**
   * "JP_UPGRADE" and "NO_DEPOSIT" map to their unavailable states; any other reason, a null reason
   * or missing data all give AVAILABLE.
   */
  private static MarketAvailability toAvailability(MarketRestrictionResponse marketRestrictionResponse) {
    MarketRestrictionResponseData data = marketRestrictionResponse.getData();
    String reason = data == null?"":data.getReason();
    return "JP_UPGRADE".equals(reason) ? MarketAvailability.UNAVAILABLE_REQUIRE_JP_UPGRADE :
        "NO_DEPOSIT".equals(reason) ? MarketAvailability.UNAVAILABLE_REQUIRE_DEPOSIT : MarketAvailability.AVAILABLE;
  }

  /**
   * The cache gets the key, the mapped request and 30_000L; firstOrError takes the first value and
   * fails if the observable completes without emitting one.
   */
  public Single fetchAvailability() {
    return restrictionStore.getOrPutValue(
        HomeWidget.MARKET_AVAILABILITY,
        apiClient.getRestriction()
            .toObservable()
            .map(response -> toAvailability(response)),
        30_000L
    ).firstOrError();
  }

  public enum MarketAvailability {
    AVAILABLE,
    UNAVAILABLE_REQUIRE_DEPOSIT,
    UNAVAILABLE_REQUIRE_JP_UPGRADE
  }
}
