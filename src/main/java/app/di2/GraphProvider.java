package app.di2;

import app.api.FriendInvitationApi;

public abstract class GraphProvider implements fm.a_2 {
    /**
     * Each call returns a new FriendInvitationApi, because AppModule keeps none.
     */
    public static FriendInvitationApi provideGraph(AppModule appModule) {
        return (FriendInvitationApi) cl.b_2.d(appModule.provideFriendInvitationApi());
    }
}
