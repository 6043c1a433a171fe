/*
 * Shows the KYC methods from the activity's shared KycViewModel as a titled list of clickable
 * items. Each resume asks the view model to reload the status. Each status list replaces the
 * rendered items, and each title value sets the header text. Clicking an E_KYC item asks for the
 * eKYC URL, and clicking an SGW_KYC item marks the flow completed; KycActivity observes both and
 * opens the web view or the SGW screen. The binding is set in onCreateView and must exist before
 * any item is added.
 */
package com.zalvenex.android.bfwallet.ui.kyc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.event.AnalyticsEvent;

import app.analytics.Analytics;
import app.analytics2.KycType;
import app.model.KycMethodItem;
import app.ui.binding.ScrollTextBinding3;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kyc2.KycViewModel;

import app.base.BaseFragment;
import app.base.SuggestionItemView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KycChooseMethodFragment extends BaseFragment {

    /**
     * Set in onCreateView; the observers and addMethodView throw if it is still null.
     */
    private ScrollTextBinding3 binding;

    /**
     * Looks up the view model in the activity's ViewModelStore, so it returns the KycViewModel
     * that KycActivity created with its own factory; the default factory passed here is used only
     * if no instance is stored yet.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter((Function0) null, this), new DefaultFactoryGetter(this));

    /**
     * These static accessors let the local observer classes reach private members.
     */
    public static final void addMethod(KycChooseMethodFragment kycChooseMethodFragment, KycMethodItem kycMethodItem) {
        kycChooseMethodFragment.addMethodView(kycMethodItem);
    }

    public static final ScrollTextBinding3 getBinding(KycChooseMethodFragment kycChooseMethodFragment) {
        return kycChooseMethodFragment.binding;
    }

    private final void addMethodView(KycMethodItem kycMethodItem) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Mask 6 leaves the second and third arguments at their default values
        SuggestionItemView suggestionItemView = new SuggestionItemView(requireContext, null, 0, 6, null);
        suggestionItemView.setItem(kycMethodItem);
        // The listener captures this item, so each view reports its own tag when clicked.
        suggestionItemView.setOnClickListener((view) -> onMethodClicked(kycMethodItem, this, view));

        ScrollTextBinding3 scrollTextBinding = this.binding;
        if (scrollTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollTextBinding = null;
        }
        // Views are appended in call order, so the rendered order matches the list order.
        scrollTextBinding.content.addView(suggestionItemView);
    }

    private static final void onMethodClicked(KycMethodItem kycMethodItem, KycChooseMethodFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(kycMethodItem, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Routes by tag. E_KYC logs QuickClick and publishes the eKYC URL. SGW_KYC logs
        // TaimenClick and marks the flow completed, which KycActivity turns into an SGW launch.
        // Any other tag, including null, does nothing.
        KycType kycType = kycMethodItem.getTag();
        if (kycType != KycType.E_KYC) {
            if (kycType == KycType.SGW_KYC) {
                Analytics.logEvent(AnalyticsEvent.TaimenClick.INSTANCE);
                this$0.getViewModel().markCompleted();
                return;
            }
            return;
        }
        Analytics.logEvent(AnalyticsEvent.QuickClick.INSTANCE);
        this$0.getViewModel().publishEkycUrl();
    }

    private final KycViewModel getViewModel() {
        return (KycViewModel) this.viewModel.getValue();
    }

    public static final class DefaultFactoryGetter extends Lambda implements Function0 {
        final Fragment fragment;

        public DefaultFactoryGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Used only when the activity's store does not yet hold a KycViewModel.
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list refreshes when the user comes back from the web
        // view or another screen.
        getViewModel().loadKycStatus();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        KycViewModel viewModel = getViewModel();
        LiveData status = viewModel.getStatus();
        // The observers are tied to the view lifecycle, so they stop with the view and are added
        // again on each onViewCreated.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        final class MethodListObserver extends Lambda implements Function1 {

            MethodListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                renderMethods((List) obj);
                return Unit.INSTANCE;
            }

            public final void renderMethods(List list) {
                ScrollTextBinding3 scrollTextBinding = KycChooseMethodFragment.getBinding(KycChooseMethodFragment.this);
                if (scrollTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    scrollTextBinding = null;
                }
                // Clears earlier items so each emission replaces the list instead of adding to it.
                // A null list then throws at the check below, and an empty list leaves the content
                // empty.
                scrollTextBinding.content.removeAllViews();
                Intrinsics.checkNotNull(list);

                KycChooseMethodFragment fragment = KycChooseMethodFragment.this;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    KycChooseMethodFragment.addMethod(fragment, (KycMethodItem) iterator.next());
                }
            }
        }
        status.observe(viewLifecycleOwner, new FunctionObserver(new MethodListObserver()));

        LiveData title = viewModel.getTitle();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();

        class SubtitleObserver extends Lambda implements Function1 {

            SubtitleObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                setHeaderText((String) obj);
                return Unit.INSTANCE;
            }

            public final void setHeaderText(String str) {
                ScrollTextBinding3 scrollTextBinding = KycChooseMethodFragment.getBinding(KycChooseMethodFragment.this);
                if (scrollTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    scrollTextBinding = null;
                }
                // Sets the header to each emitted title; a null title is passed to setText
                // unchanged.
                scrollTextBinding.titleText.setText(str);
            }
        }
        title.observe(viewLifecycleOwner2, new FunctionObserver(new SubtitleObserver()));
    }

    @Override
    public ScrollView onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        ScrollTextBinding3 inflate = ScrollTextBinding3.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public static final class ViewModelStoreGetter extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelStoreGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // Uses the activity's store rather than the fragment's, so this fragment shares the
            // activity's view model.
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Works like the adapter in KycActivity: it wraps a Function1 as an Observer whose equality
     * follows the wrapped function.
     */
    static final class FunctionObserver implements Observer, FunctionAdapter {

        private final Function1 function;

        FunctionObserver(Function1 function12) {
            Intrinsics.checkNotNullParameter(function12, "function");
            this.function = function12;
        }

        @Override
        public final void onChanged(Object p0) {
            this.function.invoke(p0);
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    public static final class CreationExtrasGetter extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Fragment fragment;

        public CreationExtrasGetter(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            // Because the producer passed in at construction is null, this always falls back to
            // the activity's default creation extras.
            if (function0 == null || (creationExtras = (CreationExtras)  function0.invoke()) == null) {
                creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
            return creationExtras;
        }
    }
}
