/*
 * Holds a snapshot of an account's security settings: its level, the login-mail setting, the
 * second-factor method, four per-action second-factor flags and whether an SMS number is
 * registered. The constructor derives three summary flags once from those inputs. The derived
 * flags are not compared in equals or hashed, but equal inputs always give equal derived flags, so
 * equals and hashCode stay consistent. Only securityLevel is required; the other object-typed
 * inputs may be null.
 */
package app.model;

import app.analytics2.VerificationMethod;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SecurityStatus implements Serializable {
    private final SecurityLevel securityLevel;
    private final Boolean isSendLoginMail;
    private final VerificationMethod tfaMethod;
    private final Boolean useTfaOnLogin;
    private final Boolean useTfaOnAddressRegistration;
    private final Boolean useTfaOnWithdrawal;
    private final Boolean useTfaOnCoinOut;
    /**
     * The primitive SMS flag is always present, unlike the nullable Boolean settings above it.
     */
    private final boolean isRegisteredSmsNumber;
    private final boolean allTfaEnabled;
    private final boolean tfaNotEmail;
    private final boolean allTfaEnabledNotEmail;

    public SecurityStatus(SecurityLevel securityLevel, Boolean isSendLoginMail, VerificationMethod tfaMethod, Boolean useTfaOnLogin, Boolean useTfaOnAddressRegistration, Boolean useTfaOnWithdrawal, Boolean useTfaOnCoinOut, boolean isRegisteredSmsNumber) {
        Intrinsics.checkNotNullParameter(securityLevel, "securityLevel");
        this.securityLevel = securityLevel;
        this.isSendLoginMail = isSendLoginMail;
        this.tfaMethod = tfaMethod;
        this.useTfaOnLogin = useTfaOnLogin;
        this.useTfaOnAddressRegistration = useTfaOnAddressRegistration;
        this.useTfaOnWithdrawal = useTfaOnWithdrawal;
        this.useTfaOnCoinOut = useTfaOnCoinOut;
        this.isRegisteredSmsNumber = isRegisteredSmsNumber;
        boolean allTrue = false;
        // Counts as all-enabled only when each of the four flags is exactly TRUE; a null or FALSE
        // flag makes it false. For example, with withdrawal null and the other three TRUE,
        // allTfaEnabled is false.
        if (Intrinsics.areEqual(useTfaOnLogin, (Object) Boolean.TRUE) && Intrinsics.areEqual(useTfaOnAddressRegistration, (Object) Boolean.TRUE) && Intrinsics.areEqual(useTfaOnWithdrawal, (Object) Boolean.TRUE) && Intrinsics.areEqual(useTfaOnCoinOut, (Object) Boolean.TRUE)) {
            allTrue = true;
        }
        this.allTfaEnabled = allTrue;
        // A null tfaMethod also counts as "not email", because null is not EMAIL.
        boolean notEmail = tfaMethod != VerificationMethod.EMAIL;
        this.tfaNotEmail = notEmail;
        // True only when all four flags are TRUE and the method is not EMAIL, so it implies both
        // isAllTfaEnabled and isTfaNotEmail.
        this.allTfaEnabledNotEmail = allTrue && notEmail;
    }

    public final SecurityLevel getSecurityLevel() {
        return this.securityLevel;
    }

    public final VerificationMethod getTfaMethod() {
        return this.tfaMethod;
    }

    public final boolean isAllTfaEnabledNotEmail() {
        return this.allTfaEnabledNotEmail;
    }

    public final boolean isTfaNotEmail() {
        return this.tfaNotEmail;
    }

    public final boolean isAllTfaEnabled() {
        return this.allTfaEnabled;
    }

    public final Boolean getSendLoginMail() {
        return this.isSendLoginMail;
    }

    /**
     * Compares the eight constructor inputs only; the derived flags follow from them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.model.SecurityStatus)) {
            return false;
        }
        app.model.SecurityStatus securityStatus = (app.model.SecurityStatus) obj;
        if (this.securityLevel != securityStatus.securityLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSendLoginMail, securityStatus.isSendLoginMail)) {
            return false;
        }
        if (this.tfaMethod != securityStatus.tfaMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useTfaOnLogin, securityStatus.useTfaOnLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useTfaOnAddressRegistration, securityStatus.useTfaOnAddressRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useTfaOnWithdrawal, securityStatus.useTfaOnWithdrawal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useTfaOnCoinOut, securityStatus.useTfaOnCoinOut)) {
            return false;
        }
        if (this.isRegisteredSmsNumber != securityStatus.isRegisteredSmsNumber) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int securityLevelInt = this.securityLevel.hashCode();
        Boolean securityLevelBool = this.isSendLoginMail;
        VerificationMethod verificationMethod = this.tfaMethod;
        Boolean useTfaOnLogin = this.useTfaOnLogin;
        Boolean useTfaOnAddressRegistration = this.useTfaOnAddressRegistration;
        Boolean useTfaOnWithdrawal = this.useTfaOnWithdrawal;
        Boolean useTfaOnCoinOut = this.useTfaOnCoinOut;
        // Each nullable input adds 0 when null; the running value is multiplied by 31 before each
        // next term, following the order of the fields.
        int Result = ((((((((((securityLevelInt * 31) + (securityLevelBool == null ? 0 : securityLevelBool.hashCode())) * 31) + (verificationMethod == null ? 0 : verificationMethod.hashCode())) * 31) + (useTfaOnLogin == null ? 0 : useTfaOnLogin.hashCode())) * 31) + (useTfaOnAddressRegistration == null ? 0 : useTfaOnAddressRegistration.hashCode())) * 31) + (useTfaOnWithdrawal == null ? 0 : useTfaOnWithdrawal.hashCode())) * 31;
        // Reuses securityLevelInt to hold the coin-out flag's hash, 0 when that flag is null.
        if (useTfaOnCoinOut != null) {
            securityLevelInt = useTfaOnCoinOut.hashCode();
        } else {
            securityLevelInt = 0;
        }
        int result2 = Result + securityLevelInt;
        boolean registeredSmsNumber = this.isRegisteredSmsNumber;
        // The SMS flag is the last term and adds 1 when true and 0 when false.
        if (registeredSmsNumber) {
            return (result2 * 31) + 1;
        }
        return (result2 * 31) + (registeredSmsNumber ? 1 : 0);
    }

    public String toString() {
        return "SecurityStatus(securityLevel=" + this.securityLevel + ", isSendLoginMail=" + this.isSendLoginMail + ", tfaMethod=" + this.tfaMethod + ", useTfaOnLogin=" + this.useTfaOnLogin + ", useTfaOnAddressRegistration=" + this.useTfaOnAddressRegistration + ", useTfaOnWithdrawal=" + this.useTfaOnWithdrawal + ", useTfaOnCoinOut=" + this.useTfaOnCoinOut + ", isRegisteredSmsNumber=" + this.isRegisteredSmsNumber + ")";
    }
}
