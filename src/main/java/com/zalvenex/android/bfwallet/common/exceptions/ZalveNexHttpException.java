/*
 * Keeps a status code alongside the message, cause and report stack trace.
 */
package com.zalvenex.android.bfwallet.common.exceptions;

public final class ZalveNexHttpException extends ZalveNexException {
    private final int statusCode;

    public ZalveNexHttpException(int i, String str, Throwable th, StackTraceElement[] stackTraceElementArr) {
        super(str, th, stackTraceElementArr);
        this.statusCode = i;
    }
}
