/*
 * Maps every ToggleRowView to its term id without checking its state. The fragment uses it to
 * collect all displayed term ids for the disagree action.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory;

import app.base.ToggleRowView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TermIdMapper extends Lambda<Integer> implements Function1<ToggleRowView, Integer> {
    public static final TermIdMapper INSTANCE = new TermIdMapper();

    TermIdMapper() {
        super(1);
    }

    @Override
    public Integer invoke(ToggleRowView toggleRowView) {
        Intrinsics.checkNotNullParameter(toggleRowView, "it");
        return toggleRowView.getTermId();
    }
}
