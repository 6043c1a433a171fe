/*
 * Builds a delayed retry schedule. For each incoming value t1 it returns an Observable of numbered
 * ticks, the first after initialDelay milliseconds and the rest every delay milliseconds. Each
 * tick goes through RetryGate, so the sequence emits t1 until the attempt limit and then fails.
 */
package com.zalvenex.android.bfwallet.common.util;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class RetryWithDelay implements Function {
    final int maxRetries;
    final long delay;
    final long initialDelay;

    public RetryWithDelay(int maxRetries, long initialDelay, long delay) {
        this.maxRetries = maxRetries;
        this.initialDelay = initialDelay;
        this.delay = delay;
    }

    @Override
    public final ObservableSource apply(Object t1) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        // intervalRange starts at 1 with a count of maxRetries + 1, so maxRetries 3 schedules
        // ticks 1 to 4. Ticks 1 and 2 emit t1, tick 3 throws, and the error ends the sequence
        // before tick 4.
        return Observable.intervalRange(1L, (long) (this.maxRetries + 1), this.initialDelay, this.delay, TimeUnit.MILLISECONDS).map(new RetryGate(this.maxRetries, t1));
    }
}
