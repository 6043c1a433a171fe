/*
 * A single static setter that assigns the app configuration into SyleZaTopFragment's config field.
 */
package app.syleza.nav;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaTopFragment;

public abstract class SyleZaTopFragmentInjector {

    public static void injectTopFragmentHelper(
            SyleZaTopFragment target,
            AppConfig2 appConfig) {
        target.config = appConfig;
    }
}
