/*
 * Starts the app signed in against a local `Backend`. It launches `NewsActivity` from the intent
 * the boot activity started, and polls the main looper until the news `RecyclerView` holds at
 * least three items. It then checks the first three view types and lays the list out. The backend
 * is closed by try-with-resources when the test ends.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.resources3.R;
import backend.AppSession;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.news.ui.NewsActivity;

/**
 * The news screen, started as the app starts it: signed in, the news list shows the server's
 * articles, each in a row of its layout (the signed-out currency news: SignedOutNewsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScreenTest {

    @Test
    public void signedInNewsShowsTheServersArticles() throws Exception {
        // The cast needs the test application to be `App`.
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity boot = AppSession.configured(app);
            AppSession.signIn(app, backend, "news@example.org");
            NewsActivity.Companion.start(boot);
            // Robolectric does not start activities by itself; the intent the boot activity issued
            // is taken and built, and `setup` takes it through create, start and resume.
            ActivityController<NewsActivity> opened = Robolectric.buildActivity(NewsActivity.class, shadowOf(boot).getNextStartedActivity()).setup();
            NewsActivity screen = opened.get();
            RecyclerView list = null;
            // Up to 50 rounds of a 100 ms sleep and a looper idle, about 5 s in all. The sleep
            // lets backend replies arrive and the idle runs the main-thread work they post. After
            // 50 rounds the loop stops whatever the list holds.
            for (int i = 0; i < 50 && (list == null || list.getAdapter().getItemCount() < 3); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                // The search is repeated each round because the list may not be in the view tree
                // yet.
                list = findList(screen.getWindow().getDecorView());
            }
            // the first article large, the disclaimer, then the others with thumbnails
            assertEquals(R.id.server_err, list.getAdapter().getItemViewType(0));
            assertEquals(R.id.amount, list.getAdapter().getItemViewType(1));
            assertEquals(R.id.bundle_key_feed_item, list.getAdapter().getItemViewType(2));
            // A measure spec of 0 is `UNSPECIFIED`; the layout at 1080×1920 makes the
            // `RecyclerView` create and bind its rows.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertTrue(list.getChildCount() >= 3);
            // closed, so its refreshes end with this test
            opened.pause().stop().destroy();
        }
    }

    /**
     * Searches the view tree depth-first and returns the first `RecyclerView` whose adapter is a
     * `NewsAdapter`, or null. Because of this check, `getAdapter()` in the polling loop is never
     * null.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof NewsAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
