/*
 * Assigns the given AppConfig2 to a FriendInvitationFragment's config field, so an injector can
 * fill this dependency once the fragment exists.
 */
package feature.invitation;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationFragment;

public abstract class FriendInvitationFragmentMembersInjector {
    public static void injectMembers(FriendInvitationFragment friendInvitationFragment, AppConfig2 appConfig2) {
        friendInvitationFragment.config = appConfig2;
    }
}
