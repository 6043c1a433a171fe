/*
 * Static setter that stores an event log service in a BalanceRegionFiatBottomSheetDialog's
 * eventLogService field and does nothing else.
 */
package app.balance.di;

import analytics.event.EventLogService;

import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceRegionFiatBottomSheetDialog;

public abstract class BalanceRegionFiatBottomSheetDialogInjector {
    public static void injectAmountFormatter(BalanceRegionFiatBottomSheetDialog balanceRegionFiatBottomSheetDialog, EventLogService eventLogService) {
        balanceRegionFiatBottomSheetDialog.eventLogService = eventLogService;
    }
}
