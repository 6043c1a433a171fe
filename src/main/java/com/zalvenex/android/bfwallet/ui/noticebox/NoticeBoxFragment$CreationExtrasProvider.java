/*
 * Supplies the CreationExtras used when the fragment's view model is created. It first asks the
 * optional initializer; when there is none, or it yields null, it falls back to the hosting
 * activity's default extras, which matches the activity-scoped store and factory providers.
 * requireActivity() throws if the fragment is not attached, so it must only be invoked while
 * attached.
 */
package com.zalvenex.android.bfwallet.ui.noticebox;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoticeBoxFragment$CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 initializer;
    final Fragment fragment;

    public NoticeBoxFragment$CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.initializer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.initializer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
