/*
 * Starts the home screen the way the boot flow does and checks which navigation destination each
 * container lands on. A local backend is started, and a session is configured and signed in
 * against it. HomeActivity's companion start is called on the boot activity, and the intent
 * Robolectric recorded is replayed into a built HomeActivity, so the screen gets whatever extras
 * start puts on it. After each UI change the main looper is idled before fragments are looked up.
 * The backend is closed by try-with-resources even when an assertion fails.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources3.R;
import backend.AppSession;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;

/** The home screen, started as the app starts it: its list tab and the fund tab's two pages open on their graphs. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeOpensItsListAndTheFundTabsPagesOnTheirGraphs() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity boot = AppSession.configured(app);
            AppSession.signIn(app, backend, "home@example.org");

            // Under Robolectric, starting an activity does not launch it; the shadow only records
            // the intent, which the next line reads back.
            HomeActivity.Companion.start(boot);
            Intent started = shadowOf(boot).getNextStartedActivity();
            HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
            // Idling runs the posted fragment transactions and the navigation graph's first
            // navigation, so the container and its current destination exist before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment list = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
            assertEquals(R.id.homeMainFragment, list.getNavController().getCurrentDestination().getId());

            ((BottomNavigationView) screen.findViewById(R.id.homeNavigation)).setSelectedItemId(R.id.homeTabFund);
            // Selecting the fund tab replaces what sits in homeContainer, so the lookup below
            // returns the fund tab's fragment rather than the list's NavHostFragment.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fund = screen.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
            // the pager's pages are NavHostFragments tagged f0 and f1
            NavHostFragment fiat = (NavHostFragment) fund.getChildFragmentManager().findFragmentByTag("f0");
            assertEquals(R.id.jpFundDestination, fiat.getNavController().getCurrentDestination().getId());
            ((androidx.viewpager2.widget.ViewPager2) fund.requireView().findViewById(R.id.homeFundPager)).setCurrentItem(1, false);
            // Moving the pager to page 1 without animation and idling lets that page's fragment be
            // attached under tag f1 before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            NavHostFragment coin = (NavHostFragment) fund.getChildFragmentManager().findFragmentByTag("f1");
            assertEquals(R.id.coin_fund_fragment, coin.getNavController().getCurrentDestination().getId());
        }
    }
}
