/*
 * Adds a status code to ZalveNexException. Every overload ends in the six-argument constructor,
 * which turns a null message into an empty one.
 */
package com.zalvenex.android.bfwallet.common.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ZalveNexApiException extends ZalveNexException {
    private final int statusCode;

    public ZalveNexApiException(int i, String str, StackTraceElement[] stackTraceElementArr) {
        this(i, str, stackTraceElementArr, false, false, null, 56, null);
    }



    public ZalveNexApiException(int i, String str, StackTraceElement[] stackTraceElementArr, boolean z, boolean z2) {
        this(i, str, stackTraceElementArr, z, z2, null, 32, null);
    }



    public ZalveNexApiException(int i, String str, StackTraceElement[] stackTraceElementArr, boolean z, boolean z2, String detail, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i2 swaps an argument for its default: 8 makes z false, 16 makes z2 false
        // and 32 makes detail empty. The first constructor passes 56 (8+16+32), so all three
        // default; the second passes 32 and keeps its flags.
        this(i, str, stackTraceElementArr, (i2 & 8) != 0 ? false : z, (i2 & 16) != 0 ? false : z2, (i2 & 32) != 0 ? "" : detail);
    }



    public ZalveNexApiException(int i, String str, StackTraceElement[] stackTraceElementArr, boolean z, boolean z2, String detail) {
        // z selects the NO_SERVICE report target and z2 sets retryable in the superclass.
        super(str == null ? "" : str, z, z2, stackTraceElementArr, detail);
        this.statusCode = i;
    }



    public ZalveNexApiException(int i, String str, StackTraceElement[] stackTraceElementArr, String detail) {
        this(i, str, stackTraceElementArr, false, false, detail);
    }



    public final int getStatusCode() {
        return this.statusCode;
    }
}
