package androidx.compose.runtime.livedata;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A stand-in for Compose's LiveData adapter (androidx.compose.runtime:runtime-livedata, not served
 * for Compose 1.7.x), in Compose's compiled form (the Composer is passed by hand). observeAsState
 * gives a State holding the LiveData's value (or initial while it has none yet) and, while the call
 * stays in composition, observes the LiveData with the current LocalLifecycleOwner, so each value it
 * emits is written to the State; the observer is removed when the call leaves composition or the
 * LiveData or owner changes.
 */
public final class LiveDataAdapterKt {

    private LiveDataAdapterKt() {
    }

    /**
     * The form without an initial value: the State starts from the LiveData's current value.
     */
    public static final <T> State<T> observeAsState(LiveData<T> liveData, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        composer.startReplaceableGroup(-2027206144);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2027206144, $changed, -1, "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:36)");
        }
        State<T> state = observeAsState(liveData, liveData.getValue(), composer, 8 | ($changed & 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    public static final <R, T extends R> State<R> observeAsState(final LiveData<T> liveData, R initial, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        composer.startReplaceableGroup(411178300);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(411178300, $changed, -1, "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:46)");
        }
        final LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(liveData.isInitialized() ? liveData.getValue() : initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        @SuppressWarnings("unchecked")
        final MutableState<R> state = (MutableState<R>) value;
        // Observes while in composition and removes its observer again when disposed
        final class ObserverEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
            ObserverEffect() {
                super(1);
            }

            @Override
            public DisposableEffectResult invoke(DisposableEffectScope DisposableEffect) {
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                final Observer<T> observer = state::setValue;
                liveData.observe(lifecycleOwner, observer);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        liveData.removeObserver(observer);
                    }
                };
            }
        }
        EffectsKt.DisposableEffect(liveData, lifecycleOwner, new ObserverEffect(), composer, 72);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }
}
