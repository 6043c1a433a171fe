/*
 * Declares the checks and the settings prompt for the shared per-session feature setting.
 */
package app.session;

import app.base.BaseActivity;

public interface SessionSettings {

    boolean isSupported();

    boolean isEnabledForUser();

    void showSettingsPrompt(BaseActivity activity);

    boolean isLoggedIn();

    boolean isReady();

    boolean isFeatureEnabled();
}
