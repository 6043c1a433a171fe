/*
 * Supplies the CreationExtras used when TfaRegisterIntroduceFragment's activity-scoped
 * TfaRegisterViewModel is created. It prefers a caller-supplied producer and otherwise falls back
 * to the hosting activity's defaults.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroduceCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> extrasProducer;
    final Fragment fragment;

    public IntroduceCreationExtrasProvider(Function0<? extends CreationExtras> function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // TfaRegisterIntroduceFragment passes null as extrasProducer, so its ViewModel is built
        // with the activity's default extras. A producer that returns null also falls through to
        // them.
        CreationExtras mBinding;
        Function0 function0 = extrasProducer;
        if (function0 != null) {
            mBinding = (CreationExtras)function0.invoke();
            if (mBinding != null) {
                return mBinding;
            }
        }
        // requireActivity() throws IllegalStateException when the fragment is not attached. This
        // only runs when createViewModelLazy resolves the lazy value.
        mBinding = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(mBinding, "requireActivity().defaultViewModelCreationExtras");
        return mBinding;
    }
}
