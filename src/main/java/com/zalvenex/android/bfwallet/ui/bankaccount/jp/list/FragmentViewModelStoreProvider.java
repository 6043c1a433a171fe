/*
 * Sends a fragment's view model lookup to the host activity's ViewModelStore. The fragment
 * therefore gets the same instance the activity holds for that class, not a fragment-scoped one.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws if called before the fragment is attached.
        ViewModelStore viewModelStoreX = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStoreX, "requireActivity().viewModelStore");
        return viewModelStoreX;
    }
}
