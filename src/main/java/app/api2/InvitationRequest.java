package app.api2;

import config.AppConfig2;

import com.zalvenex.api.app.model.FriendInvitationResponse;

import app.api.FriendInvitationApi;

import fl.q_2;

/**
 * Fetches friend-invitation status. invitationApi must be injected through
 * InvitationRequestInjector first, since every call path dereferences it.
 */
public final class InvitationRequest extends ApiInvoker {

    public FriendInvitationApi invitationApi;

    public AppConfig2 deviceIdProvider;

    @Override
    protected void updateBasePath() {
        getInvitationApi().setBaseUrl(resolveBasePath());
    }

    public FriendInvitationApi getInvitationApi() {
        return invitationApi;
    }

    @Override
    protected String getApiBasePath() {
        return getInvitationApi().getBasePath();
    }

    public q_2 getInvitationStatus() {
        // Status and message are read straight from the response with no remapping.
        return executeRequestWithCodes(this::fetchInvitation,
                        r->r.getStatus(), r->r.getMessage())
                .E();
    }

    private FriendInvitationResponse fetchInvitation() {
        return getInvitationApi().getFriendInvitation();
    }
}
