package app.di2;

import app.api2.InvitationRequest;
import app.invitation.FriendInvitationRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class FriendInvitationRepositoryAccessor implements Provider {
    
    public static FriendInvitationRepository getFriendInvitationRepository(ComponentFactory comp,
                                                                           InvitationRequest invitationRequest) {
        // The factory receives the InvitationRequest; InvitationRequestAccessor obtains such a
        // request from ApiResolver. The result is checked, then cast.
        return Preconditions.checkNotNull(comp.createFriendInvitationRepository(invitationRequest));
    }
}
