package app.di2;

import com.zalvenex.android.bfwallet.app.App;

import app.account.RegionInitializer;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.session.InsecureSettings;
import app.session.PhoneSystemHelper;
import app.session.SecureStore;
import dagger.internal.Preconditions;

/**
 * All six dependencies are forwarded unchanged and in order to createRegionInitializer. Each call
 * builds a new initializer, whose result is returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class RegionInitializerProvider implements javax.inject.Provider {
    public static RegionInitializer resolve(ComponentFactory componentFactory, App app, AppConfig2 appConfig2, BiometricSettings biometricSettings, SecureStore secureStore, InsecureSettings insecureSettings, PhoneSystemHelper phoneSystemHelper) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createRegionInitializer(app, appConfig2, biometricSettings, secureStore, insecureSettings, phoneSystemHelper));
    }
}
