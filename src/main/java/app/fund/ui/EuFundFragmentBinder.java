/*
 * Hands an AppConfig2 to a fund fragment by assigning it directly to the fragment's config field.
 */
package app.fund.ui;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.fund.ui.EuFundFragment;

public abstract class EuFundFragmentBinder {

    public static void setFragmentContent(EuFundFragment fragment, AppConfig2 config) {
        fragment.config = config;
    }
}
