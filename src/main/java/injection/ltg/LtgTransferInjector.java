/*
 * Static helpers that assign dependencies straight into fields of a LtgTransferActivity:
 * injectPresenter sets eventLogService, injectUsecase sets marginUsecase and injectConfig sets
 * config. Each call overwrites the field's previous value.
 */
package injection.ltg;

import app.config.AppConfig2;

import analytics.event.EventLogService;

import app.ltg.order.MarginRepository;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.transfer.LtgTransferActivity;

public abstract class LtgTransferInjector {

  public static void injectPresenter(LtgTransferActivity activity, EventLogService eventLogService) {
    activity.eventLogService = eventLogService;
  }

  public static void injectUsecase(LtgTransferActivity activity, MarginRepository marginUsecase) {
    activity.marginUsecase = marginUsecase;
  }

  public static void injectConfig(LtgTransferActivity activity, AppConfig2 config) {
    activity.config = config;
  }
}
