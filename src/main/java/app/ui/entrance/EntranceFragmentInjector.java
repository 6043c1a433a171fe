package app.ui.entrance;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceFragment;

public abstract class EntranceFragmentInjector {

    /**
     * Assigns the fragment's appConfig field directly; the value is not checked.
     */
    public static void injectPresenter(EntranceFragment entranceFragment, AppConfig2 appConfig2) {
        entranceFragment.appConfig = appConfig2;
    }
}
