/*
 * Supplies the FriendListService that ComponentFactory builds from the FriendRepository; a null
 * from the factory raises NullPointerException.
 */
package app.di2;

import app.account.FriendListService;
import app.api2.FriendRepository;

public abstract class BalanceProvider implements javax.inject.Provider {
    public static FriendListService provideBalance(ComponentFactory componentFactory, FriendRepository friendRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createFriendListService(friendRepository));
    }
}
