/*
 * Error callback for the calculator result subscription: each Throwable delivered to onError is
 * logged at error level through the given Timber tree.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

final class ThrowableReporter implements Consumer {
    final Timber.Tree logger;

    ThrowableReporter(Timber.Tree logger) {
        this.logger = logger;
    }

    @Override
    public void accept(Object o) {
        report((Throwable) o);
    }

    public final void report(Throwable e) {
        this.logger.e(e);
    }
}
