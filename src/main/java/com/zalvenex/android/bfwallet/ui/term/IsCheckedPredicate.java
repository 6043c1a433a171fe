/*
 * Stateless single-argument function that maps a toggle row to whether it is checked. Its shared
 * INSTANCE is the filter step used when the terms screen collects checked term ids.
 */
package com.zalvenex.android.bfwallet.ui.term;

import app.base.ToggleRowView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsCheckedPredicate extends Lambda<Boolean> implements Function1<ToggleRowView, Boolean> {
    /**
     * One shared instance is enough because the function holds no state.
     */
    public static final IsCheckedPredicate INSTANCE = new IsCheckedPredicate();

    IsCheckedPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(ToggleRowView toggleRowView) {
        Intrinsics.checkNotNullParameter(toggleRowView, "it");
        return Boolean.valueOf(toggleRowView.isChecked());
    }
}
