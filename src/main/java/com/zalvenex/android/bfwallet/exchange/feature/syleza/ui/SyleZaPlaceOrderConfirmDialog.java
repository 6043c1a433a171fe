/*
 * Shows the order parameters passed as navigation arguments and places the order through a view
 * model built from them. onViewCreated injects the dependencies, builds the view model, fills the
 * rows and wires the action button, whose click logs a buy or sell analytics event and then
 * submits the order. The view model's order state, observed for the view's lifetime, decides
 * whether the button takes clicks, and on success or failure moves to the complete dialog with the
 * same parameters or to the failed dialog with the error.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import app.base.BaseDialogFragment;
import app.currency.CurrencyFormat;
import app.exchange.order.ChildOrderType;
import app.exchange2.PlaceOrderUseCase;
import app.resources3.R;
import app.syleza.nav.SyleZaPlaceOrderConfirmDialogArgs;
import app.syleza.nav.SyleZaPlaceOrderConfirmViewModel;
import app.syleza.nav.SyleZaPlaceOrderConfirmViewModelFactory;
import app.syleza.orderbook.SyleZaOrderState;
import app.ui.binding.AccountDetailBinding;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shows the order built on the place-order screen (same rows as SyleZaPlaceOrderCompleteDialog)
 * and places it on the action button. Success moves on to the complete dialog, a failure to the
 * failed dialog.
 */
public final class SyleZaPlaceOrderConfirmDialog extends BaseDialogFragment {
    /**
     * Filled by the app component in onViewCreated; read on each click of the action button.
     */
    @Inject
    public EventLogService eventLogService;

    /**
     * Filled in onViewCreated just before the view model factory receives it, so the injection has
     * to come first.
     */
    @Inject
    public PlaceOrderUseCase usecase;

    /**
     * Reads the navigation arguments from the fragment's arguments on the first getValue call and
     * reuses them after that.
     */
    private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SyleZaPlaceOrderConfirmDialogArgs.class), new ArgumentsProvider(this));

    /**
     * Holds the views only between onCreateView and onDestroyView; it is null at any other time.
     */
    private AccountDetailBinding binding;

    private SyleZaPlaceOrderConfirmViewModel viewModel;

    private SyleZaPlaceOrderConfirmParams getConfirmParams() {
        return ((SyleZaPlaceOrderConfirmDialogArgs) this.args.getValue()).getConfirmParams();
    }

    /**
     * Fails through checkNotNull when called while no view exists, for example after
     * onDestroyView.
     */
    private AccountDetailBinding getBinding() {
        AccountDetailBinding accountDetailBinding = this.binding;
        Intrinsics.checkNotNull(accountDetailBinding);
        return accountDetailBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = AccountDetailBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared so the dialog does not keep the destroyed view hierarchy alive, because the
        // fragment can outlive its view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run before the factory below is built, because the factory takes usecase, which
        // would still be null otherwise.
        getApp4().getAppComponent().inject(this);
        SyleZaPlaceOrderConfirmParams confirmParams = getConfirmParams();
        // ViewModelProvider returns the instance already in this dialog's store when there is one.
        // The factory and its params are therefore used only the first time, and the state of a
        // submitted order survives a configuration change.
        this.viewModel = new ViewModelProvider(this, new SyleZaPlaceOrderConfirmViewModelFactory(this.usecase, Schedulers.io(), confirmParams, this, null)).get(SyleZaPlaceOrderConfirmViewModel.class);
        AccountDetailBinding binding = getBinding();
        binding.date.setText(confirmParams.getPrice().formatWith(CurrencyFormat.DEFAULT));
        binding.titleText.setText(confirmParams.getSize().format(CurrencyFormat.DEFAULT));
        binding.subtitle.setText(confirmParams.getEstimatedPrice().format());
        binding.label.setText(confirmParams.getFee().format());
        // The price row is shown only for limit orders; every other child order type hides it.
        binding.date.setVisibility(confirmParams.getOrderType() instanceof ChildOrderType.ChildLimitType ? View.VISIBLE : View.GONE);
        binding.actionButton.setText(R.string.syleza_place_order_confirm);
        binding.actionButton.setOnClickListener(v -> {
            // Any side that is not Buy is logged as a sell. The event is logged on every click,
            // before submitOrder.
            this.eventLogService.logEvent(confirmParams.getTradeSide() instanceof ExchangeTradeSide.Buy
                    ? new AnalyticsEvent.SyleZaBuyCoinExecute(confirmParams.getExchangeCode())
                    : new AnalyticsEvent.SyleZaSellCoinExecute(confirmParams.getExchangeCode()));
            this.viewModel.submitOrder();
        });
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed,
        // and a recreated view receives the latest state again.
        FlowLiveDataConversions.asLiveData(this.viewModel.getOrderRequestStateFlow()).observe(getViewLifecycleOwner(), state -> onOrderState((SyleZaOrderState) state));
    }

    private void onOrderState(SyleZaOrderState state) {
        // The button takes clicks in every state except Idle.
        getBinding().actionButton.setEnabled(!(state instanceof SyleZaOrderState.Idle));
        if (state instanceof SyleZaOrderState.Success) {
            // The complete dialog receives the same params this dialog was opened with.
            navigate(ConfirmActions.Companion.confirmToComplete(getConfirmParams()));
        } else if (state instanceof SyleZaOrderState.Failure) {
            navigate(ConfirmActions.Companion.confirmToFailed(((SyleZaOrderState.Failure) state).getError()));
        }
    }

    /**
     * Navigates only while this dialog is the current destination, so a state replayed after the
     * move is not acted on twice.
     */
    private void navigate(NavDirections directions) {
        NavController navController = FragmentKt.findNavController(this);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == R.id.syleZaPlaceOrderConfirmDestination) {
            navController.navigate(directions);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A touch outside the dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
