/*
 * Sets the app config directly on a QuavaRenAddressListFragment's field so it can be supplied
 * after construction.
 */
package quavaren.addresslist;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListFragment;

public abstract class QuavaRenAddressListFragmentMembersInjector {
    public static void injectConfig(QuavaRenAddressListFragment instance, AppConfig2 config) {
        instance.config = config;
    }
}
