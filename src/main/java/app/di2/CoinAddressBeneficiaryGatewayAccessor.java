package app.di2;

import app.api2.CoinAddressService;
import app.withdraw4.CoinAddressBeneficiaryGateway;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class CoinAddressBeneficiaryGatewayAccessor implements Provider {
    
    public static CoinAddressBeneficiaryGateway getCoinAddressBeneficiaryGateway(
            ComponentFactory comp,
            CoinAddressService coinAddressService) {
        // Like the other withdraw4 gateways, fed only a CoinAddressService; the gateway is checked
        // before the cast.
        return (CoinAddressBeneficiaryGateway) ProvisionChecks.checkNotNull(comp.createCoinAddressBeneficiaryGateway(coinAddressService));
    }
}
