/*
 * Creates a balance3 DepositInfoLoader through ComponentFactory; the user presenter goes first and
 * the fund repository second, and a null result throws NullPointerException.
 */
package app.di2;

import app.api2.FundRepository;
import app.api2.UserPresenter;
import app.balance3.DepositInfoLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class DepositInfoLoaderAccessor implements Provider {
    
    public static DepositInfoLoader getDepositInfoLoader(ComponentFactory comp,
                                                         UserPresenter userPresenter, FundRepository fundRepository) {
        return Preconditions.checkNotNull(comp.createDepositInfoLoader(userPresenter, fundRepository));
    }
}
