/*
 * Static setter that assigns an AppConfig2 to a TermsOfUseFragment's config field.
 */
package terms.ui;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.term.TermsOfUseFragment;

public abstract class TermsOfUseFragmentInjector {

    public static void injectPresenter(TermsOfUseFragment instance, AppConfig2 config) {
        instance.config = config;
    }
}
