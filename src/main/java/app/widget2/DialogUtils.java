package app.widget2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.b_2;

import h5.ActionCallback;

public abstract class DialogUtils {

    /**
     * Shows the message with OK and Cancel buttons. OK runs positive and Cancel runs negative.
     * Both callbacks are called directly, so neither may be null.
     */
    public static void showConfirmDialog(Context context, int messageRes, ActionCallback positive, ActionCallback negative) {
        new b_2.a_2(context)
                .h(messageRes)
                .m(android.R.string.ok, (dialog, which) -> runPositiveAction(positive, dialog, which))
                .j(android.R.string.cancel, (dialog, which) -> runNegativeAction(negative, dialog, which))
                .s();
    }

    private static void runPositiveAction(ActionCallback positive, DialogInterface dialog, int which) {
        positive.call();
    }

    private static void runNegativeAction(ActionCallback negative, DialogInterface dialog, int which) {
        negative.call();
    }
}
