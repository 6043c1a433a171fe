/*
 * A shared, stateless Kotlin one-argument function used as a back-press callback body: invoke
 * hands the callback to onBackPressed, which only rejects null and does nothing else, then returns
 * Unit.
 */
package com.zalvenex.android.bfwallet.ui.common;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BackPressedHandler extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
    public static final BackPressedHandler INSTANCE = new BackPressedHandler();

    BackPressedHandler() {
        // Arity 1 matches the single OnBackPressedCallback argument of Function1.
        super(1);
    }

    @Override
    public Unit invoke(OnBackPressedCallback onBackPressedCallback) {
        onBackPressed(onBackPressedCallback);
        return Unit.INSTANCE;
    }

    public final void onBackPressed(OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
    }
}
