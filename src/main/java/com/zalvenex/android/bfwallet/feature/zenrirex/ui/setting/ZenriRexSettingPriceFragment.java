package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.base.BaseFragment;
import app.checkout.CheckoutViewModel;
import app.currency.Amount;
import app.form.KeypadMode;
import app.ui.binding.ZenriRexBinding;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import zenrirex.ZenriRexFrequency;

/**
 * Price step of the recurring buy setup, between the frequency step and the confirmation. The
 * amount is built with the stepper's amounts or the number pad, as the shared CheckoutViewModel
 * allows it; submitting asks the server for a preview (purchase), whose result leads on to the
 * confirmation.
 */
public final class ZenriRexSettingPriceFragment extends BaseFragment {
    /**
     * Store, extras and factory come from the host activity, so this is the CheckoutViewModel the
     * other setting steps share.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new FactorySupplier(this));
    private ZenriRexBinding binding;

    private final CheckoutViewModel getViewModel() {
        return (CheckoutViewModel) this.viewModel.getValue();
    }

    /**
     * The binding exists only between onCreateView and onDestroyView.
     */
    private final ZenriRexBinding getBinding() {
        ZenriRexBinding zenriRexBinding = this.binding;
        Intrinsics.checkNotNull(zenriRexBinding);
        return zenriRexBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ZenriRexBinding.inflate(inflater, viewGroup, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final CheckoutViewModel viewModel = getViewModel();
        final ZenriRexBinding zenriRexBinding = getBinding();
        ImageView icon = zenriRexBinding.icon;
        String iconUrl = viewModel.getProductCode().getBaseCurrency().getIconUrl();
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(icon.getContext()).data(iconUrl).target(icon);
        requestBuilder.transformations(new coil.transform.CircleCropTransformation());
        coil.Coil.imageLoader(icon.getContext()).enqueue(requestBuilder.build());

        // The stepper adds its amount, the number pad appends a digit or drops the last one; each
        // switches to the other keypad.
        zenriRexBinding.stepper.setOnClickStepper(amount -> {
            viewModel.incrementPrice((Amount) amount);
            return Unit.INSTANCE;
        });
        zenriRexBinding.stepper.setOnChangeKeyboard(() -> {
            viewModel.setKeyboard(KeypadMode.NUMBER_PAD);
            return Unit.INSTANCE;
        });
        zenriRexBinding.numberPad.setOnClickNumPad(digit -> {
            viewModel.appendDigit((BigDecimal) digit);
            return Unit.INSTANCE;
        });
        zenriRexBinding.numberPad.setOnClickBackSpace(() -> {
            viewModel.decrementPrice();
            return Unit.INSTANCE;
        });
        zenriRexBinding.numberPad.setOnChangeKeyboard(() -> {
            viewModel.setKeyboard(KeypadMode.STEPPER);
            return Unit.INSTANCE;
        });
        zenriRexBinding.submitButton.setOnClickListener(clicked -> viewModel.purchase());

        // Observers follow the view's lifecycle, so none runs once the binding is dropped.
        ((LiveData<ZenriRexFrequency>) viewModel.getSelectedFrequency()).observe(getViewLifecycleOwner(), frequency -> {
            if (frequency != null) {
                getBinding().title.setText(frequency.getPriceTitle());
            }
        });
        ((LiveData<ArrayList<Amount>>) viewModel.getTermsForFrequency()).observe(getViewLifecycleOwner(),
                steppers -> getBinding().stepper.setStepperOptions(steppers));
        ((LiveData<KeypadMode>) viewModel.getKeyboard()).observe(getViewLifecycleOwner(), keypad -> {
            getBinding().stepper.setVisibility(keypad == KeypadMode.STEPPER ? View.VISIBLE : View.GONE);
            getBinding().numberPad.setVisibility(keypad == KeypadMode.NUMBER_PAD ? View.VISIBLE : View.GONE);
        });
        ((LiveData<Amount>) viewModel.getPrice()).observe(getViewLifecycleOwner(), price -> {
            if (price != null) {
                getBinding().summary.setText(price.format());
            }
        });
        // The amount may be sent once it reaches the frequency's minimum.
        ((LiveData<Boolean>) viewModel.getPriceValidity()).observe(getViewLifecycleOwner(),
                valid -> getBinding().submitButton.setEnabled(Boolean.TRUE.equals(valid)));
    }
}
