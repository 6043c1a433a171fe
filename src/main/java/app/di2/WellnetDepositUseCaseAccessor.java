/*
 * Creates a WellnetDepositUseCase from ComponentFactory over the FundRepository and returns it
 * only when non-null; otherwise Preconditions.checkNotNull throws NullPointerException.
 */
package app.di2;

import app.account.WellnetDepositUseCase;
import app.api2.FundRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class WellnetDepositUseCaseAccessor implements Provider {
    
    public static WellnetDepositUseCase getWellnetDepositUseCase(ComponentFactory comp,
                                                                 FundRepository fundRepository) {
        return Preconditions.checkNotNull(comp.createWellnetDepositUseCase(fundRepository));
    }
}
