/*
 * Answers biometric and feature availability from the device's BiometricManager, boolean resources
 * and the region of the shared AppConfig2. Several checks return constants, and the JP-only flags
 * combine the region with a resource.
 */
package app.config;

import android.content.Context;

import androidx.biometric.BiometricManager;

import app.resources3.BooleanResourceIds;

public class BiometricSettings {
    private final Context context;
    private final AppConfig2 config;
    public boolean enabled = true;

    public BiometricSettings(Context context, AppConfig2 config) {
        this.context = context;
        this.config = config;
    }

    private boolean getBooleanRes(int id) {
        return context.getResources().getBoolean(id);
    }

    public boolean isBiometricAvailable() {
        // canAuthenticate returns 0, BIOMETRIC_SUCCESS, only when the device can authenticate with
        // biometrics; any other status gives false.
        return BiometricManager.from(context).canAuthenticate() == 0;
    }

    public boolean isFingerprintSupported() {
        return true;
    }

    public boolean isPinEnabled() {
        // The region test runs first, so outside JP the resource is never read and the result is
        // false whatever the resource holds.
        return config.getRegionValue() == app.currency.Region.JP && getBooleanRes(BooleanResourceIds.pinEnabled);
    }

    public boolean canUseDeviceCredential() {
        return true;
    }

    public boolean isMockEnabled() {
        return false;
    }

    public boolean isFaceEnabled() {
        return config.getRegionValue() == app.currency.Region.JP && getBooleanRes(BooleanResourceIds.faceEnabled);
    }

    public boolean isIeoEnabled() {
        return config.getRegionValue() == app.currency.Region.JP && getBooleanRes(BooleanResourceIds.ieoEnabled);
    }

    public boolean isChatBotEnabled() {
        return config.getRegionValue() == app.currency.Region.JP && getBooleanRes(BooleanResourceIds.chatBotEnabled);
    }

    public boolean isOverlayEnabled() {
        return getBooleanRes(BooleanResourceIds.overlayEnabled);
    }
}
