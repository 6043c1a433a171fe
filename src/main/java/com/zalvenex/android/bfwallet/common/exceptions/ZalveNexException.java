/*
 * Base checked exception with a retry flag, a detail string, a report target and a separately
 * stored stack-trace array used for reports. The StackTraceSource methods read that array, not the
 * Throwable's own trace. Each constructor picks the report target: SENTRY by default, NO_SERVICE
 * when its first boolean is true. The report predicates below all derive from that target.
 */
package com.zalvenex.android.bfwallet.common.exceptions;

import reporting.ReportTarget;

import java.util.List;

public class ZalveNexException extends Exception implements StackTraceSource {
    private final boolean retryable;
    private final String detail;
    private final ReportTarget reportTarget;
    /**
     * getStackTrace is not overridden, so it still returns the trace captured at construction,
     * while reports read this array.
     */
    private StackTraceElement[] stackTrace;

    public ZalveNexException(String str) {
        super(str);
        this.retryable = false;
        this.detail = "";
        this.reportTarget = ReportTarget.SENTRY;
        this.stackTrace = new StackTraceElement[0];
    }



    public ZalveNexException(String str, Throwable th, StackTraceElement[] stackTraceElementArr) {
        super(str, th);
        this.retryable = false;
        this.detail = "";
        this.reportTarget = ReportTarget.SENTRY;
        this.stackTrace = stackTraceElementArr;
    }



    public ZalveNexException(String str, boolean z, boolean z2) {
        super(str);
        this.retryable = z2;
        this.detail = "";
        // The first boolean chooses the report target and the second sets retryable; swapping them
        // changes reporting rather than retry behaviour.
        this.reportTarget = z ? ReportTarget.NO_SERVICE : ReportTarget.SENTRY;
        this.stackTrace = new StackTraceElement[0];
    }



    public ZalveNexException(String str, Throwable th, String str2) {
        super(str, th);
        this.retryable = false;
        this.detail = str2;
        this.reportTarget = ReportTarget.SENTRY;
        this.stackTrace = new StackTraceElement[0];
    }



    public ZalveNexException(String str, boolean z, boolean z2, StackTraceElement[] stackTraceElementArr, String str2) {
        super(str);
        this.retryable = z2;
        this.detail = str2;
        this.reportTarget = z ? ReportTarget.NO_SERVICE : ReportTarget.SENTRY;
        this.stackTrace = stackTraceElementArr;
    }



    private final boolean isNoService() {
        return this.reportTarget == ReportTarget.NO_SERVICE;
    }



    @Override
    public List<String> getStackTraceLines() {
        return StackTraceSource.StackTraceFormatter.toStackTraceList(this);
    }



    @Override
    public StackTraceElement[] getReportStackTrace() {
        return this.stackTrace;
    }



    public String formatStackTrace() {
        // Joins the parsed lines with newlines; if that list is empty, joinStackTrace throws
        // UnsupportedOperationException instead of returning an empty string.
        return StackTraceSource.StackTraceFormatter.joinStackTrace(this);
    }



    public final boolean isRetryable() {
        return this.retryable;
    }



    /**
     * Any target other than NO_SERVICE counts as reportable.
     */
    public final boolean isReportable() {
        return !isNoService();
    }



    public final boolean isCrashlyticsReportable() {
        // These constructors assign only SENTRY or NO_SERVICE, so this is false for every instance
        // they build.
        return isReportable() && this.reportTarget == ReportTarget.CRASHLYTICS;
    }



    public final boolean isSentryReportable() {
        return isReportable() && this.reportTarget == ReportTarget.SENTRY;
    }
}
