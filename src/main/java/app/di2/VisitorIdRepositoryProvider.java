package app.di2;

import app.account.VisitorIdRepository;
import app.api2.VisitorIdService;
import app.session.WalletLogStore;
import dagger.internal.Preconditions;

/**
 * The two dependencies are forwarded to createVisitorIdRepository. Each call yields a new
 * repository, returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class VisitorIdRepositoryProvider implements javax.inject.Provider {
    public static VisitorIdRepository resolve(ComponentFactory componentFactory, VisitorIdService visitorIdService, WalletLogStore walletLogStore) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createVisitorIdRepository(visitorIdService, walletLogStore));
    }
}
