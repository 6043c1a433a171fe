/*
 * Shows the introduction step of TFA registration. It inflates a scrolling layout with one action
 * button, and a click on it asks the activity-scoped TfaRegisterViewModel to begin registration.
 * The ViewModel is resolved lazily, on the first click, through the Introduce providers, so it is
 * the same instance the PIN and OTP fragments of that activity use. No subscriptions are held, so
 * there is nothing to clear when the view is destroyed.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;
import app.ui.binding.ScrollButtonBinding3;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TfaRegisterIntroduceFragment extends BaseFragment {
    private ScrollButtonBinding3 binding;
    /**
     * Reading it resolves the activity's store, extras and factory. Reading it before the fragment
     * is attached makes requireActivity() throw IllegalStateException.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaRegisterViewModel.class), new IntroduceViewModelStoreProvider(this), new IntroduceCreationExtrasProvider(null, this), new IntroduceViewModelFactoryProvider(this));

    private final TfaRegisterViewModel getViewModel() {
        return (TfaRegisterViewModel) viewModel.getValue();
    }

    /**
     * Called by the click listener. Each tap calls beginRegistration, with no progressing guard
     * here, so repeated taps reach the ViewModel repeatedly.
     */
    private static final void onContinueClick(TfaRegisterIntroduceFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().beginRegistration();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ScrollButtonBinding3.inflate(layoutInflater, viewGroup, false);
        ScrollView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding is set in onCreateView, which runs before onViewCreated. A null here throws
        // UninitializedPropertyAccessException.
        ScrollButtonBinding3 scrollButtonBinding = binding;
        if (scrollButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollButtonBinding = null;
        }
        scrollButtonBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                onContinueClick(TfaRegisterIntroduceFragment.this, view2);
            }
        });
    }
}
