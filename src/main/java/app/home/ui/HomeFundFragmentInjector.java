/*
 * Stores the given AppConfig2 in HomeFundFragment's config field without any null check.
 */
package app.home.ui;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.home.ui.HomeFundFragment;

public abstract class HomeFundFragmentInjector {
    public static void injectConfig(HomeFundFragment instance, AppConfig2 value) {
        instance.config = value;
    }
}
