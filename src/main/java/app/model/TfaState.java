/*
 * Serializable snapshot of a required AuthMethod plus seven boolean flags, grouped as registered,
 * used on login and available. All eight fields, in declaration order, drive equals, hashCode and
 * toString.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TfaState implements Serializable {

    /**
     * Compared by identity in equals and the first input to hashCode.
     */
    private final AuthMethod registeredType;
    private final boolean isRegisteredPinCode;
    private final boolean isRegisteredSms;
    private final boolean isRegisteredMail;
    private final boolean useOnLogin;
    private final boolean availableApp;
    private final boolean availableSms;
    private final boolean availableMail;

    /**
     * Only registeredType is null-checked; the booleans cannot be null.
     */
    public TfaState(AuthMethod registeredType, boolean isRegisteredPinCode, boolean isRegisteredSms, boolean isRegisteredMail, boolean useOnLogin, boolean availableApp, boolean availableSms, boolean availableMail) {

        Intrinsics.checkNotNullParameter(registeredType, "registeredType");

        this.registeredType = registeredType;
        this.isRegisteredPinCode = isRegisteredPinCode;
        this.isRegisteredSms = isRegisteredSms;
        this.isRegisteredMail = isRegisteredMail;
        this.useOnLogin = useOnLogin;
        this.availableApp = availableApp;
        this.availableSms = availableSms;
        this.availableMail = availableMail;
    }

    public final boolean isAvailableApp() {
        return availableApp;
    }

    public final boolean isAvailableMail() {
        return availableMail;
    }

    public final boolean isAvailableSms() {
        return availableSms;
    }

    public final AuthMethod getRegisteredType() {
        return registeredType;
    }

    public final boolean isUseOnLogin() {
        return useOnLogin;
    }

    public final boolean isRegisteredPinCode() {
        return isRegisteredPinCode;
    }

    public final boolean isRegisteredSms() {
        return isRegisteredSms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof TfaState)) {
            return false;
        }
        // registeredType is compared by identity with !=; the booleans follow in declaration
        // order, and the first mismatch returns false.
        TfaState tfaState = (TfaState) other;
        if (registeredType != tfaState.registeredType) {
            return false;
        }
        else if (isRegisteredPinCode != tfaState.isRegisteredPinCode) {
            return false;
        }
        else if (isRegisteredSms != tfaState.isRegisteredSms) {
            return false;
        }
        else if (isRegisteredMail != tfaState.isRegisteredMail) {
            return false;
        }
        else if (useOnLogin != tfaState.useOnLogin) {
            return false;
        }
        else if (availableApp != tfaState.availableApp) {
            return false;
        }
        else if (availableSms != tfaState.availableSms) {
            return false;
        }
        else if (availableMail != tfaState.availableMail) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0 after the running value is multiplied by 31; with every flag
        // false the result is registeredType.hashCode() times 31^7, and with only availableMail
        // true it is that plus 1. The products can overflow int and wrap without error, as Java
        // int arithmetic does.
        int v = registeredType.hashCode() * 31 + (isRegisteredPinCode ? 1 : 0);
        int v1 = (v * 31) + (isRegisteredSms ? 1 : 0);
        int v2 = (v1 * 31) + (isRegisteredMail ? 1 : 0);
        int v3 = (v2 * 31) + (useOnLogin ? 1 : 0);
        int v4 = (v3 * 31) + (availableApp ? 1 : 0);
        int v5 = (v4 * 31) + (availableSms ? 1 : 0);
        return (v5 * 31) + (availableMail ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TfaState(" +
                "registeredType=" + registeredType +
                ", isRegisteredPinCode=" + isRegisteredPinCode +
                ", isRegisteredSms=" + isRegisteredSms +
                ", isRegisteredMail=" + isRegisteredMail +
                ", useOnLogin=" + useOnLogin +
                ", availableApp=" + availableApp +
                ", availableSms=" + availableSms +
                ", availableMail=" + availableMail + ')';
    }
}
