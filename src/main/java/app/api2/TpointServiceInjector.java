/*
 * Two static setters that write a TpointApi client and a session config into a TpointService's
 * public fields.
 */
package app.api2;

import app.api.TpointApi;
import app.config.AppConfig2;

public abstract class TpointServiceInjector {
   public static void injectApi(TpointService target, TpointApi api) {
      target.api = api;
   }

   public static void injectSession(TpointService target, AppConfig2 session) {
      target.session = session;
   }
}
