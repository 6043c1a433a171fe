/*
 * Static helper that assigns an AppConfig2 to the fragment's config field, without a null check.
 */
package tfa4;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterSelectMethodFragment;

/*
 * Inject the fields of [TfaRegisterSelectMethodFragment]
 */
public abstract class TfaRegisterSelectMethodFragmentInjector {
    public static void injectConfig(TfaRegisterSelectMethodFragment fragment, AppConfig2 config) {
        fragment.config = config;
    }
}
