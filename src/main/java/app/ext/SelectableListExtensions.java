package app.ext;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import el.b_2;

import fl.Observable;
import fl.ObservableEmitter;

import um.Intrinsics;

public abstract class SelectableListExtensions {
    /**
     * Emits each SelectionResult from the layout's listener. Unlike observeCheckedId, nothing is
     * emitted on subscribe, only on the first selection change.
     */
    public static final Observable observeIsChecked(final SelectableListLayout selectableListLayout) {
        Intrinsics.h(selectableListLayout, "<this>");
        Observable observable = Observable.create(emitter -> subscribeIsChecked(selectableListLayout, emitter)).subscribeOn(b_2.e());
        Intrinsics.g(observable, "subscribeOn(...)");
        return observable;
    }

    private static final void subscribeIsChecked(SelectableListLayout this_observeIsChecked, ObservableEmitter emitter) {
        Intrinsics.h(this_observeIsChecked, "$this_observeIsChecked");
        Intrinsics.h(emitter, "emitter");
        this_observeIsChecked.setOnCheckedChangeListener(new IsCheckedEmitter(emitter));
    }
}
