/*
 * Converts the current-setting response into a SecurityStatus, passing the notification and
 * per-action verification flags through unchanged and deriving the level, method and SMS flag.
 */
package app.account;

import app.analytics2.VerificationMethod;
import app.model.SecurityLevel;
import app.model.SecurityStatus;
import com.zalvenex.api.app.model.CurrentSettingData;
import com.zalvenex.api.app.model.CurrentSettingResponse;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class CurrentSettingMapper implements Function<CurrentSettingResponse, SecurityStatus> {
    public static final CurrentSettingMapper INSTANCE = new CurrentSettingMapper();

    CurrentSettingMapper() {
    }

    @Override
    public final SecurityStatus apply(CurrentSettingResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        CurrentSettingData data = response.getData();
        // Missing data aborts the mapping, so the calling Single errors.
        if (data == null) {
            throw new IllegalStateException("Data of response getCurrentSetting() is null.");
        }
        String securityLevel = data.getSecurityLevel();
        // A missing level goes to SecurityLevel.fromString as an empty string rather than null.
        if (securityLevel == null) {
            securityLevel = "";
        }
        CharSequence smsNumber;
        // The final flag is true only for a non-empty SMS number; null and empty both give false.
        return new SecurityStatus(SecurityLevel.Companion.fromString(securityLevel), data.getSendLoginMail(), VerificationMethod.fromCode(data.getTwoFactorMethod()), data.getUseTfaOnLogin(), data.getUseTfaOnAddressRegistration(), data.getUseTfaOnWithdrawal(), data.getUseTfaOnCoinout(), !((smsNumber = data.getSmsNumber()) == null || smsNumber.length() == 0));
    }
}
