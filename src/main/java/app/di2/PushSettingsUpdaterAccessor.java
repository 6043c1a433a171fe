package app.di2;

import app.account.PushSettingsUpdater;
import app.api2.PushSettingsPresenter;
import app.session.DeviceIdStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PushSettingsUpdaterAccessor implements Provider {
    
    public static PushSettingsUpdater getPushSettingsUpdater(ComponentFactory comp,
                                                             PushSettingsPresenter pushSettingsPresenter,
                                                             DeviceIdStore deviceIdStore) {
        // Passes the presenter and DeviceIdStore to the factory; DeviceIdStoreAccessor obtains
        // that store from LocalServiceModule.provideDeviceIdStore. Result is checked, then cast.
        return Preconditions.checkNotNull(comp.createPushSettingsUpdater(pushSettingsPresenter, deviceIdStore));
    }
}
