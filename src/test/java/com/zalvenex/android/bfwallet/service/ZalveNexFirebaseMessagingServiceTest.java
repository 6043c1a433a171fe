/*
 * Delivers one push payload to the messaging service twice, first without and then with the
 * notification permission, and checks what the notification manager holds. Without the permission
 * nothing is posted. With it, the payload's id, title and text become the notification, and its
 * channel exists. Tapping it starts the boot activity in a new task, carrying the push id and the
 * screen link as extras.
 */
package com.zalvenex.android.bfwallet.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;

/** A push message delivered to the manifest's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class ZalveNexFirebaseMessagingServiceTest {

    @Test
    public void aMessageBecomesANotificationOnTheAppsChannelThatOpensBootWithItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        ZalveNexFirebaseMessagingService service = Robolectric.buildService(ZalveNexFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        // The id field becomes the notification id, which is why the posted notification is looked
        // up under 12.
        data.putString("id", "12");
        data.putString("title", "BTC moved");
        data.putString("message", "BTC rose 5 %");
        data.putString("push_id", "push-1");
        data.putString("screen_schema", "sampleapp://hbj?product_code=BTC_JPY");

        // Until the user allows notifications, messages are dropped.
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(0, notifications.size());

        // The same service instance and payload are reused, so the permission grant is the only
        // difference between the two deliveries.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(new RemoteMessage(data));
        Notification posted = notifications.getNotification(12);
        assertEquals("BTC moved", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("BTC rose 5 %", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel must already be registered with the manager, not just named on the
        // notification.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(posted.getChannelId()));
        // getSavedIntent recovers the intent wrapped by the content pending intent, so its
        // component, extras and flags can be checked.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(app, BootActivity.class), opens.getComponent());
        assertEquals("push-1", opens.getStringExtra("notification_message_push_id"));
        assertEquals("sampleapp://hbj?product_code=BTC_JPY", opens.getStringExtra("app_boot_schema"));
        // Masking the flags tests NEW_TASK alone, so other flags may also be set without failing
        // the check.
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
