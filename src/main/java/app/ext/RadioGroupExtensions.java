/*
 * Connects a RadioGroup's checked-button changes to callers in two ways. observeCheckedId returns
 * an Observable that emits the current checked id on subscribe and then every change, and removes
 * its listener when disposed. bindCheckedChanged instead ties a callback to a LifecycleOwner,
 * setting the listener on ON_START and clearing it on ON_STOP. Both use the group's single
 * OnCheckedChangeListener slot, so whichever set it last is the only one that receives changes.
 */
package app.ext;

import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class RadioGroupExtensions {
    // The listener is attached while the owner is started and detached once it stops.
    private static final void bindCheckedChanged$toggleListenerOnEvent(RadioGroup this_observeCheckedId, RadioGroup.OnCheckedChangeListener checkedChangeListener, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Any other event, including ON_DESTROY, leaves the listener as it is.
        Intrinsics.checkNotNullParameter(this_observeCheckedId, "$this_observeCheckedId");
        Intrinsics.checkNotNullParameter(checkedChangeListener, "$checkedChangeListener");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_START:
                this_observeCheckedId.setOnCheckedChangeListener(checkedChangeListener);
                break;
            case ON_STOP:
                this_observeCheckedId.setOnCheckedChangeListener(null);
                break;
            default:
                break;
        }
    }

    /**
     * subscribeOn the main thread makes the subscribe block, which touches the view, run on the UI
     * thread whichever thread subscribes.
     */
    public static final Observable observeCheckedId(final RadioGroup radioGroup) {
        Intrinsics.checkNotNullParameter(radioGroup, "<this>");
        Observable observable = Observable.create(emitter -> subscribeCheckedId(radioGroup, emitter)).subscribeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
        return observable;
    }

    private static final void subscribeCheckedId(RadioGroup this_observeCheckedId, final ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(this_observeCheckedId, "$this_observeCheckedId");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The first item is the current selection, sent before any change; RadioGroup reports -1
        // when no button is checked.
        emitter.onNext(this_observeCheckedId.getCheckedRadioButtonId());
        this_observeCheckedId.setOnCheckedChangeListener((radioGroup, checkedId) -> emitCheckedId(emitter, radioGroup, checkedId));
        // Disposing the subscription clears the listener, which also removes any listener another
        // caller set on this group in the meantime.
        emitter.setCancellable(() -> this_observeCheckedId.setOnCheckedChangeListener(null));
    }

    private static final void emitCheckedId(ObservableEmitter emitter, RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.onNext(checkedId);
    }

    /**
     * The lifecycle observer is added but never removed here, so it lives as long as the lifecycle
     * holds it; an owner already started is caught up to ON_START when the observer is added,
     * which attaches the listener right away.
     */
    public static final void bindCheckedChanged(final RadioGroup radioGroup, LifecycleOwner lifecycleOwner, final Function1 onCheckedChanged) {
        Intrinsics.checkNotNullParameter(radioGroup, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        RadioGroup.OnCheckedChangeListener checkedChangeListener = (group, checkedId) -> notifyCheckedChanged(onCheckedChanged, group, checkedId);
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> bindCheckedChanged$toggleListenerOnEvent(radioGroup, checkedChangeListener, owner, event));
    }

    private static final void notifyCheckedChanged(Function1 onCheckedChanged, RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(onCheckedChanged, "$onCheckedChanged");
        onCheckedChanged.invoke(checkedId);
    }
}
