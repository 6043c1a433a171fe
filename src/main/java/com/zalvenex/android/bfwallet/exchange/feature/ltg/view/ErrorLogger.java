package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import il.d_2;

import um.q_2;

/**
 * Error handler for the calculator subscription; it only logs the throwable.
 */
final class ErrorLogger implements d_2 {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void a(Object it) {
        logError((Throwable)it);
    }

    public final void logError(Throwable it) {
        q_2.h(it, "it");
        no.a_2.a.c(it);
    }
}
