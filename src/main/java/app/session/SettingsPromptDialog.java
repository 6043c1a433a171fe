/*
 * Implements SessionSettings with fixed answers, plus a dialog that offers to open
 * IntentFactory.authenticatorStoreIntent() through a chooser. Ready, logged in, supported and
 * enabled for the user always report true. The feature flag reports featureEnabled, which holds
 * Java's default false since no code here assigns it.
 */
package app.session;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseActivity;
import app.browser.IntentFactory;
import app.resources3.StringResourceIds;

public final class SettingsPromptDialog implements SessionSettings {
    private boolean featureEnabled;
    private final boolean ready = true;
    private final boolean loggedIn = true;
    private final boolean supported = true;
    private final boolean enabledForUser = true;

    /**
     * Ignores dialog and which and only starts the chooser built around the authenticator store
     * intent, passing null as createChooser's first argument.
     */
    private static final void startAuthenticatorStore(BaseActivity activity, DialogInterface dialog, int which) {
        activity.startActivity(IntentFactory.createChooser(null, IntentFactory.authenticatorStoreIntent()));
    }

    @Override // app.session.SessionSettings
    public boolean isEnabledForUser() {
        return this.enabledForUser;
    }

    @Override // app.session.SessionSettings
    public boolean isFeatureEnabled() {
        return this.featureEnabled;
    }

    @Override // app.session.SessionSettings
    public boolean isLoggedIn() {
        return this.loggedIn;
    }

    @Override // app.session.SessionSettings
    public boolean isReady() {
        return this.ready;
    }

    @Override // app.session.SessionSettings
    public boolean isSupported() {
        return this.supported;
    }

    @Override // app.session.SessionSettings
    public void showSettingsPrompt(BaseActivity activity) {
        // The negative button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(activity).setMessage(StringResourceIds.settings_prompt_message).setPositiveButton(StringResourceIds.settings_prompt_open, (dialog, which) -> startAuthenticatorStore(activity, dialog, which)).setNegativeButton(StringResourceIds.settings_prompt_cancel, null).show();
    }
}
