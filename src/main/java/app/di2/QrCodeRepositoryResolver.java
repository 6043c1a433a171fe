package app.di2;

import app.api2.PaymentRequests;
import app.account.QrCodeRepository;
import cl.b_2;
import fm.a_2;

public abstract class QrCodeRepositoryResolver implements a_2 {
    public static QrCodeRepository resolve(ComponentFactory componentFactory, PaymentRequests paymentRequests) {
        // Builds the QrCodeRepository from the given PaymentRequests and casts it to
        // QrCodeRepository.
        return (QrCodeRepository) b_2.d(componentFactory.createQrCodeRepository(paymentRequests));
    }
}
