/*
 * Drives the PIN entry step of TFA registration. It shows a fixed message, watches the pinCode
 * field, and hands the typed PIN to the activity-scoped TfaRegisterViewModel that the other
 * registration fragments share. Submission happens automatically when the text reaches four
 * characters, or from the submit button, which is enabled only at that length. Both paths go
 * through submitPin, which does nothing while the ViewModel reports progressing. The text
 * subscription is held in a CompositeDisposable that onDestroyView clears.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.ui.binding.IncludedContentBinding;
import app.ext.TextViewKt;
import app.resources3.StringResourceIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TfaRegisterInputPinCodeFragment extends BaseFragment {
    private IncludedContentBinding binding;
    /**
     * Resolved through the Pin providers against the activity's store and factory, so it is the
     * same instance other fragments in that activity obtain. It is created on first
     * getViewModel().
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaRegisterViewModel.class), new PinViewModelStoreProvider(this), new PinCreationExtrasProvider(null, this), new PinViewModelFactoryProvider(this));
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final TfaRegisterViewModel getViewModel() {
        return (TfaRegisterViewModel) viewModel.getValue();
    }

    private static final void onSubmitClick(TfaRegisterInputPinCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitPin();
    }

    private final void submitPin() {
        // Ignored while progressing is TRUE. A null progressing value proceeds, since
        // areEqual(null, TRUE) is false.
        if (Intrinsics.areEqual(getViewModel().getProgressing().getValue(), Boolean.TRUE)) return;

        BaseActivity baseActivity = getBaseActivity();
        // A null base activity skips only the keyboard hiding; the PIN is still submitted.
        if (baseActivity != null) baseActivity.hideKeyboard();

        IncludedContentBinding includedContentBinding = binding;
        if (includedContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Reached only if onCreateView has not set binding, and it throws
            // UninitializedPropertyAccessException.
            includedContentBinding = null;
        }
        Editable text = includedContentBinding.content.pinCode.getText();
        String obj = text != null ? text.toString() : null;
        // Null text becomes "", so the ViewModel's submitPin never receives null.
        if (obj == null) obj = "";
        getViewModel().submitPin(obj);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = IncludedContentBinding.inflate(layoutInflater, viewGroup, false);
        ScrollView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) baseActivity.hideKeyboard();
        // Stops the text watcher, which reads binding, once the view is gone. clear() keeps the
        // container usable when the view is created again.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        IncludedContentBinding includedContentBinding = binding;
        IncludedContentBinding includedContentBinding2 = null;
        if (includedContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            includedContentBinding = null;
        }
        // Unlike the OTP step, the message is fixed and no TfaState is read, so there is no early
        // return and all the setup below runs.
        includedContentBinding.content.messageView.setText(getString(StringResourceIds.pin_code_message));
        IncludedContentBinding includedContentBinding3 = binding;
        if (includedContentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            includedContentBinding3 = null;
        }
        TextInputEditText textInputEditText = includedContentBinding3.content.pinCode;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "pinCode");
        // distinctUntilChanged means only a changed value reaches the watcher, e.g. "123" then
        // "1234" submits on the fourth character, and a repeated "1234" does not submit again.
        Disposable subscribe = TextViewKt.observeText(textInputEditText).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object p0) {
                onTextChanged((String)p0);
            }

            // Submits automatically once a full four-digit PIN has been entered.
            public final void onTextChanged(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Exact length check: "12345" gives false and disables the button again, while
                // "1234" enables it and submits.
                boolean isValid = it.length() == 4;
                IncludedContentBinding includedContentBinding4 = TfaRegisterInputPinCodeFragment.this.binding;
                if (includedContentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    includedContentBinding4 = null;
                }
                includedContentBinding4.content.submitButton.setEnabled(isValid);
                if (isValid) TfaRegisterInputPinCodeFragment.this.submitPin();
            }
        });
        this.disposables.add(subscribe);
        IncludedContentBinding includedContentBinding4 = binding;
        if (includedContentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            includedContentBinding2 = includedContentBinding4;
        }
        MaterialButton materialButton = includedContentBinding2.content.submitButton;
        // Disabled until the watcher reports exactly four characters. A click still passes through
        // submitPin's progressing guard.
        materialButton.setEnabled(false);
        materialButton.setText(StringResourceIds.submit_button_text);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                onSubmitClick(TfaRegisterInputPinCodeFragment.this, view2);
            }
        });
    }
}
