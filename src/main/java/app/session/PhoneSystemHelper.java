package app.session;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Gives access to the phone's system services that region detection reads.
 */
public class PhoneSystemHelper {
    private final Context context;

    public PhoneSystemHelper(Context context) {
        this.context = context;
    }

    public TelephonyManager getTelephonyManager() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
