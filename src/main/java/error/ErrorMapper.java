package error;

import android.content.Context;

import app.resources3.StringResourceIds;
import app.syleza.orderbook.AppError;

import com.zalvenex.android.bfwallet.common.exceptions.TokenException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaGetBalanceException;
import com.zalvenex.api.app.utils.ApiException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a failure into the AppError a screen shows, in the order BaseActivity.showErrorDialog
 * reads them: a failed balance fetch, retryable errors (shown as nothing), logout-requested token
 * errors, status 500 or above (the generic text), other ZalveNex errors (their own message), a
 * plain ApiException (its code) and anything else (the generic text).
 */
public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public final AppError map(Context context, Throwable error) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof SyleZaGetBalanceException) {
            return new AppError.GetBalanceError(((SyleZaGetBalanceException) error).getParentThrowable().getLocalizedMessage());
        }
        if (error instanceof ZalveNexException) {
            if (((ZalveNexException) error).isRetryable()) {
                return AppError.EmptyError.INSTANCE;
            }
            if ((error instanceof TokenException) && ((TokenException) error).getLogoutRequested()) {
                return new AppError.ForceLogout(error.getLocalizedMessage());
            }
            if ((error instanceof ZalveNexApiException) && ((ZalveNexApiException) error).getStatusCode() >= 500) {
                return new AppError.GenericError(context.getString(StringResourceIds.errorGeneric));
            }
            return new AppError.GenericError(error.getLocalizedMessage());
        }
        if (error instanceof ApiException) {
            return new AppError.NetworkError("Network Error : " + ((ApiException) error).getCode(), null);
        }
        return new AppError.GenericError(context.getString(StringResourceIds.errorGeneric));
    }
}
