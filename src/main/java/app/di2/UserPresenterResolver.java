/*
 * Returns the ApiResolver's single UserPresenter, and Dagger's check throws NullPointerException
 * on a null result.
 */
package app.di2;

import app.api2.UserPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class UserPresenterResolver implements Provider {
    public static UserPresenter resolve(ApiResolver component) {
        return Preconditions.checkNotNullFromProvides(component.provideUserPresenter());
    }
}
