/*
 * Network failure exception; the one-argument form copies the cause's message and stores an empty
 * report trace.
 */
package com.zalvenex.android.bfwallet.common.exceptions;

public final class ZalveNexNetworkException extends ZalveNexException {
    public ZalveNexNetworkException(String str, Throwable th, StackTraceElement[] stackTraceElementArr) {
        super(str, th, stackTraceElementArr);
    }



    public ZalveNexNetworkException(Throwable th) {
        // th must not be null, because getMessage is called on it before any other work.
        this(th.getMessage(), th, new StackTraceElement[0]);
    }
}
