/*
 * Hosts the depth chart: it inflates the binding, feeds view model state into the chart view and
 * reports touches back. The view model comes lazily from the host activity's store through the
 * three DepthChartActivity providers, so it is shared across that activity. State travels from the
 * view model's LiveData through FunctionObserverAdapter and DepthChartStateObserver into the
 * chart. Touch callbacks travel the other way into onPriceChanged and clearNearestPosition.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;
import app.syleza.nav.SyleZaDepthChartViewModel;
import app.ui.binding.DepthChartBinding;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaDepthChartView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SyleZaDepthChartFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView. getBinding throws NullPointerException
     * outside that window.
     */
    private DepthChartBinding binding;

    /**
     * The view model lives in the activity's store, so fragments of the same activity share one
     * SyleZaDepthChartViewModel. It is created on first access only.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SyleZaDepthChartViewModel.class), new DepthChartActivityViewModelStoreProvider(this), new DepthChartActivityCreationExtrasProvider(null, this), new DepthChartActivityViewModelFactoryProvider(this));

    private final DepthChartBinding getBinding() {
        DepthChartBinding depthChartBinding = this.binding;
        Intrinsics.checkNotNull(depthChartBinding);
        return depthChartBinding;
    }

    private final SyleZaDepthChartViewModel getViewModel() {
        return (SyleZaDepthChartViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DepthChartBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment stops referencing the destroyed view hierarchy,
        // while the activity-scoped view model keeps its state.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SyleZaDepthChartView depthChartView = getBinding().depthChart;
        Intrinsics.checkNotNullExpressionValue(depthChartView, "chartView");
        // Observed with the view lifecycle owner, so each re-created view registers its own
        // observer and the old one is removed with the old view rather than piling up on the
        // fragment's lifecycle.
        getViewModel().getState().observe(getViewLifecycleOwner(), new FunctionObserverAdapter(new DepthChartStateObserver(depthChartView)));
        // Touch and move both send the price under the finger to onPriceChanged. Release ignores
        // the price it receives and only clears the nearest position.
        depthChartView.setOnTouchPriceListener(new SyleZaDepthChartView.PriceTouchListener() {
            @Override
            public void onPriceTouched(double price) {
                SyleZaDepthChartFragment.this.getViewModel().onPriceChanged(price);
            }

            @Override
            public void onPriceTouchReleased(double price) {
                SyleZaDepthChartFragment.this.getViewModel().clearNearestPosition();
            }

            @Override
            public void onPriceTouchMoved(double price) {
                SyleZaDepthChartFragment.this.getViewModel().onPriceChanged(price);
            }
        });
    }
}
