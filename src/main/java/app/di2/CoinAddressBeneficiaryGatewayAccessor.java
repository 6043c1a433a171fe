/*
 * Creates a CoinAddressBeneficiaryGateway by passing the CoinAddressService to ComponentFactory;
 * the same service type also feeds the add-address gateway and the withdrawal validator accessors.
 */
package app.di2;

import app.api2.CoinAddressService;
import app.withdraw4.CoinAddressBeneficiaryGateway;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CoinAddressBeneficiaryGatewayAccessor implements Provider {
    
    public static CoinAddressBeneficiaryGateway getCoinAddressBeneficiaryGateway(
            ComponentFactory comp,
            CoinAddressService coinAddressService) {
        return Preconditions.checkNotNull(comp.createCoinAddressBeneficiaryGateway(coinAddressService));
    }
}
