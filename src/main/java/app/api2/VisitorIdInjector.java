/*
 * Two static setters that write an EventLogsApi client and a session config into a
 * VisitorIdService's public fields.
 */
package app.api2;

import app.api.EventLogsApi;
import app.config.AppConfig2;

public abstract class VisitorIdInjector {
   public static void injectApi(VisitorIdService target, EventLogsApi api) {
      target.api = api;
   }

   public static void injectSession(VisitorIdService target, AppConfig2 session) {
      target.session = session;
   }
}
