/*
 * Returns the BankSearchApi from AppModule.provideBankSearchApi, with Preconditions.checkNotNull
 * turning a null result into NullPointerException.
 */
package app.di2;

import app.api.BankSearchApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class BankSearchApiAccessor implements Provider {
    
    public static BankSearchApi getBankSearchApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideBankSearchApi());
    }
}
