/*
 * Creates a UsStateRepository through ComponentFactory, passing the UsApiService first and the
 * UserPresenter second; Preconditions.checkNotNull turns a null result into NullPointerException.
 */
package app.di2;

import app.account.UsStateRepository;
import app.api2.UsApiService;
import app.api2.UserPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class UsStateRepositoryAccessor implements Provider {
    
    public static UsStateRepository getUsStateRepository(ComponentFactory comp,
                                                         UsApiService usApiService, UserPresenter userPresenter) {
        return Preconditions.checkNotNull(comp.createUsStateRepository(usApiService, userPresenter));
    }
}
