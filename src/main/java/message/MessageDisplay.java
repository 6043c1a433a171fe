package message;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user.
 */
public final class MessageDisplay {
    private MessageDisplay() {
    }

    public static void show(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
