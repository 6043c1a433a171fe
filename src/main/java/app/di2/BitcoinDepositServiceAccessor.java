package app.di2;

import app.account.BitcoinDepositService;
import app.api2.MarketRepository;
import app.api2.PaymentRequests;
import app.config.AppConfig2;
import app.session.QrCodeRenderer;
import app.session.RequestCache;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class BitcoinDepositServiceAccessor implements Provider {
    
    /**
     * All five inputs go to createBitcoinDepositService in declared order, including the
     * QrCodeRenderer that LocalServiceModule.provideQrCodeRenderer yields.
     */
    public static BitcoinDepositService getBitcoinDepositService(ComponentFactory comp,
                                                                 AppConfig2 appConfig, RequestCache requestCache,
                                                                 MarketRepository marketRepository, PaymentRequests paymentRequests, QrCodeRenderer qrCodeRenderer) {
        // The result passes Preconditions.checkNotNull, then is cast.
        return Preconditions.checkNotNull(comp.createBitcoinDepositService(appConfig, requestCache, marketRepository, paymentRequests, qrCodeRenderer));
    }
}
