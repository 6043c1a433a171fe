/*
 * Static setter that stores an event log service in a BalanceCoinBottomSheetDialog's
 * eventLogService field and does nothing else.
 */
package app.balance.di;

import analytics.event.EventLogService;

import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceCoinBottomSheetDialog;

public abstract class BalanceCoinBottomSheetDialogInjector {
    public static void injectAmountFormatter(BalanceCoinBottomSheetDialog balanceCoinBottomSheetDialog, EventLogService eventLogService) {
        balanceCoinBottomSheetDialog.eventLogService = eventLogService;
    }
}
