package app.di2;

import app.api2.KycApiInvoker;
import cl.b_2;
import fm.a_2;
import kyc.KycUrlProvider;

public abstract class KycUrlProviderResolver implements a_2 {
    public static KycUrlProvider resolve(ComponentFactory componentFactory, KycApiInvoker kycApiInvoker) {
        // Builds the KycUrlProvider from the KycApiInvoker handed in and casts it to
        // KycUrlProvider.
        return (KycUrlProvider) b_2.d(componentFactory.createKycUrlProvider(kycApiInvoker));
    }
}
