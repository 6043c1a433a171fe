/*
 * Composable helper that ties two callbacks to the lifecycle of the LifecycleOwner found in the
 * current composition. Each composition reads the owner from LocalLifecycleOwner and uses it as
 * the key of a DisposableEffect. The effect builds an observer around onStart and onStop, adds it
 * to that owner's lifecycle, and returns a disposable that removes it again. The Restart lambda
 * registered at the end lets the runtime call the function again when its scope recomposes.
 */
package com.zalvenex.android.bfwallet.ui.compose;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ObserveLifecycleEventsKt {
    /**
     * i carries the caller's change flags for the two callback arguments, and composer must be the
     * active Compose composer.
     */
    public static final void ObserveOnStartAndOnStop(Function0 onStart, Function0 onStop, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Composer restartGroup = composer.startRestartGroup(-2053448656);
        // Bits 14 of i belong to onStart and bits 112 to onStop. When the caller left them unset,
        // i2 records 4 or 2 from restartGroup.changed for that argument.
        if ((i & 14) == 0) {
            i2 = (restartGroup.changed(onStart) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartGroup.changed(onStop) ? 32 : 16;
        }
        // 18 is 2|16, the flags when changed gave false for both arguments. Only then, and only while
        // the composer is skipping, is the body skipped.
        if ((i2 & 91) != 18 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2053448656, i2, -1, "com.zalvenex.android.bfwallet.ui.compose.ObserveOnStartAndOnStop (ObserveLifecycleEvents.kt:12)");
            }
            // If a later composition supplies a different owner, the effect key changes. The
            // runtime then disposes the old effect, which removes its observer, and runs a new
            // effect against the new owner.
            final androidx.lifecycle.LifecycleOwner lifecycleOwner = restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Adds the observer to the lifecycle and removes it again when the effect is disposed
            final class ObserverEffect extends Lambda implements Function1 {
                ObserverEffect() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((DisposableEffectScope) o);
                }

                public final DisposableEffectResult invoke(DisposableEffectScope DisposableEffect) {
                    Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    ObserveLifecycleEventsKt$ObserveOnStartAndOnStop$1$observer$1 observer = new ObserveLifecycleEventsKt$ObserveOnStartAndOnStop$1$observer$1(onStart, onStop);
                    // If the lifecycle is already started, addObserver brings the new observer up
                    // to the current state. onStart therefore runs at once instead of waiting for
                    // the next start.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new ObserveOnStartAndOnStopDisposable(lifecycleOwner, observer);
                }
            }
            // Only lifecycleOwner is a key, so onStart or onStop lambdas passed in later
            // compositions do not replace an observer that is already registered.
            EffectsKt.DisposableEffect(lifecycleOwner, new ObserverEffect(), restartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // The restart passes the caller's original i rather than i2, with its low bit
                    // set and run through updateChangedFlags.
                    ObserveLifecycleEventsKt.ObserveOnStartAndOnStop(onStart, onStop, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
