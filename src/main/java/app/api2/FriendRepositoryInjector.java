package app.api2;

import app.api.FriendApi;
import config.AppConfig;

/**
 * Plain field setters with no checks. Later calls overwrite earlier ones.
 */
public abstract class FriendRepositoryInjector {
    public static void setInternalConfig(FriendRepository friendRepository, AppConfig appConfig) {
        friendRepository.internalConfig = appConfig;
    }

    public static void setApi(FriendRepository friendRepository, FriendApi friendApi) {
        friendRepository.friendApi = friendApi;
    }
}
