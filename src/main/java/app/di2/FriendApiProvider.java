package app.di2;

import app.api.FriendApi;

public abstract class FriendApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new FriendApi, because AppModule keeps none.
     */
    public static FriendApi provideFriendApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideFriendApi());
    }
}
