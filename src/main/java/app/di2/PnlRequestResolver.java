/*
 * Passes on the ApiResolver's cached PnlRequest, and Dagger's check throws on a null value.
 */
package app.di2;

import app.api2.PnlRequest;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PnlRequestResolver implements Provider {
    public static PnlRequest resolve(ApiResolver component) {
        return Preconditions.checkNotNullFromProvides(component.providePnlRequest());
    }
}
