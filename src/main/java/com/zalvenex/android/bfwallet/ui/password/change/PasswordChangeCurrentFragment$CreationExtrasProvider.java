/*
 * Supplies the CreationExtras used to build the current-password screen's PasswordChangeViewModel.
 * It returns the producer's extras when there are any, and otherwise the host activity's default
 * extras, matching how an activity-owned view model is created.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(0) declares arity zero, matching Function0.
 */
public final class PasswordChangeCurrentFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;

    public PasswordChangeCurrentFragment$CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The fragment passes a null $extrasProducer, so this branch is skipped and the activity's
        // defaults are returned.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException while the fragment is detached, so this
        // must only be invoked while it is attached.
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
