/*
 * Returns the host activity's ViewModelStore, so the fund view model in UsFundFragment is kept in
 * the activity's scope and survives the fragment's view being rebuilt; requireActivity throws if
 * the fragment is detached.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelStore extends Lambda implements Function0 {
    final Fragment fragment;

    public ParentViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
