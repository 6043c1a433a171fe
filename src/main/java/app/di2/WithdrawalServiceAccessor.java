/*
 * Creates the account WithdrawalService through ComponentFactory from AppConfig2, PaymentRequests
 * and CoinAddressService. The parameters arrive unchecked and go straight to the factory; only the
 * built service is checked, so a null from createWithdrawalService throws NullPointerException
 * here rather than reaching callers.
 */
package app.di2;

import app.account.WithdrawalService;
import app.api2.CoinAddressService;
import app.api2.PaymentRequests;
import app.config.AppConfig2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class WithdrawalServiceAccessor implements Provider {
    
    public static WithdrawalService getWithdrawalService(ComponentFactory comp, AppConfig2 appConfig,
                                                         PaymentRequests paymentRequests, CoinAddressService coinAddressService) {
        // Config first, then payment requests, then CoinAddressService, matching
        // createWithdrawalService; the result passes Preconditions.checkNotNull.
        return Preconditions.checkNotNull(comp.createWithdrawalService(appConfig, paymentRequests, coinAddressService));
    }
}
