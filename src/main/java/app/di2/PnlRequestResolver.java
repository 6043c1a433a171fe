package app.di2;

import app.api2.PnlRequest;
import cl.b_2;
import fm.a_2;

public abstract class PnlRequestResolver implements a_2 {
    public static PnlRequest resolve(ApiResolver component) {
        // Returns the ApiResolver's single PnlRequest, cast to PnlRequest.
        return (PnlRequest) b_2.d(component.providePnlRequest());
    }
}
