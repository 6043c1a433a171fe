/*
 * Sets the invitation repository field on a FriendInvitationActivity from outside the class, so an
 * injector can supply the activity's data source after the activity is created.
 */
package feature.invitation;

import app.invitation.FriendInvitationRepository;

import com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationActivity;

public abstract class FriendInvitationActivityMembersInjector {
    public static void injectMembers(FriendInvitationActivity friendInvitationActivity, FriendInvitationRepository friendInvitationRepository) {
        friendInvitationActivity.invitationUsecase = friendInvitationRepository;
    }
}
