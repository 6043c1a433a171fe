/*
 * Builds a KycUrlProvider from a KycApiInvoker through ComponentFactory.createKycUrlProvider, and
 * throws NullPointerException when the factory returns null.
 */
package app.di2;

import app.api2.KycApiInvoker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kyc.KycUrlProvider;

public abstract class KycUrlProviderResolver implements Provider {
    public static KycUrlProvider resolve(ComponentFactory componentFactory, KycApiInvoker kycApiInvoker) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createKycUrlProvider(kycApiInvoker));
    }
}
