package app.fund.ui;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.fund.ui.JpFundFragment;

public abstract class JpFundFragmentKt {

    /**
     * Sets the fragment's appConfig field directly and replaces any earlier value.
     */
    public static void injectBinding(JpFundFragment fragment, AppConfig2 binding) {
        fragment.appConfig = binding;
    }
}
