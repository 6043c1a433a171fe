/*
 * Turns a push data map into a notification that opens BootActivity when tapped, with push_id and
 * screen_schema passed as intent extras. The method stops early when there is no data or when the
 * permission to post notifications is denied. Otherwise it builds a PendingIntent and posts the
 * notification under the same numeric id. Any exception while building or posting is caught and
 * printed, so a bad message does not escape the method.
 */
package com.zalvenex.android.bfwallet.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.resources3.Drawables;
import app.resources3.IconResources;

import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class ZalveNexFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message for which getData() returns null produces no notification.
        if (remoteMessage.getData() == null) {
            return;
        }
        // On API 33 and above, posting needs POST_NOTIFICATIONS; any result other than 0
        // (PERMISSION_GRANTED) drops the message.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        try {
            Map data = remoteMessage.getData();
            int parseInt = 0;
            try {
                // A missing or non-numeric id is caught and leaves the id at 0. For example, "abc"
                // gives 0, so all such messages share notification 0 and replace each other.
                parseInt = Integer.parseInt((String) data.get("id"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            int notificationId = parseInt;
            String screenSchema = null;
            // Title, push_id and screen_schema become null when they are absent or empty. Message
            // is read as is and may be null.
            String title = (!data.containsKey("title") || TextUtils.isEmpty((CharSequence) data.get("title"))) ? null : (String) data.get("title");
            String message = (String) data.get("message");
            String pushId = (!data.containsKey("push_id") || TextUtils.isEmpty((CharSequence) data.get("push_id"))) ? null : (String) data.get("push_id");
            if (data.containsKey("screen_schema") && !TextUtils.isEmpty((CharSequence) data.get("screen_schema"))) {
                screenSchema = (String) data.get("screen_schema");
            }
            Intent createIntent = BootActivity.createIntent(getApplicationContext());
            // FLAG_ACTIVITY_NEW_TASK is needed to start from a service.
            createIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (!TextUtils.isEmpty(pushId)) {
                createIntent.putExtra("notification_message_push_id", pushId);
            }
            if (!TextUtils.isEmpty(screenSchema)) {
                createIntent.putExtra("app_boot_schema", screenSchema);
            }
            // The notification ID doubles as the request code, so equal IDs overwrite each other's extras.
            PendingIntent activity = PendingIntent.getActivity(getApplicationContext(), notificationId, createIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            // The notification is posted on the "zalvenex_notification_id" channel with sound,
            // private lock-screen visibility and auto-cancel on tap. The big text style shows the
            // full message when expanded.
            NotificationManagerCompat.from(getApplicationContext()).notify(notificationId, new NotificationCompat.Builder(getApplicationContext(), "zalvenex_notification_id").setColor(ContextCompat.getColor(getApplicationContext(), Drawables.notificationColor)).setSmallIcon(IconResources.notificationIcon).setDefaults(NotificationCompat.DEFAULT_SOUND).setContentTitle(title).setContentText(message).setContentIntent(activity).setAutoCancel(true).setVisibility(NotificationCompat.VISIBILITY_PRIVATE).setPriority(Integer.MAX_VALUE).setStyle(bigTextStyle).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String value) {
    }
}
