package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.news.ui.UnauthorizedCurrencyNewsActivity;

/** The signed-out currency news screen, started as the app starts it, opens its list on its graph. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreenTest {

    private static NavController open(BootActivity boot, Class<? extends FragmentActivity> type) {
        Intent started = shadowOf(boot).getNextStartedActivity();
        FragmentActivity screen = Robolectric.buildActivity(type, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(host.getChildFragmentManager().getPrimaryNavigationFragment());
        return host.getNavController();
    }

    @Test
    public void signedOutCurrencyNewsOpensItsList() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        keystore.AndroidKeyStoreProvider.install();
        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity boot = Robolectric.buildActivity(BootActivity.class).create().get();
            boot.appConfigUsecase.fetchConfig(app, false).blockingGet();
            UnauthorizedCurrencyNewsActivity.Companion.start(boot, "all", "BTC");
            assertEquals(R.id.unauthorizedCurrencyNewsListFragment, open(boot, UnauthorizedCurrencyNewsActivity.class).getCurrentDestination().getId());
        }
    }
}
