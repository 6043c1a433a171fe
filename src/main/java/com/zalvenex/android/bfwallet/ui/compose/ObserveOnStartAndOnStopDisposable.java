/*
 * Disposable effect result that detaches the observer built in ObserveOnStartAndOnStop from the
 * lifecycle it was added to. It runs when the effect leaves the composition or its key changes.
 */
package com.zalvenex.android.bfwallet.ui.compose;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

public final class ObserveOnStartAndOnStopDisposable implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner;
    final ObserveLifecycleEventsKt$ObserveOnStartAndOnStop$1$observer$1 $observer;

    public ObserveOnStartAndOnStopDisposable(LifecycleOwner $lifecycleOwner, ObserveLifecycleEventsKt$ObserveOnStartAndOnStop$1$observer$1 $observer) {
        this.$lifecycleOwner = $lifecycleOwner;
        this.$observer = $observer;
    }

    @Override
    public void dispose() {
        // Removes the observer from the same owner whose lifecycle received it in addObserver.
        this.$lifecycleOwner.getLifecycle().removeObserver(this.$observer);
    }
}
