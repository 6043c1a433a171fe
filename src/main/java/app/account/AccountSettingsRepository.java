/*
 * Combines a remote account client with two local stores to read and change account security
 * settings. Remote calls return RxJava Singles mapped into app models, while getSecurityState and
 * updateSetting work synchronously on local state. Sending a new value through
 * fetchSecuritySetting leaves the local fingerprint flag as it was, so a caller that needs both in
 * step must also call updateSetting.
 */
package app.account;

import app.api2.UserPresenter;
import app.config.BiometricSettings;
import app.model.BiometricData;
import app.model.SecurityStatus;
import app.session.InsecureSettings;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsRepository {
    private final UserPresenter accountApiClient;
    private final BiometricSettings featureFlag;
    private final InsecureSettings settingsStore;

    public AccountSettingsRepository(UserPresenter accountApiClient, BiometricSettings featureFlag, InsecureSettings settingsStore) {
        Intrinsics.checkNotNullParameter(accountApiClient, "accountApiClient");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.accountApiClient = accountApiClient;
        this.featureFlag = featureFlag;
        this.settingsStore = settingsStore;
    }

    public final void updateSetting(boolean newState) {
        this.settingsStore.setFingerprintEnabled(newState);
    }

    public final Single<Unit> fetchSecuritySetting(boolean newState) {
        Single<Unit> mapped = this.accountApiClient.fetchFlag(newState).map(SimpleResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Built from current values on each call: biometric availability from featureFlag plus the
     * stored fingerprint flag, so it reflects an earlier updateSetting at once.
     */
    public final BiometricData getSecurityState() {
        return new BiometricData(this.featureFlag.isBiometricAvailable(), this.settingsStore.isFingerprintEnabled());
    }

    public final Single<SecurityStatus> fetchCurrentSetting() {
        Single<SecurityStatus> mapped = this.accountApiClient.fetchCurrentSettingInfo().map(CurrentSettingMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
