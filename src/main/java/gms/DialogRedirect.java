package gms;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

// Dialog click listener that starts a resolution intent and then dismisses the dialog
public abstract class DialogRedirect implements DialogInterface.OnClickListener {
    abstract protected void start();

    public static DialogRedirect createForActivity(final Activity activity, final Intent intent, final int requestCode) {
        return new ActivityStarter(intent, activity, requestCode);
    }

    public static DialogRedirect createForFragment(final if_.e_2 fragment, final Intent intent, final int requestCode) {
        // The requestCode argument is ignored; FragmentActivityStarter always uses 2.
        return new FragmentActivityStarter(intent, fragment, 2);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        try {
            this.start();
        } catch (ActivityNotFoundException e) {
            io.sentry.android.core.k1_2.e("DialogRedirect", true == Build.FINGERPRINT.contains("generic") ? "Failed to start resolution intent. This may occur when resolving Google" + " Play services connection issues on emulators with Google APIs but not Google" + " Play Store." : "Failed to start resolution intent.", e);
        } finally {
            // Dismissed in finally, so the dialog closes whether or not the start succeeded.
            dialogInterface.dismiss();
        }

    }
}
