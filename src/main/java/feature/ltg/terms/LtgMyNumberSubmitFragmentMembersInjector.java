/*
 * Sets a LtgMyNumberSubmitFragment's networkConfig field to the given AppUrls, so an injector can
 * supply it after the fragment is created.
 */
package feature.ltg.terms;

import app.session.AppUrls;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory.LtgMyNumberSubmitFragment;

public abstract class LtgMyNumberSubmitFragmentMembersInjector {
    public static void injectMembers(LtgMyNumberSubmitFragment ltgMyNumberSubmitFragment, AppUrls appUrls) {
        ltgMyNumberSubmitFragment.networkConfig = appUrls;
    }
}
