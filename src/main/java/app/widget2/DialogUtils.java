/*
 * Shows a confirmation AlertDialog with the given message and the platform OK and Cancel labels,
 * running the first Runnable on OK and the second on Cancel.
 */
package app.widget2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public abstract class DialogUtils {

    public static void showConfirmDialog(Context context, int messageRes, Runnable positive, Runnable negative) {
        new AlertDialog.Builder(context)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> runPositiveAction(positive, dialog, which))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> runNegativeAction(negative, dialog, which))
                .show();
    }

    /**
     * The dialog and button arguments are ignored, and both runnables are run without a null
     * check, so each must be non-null.
     */
    private static void runPositiveAction(Runnable positive, DialogInterface dialog, int which) {
        positive.run();
    }

    private static void runNegativeAction(Runnable negative, DialogInterface dialog, int which) {
        negative.run();
    }
}
