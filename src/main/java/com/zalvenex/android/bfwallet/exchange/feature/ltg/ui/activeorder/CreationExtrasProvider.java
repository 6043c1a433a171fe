/*
 * Supplies the CreationExtras used when a ViewModel is created: the result of an optional provider
 * function if it gives non-null extras, otherwise the hosting activity's default extras.
 * requireActivity() throws if the fragment is not attached, so invoke must run while it is.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.activeorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 provider;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 provider, Fragment fragment) {
        super(0);
        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // LtgActiveOrderFragment passes null here, so for it the fallback below is always taken.
        if (this.provider != null) {
            extras = (CreationExtras)this.provider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Falls back to the activity's default extras when no provider result is available.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
