/*
 * Static helper that assigns the ErrorReporter to the fragment's exceptionLogger field, with no
 * null check.
 */
package app.withdraw3;

import app.config.ErrorReporter;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update.QuavaRenAddressUpdatePrepareFragment;

public abstract class WithdrawAddressUpdatePrepareFragmentInjector {

    public static void injectPrepareViewModel(QuavaRenAddressUpdatePrepareFragment f, ErrorReporter exceptionLogger
    ) {
        f.exceptionLogger = exceptionLogger;
    }

}
