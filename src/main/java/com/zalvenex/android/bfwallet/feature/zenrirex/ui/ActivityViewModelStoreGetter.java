/*
 * Supplies, on each call, the ViewModelStore of the activity hosting the given fragment, so view
 * models created through it are scoped to that activity. Calling it while the fragment is detached
 * makes requireActivity throw.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {

    final Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
