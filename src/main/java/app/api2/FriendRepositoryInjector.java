/*
 * Static setters that assign the AppConfig2 and FriendApi fields of a FriendRepository; the order
 * of the two calls does not matter.
 */
package app.api2;

import app.api.FriendApi;
import app.config.AppConfig2;

public abstract class FriendRepositoryInjector {
    public static void injectInternalConfig(FriendRepository friendRepository, AppConfig2 appConfig) {
        friendRepository.internalConfig = appConfig;
    }

    public static void injectApi(FriendRepository friendRepository, FriendApi friendApi) {
        friendRepository.friendApi = friendApi;
    }
}
