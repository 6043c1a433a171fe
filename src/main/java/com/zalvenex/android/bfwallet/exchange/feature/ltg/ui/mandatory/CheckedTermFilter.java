/*
 * Predicate that keeps only checked ToggleRowView rows. The fragment runs its single INSTANCE
 * before AcceptedTermIdMapper so that only the ids of checked terms are collected.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory;

import app.base.ToggleRowView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckedTermFilter extends Lambda<Boolean> implements Function1<ToggleRowView, Boolean> {
    public static final CheckedTermFilter INSTANCE = new CheckedTermFilter();

    CheckedTermFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(ToggleRowView toggleRowView) {
        Intrinsics.checkNotNullParameter(toggleRowView, "it");
        // The primitive check state is boxed because Function1 returns an object.
        return Boolean.valueOf(toggleRowView.isChecked());
    }
}
