package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import il.d_2;

/**
 * Stream error handler that forwards each throwable to the logger given at construction.
 */
final class ThrowableReporter implements d_2 {
    final no.a_2.a_3 logger;

    ThrowableReporter(no.a_2.a_3 logger) {
        this.logger = logger;
    }

    @Override
    public void a(Object o) {
        report((Throwable) o);
    }

    public final void report(Throwable e) {
        this.logger.c(e);
    }
}
