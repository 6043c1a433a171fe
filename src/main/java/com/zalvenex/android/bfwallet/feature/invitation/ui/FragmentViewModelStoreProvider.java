/*
 * Points a fragment's view model lookup at the host activity's ViewModelStore, so the fragment and
 * activity share one view model instance instead of the fragment getting its own.
 */
package com.zalvenex.android.bfwallet.feature.invitation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    @org.jetbrains.annotations.NotNull()
    final androidx.fragment.app.Fragment $this_viewModels;

    public FragmentViewModelStoreProvider(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.ViewModelStore invoke() {
        // Throws IllegalStateException via requireActivity if the fragment is detached at lookup
        // time.
        ViewModelStore store = $this_viewModels.requireActivity().getViewModelStore();
        return store;
    }
}
