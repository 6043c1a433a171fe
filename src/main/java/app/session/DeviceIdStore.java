/*
 * Keeps a generated device identifier and an optional push identifier in a SharedPreferences file
 * named from the configured user agent plus a fixed suffix, so each user agent gets its own file.
 * Every method reopens that file by name.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.common.model.DeviceId;

public class DeviceIdStore {
    private final Context context;
    private final AppConfig2 config;

    public DeviceIdStore(Context context, AppConfig2 app_config) {
        this.context = context;
        this.config = app_config;
    }

    private String permanentPreferenceName() {
        String string = this.config.getUserAgent();
        return string + "wallet_permanent_preference";
    }
    private SharedPreferences permanentPrefs() {
        String name = this.permanentPreferenceName();
        return this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * An id is created and stored only when device_id is absent. apply() updates the in-memory
     * preferences at once, so a following call reads the same id even before the disk write ends.
     */
    public DeviceId getOrCreateDeviceId() {
        SharedPreferences prefs = this.permanentPrefs();
        String value = prefs.getString("device_id", null);
        if (value == null) {
            DeviceId deviceId = DeviceId.create();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("device_id", deviceId.getValue()).apply();
            return deviceId;
        } else {
            return new DeviceId(value);
        }
    }

    public String getPushDeviceId() {
        SharedPreferences prefs = this.permanentPrefs();
        return prefs.getString("push_device_id", null);
    }

    /**
     * This tests key presence, not value. Storing null through setPushDeviceId removes the key, so
     * this then returns false.
     */
    public boolean hasPushDeviceId() {
        SharedPreferences prefs = this.permanentPrefs();
        return prefs.contains("push_device_id");
    }

    public void setPushDeviceId(String device_id) {
        this.permanentPrefs().edit().putString("push_device_id", device_id).apply();
    }
}
