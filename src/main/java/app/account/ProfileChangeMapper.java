/*
 * Pulls the message text out of a profile-change response for
 * CustomerProfileRepository.changeProfile, returning "" when the data block or its message is
 * missing.
 */
package app.account;

import androidx.annotation.NonNull;

import com.zalvenex.api.app.model.ProfileChangeResponse;
import com.zalvenex.api.app.model.ProfileChangeResponseData;

import io.reactivex.rxjava3.functions.Function;

final class ProfileChangeMapper implements Function {

    public static final ProfileChangeMapper INSTANCE = new ProfileChangeMapper();

    @Override
    public Object apply(Object o) {
        return toProfileChangeMessage((ProfileChangeResponse) o);
    }

    @NonNull
    public String toProfileChangeMessage(@NonNull ProfileChangeResponse it) {
        String message = null;
        ProfileChangeResponseData data = it.getData();
        if (data != null) {
            message = data.getMessage();
        }

        // Null becomes "" so the mapper never returns null, which RxJava's map does not accept.
        return message == null ? "" : message;
    }

}
