package app.di2;

import app.api2.EuRegionRepository;
import cl.b_2;
import fm.a_2;

public abstract class AccountEuRegionRepositoryResolver implements a_2 {
    public static app.account.EuRegionRepository resolve(ComponentFactory componentFactory, EuRegionRepository euRegionRepository) {
        // Turns the app.api2 EuRegionRepository into the app.account type of the same name.
        return (app.account.EuRegionRepository) b_2.d(componentFactory.createEuRegionRepository(euRegionRepository));
    }
}
