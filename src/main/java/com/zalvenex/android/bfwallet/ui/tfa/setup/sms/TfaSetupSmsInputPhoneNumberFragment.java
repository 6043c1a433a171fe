/*
 * Screen where the user enters the phone number for SMS two-factor setup. Text changes in the
 * field toggle the confirm button. A click hides the keyboard and hands the field's text to the
 * activity-scoped TfaSmsSetupViewModel, which the code and prepare screens share. The text
 * subscription lives from onViewCreated until onDestroyView clears it.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.TextInputFormBinding3;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TfaSetupSmsInputPhoneNumberFragment extends BaseFragment {
    /**
     * Set in onCreateView; each access throws UninitializedPropertyAccessException if it is still
     * null.
     */
    private TextInputFormBinding3 binding;
    /**
     * Cleared rather than disposed in onDestroyView, so it can take a new subscription when the
     * view is recreated.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Scoped to the activity's ViewModelStore, so the instance and its state outlive this
     * fragment.
     */
    private final Lazy phoneNumberViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaSmsSetupViewModel.class), new PhoneNumberViewModelStoreProvider(this), new PhoneNumberCreationExtrasProvider(null, this), new PhoneNumberViewModelFactoryProvider(this));

    private final TfaSmsSetupViewModel getPhoneNumberViewModel() {
        return (TfaSmsSetupViewModel) this.phoneNumberViewModelLazy.getValue();
    }

    private static final void onNextClick(TfaSetupSmsInputPhoneNumberFragment tfaSetupSmsInputPhoneNumberFragment, View view) {
        Intrinsics.checkNotNullParameter(tfaSetupSmsInputPhoneNumberFragment, "this$0");
        tfaSetupSmsInputPhoneNumberFragment.submitPhoneNumber();
    }

    private final void submitPhoneNumber() {
        // Skips the submission while the view model reports progressing as TRUE, so repeated
        // clicks during a request do nothing; a null value counts as not progressing.
        if (Intrinsics.areEqual(getPhoneNumberViewModel().getProgressing().getValue(), Boolean.TRUE)) {
            return;
        }
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        TextInputFormBinding3 textInputFormBinding3 = this.binding;
        if (textInputFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textInputFormBinding3 = null;
        }
        // The field's text is sent as is, with no trimming or format check in this screen.
        getPhoneNumberViewModel().submitPhoneNumber(String.valueOf(textInputFormBinding3.inputField.getText()));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching; the framework attaches the returned root to the container.
        TextInputFormBinding3 inflate = TextInputFormBinding3.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    // Hides the keyboard and stops the text subscriptions.
    @Override
    public void onDestroyView() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextInputFormBinding3 textInputFormBinding3 = this.binding;
        TextInputFormBinding3 textInputFormBinding32 = null;
        if (textInputFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textInputFormBinding3 = null;
        }
        // Clicks go through submitPhoneNumber, which applies the in-progress guard.
        textInputFormBinding3.confirmButton.setOnClickListener(view1 -> onNextClick(this, view1));
        TextInputFormBinding3 textInputFormBinding33 = this.binding;
        if (textInputFormBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            textInputFormBinding32 = textInputFormBinding33;
        }
        TextInputEditText textInputEditText = textInputFormBinding32.inputField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "phoneNumber");
        // distinctUntilChanged skips an emission identical to the previous one.
        Disposable subscribe = TextViewKt.observeText(textInputEditText).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onTextChanged((String) o);
            }

            public final void onTextChanged(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                TextInputFormBinding3 binding = TfaSetupSmsInputPhoneNumberFragment.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // Any non-empty text enables the button, for example a single "1"; deleting
                // everything disables it again.
                binding.confirmButton.setEnabled(str.length() > 0);
            }
        });
        this.disposables.add(subscribe);
    }
}
