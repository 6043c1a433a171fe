package app.di2;

import app.api2.PaymentRequests;
import cl.b_2;
import fm.a_2;

public abstract class PaymentRequestsResolver implements a_2 {
    public static PaymentRequests resolve(ApiResolver component) {
        // Returns the ApiResolver's single PaymentRequests, cast to PaymentRequests.
        return (PaymentRequests) b_2.d(component.providePaymentRequests());
    }
}
