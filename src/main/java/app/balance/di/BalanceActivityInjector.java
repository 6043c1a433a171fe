/*
 * Static setters that write a balance loader and an event log service into a BalanceActivity's
 * fields, one field per call, returning nothing.
 */
package app.balance.di;

import analytics.event.EventLogService;

import app.balance2.BalanceLoader;

import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceActivity;

public abstract class BalanceActivityInjector {
    public static void injectBalanceUsecase(BalanceActivity balanceActivity, BalanceLoader balanceUsecase) {
        balanceActivity.balanceUseCase = balanceUsecase;
    }

    public static void injectAmountFormatter(BalanceActivity balanceActivity, EventLogService eventLogService) {
        balanceActivity.eventLogService = eventLogService;
    }
}
