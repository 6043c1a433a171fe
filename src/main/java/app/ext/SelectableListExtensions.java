/*
 * Turns a SelectableListLayout's selection changes into an RxJava Observable. On subscribe it
 * installs an IsCheckedEmitter as the layout's listener, and each SelectionResult then passes
 * through as one item. There is no initial item, so nothing is emitted until the first change.
 */
package app.ext;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectableListExtensions {
    public static final Observable observeIsChecked(final SelectableListLayout selectableListLayout) {
        Intrinsics.checkNotNullParameter(selectableListLayout, "<this>");
        // subscribeOn the main thread keeps the listener setup on the UI thread.
        Observable observable = Observable.create(emitter -> subscribeIsChecked(selectableListLayout, emitter)).subscribeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
        return observable;
    }

    private static final void subscribeIsChecked(SelectableListLayout this_observeIsChecked, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(this_observeIsChecked, "$this_observeIsChecked");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        this_observeIsChecked.setOnCheckedChangeListener(new IsCheckedEmitter(emitter));
        // On dispose the listener is swapped for a no-op rather than cleared, so later selections
        // go nowhere; this also replaces any listener set by someone else after subscribing.
        emitter.setCancellable(() -> this_observeIsChecked.setOnCheckedChangeListener((SelectableListLayout.OnSelectionChangedListener) result -> { }));
    }
}
