/*
 * Fetches the friend invitation state through an injected FriendInvitationApi as a Single, built
 * by ApiInvoker from the response's status and message and cut to its first emission. The default
 * base URL comes from the client, and the chosen URL is written back into it.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.FriendInvitationResponse;

import app.api.FriendInvitationApi;

import io.reactivex.rxjava3.core.Single;

public final class InvitationRequest extends ApiInvoker {

    /**
     * Assigned by InvitationRequestInjector; it must be set before use.
     */
    public FriendInvitationApi invitationApi;

    public AppConfig2 deviceIdProvider;

    @Override
    protected void configureApiBaseUrl() {
        getInvitationApi().setBaseUrl(getBaseUrl());
    }

    public FriendInvitationApi getInvitationApi() {
        return invitationApi;
    }

    @Override
    protected String getDefaultBaseUrl() {
        return getInvitationApi().getBaseUrl();
    }

    public Single getInvitationStatus() {
        return executeRequestWithCodes(this::fetchInvitation,
                        r->r.getStatus(), r->r.getMessage())
                .firstOrError();
    }

    private FriendInvitationResponse fetchInvitation() throws Exception {
        return getInvitationApi().getFriendInvitation();
    }
}
