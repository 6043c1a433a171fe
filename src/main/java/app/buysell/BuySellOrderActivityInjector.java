/*
 * Static setters that write injected dependencies straight into fields of BuySellOrderActivity,
 * one field per call; they keep no state and do no null checks, and each activity field stays
 * unset until its setter runs.
 */
package app.buysell;

import analytics.event.EventLogService;

import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderActivity;

import app.config.AppConfig2;

import app.trade.market.TradingRepository;

public abstract class BuySellOrderActivityInjector {
    public static void injectOrderUsecase(BuySellOrderActivity activity, TradingRepository buySellUsecase) {
        activity.buySellUsecase = buySellUsecase;
    }

    public static void injectConfirmUsecase(BuySellOrderActivity activity, AppConfig2 config) {
        activity.config = config;
    }

    public static void injectEventLogService(BuySellOrderActivity activity, EventLogService eventLogService) {
        activity.eventLogService = eventLogService;
    }
}
