/*
 * Creates a NetbankDepositUseCase from ComponentFactory over the FundRepository, the same input
 * the Wellnet deposit use case takes; a null result throws NullPointerException.
 */
package app.di2;

import app.account.NetbankDepositUseCase;
import app.api2.FundRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class NetbankDepositUseCaseAccessor implements Provider {
    
    public static NetbankDepositUseCase getNetbankDepositUseCase(ComponentFactory comp,
                                                                 FundRepository fundRepository) {
        return Preconditions.checkNotNull(comp.createNetbankDepositUseCase(fundRepository));
    }
}
