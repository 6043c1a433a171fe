/*
 * Records a throwable in Crashlytics and, for sampled reportable exceptions of the base type
 * checked below, sends it to Sentry with up to three call-stack breadcrumbs. It then writes one
 * Timber error line. The two static helpers turn a stack trace into text or into a list of
 * class:method:line entries.
 */
package app.config;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexNetworkException;
import com.zalvenex.api.app.utils.ApiException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Sends errors to Crashlytics and, for reportable ZalveNexException, to the io.sentry calls below,
 * then logs a one-line summary.
 */
public class ErrorReporter {
    private final Random random = new Random();

    // Skips the first three frames.
    public static String formatStackTrace(StackTraceElement[] stacktrace) {
        StringBuilder sb = new StringBuilder();
        for (int i = 3; i < stacktrace.length; i++) {
            sb.append(stacktrace[i].getClassName());
            sb.append(':');
            sb.append(stacktrace[i].getMethodName());
            sb.append(':');
            sb.append(stacktrace[i].getLineNumber());
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Uses the same frames and format as formatStackTrace, with one list entry per frame and no
     * newlines; three frames or fewer give an empty list.
     */
    public static List parseStackTraceList(StackTraceElement[] stacktrace) {
        ArrayList lines = new ArrayList();
        for (int i = 3; i < stacktrace.length; i++) {
            lines.add(stacktrace[i].getClassName() + ":" + stacktrace[i].getMethodName() + ":" + stacktrace[i].getLineNumber());
        }
        return lines;
    }

    private boolean shouldReport(ZalveNexException zalveNexException) {
        // Network errors are sampled at 1 in 100.
        if (zalveNexException instanceof ZalveNexNetworkException) {
            // The random draw comes before the reportable check, so a network error is sent only
            // when both hold.
            return random.nextInt(100) == 0 && zalveNexException.isSentryReportable();
        }
        return zalveNexException.isSentryReportable();
    }

    public void recordError(Throwable errorEvent) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        String extra = "";
        // All four keys are reset on every call, so values set for an earlier error are not
        // attached to this one.
        crashlytics.setCustomKey("EXTRA_INFO", extra);
        crashlytics.setCustomKey("API_STATUS", 0);
        crashlytics.setCustomKey("API_CALLER_STACK", "");
        crashlytics.setCustomKey("SERVER_STATUS", 0);

        if (errorEvent instanceof ApiException) {
            ApiException apiException = (ApiException) errorEvent;
            crashlytics.setCustomKey("SERVER_STATUS", apiException.getCode());
            crashlytics.setCustomKey("EXTRA_INFO", "ApiException is not processed.");
        }
        // ZalveNexException reaches Crashlytics only when isCrashlyticsReportable; every other
        // throwable is always recorded.
        if (errorEvent instanceof ZalveNexException) {
            ZalveNexException zalveNexException = (ZalveNexException) errorEvent;
            if (zalveNexException.isCrashlyticsReportable()) {
                // The API and network subtypes set their status and caller stack before
                // recordException, so those keys go with this report.
                if (errorEvent instanceof ZalveNexApiException) {
                    ZalveNexApiException apiException = (ZalveNexApiException) errorEvent;
                    crashlytics.setCustomKey("API_STATUS", apiException.getStatusCode());
                    crashlytics.setCustomKey("API_CALLER_STACK", apiException.formatStackTrace());
                }
                if (errorEvent instanceof ZalveNexNetworkException) {
                    ZalveNexNetworkException networkException = (ZalveNexNetworkException) errorEvent;
                    crashlytics.setCustomKey("API_CALLER_STACK", networkException.formatStackTrace());
                }
                crashlytics.recordException(errorEvent);
            }
            if (shouldReport(zalveNexException)) {
                List traceLines = zalveNexException.getStackTraceLines();
                if (traceLines.size() > 0) {
                    for (int i = Math.min(3, traceLines.size()); i > 0; i--) {
                        String line = (String) traceLines.get(i - 1);
                        Breadcrumb breadcrumb = new Breadcrumb();
                        breadcrumb.setType("info");
                        breadcrumb.setCategory("call.stack");
                        breadcrumb.setMessage(line);
                        breadcrumb.setLevel(SentryLevel.INFO);
                        Sentry.addBreadcrumb(breadcrumb);
                    }
                }
                Sentry.captureException(zalveNexException);
            }
        } else {
            crashlytics.recordException(errorEvent);
        }

        String message = errorEvent.getMessage();
        // An ApiException with code 404 and message "x" logs "class <name>:404:x"; the "class "
        // prefix comes from Class.toString.
        String messageText = message != null ? message : "{No message}";
        if (errorEvent instanceof ApiException) {
            ApiException apiException = (ApiException) errorEvent;
            messageText = apiException.getCode() + ":" + messageText;
        }
        Timber.e(errorEvent.getClass() + ":" + messageText);
    }
}
