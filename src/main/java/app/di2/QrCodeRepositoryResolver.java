/*
 * Creates the QrCodeRepository from a PaymentRequests instance through
 * ComponentFactory.createQrCodeRepository, and throws NullPointerException if that call returns
 * null.
 */
package app.di2;

import app.api2.PaymentRequests;
import app.account.QrCodeRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class QrCodeRepositoryResolver implements Provider {
    public static QrCodeRepository resolve(ComponentFactory componentFactory, PaymentRequests paymentRequests) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createQrCodeRepository(paymentRequests));
    }
}
