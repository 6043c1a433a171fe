/*
 * Shows why Lightning trading is unavailable and lets the user check again or leave. After
 * injection it builds a ServiceAvailabilityViewModel on the io scheduler and asks it for the
 * Lightning state on first creation. An Unavailable result puts its message in the text view,
 * while Available recreates the host activity so that it starts over. Errors arrive as one-time
 * values and go to the base fragment's handler. The retry button repeats the same check, and the
 * close button finishes the activity.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import account.availability.AvailabilityState;
import account.availability.Category;
import app.base.BaseFragment;
import app.ltg.maintenance.ServiceAvailabilityViewModel;
import app.ltg.maintenance.ServiceAvailabilityViewModelFactory;
import app.resources3.R;
import app.session.OneTimeValue;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import maintenance.MaintenanceStatusClient;

/**
 * Shown while Lightning is under maintenance or its state could not be read. It shows the
 * maintenance message; trying again restarts the screen once the service is back.
 */
public final class LtgServiceUnavailableFragment extends BaseFragment {
    /**
     * Filled by the injection in onViewCreated, which must run before the view model factory reads
     * it.
     */
    public MaintenanceStatusClient availabilityUseCase;

    private ServiceAvailabilityViewModel viewModel;
    private TextView messageView;

    /**
     * If injection has not run yet, this throws the uninitialized-property exception instead of
     * returning null.
     */
    public final MaintenanceStatusClient getAvailabilityUseCase() {
        MaintenanceStatusClient client = this.availabilityUseCase;
        if (client != null) {
            return client;
        }
        Intrinsics.throwUninitializedPropertyAccessException("availabilityUseCase");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.ltg_service_unavailable, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp().getAppComponent().inject(this);
        this.messageView = view.findViewById(R.id.ltgServiceUnavailableMessage);
        // The view model is keyed to this fragment, so it and its last result survive a
        // configuration change.
        this.viewModel = new ViewModelProvider(this, new ServiceAvailabilityViewModelFactory(getAvailabilityUseCase(), Schedulers.io())).get(ServiceAvailabilityViewModel.class);
        this.viewModel.getResult().observe(getViewLifecycleOwner(), state -> onState((AvailabilityState) state));
        this.viewModel.getError().observe(getViewLifecycleOwner(), value -> {
            Throwable throwable = value != null ? (Throwable) ((OneTimeValue) value).take() : null;
            if (throwable != null) {
                handleError(throwable);
            }
        });
        view.findViewById(R.id.ltgServiceUnavailableRetry).setOnClickListener(v -> this.viewModel.checkAvailability(Category.LIGHTNING));
        view.findViewById(R.id.ltgServiceUnavailableClose).setOnClickListener(v -> requireActivity().finish());
        // The check runs only when there is no saved state, so a rotation does not start a second
        // request; the kept view model delivers its last result again instead.
        if (savedInstanceState == null) {
            this.viewModel.checkAvailability(Category.LIGHTNING);
        }
    }

    private void onState(AvailabilityState state) {
        if (state instanceof AvailabilityState.Unavailable) {
            String message = ((AvailabilityState.Unavailable) state).getMessage();
            // A null or empty message leaves whatever text the view already shows.
            if (message != null && message.length() > 0) {
                this.messageView.setText(message);
            }
        } else if (state instanceof AvailabilityState.Available) {
            // Back in service: the top screen starts over and checks everything again.
            requireActivity().recreate();
        }
    }
}
