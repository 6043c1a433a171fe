/*
 * Returns the host activity's ViewModelStore, not the fragment's, so view models obtained through
 * it are shared across the activity and outlive the fragment; it is read only on invoke().
 */
package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
