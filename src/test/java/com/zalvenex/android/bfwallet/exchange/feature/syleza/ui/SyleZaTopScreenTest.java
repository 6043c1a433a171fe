/*
 * Starts the local Backend, installs the key store provider, runs BootActivity and blocks on its
 * config fetch, so App holds a PIN-verified config. Then it registers one easy-exchange entry
 * built from JSON, looks up its ExchangeCode and opens SyleZaTopActivity with an intent made from
 * boot. The nav host's current destination must be the top fragment. Its primary navigation
 * fragment must be a SyleZaTopFragment whose view exists, which shows the screen was created and
 * laid out.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.currency.ExchangeCode;
import com.google.gson.Gson;
import com.zalvenex.api.app.model.ExchangeConfig;
import java.util.Collections;
import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import keystore.AndroidKeyStoreProvider;

/** The easy exchange as the app opens it after boot's config check: its graph shows the top screen, injected and laid out. */
@RunWith(RobolectricTestRunner.class)
public class SyleZaTopScreenTest {

    @Test
    public void theEasyExchangeOpensOnItsTopScreen() throws Exception {
        // Try-with-resources closes the backend even when an assertion fails.
        try (Backend backend = new Backend()) {
            backend.start();
            AndroidKeyStoreProvider.install();
            App app = (App) RuntimeEnvironment.getApplication();
            BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
            // blockingGet waits for the fetch on this thread, so the config check below sees its
            // result.
            boot.appConfigUsecase.fetchConfig(app, false).blockingGet();
            assertTrue(app.getConfig().pinVerified);
            // The easy exchange as the config's entry describes it (the stand-in's config names codes only).
            ExchangeCode.Companion.loadEasyExchanges(Collections.singletonList(new Gson().fromJson(
                    "{code:BTC_JPY,title:'BTC/JPY',market_type:spot,base_currency:BTC,sub_currency:JPY}", ExchangeConfig.class)));
            // findSyleZa resolves against the entries registered just above, so loadEasyExchanges
            // must run first.
            ExchangeCode code = ExchangeCode.Companion.findSyleZa("BTC_JPY");

            // setup takes the activity through create, start and resume, so the nav graph has
            // placed its start destination before the checks.
            SyleZaTopActivity screen = Robolectric.buildActivity(SyleZaTopActivity.class, SyleZaTopActivity.Companion.createIntent(boot, code)).setup().get();
            // This screen's nav host has its own id, not the fragmentContainer id other screens
            // use.
            NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.syleZaTopNavHost);
            assertEquals(R.id.syleZaTopFragment, host.getNavController().getCurrentDestination().getId());
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SyleZaTopFragment);
            assertNotNull(host.getChildFragmentManager().getPrimaryNavigationFragment().getView());
        }
    }
}
