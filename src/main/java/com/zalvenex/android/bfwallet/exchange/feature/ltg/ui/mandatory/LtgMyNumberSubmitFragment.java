/*
 * Sends the user to the web page where My Number is submitted, then carries the Lightning terms
 * flow on when they come back. Before leaving, it marks in the activity's LtgTermsViewModel that
 * the web page was visited. Each onResume asks that view model to resume the open mandatory tasks.
 * When the view model posts START_LTG, the activity's LtgTopViewModel starts trading.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.resources3.R;
import app.session.AppUrls;
import app.session.OneTimeValue;
import app.trading.model.AgreementStep;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;
import feature.ltg.terms.LtgTermsViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * My Number step of the Lightning terms. The number is submitted on the web; coming back to the
 * app continues with the tasks still open, and trading starts once none is left.
 */
public final class LtgMyNumberSubmitFragment extends BaseFragment {
    public AppUrls networkConfig;

    /**
     * Both lookups go to the activity's store, so they return the instances the top activity
     * created, which the other step fragments share.
     */
    private LtgTermsViewModel getTermsViewModel() {
        return new ViewModelProvider(requireActivity()).get(LtgTermsViewModel.class);
    }

    private LtgTopViewModel getTopViewModel() {
        return new ViewModelProvider(requireActivity()).get(LtgTopViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.ltg_my_number_submit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp().getAppComponent().inject(this);
        view.findViewById(R.id.ltgMyNumberSubmit).setOnClickListener(v -> {
            // This is marked before the browser opens, so the resume that follows the user's
            // return knows the web step was visited.
            getTermsViewModel().markTransitedLtgWeb();
            // The page address is the configured base URL with the My Number path string appended.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.networkConfig.getBaseUrl() + getString(R.string.ltg_my_number_path))));
        });
        getTermsViewModel().getNavigationEventLive().observe(getViewLifecycleOwner(), value -> {
            // Any other step posted here is ignored.
            Object step = value != null ? ((OneTimeValue) value).take() : null;
            if (step == AgreementStep.START_LTG) {
                getTopViewModel().startLtg();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getTermsViewModel().resumeMandatoryTasks();
    }
}
