/*
 * Creates a UsBankAccountService from ComponentFactory over the UsApiService, which the US deposit
 * cancel, US state and US bank account accessors also take; null throws NullPointerException.
 */
package app.di2;

import app.account.UsBankAccountService;
import app.api2.UsApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class UsBankAccountServiceAccessor implements Provider {
    
    public static UsBankAccountService getUsBankAccountService(ComponentFactory comp,
                                                               UsApiService usApiService) {
        return Preconditions.checkNotNull(comp.createUsBankAccountService(usApiService));
    }
}
