/*
 * Decides whether to show an update prompt by comparing the running version code with the last
 * version code the user skipped, as stored in InsecureSettings.
 */
package app.update;

import app.session.InsecureSettings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDismissChecker {
    private final InsecureSettings settingsStore;

    public UpdateDismissChecker(InsecureSettings settingsStore) {
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.settingsStore = settingsStore;
    }

    public final boolean shouldPrompt(int appVersionCode) {
        int skippedVersionCode = this.settingsStore.getUpdateSkippedVersionCode();
        if (skippedVersionCode == -1) {
            // No skip has been saved yet.
            return true;
        }
        // Prompts only for a version newer than the skipped one: with 120 skipped, version 120
        // returns false and 121 returns true.
        return !(appVersionCode <= skippedVersionCode);
    }
}
