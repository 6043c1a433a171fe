/*
 * Error handler for the deposit info load, passed to onErrorResumeNext so that each error from the
 * zipped calls or the combining step arrives here. mapError returns a replacement Single: a
 * success for the one recognised API error code, or an error Single carrying the original
 * throwable.
 */
package app.balance3;

import app.api2.ErrorCode;
import app.payment.RegistrationStatus;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recovers only ZalveNexApiException whose status code equals NOT_SUPPORTED_ACCOUNT_CLASS,
 * emitting KycIncompleteStatus; every other throwable, including other API codes, is re-emitted as
 * the same error.
 */
final class FundErrorMapper implements Function {
    public static final FundErrorMapper INSTANCE = new FundErrorMapper();

    FundErrorMapper() {
    }

    /**
     * n stays null for any throwable that is not recovered. The final check turns that case into
     * Single.error with the same throwable, so its type and message reach the subscriber
     * unchanged.
     */
    public final SingleSource mapError(Throwable throwable) {
        Single n;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ZalveNexApiException zalveNexApiException = throwable instanceof ZalveNexApiException ? (ZalveNexApiException) throwable : null;
        if (zalveNexApiException == null) {
            n = null;
        } else {
            if (!(zalveNexApiException.getStatusCode() == ErrorCode.NOT_SUPPORTED_ACCOUNT_CLASS.getCode())) {
                zalveNexApiException = null;
            }
            if (zalveNexApiException == null) {
                n = null;
            } else {
                String message = zalveNexApiException.getMessage();
                // A null exception message becomes an empty string, so the status never carries
                // null text.
                n = Single.just(new RegistrationStatus.KycIncompleteStatus(message == null ? "" : message));
            }
        }
        if (n == null) {
            Single n2 = Single.error(throwable);
            Intrinsics.checkNotNullExpressionValue(n2, "error(...)");
            return n2;
        }
        return n;
    }

    @Override
    public Object apply(Object obj) {
        // Untyped entry point RxJava calls; onErrorResumeNext only hands it throwables, so the
        // cast holds.
        return mapError((Throwable) obj);
    }
}
