/*
 * Fetches the user's login history and turns each entry into a display-ready LoginHistoryItem. The
 * API Single is mapped by an inner function that rejects a null data list and then formats each
 * entry. Device and browser, and address and host name, are combined into single strings, and the
 * date is formatted as a short date-time.
 */
package app.account;

import app.api2.UserPresenter;
import app.model.LoginHistoryItem;
import app.validation.DateFormatter;

import com.zalvenex.api.app.model.LoginHistory;
import com.zalvenex.api.app.model.LoginHistoryResponse;

import io.reactivex.rxjava3.core.Single;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LoginHistoryRepository {

  private final UserPresenter accountApiClient;

  public LoginHistoryRepository(UserPresenter accountApiClient) {
    Intrinsics.checkNotNullParameter(accountApiClient, "accountApiClient");
    this.accountApiClient = accountApiClient;
  }

  /**
   * A null data list fails the Single with IllegalStateException; an empty list emits an empty
   * list.
   */
  public final Single fetchLoginHistories() {
    Single single = this.accountApiClient.fetchLoginHistoryInfo().map(new Function() {
                @Override
                public Object apply(Object obj) {
                    return mapResponse((LoginHistoryResponse) obj);
                }

                public final List<LoginHistoryItem> mapResponse(LoginHistoryResponse response) {
                    List<LoginHistoryItem> loginHistoryItems;
                    Intrinsics.checkNotNullParameter(response, "response");
                    List<LoginHistory> data = response.getData();
                    if (data != null && (loginHistoryItems = LoginHistoryRepository.this.toLoginHistoryItems(data)) != null) {
                        return loginHistoryItems;
                    }
                    throw new IllegalStateException("Data of response getLoginHistory is null.");
                }
            });
    Intrinsics.checkNotNullExpressionValue(single, "map(...)");
    return single;
  }

    /**
     * Example: device "Phone", browser "App", address "ip", host "h" give "Phone - App" and "(ip)
     * h". Null parts other than place are concatenated as the text "null"; a null place becomes
     * "".
     */
    private List<LoginHistoryItem> toLoginHistoryItems(List<LoginHistory> list) {
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (LoginHistory loginHistory : list) {
      String str = loginHistory.getDevice() + " - " + loginHistory.getBrowser();
      String place = loginHistory.getPlace();
      if (place == null) {
        place = "";
      }
      Intrinsics.checkNotNull(place);
      arrayList.add(new LoginHistoryItem(str, place, DateFormatter.formatDate(loginHistory.getDate(), DateFormatter.DateFormatType.SHORT_DATE_TIME), "(" + loginHistory.getIpAddress() + ") " + loginHistory.getHostName()));
    }
    return arrayList;
  }
}
