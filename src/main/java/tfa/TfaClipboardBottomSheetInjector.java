/*
 * Assigns an analytics tracker to the TFA clipboard bottom sheet fragment's field through a static
 * helper.
 */
package tfa;

import app.session.AnalyticsTracker;

import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardBottomSheetDialogFragment;

abstract public class TfaClipboardBottomSheetInjector {

    public static void injectViewModel(TfaClipboardBottomSheetDialogFragment fragment, AnalyticsTracker analyticsService) {
        fragment.analyticsService = analyticsService;
    }
}
