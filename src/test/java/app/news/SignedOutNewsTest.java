package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import app.resources3.ResourceIds;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.news.ui.UnauthorizedCurrencyNewsActivity;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;
import start.User;

/**
 * Signed out, from the entrance: a coin of the market list, its page's chart, price and news, and the coin's news
 * screen lists the service's articles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignedOutNewsTest {

    @Test
    public void signedOutCurrencyNewsListsArticles() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // The host's display gives its frames as time passes: the news screen's market carousel
            // scrolls without end, and frames given at once would run it within one idle of the looper.
            // (The setting outlives the test in this JVM: it is put back.)
            ShadowChoreographer.setPaused(true);
            try {
                User user = User.start(backend);
                user.click("Bitcoin");
                // The coin's page draws its chart (not the error with its retry) and shows the price.
                user.waitFor(() -> user.find(ResourceIds.chart) != null
                        && ((TextView) user.find(ResourceIds.coinMarketPriceView).findViewById(ResourceIds.rowFirstText)).length() > 0);
                assertNull(user.find(app.resources3.R.id.errorContainer));
                user.save("SignedOutBitcoin");
                // Held, the chart puts the touched point's price in place of the coin's; dragging the
                // page on from there scrolls it, and the coin's price comes back.
                View chart = user.find(ResourceIds.chart);
                int[] at = new int[2];
                chart.getLocationInWindow(at);
                float x = at[0] + chart.getWidth() / 2f, y = at[1] + chart.getHeight() / 2f;
                touch(user, MotionEvent.ACTION_DOWN, x, y);
                user.waitFor(() -> user.find(ResourceIds.coinFooterLayout) != null && user.find(ResourceIds.coinMarketPriceView) == null);
                touch(user, MotionEvent.ACTION_MOVE, x, y - 100);
                touch(user, MotionEvent.ACTION_MOVE, x, y - 300);
                touch(user, MotionEvent.ACTION_UP, x, y - 300);
                user.waitFor(() -> user.find(ResourceIds.coinFooterLayout) == null && user.find(ResourceIds.coinMarketPriceView) != null);
                user.click(ResourceIds.actionButton);
                user.waitFor(UnauthorizedCurrencyNewsActivity.class);
                user.waitFor(() -> user.shows("Ether fees fall after upgrade"));
                user.save("SignedOutNews");
                // The news screen's market carousel opens a coin's signed-out page: its market section and news.
                user.click("ETH");
                user.waitFor(ObvizoTopActivity.class);
                user.waitFor(() -> user.find(ResourceIds.chart) != null
                        && ((TextView) user.find(ResourceIds.coinMarketPriceView).findViewById(ResourceIds.rowFirstText)).length() > 0
                        && user.shows("Ether fees fall after upgrade"));
                user.save("SignedOutEthereum");
            } finally {
                ShadowChoreographer.setPaused(false);
            }
        }
    }

    @Test
    public void aCoinPagesArticleOpensTheArticlesPage() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            User user = User.start(backend);
            user.click("Bitcoin");
            user.click("Bitcoin holds above its monthly average");
            user.waitFor(() -> !user.outside.isEmpty());
            assertEquals("https://news.example/articles/1", user.outside.get(0).getDataString());
        }
    }

    private static void touch(User user, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        user.screen().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
