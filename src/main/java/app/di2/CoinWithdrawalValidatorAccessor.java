/*
 * Creates a CoinWithdrawalValidator from ComponentFactory over the given CoinAddressService and
 * returns it only if non-null, otherwise Preconditions.checkNotNull throws NullPointerException.
 */
package app.di2;

import app.api2.CoinAddressService;
import app.withdraw4.CoinWithdrawalValidator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CoinWithdrawalValidatorAccessor implements Provider {
    
    public static CoinWithdrawalValidator getCoinWithdrawalValidator(ComponentFactory comp,
                                                                     CoinAddressService coinAddressService) {
        return Preconditions.checkNotNull(comp.createCoinWithdrawalValidator(coinAddressService));
    }
}
