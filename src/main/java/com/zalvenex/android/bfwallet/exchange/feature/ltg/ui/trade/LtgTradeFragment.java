package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.trade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import analytics.event.EventLogService;
import app.base.BaseFragment;
import app.ltg.model.LtgBoard;
import app.session.AnalyticsTracker;
import app.session.LtgPreferences;
import app.ui.binding.LtgTradeScreenBinding;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Lightning trade screen of the top activity's exchange code: its toolbar carries the
 * exchange title and the order book follows the board stream of the shared top view model.
 */
public final class LtgTradeFragment extends BaseFragment {
    public AnalyticsTracker analyticsTracker;

    public LtgPreferences ltgPreferences;

    public EventLogService eventLogService;

    private LtgTradeScreenBinding binding;

    public final AnalyticsTracker getAnalyticsTracker() {
        AnalyticsTracker tracker = this.analyticsTracker;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
        return null;
    }

    private LtgTopViewModel getTopViewModel() {
        return new ViewModelProvider(requireActivity()).get(LtgTopViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = LtgTradeScreenBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp3().getAppComponent().inject(this);
        getAnalyticsTracker().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_LIGHTNING_NATIVE);
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(this.binding.toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(getTopViewModel().getExchangeCode().getTitle());
        }
        FlowLiveDataConversions.asLiveData(getTopViewModel().getPriceStateFlow()).observe(getViewLifecycleOwner(), board -> {
            if (board != null) {
                this.binding.orderBookPane.onBoardUpdate((LtgBoard) board);
            }
        });
    }

    @Override
    public void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }
}
