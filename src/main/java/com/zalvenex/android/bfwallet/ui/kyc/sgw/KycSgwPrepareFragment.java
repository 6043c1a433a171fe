/*
 * Waits for the KYC data to load and then moves on to the next screen without any input from the
 * user. onViewCreated pairs the selectable ID documents with the selectable delivery times,
 * observes the pair through FunctionObserver wrapping PairHandler, and then asks the view model to
 * load. PairHandler navigates forward only when both values are non-null and this screen is still
 * the current navigation destination. The view model comes from the host activity's store, the
 * same way KycSgwConfirmFragment gets it, so both fragments share one instance.
 */
package com.zalvenex.android.bfwallet.ui.kyc.sgw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseFragment;
import app.ui.binding.FrameBinding4;
import app.kyc3.KycViewModel;

import livedata.combine.LiveDataCombiner;

import app.resources3.ResourceIds;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KycSgwPrepareFragment extends BaseFragment {
    /**
     * Only its root view is used, as the layout returned from onCreateView.
     */
    private FrameBinding4 binding;
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(KycViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    private final KycViewModel getViewModel() {
        return (KycViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FrameBinding4.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(this.binding);
        FrameLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The combined stream is observed with the view lifecycle owner, so the observer is
        // removed when the view is destroyed.
        LiveDataCombiner.INSTANCE.combineTwo(
                getViewModel().getSelectableIdDocsData(),
                getViewModel().getSelectableDeliveryTimesData()
        ).observe(getViewLifecycleOwner(), new FunctionObserver(new PairHandler()));
        // Called after the observer is registered; results reach PairHandler through the two
        // combined streams.
        getViewModel().loadKycData();
    }

    /**
     * An inner class so it can reach the enclosing fragment's navigation controller.
     */
    final class PairHandler extends Lambda implements Function1 {
        PairHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            // Casts the value to Pair and returns Unit to meet the Function1 contract.
            this.handle((Pair) p1);
            return Unit.INSTANCE;
        }

        // Moves on once both values are present, but only while this screen is the current destination
        public final void handle(Pair pair) {
            // The destination check stops a repeat navigation: after the action has run, the
            // current destination is no longer this screen, so a later emission does nothing. For
            // example, a pair of documents and null is ignored, while documents and times navigate
            // once.
            NavDestination currentDestination = FragmentKt.findNavController(KycSgwPrepareFragment.this).getCurrentDestination();
            if (pair.getFirst() != null && pair.getSecond() != null && currentDestination != null && currentDestination.getId() == ResourceIds.kyc_sgw_prepare_fragment) {
                FragmentKt.findNavController(KycSgwPrepareFragment.this).navigate(ResourceIds.action_kyc_sgw_prepare_next);
            }
        }
    }

    /**
     * Adapts a Function1 to a LiveData Observer and forwards each value it receives.
     */
    final static class FunctionObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        FunctionObserver(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // Returns false for any object that is not both an Observer and a FunctionAdapter.
            if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            // Two wrappers around the same function compare equal, because equality goes by the
            // wrapped function.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            // Uses the wrapped function's hash, so it stays consistent with equals.
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Scopes the shared view model to the activity store.
     */
    static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * A null producer is passed, so the activity's default extras are always used.
     */
    static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
            }
            return creationExtras;
        }
    }

    /**
     * Uses the activity's default factory to create the model when it is missing.
     */
    static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
