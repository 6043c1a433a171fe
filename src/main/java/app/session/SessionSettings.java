package app.session;

import app.base.BaseActivity;

/**
 * The shared instance is held by AnalyticsProvider.
 */
public interface SessionSettings {

    boolean isSupported();

    boolean isEnabledForUser();

    void setListener(BaseActivity listener);

    boolean isLoggedIn();

    boolean isReady();

    boolean isFeatureEnabled();
}
