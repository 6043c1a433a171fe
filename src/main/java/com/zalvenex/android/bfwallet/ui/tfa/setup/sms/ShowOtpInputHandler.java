/*
 * Maps the Unit result of an SMS-code request to a navigation step: when applied in an Rx chain,
 * it posts INPUT_OTP_CODE to the view model's destination and passes Unit on.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.sms;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ShowOtpInputHandler implements Function {

    final TfaSmsSetupViewModel viewModel;

    ShowOtpInputHandler(TfaSmsSetupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void showOtpInput(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TfaSmsSetupViewModel.accessDestination(this.viewModel).postValue(TfaSmsSetupViewModel.SetupStep.INPUT_OTP_CODE);
    }

    @Override
    public Object apply(Object obj) {
        showOtpInput((Unit) obj);
        return Unit.INSTANCE;
    }
}
