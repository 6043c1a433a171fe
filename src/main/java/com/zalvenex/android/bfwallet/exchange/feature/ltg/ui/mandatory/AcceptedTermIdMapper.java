/*
 * Maps a ToggleRowView to its term id. The fragment applies the shared INSTANCE after filtering to
 * checked rows, which produces the list it sends when the terms are agreed.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory;

import app.base.ToggleRowView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AcceptedTermIdMapper extends Lambda<Integer> implements Function1<ToggleRowView, Integer> {
    public static final AcceptedTermIdMapper INSTANCE = new AcceptedTermIdMapper();

    AcceptedTermIdMapper() {
        // Declares arity one to the Lambda base, matching Function1.
        super(1);
    }

    @Override
    public Integer invoke(ToggleRowView toggleRowView) {
        Integer num;
        Intrinsics.checkNotNullParameter(toggleRowView, "it");
        num = toggleRowView.getTermId();
        return num;
    }
}
