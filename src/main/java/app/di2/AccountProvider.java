package app.di2;

import app.api2.FriendRepository;

public abstract class AccountProvider implements javax.inject.Provider {
    /**
     * Supplies the FriendRepository from ApiResolver; the method name does not describe this
     * type.
     */
    public static FriendRepository provideAccount(ApiResolver repositoryModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideFriendRepository());
    }
}
