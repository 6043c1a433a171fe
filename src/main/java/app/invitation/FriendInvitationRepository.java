/*
 * Fetches the invitation status from the API client and maps the response into a
 * FriendInvitationInfo, returning an RxJava Single.
 */
package app.invitation;

import app.api2.InvitationRequest;


public final class FriendInvitationRepository {
    private final InvitationRequest invitationApiClient;

    public FriendInvitationRepository(InvitationRequest invitationApiClient) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationApiClient, "invitationApiClient");
        this.invitationApiClient = invitationApiClient;
    }

    public final io.reactivex.rxjava3.core.Single fetchInvitation() {
        // A response with no data block or no enabled flag makes this Single fail with
        // IllegalArgumentException.
        io.reactivex.rxjava3.core.Single single = this.invitationApiClient.getInvitationStatus().map(FriendInvitationMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }
}
