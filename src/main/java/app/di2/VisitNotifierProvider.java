package app.di2;

import app.account.VisitNotifier;
import app.api2.AuthRequest;
import app.session.Clock;
import app.session.DeviceIdStore;
import app.session.InsecureSettings;
import app.session.SecureStore;
import cl.b_2;

/**
 * The five dependencies are forwarded unchanged and in order to createVisitNotifier. Each call
 * builds a new notifier, returned via b_2.d.
 */
public abstract class VisitNotifierProvider implements fm.a_2 {
    public static VisitNotifier resolve(ComponentFactory componentFactory, InsecureSettings insecureSettings, DeviceIdStore deviceIdStore, SecureStore secureStore, AuthRequest authRequest, Clock clock) {
        return  b_2.d(componentFactory.createVisitNotifier(insecureSettings, deviceIdStore, secureStore, authRequest, clock));
    }
}
