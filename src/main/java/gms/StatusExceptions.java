package gms;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public abstract class StatusExceptions {
    public static ApiException toApiException(Status status) {
        // ResolvableApiException when status.Z() holds, otherwise a plain ApiException.
        return status.Z() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
