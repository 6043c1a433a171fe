/*
 * Lists ZenriRexViewModel's items in a RecyclerView and turns the adapter's taps into navigation.
 * onCreateView inflates the binding, and onViewCreated then logs a page view, builds the adapter,
 * registers three callbacks and observes the list LiveData, sending every emitted list to the
 * adapter. The navigating flag, shared by the two product-tap actions, lets one activity launch
 * through until onResume clears it. Binding and adapter exist only from view creation until
 * onDestroyView, so the require helpers must not run outside that span.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.currency.Marketplace;
import app.zenrirex.ZenriRexAdapter;
import app.zenrirex.ZenriRexViewModel;
import app.resources3.ResourceIds;
import app.ui.binding.RecyclerListBinding;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail.ZenriRexDetailActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ZenriRexListFragment extends BaseFragment {

    /**
     * The view model lives in the host activity's ViewModelStore. This fragment and
     * ZenriRexLpFragment therefore get the same ZenriRexViewModel instance whenever one
     * activity hosts both.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ZenriRexViewModel.class),
            new ZenriRexListFragment$ViewModelStoreProvider(this),
            new ZenriRexListFragment$CreationExtrasProvider(null, this),
            new ZenriRexListFragment$ViewModelFactoryProvider(this));
    /**
     * Null before onCreateView and after onDestroyView.
     */
    private RecyclerListBinding binding;
    // Ignores further taps until the fragment is resumed again.
    private boolean navigating;
    /**
     * A new adapter is made for each view and dropped with it in onDestroyView.
     */
    private ZenriRexAdapter adapter;

    /**
     * The first call builds or fetches the instance from the activity store, so it needs an
     * attached fragment.
     */
    private final ZenriRexViewModel getViewModel() {
        return (ZenriRexViewModel) this.viewModel.getValue();
    }

    /**
     * Throws NullPointerException when no view exists.
     */
    private final RecyclerListBinding requireBinding() {
        RecyclerListBinding recyclerListBinding = this.binding;
        Intrinsics.checkNotNull(recyclerListBinding);
        return recyclerListBinding;
    }

    /**
     * Throws NullPointerException before onViewCreated sets the adapter or after onDestroyView
     * clears it.
     */
    private final ZenriRexAdapter requireAdapter() {
        ZenriRexAdapter zenriRexAdapter = this.adapter;
        Intrinsics.checkNotNull(zenriRexAdapter);
        return zenriRexAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return (this.binding = RecyclerListBinding.inflate(layoutInflater, viewGroup, false)).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both lets the fragment sit on the back stack without holding the destroyed
        // views.
        this.binding = null;
        this.adapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen, for example after the launched activity finishes, re-enables
        // taps.
        this.navigating = false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Analytics.logEvent(AnalyticsEvent.RecurringSettingPv.INSTANCE);
        RecyclerListBinding binding = requireBinding();
        // Must be set before requireAdapter on the next lines, which would otherwise throw.
        this.adapter = new ZenriRexAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(requireAdapter());
        ZenriRexAdapter requireAdapter = requireAdapter();
        requireAdapter.setOnNotOnSaleClick(new OpenDetailAction());
        requireAdapter.setOnProductClick(new OpenSettingAction());
        requireAdapter.setCtaListener(new NavigateAction());
        // The observer is tied to the view lifecycle and is removed at onDestroyView, so
        // SubmitAction never meets a null adapter. A newly created view receives the current list
        // when it subscribes.
        this.getViewModel().getListLiveData().observe(getViewLifecycleOwner(),
                new ZenriRexListFragment$FunctionObserver(new SubmitAction()));
    }

    /**
     * Handles a tap on a not-on-sale item. It logs a RecurringSetting event with the
     * SettingExisting kind and starts ZenriRexDetailActivity for that marketplace.
     */
    final class OpenDetailAction extends Lambda implements Function1 {
        OpenDetailAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            openDetail((Marketplace) obj);
            return Unit.INSTANCE;
        }

        private final void openDetail(Marketplace marketplace) {
            Intrinsics.checkNotNullParameter(marketplace, "productCode");
            // With two quick taps, the second finds the flag set and returns here, so only one
            // activity starts.
            if (navigating) {
                return;
            }
            navigating = true;
            Analytics.logEventWithDimensions(new AnalyticsEvent.RecurringSetting(marketplace), TrackingParam.SettingKind.SettingExisting.INSTANCE);
            ZenriRexDetailActivity.Navigator navigator = ZenriRexDetailActivity.navigator;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            navigator.start(requireActivity, marketplace);
        }
    }

    /**
     * Handles a tap on a product. It logs RecurringSetting with the SettingNew kind and starts
     * ZenriRexSettingActivity through startWithoutLpAndTerms.
     */
    final class OpenSettingAction extends Lambda implements Function1 {
        OpenSettingAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            openSetting((Marketplace) obj);
            return Unit.INSTANCE;
        }

        private final void openSetting(Marketplace marketplace) {
            Intrinsics.checkNotNullParameter(marketplace, "productCode");
            if (navigating) {
                return;
            }
            // Both actions share this flag, so a detail tap also blocks a setting tap until
            // onResume.
            navigating = true;
            Analytics.logEventWithDimensions(new AnalyticsEvent.RecurringSetting(marketplace), TrackingParam.SettingKind.SettingNew.INSTANCE);
            ZenriRexSettingActivity.Companion companion = ZenriRexSettingActivity.COMPANION;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            companion.startWithoutLpAndTerms(requireActivity, marketplace);
        }
    }

    /**
     * The CTA callback follows the actionZenriRexListCta action of the navigation graph.
     */
    final class NavigateAction extends Lambda implements Function0 {
        NavigateAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            navigate();
            return Unit.INSTANCE;
        }

        private final void navigate() {
            NavDestination currentDestination = FragmentKt.findNavController(ZenriRexListFragment.this).getCurrentDestination();
            boolean z = false;
            // The action runs only while the current destination is this list screen. A repeated
            // tap therefore cannot fire it from the screen it already led to, where NavController
            // throws IllegalArgumentException for an action it cannot resolve.
            if (currentDestination != null && currentDestination.getId() == ResourceIds.zenriRexListFragment) {
                z = true;
            }
            if (z) {
                FragmentKt.findNavController(ZenriRexListFragment.this).navigate(ResourceIds.actionZenriRexListCta);
            }
        }
    }

    /**
     * Receives each value of the list LiveData.
     */
    final class SubmitAction extends Lambda implements Function1 {
        SubmitAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // A value that is not an ArrayList would throw ClassCastException here.
            submit((ArrayList) obj);
            return Unit.INSTANCE;
        }

        private final void submit(ArrayList arrayList) {
            requireAdapter().submitList(arrayList);
        }
    }
}
