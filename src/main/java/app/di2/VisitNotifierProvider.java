package app.di2;

import app.account.VisitNotifier;
import app.api2.AuthRequest;
import app.session.Clock;
import app.session.DeviceIdStore;
import app.session.InsecureSettings;
import app.session.SecureStore;
import dagger.internal.Preconditions;

/**
 * The five dependencies are forwarded unchanged and in order to createVisitNotifier. Each call
 * builds a new notifier, returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class VisitNotifierProvider implements javax.inject.Provider {
    public static VisitNotifier resolve(ComponentFactory componentFactory, InsecureSettings insecureSettings, DeviceIdStore deviceIdStore, SecureStore secureStore, AuthRequest authRequest, Clock clock) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createVisitNotifier(insecureSettings, deviceIdStore, secureStore, authRequest, clock));
    }
}
