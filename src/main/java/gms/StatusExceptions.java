package gms;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public abstract class StatusExceptions {
    public static ApiException toApiException(Status status) {
        // ResolvableApiException when the status has a resolution, otherwise a plain ApiException.
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
