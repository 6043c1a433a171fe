/*
 * A single static setter that stores an AppConfig2 in the confirm fragment's config field, with no
 * null check.
 */
package app.buysell;

import com.zalvenex.android.bfwallet.feature.buysell.ui.BuySellOrderConfirmFragment;

import app.config.AppConfig2;

public abstract class BuySellOrderConfirmFragmentInjector {
    public static void injectConfirmFragmentUsecase(BuySellOrderConfirmFragment fragment, AppConfig2 config) {
        fragment.config = config;
    }
}
