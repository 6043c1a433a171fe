/*
 * Sets a dialog's event logging service from outside, so an injection caller can supply it after
 * the dialog is created.
 */
package order.confirm;

import analytics.event.EventLogService;

import androidx.annotation.NonNull;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.orderconfirm.LtgOrderConfirmDialog;

public abstract class LtgOrderConfirmInjector {
    public static void injectPresenter(@NonNull LtgOrderConfirmDialog ltgOrderConfirmDialog,@NonNull EventLogService eventLogService) {
        ltgOrderConfirmDialog.eventLogService = eventLogService;
    }
}
