/*
 * DialogRedirect that starts the intent for a result from the given activity with the request
 * code, and does nothing when the intent is null.
 */
package gms;

import android.app.Activity;
import android.content.Intent;

final class ActivityStarter extends DialogRedirect {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    ActivityStarter(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
