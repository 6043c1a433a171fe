/*
 * Adapts a Kotlin one-argument function to OnSelectionChangedListener: each selection result is
 * null-checked and passed to the function, whose return value is discarded.
 */
package com.zalvenex.android.bfwallet.ui.common;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionListenerAdapter implements SelectableListLayout.OnSelectionChangedListener {
    final Function1 function;

    SelectionListenerAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public void onSelectionChanged(SelectableListLayout.SelectionResult selectionResult) {
        Intrinsics.checkNotNullParameter(selectionResult, "selectionResult");
        this.function.invoke(selectionResult);
    }
}
