/*
 * Maps a Throwable to a user-facing message: the error's own localized message, a network error
 * string with a code, or the generic error string. The checks run in a fixed order and the first
 * match wins, so a retryable error gets the generic text even when a later rule would also apply.
 */
package app.ext;

import android.content.Context;

import app.resources3.StringResourceIds;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.android.bfwallet.common.exceptions.TokenException;
import com.zalvenex.api.app.utils.ApiException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorMessageKt {
    public static final String getErrorMessage(Throwable throwable, Context context) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if(throwable instanceof ZalveNexException) {
            if(((ZalveNexException)throwable).isRetryable()) {
                String string = context.getString(StringResourceIds.error_generic);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            // These checks sit inside the first instanceof branch, so they apply only when the
            // throwable is also of that outer type. A token error without a logout request falls
            // through to the status and message checks.
            if(throwable instanceof TokenException && ((TokenException)throwable).getLogoutRequested()) {
                String string1 = ((TokenException)throwable).getLocalizedMessage();
                if(string1 == null) {
                    string1 = context.getString(StringResourceIds.error_generic);
                    Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                }
                return string1;
            }
            // Server-side failures get the generic message.
            if(throwable instanceof ZalveNexApiException && ((ZalveNexApiException)throwable).getStatusCode() >= 500) {
                String string3 = context.getString(StringResourceIds.error_generic);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            }
            String message = throwable.getLocalizedMessage();
            if(message == null) {
                message = context.getString(StringResourceIds.error_generic);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            return message;
        }
        if(throwable instanceof ApiException) {
            // The text is the fixed prefix followed by the exception's code.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Network Error : ");
            stringBuilder.append(((ApiException)throwable).getCode());
            return stringBuilder.toString();
        }
        String string2 = context.getString(StringResourceIds.error_generic);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return string2;
    }
}
