package app.invitation;

import app.api2.InvitationRequest;

import um.q_2;

public final class FriendInvitationRepository {
    private final InvitationRequest invitationApiClient;

    public FriendInvitationRepository(InvitationRequest invitationApiClient) {
        q_2.h(invitationApiClient, "invitationApiClient");
        this.invitationApiClient = invitationApiClient;
    }

    /**
     * The status result passes through FriendInvitationMapper, so a null data or isEnabled field
     * throws its IllegalArgumentException.
     */
    public final fl.q_2 fetchInvitation() {
        fl.q_2 single = this.invitationApiClient.getInvitationStatus().u(FriendInvitationMapper.INSTANCE);
        q_2.g(single, "map(...)");
        return single;
    }
}
