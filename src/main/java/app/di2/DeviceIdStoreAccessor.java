package app.di2;

import android.content.Context;
import app.config.AppConfig2;
import app.session.DeviceIdStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class DeviceIdStoreAccessor implements Provider {
    
    public static DeviceIdStore getDeviceIdStore(LocalServiceModule comp, Context context,
                                                 AppConfig2 appConfig) {
        // provideDeviceIdStore is the LocalServiceModule call that yields DeviceIdStore, given
        // Context and AppConfig2.
        return Preconditions.checkNotNull(comp.provideDeviceIdStore(context, appConfig));
    }
}
