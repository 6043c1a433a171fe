/*
 * Lifecycle observer that runs one stored callback when its owner reaches the started state and
 * another when it reaches the stopped state. ObserveOnStartAndOnStop creates it and registers it,
 * and ObserveOnStartAndOnStopDisposable removes it.
 */
package com.zalvenex.android.bfwallet.ui.compose;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ObserveLifecycleEventsKt$ObserveOnStartAndOnStop$1$observer$1 implements DefaultLifecycleObserver {
    final Function0 $startAction;
    final Function0 $stopAction;

    ObserveLifecycleEventsKt$ObserveOnStartAndOnStop$1$observer$1(Function0 $startAction, Function0 $stopAction) {
        this.$startAction = $startAction;
        this.$stopAction = $stopAction;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Both callbacks ignore the owner apart from this null check.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.$startAction.invoke();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.$stopAction.invoke();
    }
}
