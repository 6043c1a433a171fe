package app.account;

import androidx.annotation.NonNull;

import com.zalvenex.api.app.model.ProfileChangeResponse;
import com.zalvenex.api.app.model.ProfileChangeResponseData;

import il.j_2;

final class ProfileChangeMapper implements j_2 {

    public static final ProfileChangeMapper INSTANCE = new ProfileChangeMapper();

    @Override
    public Object a(Object o) {
        return toProfileChangeMessage((ProfileChangeResponse) o);
    }

    /**
     * Returns the server message, or "" when data or message is absent; never returns null.
     */
    @NonNull
    public String toProfileChangeMessage(@NonNull ProfileChangeResponse it) {
        String message = null;
        ProfileChangeResponseData data = it.getData();
        if (data != null) {
            message = data.getMessage();
        }

        return message == null ? "" : message;
    }

}
