package app.di2;

import app.api2.ZenriRexRepository;
import cl.b_2;
import fm.a_2;

public abstract class ZenriRexRepositoryResolver implements a_2 {
    public static ZenriRexRepository resolve(ApiResolver component) {
        // Returns the ApiResolver's single ZenriRexRepository, cast to the return type.
        return (ZenriRexRepository) b_2.d(component.provideZenriRexRepository());
    }
}
