package app.di2;

import app.api2.PushSettingsPresenter;

public abstract class LayoutProvider implements javax.inject.Provider {
    /**
     * Supplies the PushSettingsPresenter from ApiResolver; the method name does not match the
     * type.
     */
    public static PushSettingsPresenter provideLayout(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.providePushSettingsPresenter());
    }
}
