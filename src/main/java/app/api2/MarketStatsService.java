/*
 * Fetches market statistics as a Single of the first response, passing time, interval, unit and
 * appId to getMarketStats unchanged and reading getStatus and getMessage through the inherited
 * executeRequestWithCodes. Both base URL overrides use the same api client, so it must be set
 * before any call.
 */
package app.api2;

import app.api.MarketStatsApi;
import app.config.AppConfig2;

import io.reactivex.rxjava3.core.Single;

public final class MarketStatsService extends ApiInvoker {
   public AppConfig2 session;
   public MarketStatsApi api;

   public final Single loadMarketStats(String time, String interval, String unit, String appId) {
      Single single = this.executeRequestWithCodes(() -> this.getApi().getMarketStats(time, interval, unit, appId), response -> response.getStatus(), response -> response.getMessage()).firstOrError();
      return single;
   }

   public final MarketStatsApi getApi() {
      return this.api;
   }

   @Override
   protected String getDefaultBaseUrl() {
      String basePath = this.getApi().getBaseUrl();
      return basePath;
   }

   @Override
   protected void configureApiBaseUrl() {
      this.getApi().setBaseUrl(this.getBaseUrl());
   }
}
