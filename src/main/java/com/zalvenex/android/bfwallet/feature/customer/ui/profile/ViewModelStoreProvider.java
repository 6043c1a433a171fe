/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity and shared by its fragments instead of being cleared with the fragment.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run after attachment.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
