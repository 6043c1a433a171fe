/*
 * Turns an invitation API response into a FriendInvitationInfo and serves as a stateless RxJava
 * map function through its single shared INSTANCE. The data block and the enabled flag are
 * required, while the URL, share message and message are copied across as they are, nulls
 * included.
 */
package app.invitation;

import invitation.FriendInvitationInfo;

import com.zalvenex.api.app.model.FriendInvitationResponse;
import com.zalvenex.api.app.model.FriendInvitationResponseData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class FriendInvitationMapper implements Function {
    public static final FriendInvitationMapper INSTANCE;

    static {
        final FriendInvitationMapper mapper = new FriendInvitationMapper();

        INSTANCE = mapper;
    }

    public final FriendInvitationInfo toModel(final FriendInvitationResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FriendInvitationResponseData data = it.getData();
        // Thrown inside an Rx map, this reaches subscribers as an error signal instead of a crash.
        if (data == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Boolean isEnabled = data.getIsEnabled();
        if (isEnabled == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String shareMessage = data.getShareMessage();
        String message = data.getMessage();
        String url = data.getUrl();
        return new FriendInvitationInfo(isEnabled, url, shareMessage, message);
    }

    @Override
    public Object apply(Object p0) {
        return this.toModel((FriendInvitationResponse) p0);
    }
}
