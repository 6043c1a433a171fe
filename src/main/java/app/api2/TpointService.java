/*
 * Exposes two argument-free TpointApi calls, getExchangeableTpoints and requestReleaseLinkage,
 * each as a Single of the first response, with getStatus and getMessage read through the inherited
 * executeRequestWithCodes. The api field backs both calls and both base URL overrides, so it must
 * be set, for example by TpointServiceInjector, before any of them runs.
 */
package app.api2;

import app.api.TpointApi;
import app.config.AppConfig2;

import io.reactivex.rxjava3.core.Single;

public final class TpointService extends ApiInvoker {
   public TpointApi api;
   public AppConfig2 session;

   public final Single loadExchangeable() {
      Single single = this.executeRequestWithCodes(() -> this.getApi().getExchangeableTpoints(), response -> response.getStatus(), response -> response.getMessage()).firstOrError();
      return single;
   }

   public final Single loadReleaseLinkage() {
      Single single = this.executeRequestWithCodes(() -> this.getApi().requestReleaseLinkage(), response -> response.getStatus(), response -> response.getMessage()).firstOrError();
      return single;
   }

   public final TpointApi getApi() {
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
