/*
 * Lays out a PIN field and a submit button and passes the typed PIN to the method-select view
 * model. The button click and the text watcher both go through submitPin, which skips the call
 * while the view model reports progress.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;
import app.resources3.StringResourceIds;
import app.ui.binding.ScrollContentBinding3;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Asks for the four-digit PIN before the method can be changed, as the login's PIN step does; a
 * full PIN is sent at once.
 */
public final class TfaSettingMethodInputPinCodeFragment extends BaseFragment {
    /**
     * Resolved on the first getViewModel() call rather than at construction, so the fragment is
     * attached by the time the store and factory are read.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaSettingMethodSelectViewModel.class),
            new ViewStoreSupplier(this), new CreationExtrasSupplier(null, this), new FactorySupplier(this));
    private ScrollContentBinding3 binding;

    private TfaSettingMethodSelectViewModel getViewModel() {
        return (TfaSettingMethodSelectViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        this.binding = ScrollContentBinding3.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.binding.content.title.setText(getString(StringResourceIds.login_tfa_pin_code_title));
        this.binding.content.submitButton.setText(StringResourceIds.login_tfa_pin_code_submit);
        // Starts disabled because the field starts empty.
        this.binding.content.submitButton.setEnabled(false);
        this.binding.content.submitButton.setOnClickListener(clicked -> submitPin());
        this.binding.content.pinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly four enables the button. Typing the fourth digit
                // submits, deleting back to three disables the button again, and retyping the
                // fourth digit submits once more.
                boolean complete = s.length() == 4;
                binding.content.submitButton.setEnabled(complete);
                if (complete) {
                    submitPin();
                }
            }
        });
    }

    private void submitPin() {
        // A submit already in progress blocks a second one. A null progress value lets the submit
        // go ahead.
        if (Boolean.TRUE.equals(getViewModel().getProgressing().getValue())) {
            return;
        }
        // The fragment may already be detached, in which case no keyboard is hidden.
        if (getBaseActivity() != null) {
            getBaseActivity().hideKeyboard();
        }
        Editable text = this.binding.content.pinCode.getText();
        // A null text is sent as an empty string.
        getViewModel().submitPinCode(text != null ? text.toString() : "");
    }
}
