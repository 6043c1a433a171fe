/*
 * Fetches a visitor id through getEventLogsVisitorId as a Single of the first response. The same
 * EventLogsApi client supplies the default base URL and receives the configured one, so api must
 * be set before any of these runs.
 */
package app.api2;

import app.api.EventLogsApi;
import app.config.AppConfig2;

import io.reactivex.rxjava3.core.Single;

public final class VisitorIdService extends ApiInvoker {
   public EventLogsApi api;
   public AppConfig2 session;

   public final Single loadVisitorId() {
      Single single = this.executeRequestWithCodes(() -> this.getApi().getEventLogsVisitorId(), response -> response.getStatus(), response -> response.getMessage()).firstOrError();
      return single;
   }

   public final EventLogsApi getApi() {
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
