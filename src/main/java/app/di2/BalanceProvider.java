package app.di2;

import app.account.FriendListService;
import app.api2.FriendRepository;

public abstract class BalanceProvider implements fm.a_2 {
    /**
     * Supplies a FriendListService over the given FriendRepository, whatever the method name says.
     */
    public static FriendListService provideBalance(ComponentFactory componentFactory, FriendRepository friendRepository) {
        return (FriendListService) cl.b_2.d(componentFactory.createFriendListService(friendRepository));
    }
}
