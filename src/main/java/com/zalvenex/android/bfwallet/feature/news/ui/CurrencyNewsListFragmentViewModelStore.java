/*
 * Gives the fragment's view-model lazy the host activity's ViewModelStore. The NewsViewModel is
 * therefore kept per activity: it outlives this fragment and its view, and it is shared with any
 * other request for that class from the same store.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrencyNewsListFragmentViewModelStore extends Lambda implements Function0 {
    final Fragment fragment;

    public CurrencyNewsListFragmentViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
