/*
 * Returns the ViewModelStore of the fragment's host activity on each call, so a ViewModel created
 * through it is shared with that activity instead of belonging to the fragment; calling it before
 * the fragment is attached throws IllegalStateException.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        return store;
    }
}
