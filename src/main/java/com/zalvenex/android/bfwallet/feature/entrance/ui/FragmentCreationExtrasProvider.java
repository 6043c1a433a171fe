/*
 * Supplies CreationExtras for a fragment's view-model lazy. It takes them from the given producer
 * when that returns non-null, and otherwise from the host activity's defaults rather than the
 * fragment's own. With the null producer that EntranceFragment passes, the activity defaults are
 * always used.
 */
package com.zalvenex.android.bfwallet.feature.entrance.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final Fragment fragment;

    public FragmentCreationExtrasProvider(Function0 producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        Function0 function = this.producer;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (function != null) {
            androidx.lifecycle.viewmodel.CreationExtras it = (androidx.lifecycle.viewmodel.CreationExtras) function.invoke();
            if (it != null) {
                extras = it;
                return extras;
            }
        }

        // requireActivity throws if the fragment is not attached when the view model is first
        // requested.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        extras = creationExtras;
        return extras;
    }
}
