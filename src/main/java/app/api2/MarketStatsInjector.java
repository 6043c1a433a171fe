/*
 * Two static setters that write a session config and a MarketStatsApi client into a
 * MarketStatsService's public fields.
 */
package app.api2;

import app.api.MarketStatsApi;
import app.config.AppConfig2;

public abstract class MarketStatsInjector {
   public static void injectSession(MarketStatsService target, AppConfig2 session) {
      target.session = session;
   }

   public static void injectApi(MarketStatsService target, MarketStatsApi api) {
      target.api = api;
   }
}
