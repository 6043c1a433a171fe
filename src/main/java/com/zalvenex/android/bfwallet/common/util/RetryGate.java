/*
 * Maps an attempt number either to the stored upstream value or to an error. This lets a retry
 * stream end once maxRetries attempts have been used.
 */
package com.zalvenex.android.bfwallet.common.util;

import io.reactivex.rxjava3.functions.Function;

public final class RetryGate implements Function {
    final int maxRetries;
    final Object upstream;

    public RetryGate(int maxRetries, Object upstream) {
        this.maxRetries = maxRetries;
        this.upstream = upstream;
    }

    @Override
    public Object apply(Object obj) {
        return checkAttempt(((Number) obj).longValue());
    }

    public final Object checkAttempt(long attempt) {
        // With maxRetries 3 and counting from 1, attempts 1 and 2 return upstream and attempt 3
        // throws PollingExceedMaxCountException, which gives maxRetries - 1 passes.
        if (attempt < ((long) this.maxRetries)) {
            return this.upstream;
        }
        throw new Observables.PollingExceedMaxCountException();
    }
}
