/*
 * Creates a UsDepositCancelService through ComponentFactory from the given UsApiService and
 * returns it only when non-null, otherwise Preconditions.checkNotNull throws NullPointerException.
 */
package app.di2;

import app.account.UsDepositCancelService;
import app.api2.UsApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class UsDepositCancelServiceAccessor implements Provider {
    
    public static UsDepositCancelService getUsDepositCancelService(ComponentFactory comp,
                                                                   UsApiService usApiService) {
        return Preconditions.checkNotNull(comp.createUsDepositCancelService(usApiService));
    }
}
