/*
 * The two factories choose ActivityStarter or FragmentActivityStarter, each of which supplies
 * start and skips a null intent.
 */
package gms;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import io.sentry.android.core.SentryLogcatAdapter;

// Dialog click listener that starts a resolution intent and then dismisses the dialog
public abstract class DialogRedirect implements DialogInterface.OnClickListener {
    abstract protected void start();

    public static DialogRedirect createForActivity(final Activity activity, final Intent intent, final int requestCode) {
        return new ActivityStarter(intent, activity, requestCode);
    }

    public static DialogRedirect createForFragment(final Fragment fragment, final Intent intent, final int requestCode) {
        return new FragmentActivityStarter(intent, fragment, requestCode);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        try {
            this.start();
        } catch (ActivityNotFoundException e) {
            // A missing target activity is logged instead of thrown, and a build fingerprint
            // containing "generic" adds the emulator hint to the message.
            SentryLogcatAdapter.e("DialogRedirect", true == Build.FINGERPRINT.contains("generic") ? "Failed to start resolution intent. This may occur when resolving Google" + " Play services connection issues on emulators with Google APIs but not Google" + " Play Store." : "Failed to start resolution intent.", e);
        } finally {
            // Dismissal runs in finally, so the dialog closes after success, after a logged
            // failure, and when any other exception propagates from start.
            dialogInterface.dismiss();
        }

    }
}
