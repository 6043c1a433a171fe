package app.di2;

import app.api2.PushSettingsPresenter;

public abstract class LayoutProvider implements fm.a_2 {
    /**
     * Supplies the PushSettingsPresenter from RepositoryModule; the method name does not match the
     * type.
     */
    public static PushSettingsPresenter provideLayout(RepositoryModule repositoryModule) {
        return (PushSettingsPresenter) cl.b_2.d(repositoryModule.providePushSettingsPresenter());
    }
}
