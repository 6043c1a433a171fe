/*
 * Opens the balance activity against a started Backend after the app session is configured, and
 * checks its navigation graph. The start destination is the balance list fragment, and its
 * event-log and analytics services must be injected. The test then navigates to the region-fiat
 * bottom sheet through the generated actions and returns with the dismiss action.
 */
package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources3.R;
import backend.AppSession;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceActions;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceActivity;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceFragment;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;

/** The balance screen, opened as the app opens it: its graph, the injected list and its sheet actions. */
@RunWith(RobolectricTestRunner.class)
public class BalanceScreenTest {

    @Test
    public void balanceHostsItsGraphAndItsSheetActionsResolve() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // try-with-resources closes the backend when the test ends, even after a failed assertion.
        try (Backend backend = new Backend()) {
            backend.start();
            // The session is configured before the balance activity is created.
            BootActivity boot = AppSession.configured(app);

            BalanceActivity screen = Robolectric.buildActivity(BalanceActivity.class).setup().get();
            // Runs posted main-looper work so the nav host has reached its start destination
            // before it is queried.
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getPrimaryNavigationFragment();
            NavController nav = host.getNavController();
            assertEquals(R.id.balanceFragment, nav.getCurrentDestination().getId());
            // The list is the nav host's primary child fragment; non-null services show injection
            // ran when it was created.
            BalanceFragment list = (BalanceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertNotNull(list.eventLogService);
            assertNotNull(list.analyticsService);

            // The looper is idled so navigation to the sheet settles before its destination is
            // checked.
            nav.navigate(BalanceActions.Companion.showRegionFiatBottomSheet());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.balanceRegionFiatBottomSheetDialog, nav.getCurrentDestination().getId());
            // Dismissing pops back to the balance list.
            nav.navigate(BalanceActions.Companion.dismissAction());
            assertEquals(R.id.balanceFragment, nav.getCurrentDestination().getId());
        }
    }
}
