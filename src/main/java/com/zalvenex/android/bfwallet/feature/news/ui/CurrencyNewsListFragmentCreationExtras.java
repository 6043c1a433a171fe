/*
 * Supplies CreationExtras for the fragment's view model. It returns the provider's result when a
 * provider is given and returns non-null, and otherwise the host activity's default extras.
 * CurrencyNewsListFragment passes a null provider, so there it always uses the activity defaults,
 * and requireActivity() then requires the fragment to be attached.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrencyNewsListFragmentCreationExtras extends Lambda implements Function0 {
    final Fragment fragment;

    final Function0 provider;

    public CurrencyNewsListFragmentCreationExtras(Function0 function0, Fragment fragment) {
        super(0);
        this.provider = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.provider;
        CreationExtras creationExtras;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
