/*
 * Drives the rate list widget the way the system does: an update broadcast for one bound widget id
 * renders a message on the provider's views, and the list service's factory fills rows on a
 * separate thread. Before the app config is stored, the widget shows the locked message and the
 * factory yields no rows. Once the config fetch has written its preference entry, the same update
 * shows the no-value message and the factory lists the configured markets. The stored config is
 * the state both passes share, so the fetch has to run between them.
 */
package com.zalvenex.android.bfwallet.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import backend.Backend;
import keystore.AndroidKeyStoreProvider;
import com.zalvenex.android.bfwallet.R;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.service.RateListWidgetService;

/** The home-screen widget as Android drives it: the manifest's receiver, then its list service. */
@RunWith(RobolectricTestRunner.class)
public class RateListWidgetTest {
    /**
     * Any id works, as long as the same id is bound to the provider, sent in the update intent and
     * passed to the list service.
     */
    private static final int WIDGET = 7;

    @Test
    public void theWidgetIsLockedUntilBootStoresTheConfigThenListsTheConfiguredMarkets() throws Exception {
        AndroidKeyStoreProvider.install();
        App app = (App) RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Binding the id to the provider lets the update broadcast address it, and lets getViewFor
        // return its views afterwards.
        widgets.bindAppWidgetId(WIDGET, new ComponentName(app, RateListWidgetProvider.class));
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET});
        Intent list = new Intent(app, RateListWidgetService.class).putExtra(RateListWidgetService.KEY_WIDGET_ID, WIDGET);
        ExecutorService binder = Executors.newSingleThreadExecutor();

        try (Backend backend = new Backend()) {
            backend.start();
            app.sendBroadcast(update);
            // The broadcast is handled on the main looper, so the looper must be idled before the
            // widget's views can be read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.getString(R.string.widget_message_locked), message(widgets));
            RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(RateListWidgetService.class, list).create().get()
                    .onGetViewFactory(list);
            rows.onCreate();
            // The factory is refreshed off the main thread, as the system does; with no stored
            // config it yields 0 rows.
            onBinder(binder, () -> { rows.onDataSetChanged(); return null; });
            assertEquals(0, rows.getCount());

            // Boot fetches the app config and stores it where the widget reads it after a restart.
            RateListWidgetProvider provider = new RateListWidgetProvider();
            app.getAppComponent().inject(provider);
            // The fetch is awaited synchronously and must report true. It must also leave a config
            // string in the preferences file named by the app_config2_name resource plus a fixed
            // suffix, where the widget reads it.
            assertTrue((Boolean) provider.appConfigUsecase.fetchConfig(app, false).blockingGet());
            assertNotNull(app.getSharedPreferences(app.getString(R.string.app_config2_name) + "wallet_insecure_preference",
                    Context.MODE_PRIVATE).getString("app_config_data", null));
            app.sendBroadcast(update);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.getString(R.string.widget_message_no_value), message(widgets));

            // The same factory is refreshed again rather than recreated, so the count of 5 shows
            // that onDataSetChanged rereads the stored config.
            onBinder(binder, () -> { rows.onDataSetChanged(); return null; });
            // the four coin markets, and in JP the leveraged FX_BTC_JPY
            assertEquals(5, rows.getCount());
            RemoteViews first = onBinder(binder, () -> rows.getViewAt(0));
            TextView code = first.apply(app, null).findViewById(R.id.market_currency_code_text_view);
            assertEquals("BTC", code.getText().toString());
        } finally {
            // Shutting down the single binder thread in finally ends it whether or not an
            // assertion failed.
            binder.shutdown();
        }
    }

    /**
     * Reads the message text from the views most recently pushed to the bound widget id.
     */
    private static String message(ShadowAppWidgetManager widgets) {
        return ((TextView) widgets.getViewFor(WIDGET).findViewById(R.id.widget_message_text_view)).getText().toString();
    }

    /** Android calls the list factory on a binder thread while the main looper keeps running. */
    private static <T> T onBinder(ExecutorService binder, Callable<T> call) throws Exception {
        // While the call runs, the loop idles the main looper every 5 ms. Blocking on get()
        // without idling would leave anything the call posts to the main thread unrun, so a call
        // waiting on such work could never finish. get() then returns the value, or rethrows the
        // call's failure wrapped in an ExecutionException.
        Future<T> result = binder.submit(call);
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }
}
