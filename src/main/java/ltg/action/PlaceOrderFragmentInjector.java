/*
 * Static helpers that assign dependencies straight into fields of LtgPlaceOrderFragment, one field
 * per method. They only store the reference; the fragment can use a dependency only after its
 * helper has run.
 */
package ltg.action;

import app.config.AppConfig2;
import app.ltg.order.OrderSubmitter;
import app.session.AnalyticsTracker;
import app.session.LtgPreferences;

import analytics.event.EventLogService;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder.LtgPlaceOrderFragment;

public abstract class PlaceOrderFragmentInjector {

  public static void injectAnalyticsTracker(LtgPlaceOrderFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectConfig(LtgPlaceOrderFragment instance, AppConfig2 appConfig) {
    instance.config = appConfig;
  }

  public static void injectEventLogService(LtgPlaceOrderFragment instance, EventLogService eventLogService) {
    instance.eventLogService = eventLogService;
  }

  public static void injectOrderSubmitter(LtgPlaceOrderFragment instance, OrderSubmitter orderSubmitter) {
    instance.orderSubmitter = orderSubmitter;
  }

  /**
   * The LtgPreferences argument is stored in the field named ltgSettingsStore.
   */
  public static void injectLtgSettingsStore(LtgPlaceOrderFragment instance, LtgPreferences ltgPreferences) {
    instance.ltgSettingsStore = ltgPreferences;
  }
}
