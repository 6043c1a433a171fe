/*
 * Supplies the CreationExtras used when the shared, activity-scoped ViewModel is created. A given
 * producer wins when it returns non-null, and otherwise the host activity's default creation
 * extras are returned.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuySellOrderInputFragment$SharedActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extras;
    final Fragment fragment;

    public BuySellOrderInputFragment$SharedActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extras = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extras;
        // The producer is called on every invoke. When it is null, or it yields null,
        // requireActivity() is used, and that throws IllegalStateException if the fragment is not
        // attached.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
