package app.di2;

import app.account.VisitorIdRepository;
import app.api2.VisitorIdService;
import app.session.WalletLogStore;
import cl.b_2;

/**
 * The two dependencies are forwarded to createVisitorIdRepository. Each call yields a new
 * repository, returned via b_2.d.
 */
public abstract class VisitorIdRepositoryProvider implements fm.a_2 {
    public static VisitorIdRepository resolve(ComponentFactory componentFactory, VisitorIdService visitorIdService, WalletLogStore walletLogStore) {
        return  b_2.d(componentFactory.createVisitorIdRepository(visitorIdService, walletLogStore));
    }
}
