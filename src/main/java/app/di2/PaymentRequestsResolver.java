/*
 * Returns the PaymentRequests cached in ApiResolver, and throws NullPointerException if
 * providePaymentRequests ever returns null.
 */
package app.di2;

import app.api2.PaymentRequests;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PaymentRequestsResolver implements Provider {
    public static PaymentRequests resolve(ApiResolver component) {
        return Preconditions.checkNotNullFromProvides(component.providePaymentRequests());
    }
}
