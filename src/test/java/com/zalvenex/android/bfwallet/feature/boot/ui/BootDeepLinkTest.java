/*
 * Checks how a web auth-confirm link is routed. First the manifest's filters must resolve it to
 * BootActivity. Then boot, running against the local Backend, decides what to start. With a token,
 * it starts Login, carrying the token as a TokenLink.DralaVan extra, and Entrance under it.
 * Without a token it starts Entrance. Both tests poll boot's shadow for started activities for up
 * to 20 seconds and idle the main looper between polls.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.deeplink.TokenLink;
import backend.Backend;
import keystore.AndroidKeyStoreProvider;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;

/** A link from the web site, opened as Android routes it: the manifest's filter, then boot. */
@RunWith(RobolectricTestRunner.class)
public class BootDeepLinkTest {

    @Test
    public void anAuthLinkOpensBootWhichAsksALoggedOutUserToLogInWithTheLinksToken() throws Exception {
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to this app. BROWSABLE is the category a browser adds, so
        // only a filter that accepts browser links can match.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/ja-jp/auth/confirm?token=abc123"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        // Resolution uses the app's manifest filters with no extra flags.
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull(handler);
        assertEquals(BootActivity.class.getName(), handler.activityInfo.name);

        try (Backend backend = new Backend()) {
            backend.start();
            // The resolved name becomes the explicit component, so boot gets the intent as the
            // system would deliver it.
            link.setComponent(new ComponentName(app, handler.activityInfo.name));
            BootActivity boot = Robolectric.buildActivity(BootActivity.class, link).setup().get();
            List<Intent> started = new ArrayList<>();
            long until = System.currentTimeMillis() + 20_000;
            // Stops at two started activities or at the deadline. It sleeps only when nothing new
            // arrived, so starts that come together are read without delay.
            while (started.size() < 2 && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(boot).getNextStartedActivity();
                if (next != null) {
                    started.add(next);
                } else {
                    Thread.sleep(20);
                }
            }
            // If fewer than two activities start in time, this fails.
            assertEquals(2, started.size());
            // Login on top of Entrance (the host hands them back top first), carrying the link's token.
            assertEquals(LoginActivity.class.getName(), started.get(0).getComponent().getClassName());
            // The link's token, abc123, must arrive unchanged inside the login_result_action
            // extra.
            assertEquals(new TokenLink.DralaVan("abc123"), started.get(0).getSerializableExtra("login_result_action"));
            assertEquals(EntranceActivity.class.getName(), started.get(1).getComponent().getClassName());
        }
    }

    @Test
    public void anAuthLinkWithoutATokenOpensTheEntrance() throws Exception {
        // This test sets the component directly and skips resolution, which the first test covers.
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/ja-jp/auth/confirm"))
                .setComponent(new ComponentName(app, BootActivity.class));
        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity boot = Robolectric.buildActivity(BootActivity.class, link).setup().get();
            Intent next = null;
            long until = System.currentTimeMillis() + 20_000;
            // Waits only for the first started activity, and sleeps every round.
            while (next == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(boot).getNextStartedActivity();
                Thread.sleep(20);
            }
            assertNotNull(next);
            assertEquals(EntranceActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
