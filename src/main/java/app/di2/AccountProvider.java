package app.di2;

import app.api2.FriendRepository;

public abstract class AccountProvider implements fm.a_2 {
    /**
     * Supplies the FriendRepository from RepositoryModule; the method name does not describe this
     * type.
     */
    public static FriendRepository provideAccount(RepositoryModule repositoryModule) {
        return (FriendRepository) cl.b_2.d(repositoryModule.provideFriendRepository());
    }
}
