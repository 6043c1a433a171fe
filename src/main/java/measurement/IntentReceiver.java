/*
 * Callback interface that handles an intent delivered with its context.
 */
package measurement;

import android.content.Context;
import android.content.Intent;

public interface IntentReceiver {
    void onReceive(Context context, Intent intent);
}
