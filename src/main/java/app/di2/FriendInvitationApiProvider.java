/*
 * Obtains the FriendInvitationApi from AppModule and returns it after Dagger's null check, which
 * throws NullPointerException on null.
 */
package app.di2;

import app.api.FriendInvitationApi;

public abstract class FriendInvitationApiProvider implements javax.inject.Provider {
    public static FriendInvitationApi provideFriendInvitationApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideFriendInvitationApi());
    }
}
