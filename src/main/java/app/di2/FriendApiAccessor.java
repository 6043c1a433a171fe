/*
 * Returns the FriendApi from AppModule.provideFriendApi; Preconditions.checkNotNull throws
 * NullPointerException when it is null.
 */
package app.di2;

import app.api.FriendApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class FriendApiAccessor implements Provider {
    
    public static FriendApi getFriendApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideFriendApi());
    }
}
