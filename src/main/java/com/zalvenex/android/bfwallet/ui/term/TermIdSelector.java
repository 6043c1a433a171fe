/*
 * Stateless single-argument function that maps a toggle row to its term id. Its shared INSTANCE is
 * the map step applied to the checked rows when the terms screen collects their ids.
 */
package com.zalvenex.android.bfwallet.ui.term;

import app.base.ToggleRowView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TermIdSelector extends Lambda<Integer> implements Function1<ToggleRowView, Integer> {
    public static final TermIdSelector INSTANCE = new TermIdSelector();

    TermIdSelector() {
        super(1);
    }

    @Override
    public final Integer invoke(ToggleRowView toggleRowView) {
        Intrinsics.checkNotNullParameter(toggleRowView, "it");
        // The id is taken from the row as it stands.
        return toggleRowView.getTermId();
    }
}
