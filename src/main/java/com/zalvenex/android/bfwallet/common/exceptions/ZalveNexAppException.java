/*
 * Carries a message, a cause and a report stack-trace array; its report target is SENTRY.
 */
package com.zalvenex.android.bfwallet.common.exceptions;

public final class ZalveNexAppException extends ZalveNexException {
    public ZalveNexAppException(String str, Throwable th, StackTraceElement[] stackTraceElementArr) {
        super(str, th, stackTraceElementArr);
    }
}
