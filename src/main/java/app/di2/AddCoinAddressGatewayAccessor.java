/*
 * Obtains an AddCoinAddressGateway from ComponentFactory, which receives the CoinAddressService
 * unchanged.
 */
package app.di2;

import app.api2.CoinAddressService;
import app.withdraw4.AddCoinAddressGateway;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AddCoinAddressGatewayAccessor implements Provider {
    
    public static AddCoinAddressGateway getAddCoinAddressGateway(ComponentFactory comp,
                                                                 CoinAddressService coinAddressService) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException when the factory returns
        // null, so callers never receive a null gateway.
        return Preconditions.checkNotNull(comp.createAddCoinAddressGateway(coinAddressService));
    }
}
