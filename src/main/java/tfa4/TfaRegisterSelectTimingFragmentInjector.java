/*
 * Static helper that assigns an AppConfig2 to the fragment's config field, without a null check.
 */
package tfa4;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterSelectTimingFragment;

/*
 * Inject the fields of [TfaRegisterSelectTimingFragment]
 */
public abstract class TfaRegisterSelectTimingFragmentInjector {
    public static void injectConfig(TfaRegisterSelectTimingFragment fragment, AppConfig2 config) {
        fragment.config = config;
    }
}
