/*
 * Shared body for OnBackPressedDispatcher.addCallback that does nothing beyond a null check. An
 * enabled callback built with it therefore consumes back presses without acting on them. One
 * INSTANCE is built in the static initializer and reused.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BackPressHandler extends Lambda implements Function1 {
  public static final BackPressHandler INSTANCE;

    BackPressHandler() {
        super(1);
    }

    static {

        BackPressHandler backPressHandler = new BackPressHandler();

        INSTANCE = backPressHandler;

    }

    @Override
    public Object invoke(Object obj){
        handle((OnBackPressedCallback)obj);
        return Unit.INSTANCE;
    }

    public final void handle(OnBackPressedCallback addCallback){
        // The string is the Kotlin receiver name used in the exception message; a null callback
        // throws here, and otherwise nothing happens.
        Intrinsics.checkNotNullParameter(addCallback,"$this$addCallback");
    }
}
