/*
 * Extracts the maintenance message from the withdraw-messages reply. It returns an empty string
 * when the data block or the message is missing, so it never fails on absent fields.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.FundCoinMessagesResponse;
import com.zalvenex.api.app.model.FundCoinMessagesResponseData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class MaintenanceMessageMapper implements Function {
   public static final MaintenanceMessageMapper INSTANCE = new MaintenanceMessageMapper();

   public final String map(FundCoinMessagesResponse it) {
      Intrinsics.checkNotNullParameter(it, "it");
      FundCoinMessagesResponseData data = it.getData();
      String maintenanceMessage;
      if (data != null) {
         maintenanceMessage = data.getMaintenanceMessage();
      } else {
         maintenanceMessage = null;
      }

      String result = maintenanceMessage;
      // A null from either a missing data block or a missing message ends up here as an empty
      // string.
      if (maintenanceMessage == null) {
         result = "";
      }

      return result;
   }

   @Override
   public Object apply(Object o) {
      return this.map((FundCoinMessagesResponse)o);
   }
}
