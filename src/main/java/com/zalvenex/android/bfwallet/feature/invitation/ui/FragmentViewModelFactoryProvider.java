/*
 * Gives a fragment-scoped lazy view model holder the host activity's default factory. Paired with
 * the activity store provider, the fragment resolves its view model from the activity's store.
 */
package com.zalvenex.android.bfwallet.feature.invitation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    @org.jetbrains.annotations.NotNull()
    final androidx.fragment.app.Fragment $this_viewModels;

    public FragmentViewModelFactoryProvider(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // Consulted only when the activity's store has no instance of the requested class yet; an
        // existing instance is returned as is.
        ViewModelProvider.Factory factory = $this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
