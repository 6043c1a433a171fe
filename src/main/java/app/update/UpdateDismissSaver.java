/*
 * Stores the version code for which the user dismissed the update prompt; UpdateDismissChecker
 * later compares against this value.
 */
package app.update;

import app.session.InsecureSettings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDismissSaver {
    private final InsecureSettings settingsStore;

    public UpdateDismissSaver(InsecureSettings settingsStore) {
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.settingsStore = settingsStore;
    }

    /**
     * Overwrites any earlier value, so only the most recent dismissal counts.
     */
    public final void saveDismissedVersion(int appVersionCode) {
        this.settingsStore.setUpdateSkippedVersionCode(appVersionCode);
    }
}
